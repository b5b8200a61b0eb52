package com.weldelin.oms.common.order;

import com.weldelin.oms.common.entity.Ord;
import com.weldelin.oms.common.entity.Security;
import com.weldelin.oms.common.entity.SpreadSecurity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This VO stores the information regarding List of order meant for one transaction across multiples legs.
 * The Order details would be stored using a set of Order Objects and would have a reference to Security Details Object for given Order
 * The VO would Also hold the information Regarding LMT Users, VAR User, Client IDs , Order Request IDs etc
 */
@SuppressWarnings("serial")
public class OrderVO implements Serializable {

    /**
     * Both lists start empty; legs and securities are matched by index, so the same index
     * addresses one leg and its security.
     */
    private List<Ord> orderList =new ArrayList<Ord>();
    
    private List<Security> securityList = new ArrayList<Security>();

    private AccountInfo accountInfo;
    
    private int noOfOrderLegs;
    
    private long ordRequestSerialNo;

    private boolean generateNewTransId;
    
    private SpreadSecurity spreadSecurity;

    public OrderVO() {
        accountInfo = new AccountInfo();
    }

    /**
     * Each setOrder call adds a leg and counts it, so noOfOrderLegs ends equal to the argument.
     * Zero or a negative value adds no legs. No securities are created here.
     */
    public OrderVO(int noOfOrderLegs){
        for(int index=0;index<noOfOrderLegs;index++){
            setOrder(new Ord());
        }
        accountInfo = new AccountInfo();
    }

    /**
     * First leg; throws IndexOutOfBoundsException when no leg was added.
     */
    public Ord getOrder(){
        return orderList.get(0);
    }

    public Ord getOrder(int index){
        return orderList.get(index);
    }
    
    /**
     * Appends rather than replaces, and bumps noOfOrderLegs by one.
     */
    public void setOrder(Ord order) {
    	orderList.add(order);
    	noOfOrderLegs++;
    }
    
    /**
     * First security; throws IndexOutOfBoundsException when the list is empty.
     */
    public Security getSecurity(){
    	return securityList.get(0);
    }

    public void addSecurity(Security security) {
        securityList.add(security);
    }
    
    /**
     * This method is to return the security based on the index
     * @param index
     * @return
     */
    public Security getSecurity(int index){
    	return securityList.get(index);
    }
    
    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

	public long getOrdRequestSerialNo() {
		return ordRequestSerialNo;
	}

	public void setOrdRequestSerialNo(long ordRequestSerialNo) {
		this.ordRequestSerialNo = ordRequestSerialNo;
	}

	public boolean isGenerateNewTransId() {
		return generateNewTransId;
	}

	public void setGenerateNewTransId(boolean generateTransId) {
		this.generateNewTransId = generateTransId;
	}

	public int getNoOfOrderLegs() {
		return noOfOrderLegs;
	}

	/**
	 * Sets the count only; the order list is left as it is.
	 */
	public void setNoOfOrderLegs(int noOfOrderLegs) {
		this.noOfOrderLegs = noOfOrderLegs;
	}

	public List<Ord> getOrderList() {
		return orderList;
	}

	/**
	 * Replaces the list without updating noOfOrderLegs, so the count and the list size can differ.
	 */
	public void setOrderList(List<Ord> order) {
		this.orderList = order;
	}

	public List<Security> getSecurityList() {
		return securityList;
	}

	public void setSecurityList(List<Security> securityList) {
		this.securityList = securityList;
	}
	
	public SpreadSecurity getSpreadSecurity() {
		return spreadSecurity;
	}

	public void setSpreadSecurity(SpreadSecurity spreadSecurity) {
		this.spreadSecurity = spreadSecurity;
	}
	
	
	
}
