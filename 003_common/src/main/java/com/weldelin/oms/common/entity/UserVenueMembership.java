/*
 * Maps one user's settings and running balances at one venue, keyed by user code plus venue code,
 * to the UserVenueMembership table, with the linked account loaded eagerly. The central rule is
 * the buying power bp: setters for the balance inputs raise the transient canUpdateBP flag, and
 * the PreUpdate and PostLoad callbacks then recompute bp once through calculateBP and clear the
 * flag. Identity rests only on the embedded key, and the two validate methods compare an order
 * value against the optional minimum and maximum limits.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PostLoad;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.openjpa.persistence.DataCache;

/**
 * OpenJPA's data cache is enabled for this entity, so reads of it may be answered from the cache
 * rather than the database.
 */
@Entity
@DataCache(name="com.weldelin.oms.common.entity.UserVenueMembership",enabled=true)
@Table(name = "UserVenueMembership")
@NamedQueries({
		// Each query takes userCode; the second also takes companyID and filters through the
		// joined account's key, and the third takes venueCode, which with userCode is the whole
		// primary key, so it matches at most one row.
		@NamedQuery(name = "UserVenueMembership.findByUserCode", query = "SELECT u FROM UserVenueMembership u WHERE u.userVenueMembershipPK.userCode = :userCode"),
		@NamedQuery(
				name = "UserVenueMembership.findByUserCodeAndCompanyID", 
				query = "SELECT u FROM UserVenueMembership u WHERE u.userVenueMembershipPK.userCode = :userCode and u.userAccount.userAccountPK.companyId = :companyID"),
		@NamedQuery(
				name = "UserVenueMembership.findByUserCodeAndVenueCode", 
				query = "SELECT u FROM UserVenueMembership u WHERE u.userVenueMembershipPK.userCode = :userCode and u.userVenueMembershipPK.venueCode = :venueCode")				
				})
public class UserVenueMembership implements Serializable {
	private static final long serialVersionUID = 1L;
	// Holds userCode and venueCode; equals and hashCode of this entity look at this key and
	// nothing else.
	@EmbeddedId
    protected UserVenueMembershipPK userVenueMembershipPK;
    @Column(name = "AccountID", nullable = false)
    private String accountID;
    @Column(name = "VenueWiseIBP", nullable = false)
    private BigDecimal venueWiseIBP;
    @Column(name = "CashPurchase", nullable = false)
    private BigDecimal cashPurchase;
    @Column(name = "CashSales", nullable = false)
    private BigDecimal cashSales;
    @Column(name = "MarginPurchase", nullable = false)
    private BigDecimal marginPurchase;
    @Column(name = "MarginSales", nullable = false)
    private BigDecimal marginSales;
    @Column(name = "PremiumBooked", nullable = false)
    private BigDecimal premiumBooked;
    @Column(name = "PremiumRelesed", nullable = false)
    private BigDecimal premiumRelesed;
    @Column(name = "SpanMargin", nullable = false)
    private BigDecimal spanMargin;
    @Column(name = "CompanyId")
    private Integer companyId;
    @Column(name = "CustodianId")
    private String custodianId;
    @Column(name = "OrderRoute")
    private String orderRoute;
    @Column(name = "CLIENTTYPE")
    private String clientType;
    
    @Column(name = "EUser")
    private String eUser;     
    // These amounts start at zero so calculateBP can add or subtract them on a new instance
    // without meeting a null operand.
    @Column(name = "ADDMGNBOOKED")
    private BigDecimal addMgnBooked = new BigDecimal(0);            
    @Column(name = "ADDMGNRELEASED")
    private BigDecimal addMgnReleased = new BigDecimal(0);
    @Column(name = "BOOKEDPANDL")
    private BigDecimal bookedPandL = new BigDecimal(0);
    @Column(name = "DEPOSIT")
    private BigDecimal deposit = new BigDecimal(0);            
    @Column(name = "WITHDRAW")
    private BigDecimal withdraw = new BigDecimal(0);
    // Buying power; starts at zero and is kept current by calculateBP in the lifecycle callbacks
    // rather than computed on each read.
    @Column(name = "BP")
    private BigDecimal bp = new BigDecimal(0);
    
    // Starts at zero, so until it is set venueWiseIBP adds nothing to bp; with IBP 1000 and a
    // multiplier of 2 the base of the sum is 2000.
    @Column(name = "EXPMULTIPLIER")
    private BigDecimal expMultiplier = new BigDecimal(0);
    @Column(name = "ORDERPERMISSION")
    private String orderPermission;
    @Column(name = "MinimumOrderValue", nullable = false)
    private BigDecimal minimumOrderValue;
    @Column(name = "MaximumOrderValue", nullable = false)
    private BigDecimal maximumOrderValue;
    
    // Defaults to one rather than zero, and it takes no part in calculateBP.
    @Column(name="CRFACTOR")
    private BigDecimal crFactor = BigDecimal.valueOf(1L);
    
    @Column(name="FFM")
    private int ffm;
    
    @Column(name="SPANREQUIRED")
    private int spanRequired;
    
    // Starts at zero, so on a new instance any non-negative cash sales take the branch of
    // calculateBP that adds them in full.
    @Column(name = "HOLDINGMARGINTOBERECOVERED", nullable = false)
    private BigDecimal holdingMarginToBeRecovered = BigDecimal.valueOf(0L);
    
    @Column(name = "CASHPANDL", nullable = false)
    private BigDecimal cashPandL = BigDecimal.valueOf(0L);
    
    @Column(name="BTSTALLOWED")
    private int bTSTAllowed;
    
    @Column(name = "BTSTMGNRELEASED")
    private BigDecimal btstMgnReleased = BigDecimal.valueOf(0L);
    
    @Column(name = "BTSTMGNBOOKED")
    private BigDecimal btstMgnBooked = BigDecimal.valueOf(0L);
    
    @Column(name = "MGNFUNDINGALLOWED", nullable = false)
    private int mgnFundingAllowed = 0;
    
    @Column(name="ITClient", nullable = false)
    private boolean iTClient;

    @Column(name="PROCLIENT", nullable = false)
    private String proClient;
    
    @Column(name = "MTFEXPOSURELIMIT", nullable = false)
    private BigDecimal mtfExposureLimit;
    
    @Column(name = "MTFEXPOSUREUSED", nullable = false)
    private BigDecimal mtfExposureUsed = BigDecimal.valueOf(0L);
    

    @Column(name = "ISFAOCOMNBKD")
    private int isFaoComnBkd = 0;

    @Column(name = "FAOINTRADAYALLOWED", nullable = false)
    private int faoIntradayAllowed = 0;                

    @Column(name = "SQUAREOFF", nullable = false)
    private int squareOff = 1;
    
    @Column(name="SMARTPLUSALLOWED", nullable = false)
    private int smartplusAllowed = 0;
    
    @Column(name = "FUT_BROKERAGE")
    private BigDecimal futBrokerage = new BigDecimal(0);

    @Column(name = "OPT_BROKERAGE")
    private BigDecimal optBrokerage = new BigDecimal(0);

    @Column(name="TWOFACTOR")
    private int twoFactor;

    @Column(name="MESSAGERECIPIENTS")
    private String messageRecipients;
    
    // Starts at zero and is not part of the calculateBP sum.
    @Column(name="BPDEDUCTION", nullable = false)
    private BigDecimal bpDeduction = BigDecimal.ZERO;
    
    // USERCODE is read-only in this join because the embedded key already writes that column;
    // COMPANYID is written from the referenced account, and the company named query filters
    // through this relation.
    @JoinColumns ( {
		@JoinColumn(name ="USERCODE", referencedColumnName="USERCODE", insertable=false, updatable=false),
		@JoinColumn(name ="COMPANYID", referencedColumnName="COMPANYID")
    })    
    @ManyToOne(fetch=FetchType.EAGER)
    private UserAccount userAccount;
    
    // Not persisted, so every loaded instance starts with false. Only the setters of venueWiseIBP,
    // cashPurchase, cashSales, marginPurchase, marginSales, premiumBooked, premiumRelesed,
    // spanMargin, addMgnBooked, addMgnReleased, deposit, withdraw and expMultiplier set it true,
    // and each recalculation clears it.
    @Transient
    private boolean canUpdateBP = false;
    
    @Column(name="SECURITYSTATUSBYPASS")    
    private String securityBypassStatus;
    
    public UserVenueMembership() {
    }

    // Sets only the key; not-null amount columns without a field default, such as venueWiseIBP and
    // cashSales, stay null until set, and calculateBP needs them non-null.
    public UserVenueMembership(UserVenueMembershipPK userVenueMembershipPK) {
        this.userVenueMembershipPK = userVenueMembershipPK;
    }

    // Fills the key and the nine core balances; expMultiplier stays zero and the other amounts
    // keep their field defaults.
    public UserVenueMembership(UserVenueMembershipPK userVenueMembershipPK, String accountID, BigDecimal venueWiseIBP, BigDecimal cashPurchase, BigDecimal cashSales, BigDecimal marginPurchase, BigDecimal marginSales, BigDecimal premiumBooked, BigDecimal premiumRelesed, BigDecimal spanMargin) {
        this.userVenueMembershipPK = userVenueMembershipPK;
        this.accountID = accountID;
        this.venueWiseIBP = venueWiseIBP;
        this.cashPurchase = cashPurchase;
        this.cashSales = cashSales;
        this.marginPurchase = marginPurchase;
        this.marginSales = marginSales;
        this.premiumBooked = premiumBooked;
        this.premiumRelesed = premiumRelesed;
        this.spanMargin = spanMargin;
    }

    // Argument order follows the key constructor: user code first, venue code second.
    public UserVenueMembership(String userCode, String venueCode) {
        this.userVenueMembershipPK = new UserVenueMembershipPK(userCode, venueCode);
    }

    public UserVenueMembershipPK getUserVenueMembershipPK() {
        return userVenueMembershipPK;
    }

    public void setUserVenueMembershipPK(UserVenueMembershipPK userVenueMembershipPK) {
        this.userVenueMembershipPK = userVenueMembershipPK;
    }
    
    // Runs before JPA writes a changed instance, so balance setters called since the last
    // recalculation are folded into bp before the row is updated; clearing the flag stops the same
    // changes being applied twice.
    @PreUpdate
	public void updateBPOnUserUpdate()
	{
		if(canUpdateBP)
		{
			bp = calculateBP();
			canUpdateBP = false;
		}
	}	
	
	@PostLoad
    public void updateBPOnUserLoad()
   {
		// Same recalculation after loading; it acts only if the flag is already true when the
		// callback runs.
		if(canUpdateBP)
		{
			bp = calculateBP();
			canUpdateBP = false;
		}
   }
	
	// Cash sales only count towards BP once they cover the holding margin still to be recovered
	private BigDecimal calculateBP()
	{
		// Every operand must be non-null or a NullPointerException is thrown. Example: IBP 1000,
		// multiplier 2, deposit 100, withdraw 50, cash purchase 200, holding margin 100, the rest
		// zero; with cash sales 300 the else branch gives 2000+100-50-200+300-100 = 2050, while
		// cash sales of 50 take this branch and give 1850. Cash sales equal to the holding margin
		// take the else branch and net to zero.
		if (cashSales.compareTo(holdingMarginToBeRecovered) < 0)
			return venueWiseIBP.multiply(expMultiplier).add(deposit).subtract(withdraw).subtract(cashPurchase).subtract(marginPurchase).add(marginSales).subtract(premiumBooked).add(premiumRelesed).subtract(spanMargin).subtract(addMgnBooked).add(addMgnReleased).add(bookedPandL);
		else
			return venueWiseIBP.multiply(expMultiplier).add(deposit).subtract(withdraw).subtract(cashPurchase).add(cashSales).subtract(holdingMarginToBeRecovered).subtract(marginPurchase).add(marginSales).subtract(premiumBooked).add(premiumRelesed).subtract(spanMargin).subtract(addMgnBooked).add(addMgnReleased).add(bookedPandL);		
	}

    public String getAccountID() {
        return accountID;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public BigDecimal getVenueWiseIBP() {
        return venueWiseIBP;
    }

    public void setVenueWiseIBP(BigDecimal venueWiseIBP) {
        this.venueWiseIBP = venueWiseIBP;
        // Each balance setter that feeds calculateBP raises the flag like this; bp itself is not
        // changed until a lifecycle callback runs.
        canUpdateBP = true;
    }

    public BigDecimal getCashPurchase() {
        return cashPurchase;
    }

    public void setCashPurchase(BigDecimal cashPurchase) {
        this.cashPurchase = cashPurchase;
        canUpdateBP = true;
    }

    public BigDecimal getCashSales() {
        return cashSales;
    }

    public void setCashSales(BigDecimal cashSales) {
        this.cashSales = cashSales;
        canUpdateBP = true;
    }

    public BigDecimal getMarginPurchase() {
        return marginPurchase;
    }

    public void setMarginPurchase(BigDecimal marginPurchase) {
        this.marginPurchase = marginPurchase;
        canUpdateBP = true;
    }

    public BigDecimal getMarginSales() {
        return marginSales;
    }

    public void setMarginSales(BigDecimal marginSales) {
        this.marginSales = marginSales;
        canUpdateBP = true;
    }

    public BigDecimal getPremiumBooked() {
        return premiumBooked;
    }

    public void setPremiumBooked(BigDecimal premiumBooked) {
        this.premiumBooked = premiumBooked;
        canUpdateBP = true;
    }

    public BigDecimal getPremiumRelesed() {
        return premiumRelesed;
    }

    public void setPremiumRelesed(BigDecimal premiumRelesed) {
        this.premiumRelesed = premiumRelesed;
        canUpdateBP = true;
    }

    public BigDecimal getSpanMargin() {
        return spanMargin;
    }

    public void setSpanMargin(BigDecimal spanMargin) {
        this.spanMargin = spanMargin;
        canUpdateBP = true;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getCustodianId() {
        return custodianId;
    }

    public void setCustodianId(String custodianId) {
        this.custodianId = custodianId;
    }

    public String getOrderRoute() {
        return orderRoute;
    }

    public void setOrderRoute(String orderRoute) {
        this.orderRoute = orderRoute;
    }

    public String getEUser() {
        return eUser;
    }

    public void setEUser(String eUser) {
        this.eUser = eUser;
    }

    public BigDecimal getAddMgnBooked() {
        return addMgnBooked;
    }

    public void setAddMgnBooked(BigDecimal addMgnBooked) {
        this.addMgnBooked = addMgnBooked;
        canUpdateBP = true;
    }

    public BigDecimal getAddMgnReleased() {
        return addMgnReleased;
    }

    public void setAddMgnReleased(BigDecimal addMgnReleased) {
        this.addMgnReleased = addMgnReleased;
        canUpdateBP = true;
    }

    public BigDecimal getBookedPandL() {
        return bookedPandL;
    }

    public void setBookedPandL(BigDecimal bookedPandL) {
        // Unlike the other balance inputs, this setter leaves canUpdateBP unchanged.
        this.bookedPandL = bookedPandL;
    }

    public BigDecimal getBp() {
        return bp;
    }

    // Direct assignment; the value is replaced by calculateBP at the next update if an input
    // setter has raised canUpdateBP.
    public void setBp(BigDecimal bp) {
        this.bp = bp;
    }

    public BigDecimal getDeposit() {
        return deposit;
    }

    public void setDeposit(BigDecimal deposit) {
        this.deposit = deposit;
        canUpdateBP = true;
    }

    public BigDecimal getWithdraw() {
        return withdraw;
    }

    public void setWithdraw(BigDecimal withdraw) {
        this.withdraw = withdraw;
        canUpdateBP = true;
    }

    public String getClientType() {
		return clientType;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public UserAccount getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    public BigDecimal getExpMultiplier() {
		return expMultiplier;
	}

	public void setExpMultiplier(BigDecimal expMultiplier) {
		this.expMultiplier = expMultiplier;
		canUpdateBP = true;
	}

	public String getOrderPermission() {
		return orderPermission;
	}

	public void setOrderPermission(String orderPermission) {
		this.orderPermission = orderPermission;
	}
	
    public BigDecimal getMaximumOrderValue() {
		return maximumOrderValue;
	}

	public void setMaximumOrderValue(BigDecimal maximumOrderValue) {
		this.maximumOrderValue = maximumOrderValue;
	}

	public BigDecimal getMinimumOrderValue() {
		return minimumOrderValue;
	}

	public void setMinimumOrderValue(BigDecimal minimumOrderValue) {
		this.minimumOrderValue = minimumOrderValue;
	}
    
    public BigDecimal getCrFactor() {
		return crFactor;
	}

	public void setCrFactor(BigDecimal crFactor) {
		this.crFactor = crFactor;
	}	
    
	public int getFfm() {
		return ffm;
	}

	public void setFfm(int ffm) {
		this.ffm = ffm;
	}

	public int getSpanRequired() {
		return spanRequired;
	}

	public void setSpanRequired(int spanRequired) {
		this.spanRequired = spanRequired;
	}

	public BigDecimal getHoldingMarginToBeRecovered() {
		return holdingMarginToBeRecovered;
	}

	// Decides which branch calculateBP takes, but this setter does not raise canUpdateBP.
	public void setHoldingMarginToBeRecovered(BigDecimal holdingMarginToBeRecovered) {
		this.holdingMarginToBeRecovered = holdingMarginToBeRecovered;
	}

	public BigDecimal getCashPandL() {
		return cashPandL;
	}

	public void setCashPandL(BigDecimal cashPandL) {
		this.cashPandL = cashPandL;
	}

	public int getBTSTAllowed() {
		return bTSTAllowed;
	}

	public void setBTSTAllowed(int bTSTAllowed) {
		this.bTSTAllowed = bTSTAllowed;
	}	

	public BigDecimal getBtstMgnBooked() {
		return btstMgnBooked;
	}

	public void setBtstMgnBooked(BigDecimal btstMgnBooked) {
		this.btstMgnBooked = btstMgnBooked;
	}

	public BigDecimal getBtstMgnReleased() {
		return btstMgnReleased;
	}

	public void setBtstMgnReleased(BigDecimal btstMgnReleased) {
		this.btstMgnReleased = btstMgnReleased;
	}

	public int getMgnFundingAllowed() {
		return mgnFundingAllowed;
	}

	public void setMgnFundingAllowed(int mgnFundingAllowed) {
		this.mgnFundingAllowed = mgnFundingAllowed;
	}
	
	public boolean isITClient() {		
		return iTClient;
	}

	public void setITClient(boolean iTClient) {
		this.iTClient = iTClient;
	}	

	public String getProClient() {
		return proClient;
	}

	public void setProClient(String proClient) {
		this.proClient = proClient;
	}
	
	public BigDecimal getMtfExposureLimit() {
		return mtfExposureLimit;
	}

	public void setMtfExposureLimit(BigDecimal mtfExposureLimit) {
		this.mtfExposureLimit = mtfExposureLimit;
	}

	public BigDecimal getMtfExposureUsed() {
		return mtfExposureUsed;
	}

	public void setMtfExposureUsed(BigDecimal mtfExposureUsed) {
		this.mtfExposureUsed = mtfExposureUsed;
	}

	public int getIsFaoComnBkd() {
		return isFaoComnBkd;
	}

	public void setIsFaoComnBkd(int isFaoComnBkd) {
		this.isFaoComnBkd = isFaoComnBkd;
	}

	public int getFaoIntradayAllowed() {
		return faoIntradayAllowed;
	}

	public void setFaoIntradayAllowed(int faoIntradayAllowed) {
		this.faoIntradayAllowed = faoIntradayAllowed;
	}

	public int getSquareOff() {
		return squareOff;
	}

	public void setSquareOff(int squareOff) {
		this.squareOff = squareOff;
	}

	public int getSmartplusAllowed() {
		return smartplusAllowed;
	}

	public void setSmartplusAllowed(int smartplusAllowed) {
		this.smartplusAllowed = smartplusAllowed;
	}

	public BigDecimal getFutBrokerage() {
		return futBrokerage;
	}

	public void setFutBrokerage(BigDecimal futBrokerage) {
		this.futBrokerage = futBrokerage;
	}

	public BigDecimal getOptBrokerage() {
		return optBrokerage;
	}

	public void setOptBrokerage(BigDecimal optBrokerage) {
		this.optBrokerage = optBrokerage;
	}	

	public int getTwoFactor() {
		return twoFactor;
	}

	public void setTwoFactor(int twoFactor) {
		this.twoFactor = twoFactor;
	}	

	public String getMessageRecipients() {
		return messageRecipients;
	}

	public void setMessageRecipients(String messageRecipients) {
		this.messageRecipients = messageRecipients;
	}
	
	@Override
    public int hashCode() {
        int hash = 0;
        // Uses only the key, matching equals; an instance without a key hashes to zero.
        hash += (userVenueMembershipPK != null ? userVenueMembershipPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UserVenueMembership)) {
            return false;
        }
        UserVenueMembership other = (UserVenueMembership) object;
        // Two instances are equal when both keys are null or the keys are equal; no other field is
        // compared, so their balances may differ.
        if ((this.userVenueMembershipPK == null && other.userVenueMembershipPK != null) || (this.userVenueMembershipPK != null && !this.userVenueMembershipPK.equals(other.userVenueMembershipPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so instances with equal keys but different balances print alike.
        return "com.weldelin.oms.common.entity.UserVenueMembership[userVenueMembershipPK=" + userVenueMembershipPK + "]";
    }
    
    public Integer validateMinOrderValue(BigDecimal orderValue)
    {
    	// Returns -1, 0 or 1 from BigDecimal.compareTo, or null when no minimum is set; for
    	// example an order value of 500 against a minimum of 1000 returns -1. compareTo ignores
    	// scale, so 1000.00 against 1000 returns 0, and orderValue must not be null when a limit
    	// is set.
    	if(minimumOrderValue != null)
    		return orderValue.compareTo(minimumOrderValue);
    	else
    		return null;
    }
 
    public Integer validateMaxOrderValue(BigDecimal orderValue)
    {
    	// Same contract for the maximum: a result of 1 means the order value is above the limit,
    	// and null means no maximum is configured.
    	if(maximumOrderValue != null)    	
    		return orderValue.compareTo(maximumOrderValue);
    	else
    		return null;
    }

	public BigDecimal getBpDeduction() {
		return bpDeduction;
	}

	public void setBpDeduction(BigDecimal bpDeduction) {
		this.bpDeduction = bpDeduction;
	}
	
	public String getSecurityBypassStatus() {
		return securityBypassStatus;
	}

	public void setSecurityBypassStatus(String securityBypassStatus) {
		this.securityBypassStatus = securityBypassStatus;
	}	
}
