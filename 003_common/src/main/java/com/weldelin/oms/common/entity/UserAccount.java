/*
 * Maps one row of the UserAccount table as a JPA entity held in the OpenJPA data cache, keyed by
 * an embedded UserAccountPK, with a lazily loaded set of UserVenueMembership children. Most of its
 * state is BigDecimal balance columns exposed through plain accessors, and a small subset feeds
 * derived totals. Three transient dirty flags link the two: selected setters raise them, and
 * preUpdate, the load callback and the spanmargin and addmgnbooked getters consume them to re-sum
 * addmgnbooked and spanmargin from their per-exchange parts and to recompute bp. getCashBP,
 * getFaoBP and getTotalProfit are computed on every call from current fields rather than returned
 * as stored. Identity, equality and hashing rest only on the embedded key.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.PostLoad;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.openjpa.persistence.DataCache;

/**
 * OpenJPA caches instances under the given cache name, so a persisted row can be served from that
 * cache instead of being re-read. The named query takes one parameter, userCode, and matches it
 * against that attribute of the embedded key.
 */
@Entity
@DataCache(enabled=true, name="com.weldelin.oms.common.entity.UserAccount")
@Table(name = "UserAccount")
@NamedQuery(name = "UserAccount.findByUsercode", query = "SELECT u from UserAccount u where u.userAccountPK.userCode = :userCode")
public class UserAccount implements Serializable {

	/**
	 * Fixed serialization version. If field types change incompatibly, previously serialized
	 * instances will no longer deserialize cleanly even though the id still matches.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Static, so every instance shares one logger. Static fields are never mapped or serialized,
	 * so the markers here change nothing. It is used only for debug output of recomputed totals.
	 */
	@Transient
    private static transient Log tracer = LogFactory
			.getLog(UserAccount.class);
	
	/**
	 * This is the only field used by equals, hashCode, toString and the named query. It is null on
	 * a new instance until setUserAccountPK is called.
	 */
	@EmbeddedId
    protected UserAccountPK userAccountPK;
    /**
     * Like many non-null columns here, this one has no initializer and is null on a new instance.
     * The BP computations dereference the BigDecimal ones among them: totalIBP, deposit, withdraw,
     * cashPurchase, cashSales, marginPurchase, marginSales, premiumBooked, premiumRelesed,
     * spanmargin, cashBP, faoBP, faowithdraw and faodeposit. Each must be set before calculateBP,
     * getCashBP or getFaoBP runs, or those calls throw NullPointerException.
     */
    @Column(name = "AccountId", nullable = false)
    private String accountId;
    /**
     * Stored as int, so a new instance reads 0 here and in the other int columns
     * (limitValidationReq, status, marginTradeAllowed, viewOnly, orderAllowed, oms) until set. No
     * code in this class interprets their values.
     */
    @Column(name = "BrkgCalculationReq", nullable = false)
    private int brkgCalculationReq;
    @Column(name = "BrkgPercent", nullable = false)
    private BigDecimal brkgPercent;
    /**
     * Starting term of calculateBP. setTotalIBP raises the BP flag, so the next flush recomputes
     * bp from this value.
     */
    @Column(name = "TotalIBP", nullable = false)
    private BigDecimal totalIBP;
    /**
     * Deposit through premiumRelesed are all terms of calculateBP, and each of their setters
     * raises the BP flag. Deposit, withdraw and the four purchase and sales fields also feed
     * getCashBP, while the two premium fields feed getFaoBP.
     */
    @Column(name="Deposit", nullable=false)
    private BigDecimal deposit;
    @Column(name="Withdraw", nullable=false)
    private BigDecimal withdraw;
    @Column(name="CashPurchase", nullable=false)
    private BigDecimal cashPurchase;
    @Column(name="CashSales", nullable=false)
    private BigDecimal cashSales;
    @Column(name="MarginPurchase", nullable=false)
    private BigDecimal marginPurchase;
    @Column(name="MarginSales", nullable=false)
    private BigDecimal marginSales;
    @Column(name="PremiumBooked", nullable=false)
    private BigDecimal premiumBooked;
    @Column(name="PremiumRelesed", nullable=false)
    private BigDecimal premiumRelesed;
    /**
     * Total span margin. It is overwritten by the sum of the five per-exchange span fields
     * whenever getSpanmargin or updateSpanMargin runs with canUpdateSpanMargin set. A value stored
     * through setSpanmargin therefore lasts only while that flag stays false.
     */
    @Column(name="SpanMargin", nullable=false)
    private BigDecimal spanmargin;
    /**
     * Stored result of calculateBP, recomputed only when canUpdateBP is set at flush or load.
     * setBp writes it directly without touching the flag. The column allows null, so a loaded row
     * may carry no value here.
     */
    @Column(name="BP")
    private BigDecimal bp;
    @Column(name="ExpLimit", nullable=false)
    private BigDecimal expLimit;
    @Column(name="LimitValidationReq", nullable=false)
    private int limitValidationReq;
    @Column(name = "OrderWiseCommision")
    private BigDecimal orderWiseCommision;
    @Column(name = "Commision")
    private String commision;
    @Column(name = "DisabledReason")
    private String disabledReason;
    /**
     * Mapped as TIMESTAMP, so both the date and the time of day are stored.
     */
    @Column(name = "DisabledDate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date disabledDate;
    @Column(name="ParentUserCode", nullable=false)
    private String parentUserCode;
    @Column(name="ParentUserGroup", nullable=false)
    private String parentUserGroup;
    @Column(name="ParentUsers", nullable=false)
    private String parentUsers;
    @Column(name="Status", nullable=false)
    private int status;
    @Column(name="ClientType", nullable=false)
    private String clientType;
    @Column(name="UserNode")
    private String userNode;
    @Column(name="MarginTradeAllowed", nullable=false)
    private int marginTradeAllowed;
    @Column(name="VIEWONLY", nullable=false)
    private int viewOnly;
    @Column(name="OrderAllowed", nullable=false)
    private int orderAllowed;
    @Column(name="Remarks")
    private String remarks;
    /**
     * Under the JavaBeans decapitalize rule, the accessors getEUser and setEUser expose a property
     * named EUser, not eUser. The column mapping is unaffected because the annotations sit on
     * fields.
     */
    @Column(name="EUser")
    private String eUser;
    @Column(name="ORDERWISECOMMISIONMIN")
    private BigDecimal orderWiseCommisionMin;    
    /**
     * Total additional margin booked, used as a term by calculateBP and getFaoBP. When
     * canUpdateAddMargin is set it is replaced by the sum of six per-exchange fields. The zero
     * initializer keeps the BP arithmetic from failing on a new instance.
     */
    @Column(name="ADDMGNBOOKED")
    private BigDecimal addmgnbooked = new BigDecimal(0);
    /**
     * Added back in both calculateBP and getFaoBP. Its setter raises the BP flag.
     */
    @Column(name="ADDMGNRELEASED")
    private BigDecimal addMgnReleased = new BigDecimal(0);
    /**
     * Read by calculateBP, getCashBP, getFaoBP and getTotalProfit. The column is nullable, so a
     * row loaded with null here makes all four throw NullPointerException.
     */
    @Column(name="BOOKEDPANDL")
    private BigDecimal bookedpandl = new BigDecimal(0);
    /**
     * Boxed with a default of 0. The column is nullable, so a loaded row can replace the default
     * with null.
     */
    @Column(name="DLRTYPE")
	private Integer dlrType = 0;    
    @Column(name="OTRDLR")
	private String otrDLR;    
    /**
     * The column is non-null, but the field is boxed and uninitialized, so it is null on a new
     * instance until setRoleID is called.
     */
    @Column(name="ROLEID", nullable = false)
	private Integer roleID;    
    @Column(name="ORDERROUTE")
	private String orderRoute;
    /**
     * Base value only. getCashBP does not return this field but derives a figure from it on every
     * call. Because the mapping uses field access, the base, not the derived figure, is what gets
     * stored.
     */
    @Column(name="CASHBP", nullable = false)
    private BigDecimal cashBP;
    
    /**
     * Base value for getFaoBP. It is stored and read back the same way as cashBP.
     */
    @Column(name="FAOBP", nullable = false)
    private BigDecimal faoBP;
    
    /**
     * faowithdraw and faodeposit are read only by getFaoBP. Their setters raise no flag, and none
     * is needed because getFaoBP recomputes on every call.
     */
    @Column(name="FAOWITHDRAW", nullable = false)
    private BigDecimal faowithdraw;
    
    @Column(name="FAODEPOSIT", nullable = false)
    private BigDecimal faodeposit;
    
    @Column(name="OMS ")
    private int oms ;
    
	/**
	 * calculateBP and getCashBP compare cashSales against this threshold. They subtract it once
	 * cashSales reaches it.
	 */
	@Column(name="HOLDINGMARGINTOBERECOVERED", nullable = false)
	private BigDecimal holdingMarginToBeRecovered = BigDecimal.valueOf(0);	

	/**
	 * First term summed by getTotalProfit, and counted only when positive.
	 */
	@Column(name = "CASHPANDL", nullable = false)
	private BigDecimal cashpandl = BigDecimal.valueOf(0);

	/**
	 * From here on, most balances come as a value plus a matching Used column, each
	 * zero-initialized so the non-null ones have a value on a new instance. This class does no
	 * arithmetic between a value and its Used partner; each is a plain column with a getter and
	 * setter.
	 */
	@Column(name="HOLDINGVALUE")
	private BigDecimal holdingvalue = BigDecimal.valueOf(0);

	@Column(name="LEDGER")
	private BigDecimal ledger = BigDecimal.valueOf(0);

	@Column(name="PENDINGPURCHASE")
	private BigDecimal pendingpurchase = BigDecimal.valueOf(0);

	@Column(name="HOLDINGVALUEUSED")
	private BigDecimal holdingvalueUsed = BigDecimal.valueOf(0);

	@Column(name="LEDGERUSED")
	private BigDecimal ledgerUsed = BigDecimal.valueOf(0);

	@Column(name="PENDINGPURCHASEUSED")
	private BigDecimal pendingpurchaseUsed = BigDecimal.valueOf(0);

	@Column(name="BTSTMGNRELEASED")
	private BigDecimal btstMgnReleased = BigDecimal.valueOf(0);

	@Column(name="BTSTMGNBOOKED")
	private BigDecimal btstMgnBooked = BigDecimal.valueOf(0);

	/**
	 * Counted by getTotalProfit only when positive. faopandlUsed below is not read by that method.
	 */
	@Column(name = "FAOPANDL", nullable = false)
	private BigDecimal faopandl = BigDecimal.valueOf(0);

	@Column(name="FAOPANDLUSED")
	private BigDecimal faopandlUsed = BigDecimal.valueOf(0);

	@Column(name = "POOLPENDING", nullable = false)
	private BigDecimal poolpending = BigDecimal.valueOf(0);

	@Column(name = "POOLPENDINGUSED", nullable = false)
	private BigDecimal poolpendingUsed = BigDecimal.valueOf(0);

	@Column(name = "CASHPANDLUSED", nullable = false)
	private BigDecimal cashpandlUsed = BigDecimal.valueOf(0);

	@Column(name="HOLDINGVALSOLD", nullable = false)
	private BigDecimal holdingvalsold = BigDecimal.valueOf(0);

	@Column(name="HOLDINGVALSOLDUSED", nullable = false)
	private BigDecimal holdingvalsoldUsed = BigDecimal.valueOf(0);

	
	/**
	 * Created with new BigDecimal(0) rather than valueOf(0); both give zero at scale 0.
	 * BigDecimal.equals also compares scale, and values read from the database may carry the
	 * column's scale. Compare these amounts with compareTo or signum rather than equals.
	 */
	@Column(name="BOOKEDPANDLUSED")
	private BigDecimal bookedpandlUsed = new BigDecimal(0);

	/**
	 * Summed by getTotalProfit when positive. btstpandlUsed is not read there.
	 */
	@Column(name="BTSTPANDL", nullable = false)
	private BigDecimal btstpandl = BigDecimal.valueOf(0);

	@Column(name="BTSTPANDLUSED", nullable = false)
	private BigDecimal btstpandlUsed = BigDecimal.valueOf(0);
	
	@Column(name="HOLDINGMARGINRECOVERED", nullable = false)
	private BigDecimal holdingmarginrecovered = BigDecimal.valueOf(0);	

	@Column(name="ACTUALHOLDINGVAL", nullable = false)
	private BigDecimal actualholdingval = BigDecimal.valueOf(0);	

	@Column(name="BANKCASHDEPOSIT", nullable = false)
	private BigDecimal bankcashdeposit = BigDecimal.valueOf(0);	

	@Column(name="BANKCASHDEPOSITUSED", nullable = false)
	private BigDecimal bankcashdepositUsed = BigDecimal.valueOf(0);	

	@Column(name="BANKFAODEPOSIT", nullable = false)
	private BigDecimal bankfaodeposit = BigDecimal.valueOf(0);	

	@Column(name="BANKFAODEPOSITUSED", nullable = false)
	private BigDecimal bankfaodepositUsed = BigDecimal.valueOf(0);	

	@Column(name="BANKCASHWITHDRAW", nullable = false)
	private BigDecimal bankcashwithdraw = BigDecimal.valueOf(0);	

	@Column(name="BANKFAOWITHDRAW", nullable = false)
	private BigDecimal bankfaowithdraw = BigDecimal.valueOf(0);	

	@Column(name="PLEDGE", nullable = false)
	private BigDecimal pledge = BigDecimal.valueOf(0);	

	@Column(name="PLEDGEUSED", nullable = false)
	private BigDecimal pledgeUsed = BigDecimal.valueOf(0);	

	@Column(name="DEPOSITUSED", nullable = false)
	private BigDecimal depositUsed = BigDecimal.valueOf(0);	

	@Column(name="FAODEPOSITUSED", nullable = false)
	private BigDecimal faodepositUsed = BigDecimal.valueOf(0);	

	@Column(name="MESSAGERECIPIENTS")
	private String messageRecipients;

	/**
	 * The admin balances below come in triples per name: deposit, deposit used and withdraw. All
	 * are non-null and zero by default, and no method in this class combines them.
	 */
	@Column(name="ADMINCASHDEPOSIT", nullable = false)
	private BigDecimal admincashdeposit = BigDecimal.valueOf(0);	

	@Column(name="ADMINCASHDEPOSITUSED", nullable = false)
	private BigDecimal admincashdepositUsed = BigDecimal.valueOf(0);	

	@Column(name="ADMINCASHWITHDRAW", nullable = false)
	private BigDecimal admincashwithdraw = BigDecimal.valueOf(0);	

	@Column(name="ADMINMARGINDEPOSIT", nullable = false)
	private BigDecimal adminmargindeposit = BigDecimal.valueOf(0);	

	@Column(name="ADMINMARGINDEPOSITUSED", nullable = false)
	private BigDecimal adminmargindepositUsed = BigDecimal.valueOf(0);	

	@Column(name="ADMINMARGINWITHDRAW", nullable = false)
	private BigDecimal adminmarginwithdraw = BigDecimal.valueOf(0);	

	@Column(name="ADMINBTSTDEPOSIT", nullable = false)
	private BigDecimal adminbtstdeposit = BigDecimal.valueOf(0);	

	@Column(name="ADMINBTSTDEPOSITUSED", nullable = false)
	private BigDecimal adminbtstdepositUsed = BigDecimal.valueOf(0);	

	@Column(name="ADMINBTSTWITHDRAW", nullable = false)
	private BigDecimal adminbtstwithdraw = BigDecimal.valueOf(0);	

	@Column(name="ADMINFAONORMALDEPOSIT", nullable = false)
	private BigDecimal adminfaonormaldeposit = BigDecimal.valueOf(0);	

	@Column(name="ADMINFAONORMALDEPOSITUSED", nullable = false)
	private BigDecimal adminfaonormaldepositUsed = BigDecimal.valueOf(0);	

	@Column(name="ADMINFAONORMALWITHDRAW", nullable = false)
	private BigDecimal adminfaonormalwithdraw = BigDecimal.valueOf(0);	

	@Column(name="ADMINSMARTPLUSDEPOSIT", nullable = false)
	private BigDecimal adminsmartplusdeposit = BigDecimal.valueOf(0);	

	@Column(name="ADMINSMARTPLUSDEPOSITUSED", nullable = false)
	private BigDecimal adminsmartplusdepositUsed = BigDecimal.valueOf(0);	

	@Column(name="ADMINSMARTPLUSWITHDRAW", nullable = false)
	private BigDecimal adminsmartpluswithdraw = BigDecimal.valueOf(0);	

	@Column(name="MTFMGNRELEASED", nullable = false)
	private BigDecimal mtfMgnReleased = BigDecimal.valueOf(0);	

	@Column(name="MTFMGNBOOKED", nullable = false)
	private BigDecimal mtfMgnBooked = BigDecimal.valueOf(0);	

	/**
	 * The last of the five values getTotalProfit sums when positive.
	 */
	@Column(name="MTFPANDL", nullable = false)
	private BigDecimal mtfpandl = BigDecimal.valueOf(0);	

	@Column(name="MTFPANDLUSED", nullable = false)
	private BigDecimal mtfpandlUsed = BigDecimal.valueOf(0);	

	@Column(name="ADMINMTFDEPOSIT", nullable = false)
	private BigDecimal adminmtfdeposit = BigDecimal.valueOf(0);	

	@Column(name="ADMINMTFDEPOSITUSED", nullable = false)
	private BigDecimal adminmtfdepositUsed = BigDecimal.valueOf(0);	

	@Column(name="ADMINMTFWITHDRAW", nullable = false)
	private BigDecimal adminmtfwithdraw = BigDecimal.valueOf(0);	

	@Column(name="BROKERAGEBOOKED", nullable = false)
	private BigDecimal brokeragebooked = new BigDecimal(0);	

	@Column(name="ADMINMFDEPOSIT", nullable = false)
	private BigDecimal adminmfdeposit = BigDecimal.valueOf(0);	

	@Column(name="ADMINMFDEPOSITUSED", nullable = false)
	private BigDecimal adminmfdepositUsed = new BigDecimal(0);	

	@Column(name="MTFHOLDINGVALSOLD", nullable = false)
	private BigDecimal mtfholdingvalsold = BigDecimal.valueOf(0);	

	@Column(name="MTFHOLDINGVALSOLDUSED", nullable = false)
	private BigDecimal mtfholdingvalsoldUsed = new BigDecimal(0);	

	@Column(name="ADMINMFWITHDRAW", nullable = false)
	private BigDecimal adminmfwithdraw = BigDecimal.valueOf(0);	

	/**
	 * Per-exchange additional margins. addmgnnsefo and addmgnnsecd are parts of the addmgnbooked
	 * sum, and their setters raise canUpdateAddMargin. addmgnbsecd is not read by that sum, and
	 * its setter raises no flag.
	 */
	@Column(name="ADDMGN_NSEFO", nullable = false)
	private BigDecimal addmgnnsefo = BigDecimal.valueOf(0);	

	@Column(name="ADDMGN_NSECD", nullable = false)
	private BigDecimal addmgnnsecd = BigDecimal.valueOf(0);	

	@Column(name="ADDMGN_BSECD", nullable = false)
	private BigDecimal addmgnbsecd = BigDecimal.valueOf(0);	

	/**
	 * premium and premiumUsed are separate from premiumBooked and premiumRelesed and take no part
	 * in any BP computation.
	 */
	@Column(name="PREMIUM", nullable = false)
	private BigDecimal premium = BigDecimal.valueOf(0);	

	@Column(name="PREMIUMUSED", nullable = false)
	private BigDecimal premiumUsed = BigDecimal.valueOf(0);	

	/**
	 * Per-exchange span margins. spanMarginNsefo and spanMarginNsecd are parts of the spanmargin
	 * sum and raise canUpdateSpanMargin when set. spanMarginBsecd is neither summed nor flagged.
	 */
	@Column(name="SPANMARGIN_NSEFO", nullable = false)
	private BigDecimal spanMarginNsefo = BigDecimal.valueOf(0);	

	@Column(name="SPANMARGIN_NSECD", nullable = false)
	private BigDecimal spanMarginNsecd = BigDecimal.valueOf(0);	

	@Column(name="SPANMARGIN_BSECD", nullable = false)
	private BigDecimal spanMarginBsecd = BigDecimal.valueOf(0);	

	/**
	 * Boxed zero default. The column is nullable, so a loaded row can leave this null.
	 */
	@Column(name="POSITIONMGRCHECK")
	private Integer positionMgrCheck = new Integer(0);	

	@Column(name="USERSUBTYPE")
	private String userSubType;	
    
	@Column(name="DPACNO")
	private String dpacno;				
	
	@Column(name="ADMINFAOINTRADAYDEPOSIT", nullable = false)
	private BigDecimal adminfaointradaydeposit = BigDecimal.valueOf(0);	

	@Column(name="ADMINFAOINTRADAYDEPOSITUSED", nullable = false)
	private BigDecimal adminfaointradaydepositUsed = BigDecimal.valueOf(0);	

	@Column(name="ADMINFAOINTRADAYWITHDRAW", nullable = false)
	private BigDecimal adminfaointradaywithdraw = BigDecimal.valueOf(0);	

	/**
	 * faointradaypandl is not one of the five values getTotalProfit adds, and neither are cdpandl
	 * and smartpluspandl.
	 */
	@Column(name="FAOINTRADAYPANDL", nullable = false)
	private BigDecimal faointradaypandl = BigDecimal.valueOf(0);	

	@Column(name="FAOINTRADAYPANDLUSED", nullable = false)
	private BigDecimal faointradaypandlUsed = BigDecimal.valueOf(0);	

	/**
	 * A separate part of the addmgnbooked sum, counted alongside addmgnnsefo. Setting it raises
	 * canUpdateAddMargin.
	 */
	@Column(name="ADDMGN_NSEFO_INTRADAY", nullable = false)
	private BigDecimal addmgnnsefoIntraday = BigDecimal.valueOf(0);	

	/**
	 * addmgnbsefo and spanMarginBsefo are parts of the addmgnbooked and spanmargin sums
	 * respectively, and their setters raise the matching flag.
	 */
	@Column(name="ADDMGN_BSEFO", nullable = false)
	private BigDecimal addmgnbsefo = BigDecimal.valueOf(0);	

	@Column(name="SPANMARGIN_BSEFO", nullable = false)
	private BigDecimal spanMarginBsefo = BigDecimal.valueOf(0);	

	@Column(name="CDPANDL", nullable = false)
	private BigDecimal cdpandl = BigDecimal.valueOf(0);	

	@Column(name="CDPANDLUSED")
	private BigDecimal cdpandlUsed = BigDecimal.valueOf(0);	

	@Column(name="ADMINFOFUTUREDEPOSIT", nullable = false)
	private BigDecimal adminfofuturedeposit = BigDecimal.valueOf(0);	

	@Column(name="ADMINFOFUTUREDEPOSITUSED", nullable = false)
	private BigDecimal adminfofuturedepositUsed = BigDecimal.valueOf(0);	

	@Column(name="ADMINFOFUTUREWITHDRAW", nullable = false)
	private BigDecimal adminfofuturewithdraw = BigDecimal.valueOf(0);	

	@Column(name="ADMINFOOPTIONSDEPOSIT", nullable = false)
	private BigDecimal adminfooptionsdeposit = BigDecimal.valueOf(0);	

	@Column(name="ADMINFOOPTIONSDEPOSITUSED", nullable = false)
	private BigDecimal adminfooptionsdepositUsed = BigDecimal.valueOf(0);	

	@Column(name="ADMINFOOPTIONSWITHDRAW", nullable = false)
	private BigDecimal adminfooptionswithdraw = BigDecimal.valueOf(0);	

	@Column(name="ADMINCDFUTUREDEPOSIT", nullable = false)
	private BigDecimal admincdfuturedeposit = BigDecimal.valueOf(0);	

	@Column(name="ADMINCDFUTUREDEPOSITUSED", nullable = false)
	private BigDecimal admincdfuturedepositUsed = BigDecimal.valueOf(0);	

	@Column(name="ADMINCDFUTUREWITHDRAW", nullable = false)
	private BigDecimal admincdfuturewithdraw = BigDecimal.valueOf(0);	

	@Column(name="ADMINCDOPTIONSDEPOSIT", nullable = false)
	private BigDecimal admincdoptionsdeposit = BigDecimal.valueOf(0);	

	@Column(name="ADMINCDOPTIONSDEPOSITUSED", nullable = false)
	private BigDecimal admincdoptionsdepositUsed = BigDecimal.valueOf(0);	

	@Column(name="ADMINCDOPTIONSWITHDRAW", nullable = false)
	private BigDecimal admincdoptionswithdraw = BigDecimal.valueOf(0);	

	// Holdingvalue for fao
	@Column(name="HOLDINGVALUEFORFAO", nullable = false)
	private BigDecimal holdingvalueforfao = BigDecimal.valueOf(0);	

	@Column(name="HOLDINGVALUEFORFAOUSED", nullable = false)
	private BigDecimal holdingvalueforfaoUsed = BigDecimal.valueOf(0);	

	@Column(name = "HOLDINGMARGINTOBERECOVEREDFAO", nullable = false)
	private BigDecimal holdingMarginToBeRecoveredFao = BigDecimal.valueOf(0);	

	@Column(name = "HOLDINGMARGINRECOVEREDFAO", nullable = false)
	private BigDecimal holdingmarginrecoveredfao = BigDecimal.valueOf(0);	

	@Column(name="PENDINGJOURNAL", nullable = false)
	private BigDecimal pendingJournal = BigDecimal.valueOf(0);

	@Column(name="INTRADAYPROFIT", nullable = false)
	private BigDecimal intradayprofit = BigDecimal.valueOf(0);

	@Column(name="INTRADAYPROFITUSED", nullable = false)
	private BigDecimal intradayprofitUsed = BigDecimal.valueOf(0);

	@Column(name="INTRADAYLOSS", nullable = false)
	private BigDecimal intradayloss = BigDecimal.valueOf(0);

	@Column(name="BTSTPROFIT", nullable = false)
	private BigDecimal btstprofit = BigDecimal.valueOf(0);
	
	@Column(name="BTSTPROFITUSED", nullable = false)
	private BigDecimal btstprofitUsed = BigDecimal.valueOf(0);


	@Column(name="BTSTLOSS", nullable = false)
	private BigDecimal btstloss = BigDecimal.valueOf(0);
	
	
	@Column(name="CASHPROFIT", nullable = false)
	private BigDecimal cashprofit = BigDecimal.valueOf(0);

	@Column(name="CASHPROFITUSED", nullable = false)
	private BigDecimal cashprofitUsed = BigDecimal.valueOf(0);

	@Column(name="CASHLOSS", nullable = false)
	private BigDecimal cashloss = BigDecimal.valueOf(0);


	@Column(name="CDPROFIT", nullable = false)
	private BigDecimal cdprofit = BigDecimal.valueOf(0);

	@Column(name="CDPROFITUSED", nullable = false)
	private BigDecimal cdprofitUsed = BigDecimal.valueOf(0);

	@Column(name="CDLOSS", nullable = false)
	private BigDecimal cdloss = BigDecimal.valueOf(0);

	@Column(name="FAOINTRADAYPROFIT", nullable = false)
	private BigDecimal faointradayprofit = BigDecimal.valueOf(0);

	@Column(name="FAOINTRADAYPROFITUSED", nullable = false)
	private BigDecimal faointradayprofitUsed = BigDecimal.valueOf(0);

	@Column(name="FAOINTRADAYLOSS", nullable = false)
	private BigDecimal faointradayloss = BigDecimal.valueOf(0);

	@Column(name="FAOPROFIT", nullable = false)
	private BigDecimal faoprofit = BigDecimal.valueOf(0);

	@Column(name="FAOPROFITUSED", nullable = false)
	private BigDecimal faoprofitUsed = BigDecimal.valueOf(0);

	@Column(name="FAOLOSS", nullable = false)
	private BigDecimal faoloss = BigDecimal.valueOf(0);

	@Column(name="MTFPROFIT", nullable = false)
	private BigDecimal mtfprofit = BigDecimal.valueOf(0);
	
	@Column(name="MTFPROFITUSED", nullable = false)
	private BigDecimal mtfprofitUsed = BigDecimal.valueOf(0);

	@Column(name="MTFLOSS", nullable = false)
	private BigDecimal mtfloss = BigDecimal.valueOf(0);
	
    @Column(name="PREVPREMIUMRELEASEDFAO", nullable = false)
	private BigDecimal prevpremiumreleasedfao = BigDecimal.valueOf(0);

	@Column(name="PREVPREMIUMRELEASEDFAOUSED", nullable = false)
	private BigDecimal prevpremiumreleasedfaoUsed = BigDecimal.valueOf(0);
	
    @Column(name="PREVPREMIUMRELEASEDCD", nullable = false)
	private BigDecimal prevpremiumreleasedcd = BigDecimal.valueOf(0);

	@Column(name="PREVPREMIUMRELEASEDCDUSED", nullable = false)
	private BigDecimal prevpremiumreleasedcdUsed = BigDecimal.valueOf(0);	
	
	@Column(name="SMARTPLUSMGNBOOKED", nullable = false)
	private BigDecimal smartPlusMgnBooked = BigDecimal.valueOf(0);
	
	@Column(name="SMARTPLUSMGNRELEASED", nullable = false)
	private BigDecimal smartPlusMgnReleased = BigDecimal.valueOf(0);
	
	@Column(name="SMARTPLUSPANDL", nullable = false)
	private BigDecimal smartpluspandl = BigDecimal.valueOf(0);
	
	@Column(name="SMARTPLUSPANDLUSED", nullable = false)
	private BigDecimal smartpluspandlUsed = BigDecimal.valueOf(0);
	
	@Column(name="BTSTPANDLWITHAVGRATE", nullable = false)
	private BigDecimal btstpandlwithavgrate = BigDecimal.ZERO;
	
	@Column(name="BTSTEXPOSURELIMIT", nullable = false)
	private BigDecimal btstExposureLimit = BigDecimal.ZERO;
	
	@Column(name="BTSTEXPOSUREUSED", nullable = false)
	private BigDecimal btstExposureUsed = BigDecimal.ZERO;
	
	@Column(name="PENDINGCHEQUE", nullable = false)
	private BigDecimal pendingcheque = BigDecimal.ZERO;
	
	@Column(name="PENDINGCHEQUEUSED", nullable = false)
	private BigDecimal pendingchequeUsed = BigDecimal.ZERO;
	
	@Column(name = "HOLDINGVALUEFOROPT", nullable = false)
	private BigDecimal holdingvalueforopt = BigDecimal.valueOf(0);	

	@Column(name = "HOLDINGVALUEFOROPTUSED", nullable = false)
	private BigDecimal holdingvalueforoptUsed = BigDecimal.valueOf(0);	

	@Column(name = "HOLDINGMARGINTOBERECOVEREDOPT", nullable = false)
	private BigDecimal holdingMarginToBeRecoveredOpt = BigDecimal.valueOf(0);	

	@Column(name = "HOLDINGMARGINRECOVEREDOPT", nullable = false)
	private BigDecimal holdingmarginrecoveredopt = BigDecimal.valueOf(0);	

	@Column(name = "PLEDGEFOROPTIONS", nullable = false)
	private BigDecimal pledgeforoptions = BigDecimal.valueOf(0);	

	@Column(name = "PLEDGEFOROPTIONSUSED", nullable = false)
	private BigDecimal pledgeforoptionsUsed = BigDecimal.valueOf(0);	


	/**
	 * addmgnMcxsx and addmgnmcxsxfo are the last parts of the addmgnbooked sum. spanMarginMcxsx
	 * and spanMarginMcxsxfo are the last parts of the spanmargin sum. Each of their setters raises
	 * the matching flag.
	 */
	@Column(name="ADDMGN_MCXSX", nullable = false)
	private BigDecimal addmgnMcxsx = BigDecimal.valueOf(0);	

	@Column(name="SPANMARGIN_MCXSX", nullable = false)
	private BigDecimal spanMarginMcxsx = BigDecimal.valueOf(0);	

	@Column(name="ADDMGN_MCXSXFO", nullable = false)
	private BigDecimal addmgnmcxsxfo = BigDecimal.valueOf(0);	

	@Column(name="SPANMARGIN_MCXSXFO", nullable = false)
	private BigDecimal spanMarginMcxsxfo = BigDecimal.valueOf(0);	

	@Column(name="COMMONDEPOSIT", nullable = false)
	private BigDecimal commondeposit = BigDecimal.valueOf(0);	

	@Column(name="COMMONDEPOSITUSED", nullable = false)
	private BigDecimal commondepositUsed = BigDecimal.valueOf(0);	

	@Column(name="COMMONWITHDRAW", nullable = false)
	private BigDecimal commonwithdraw = BigDecimal.valueOf(0);	

	@Column(name="FAOOPTIONPROFIT", nullable = false)
	private BigDecimal faooptionprofit = BigDecimal.valueOf(0);

	@Column(name="FAOOPTIONPROFITUSED", nullable = false)
	private BigDecimal faooptionprofitUsed = BigDecimal.valueOf(0);

	@Column(name="CDOPTIONPROFIT", nullable = false)
	private BigDecimal cdoptionprofit = BigDecimal.valueOf(0);

	@Column(name="CDOPTIONPROFITUSED", nullable = false)
	private BigDecimal cdoptionprofitUsed = BigDecimal.valueOf(0);

	@Column(name="FAOOPTIONLOSS", nullable = false)
	private BigDecimal faooptionloss = BigDecimal.valueOf(0);

	@Column(name="CDOPTIONLOSS", nullable = false)
	private BigDecimal cdoptionloss = BigDecimal.valueOf(0);
	
	@Column(name="BTSTPORTFOLIOEXPLIMIT", nullable = false)
	private BigDecimal btstPortfolioExpLimit = new BigDecimal(0);

	
	/**
	 * The four ledger columns are nullable, so unlike most balances here, a loaded row can leave
	 * them null despite the zero initializers.
	 */
	@Column(name="FAOLEDGER")
	private BigDecimal faoledger = BigDecimal.valueOf(0);

	@Column(name="CASHLEDGER")
	private BigDecimal cashledger = BigDecimal.valueOf(0);

	@Column(name="FAOLEDGERUSED")
	private BigDecimal faoledgerUsed = BigDecimal.valueOf(0);

	@Column(name="CASHLEDGERUSED")
	private BigDecimal cashledgerUsed = BigDecimal.valueOf(0);

	/**
	 * Inverse side of the relationship: mappedBy means the userAccount field of
	 * UserVenueMembership owns the link. Adding to this set without setting that field on the
	 * child does not connect them in the database. CascadeType.ALL carries persist, merge, remove
	 * and refresh from this account to its memberships. The set is loaded only on first access.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "userAccount")
    private Set<UserVenueMembership> userVenueMembershipCollection;
    /**
     * These dirty flags are JPA-transient: they are never stored or cached, and they describe only
     * this in-memory instance. A freshly constructed instance starts with all three false. The BP
     * flag is raised by the setters for deposit, withdraw, cashPurchase, cashSales,
     * marginPurchase, marginSales, premiumBooked, premiumRelesed, spanmargin, addmgnbooked,
     * addMgnReleased and totalIBP. It is not raised by setBookedpandl or
     * setHoldingMarginToBeRecovered, even though calculateBP reads those two values.
     */
    @Transient
    private boolean canUpdateBP = false;
    /**
     * Raised by the setters of the six per-exchange fields summed into addmgnbooked. Cleared by
     * updateAddMargin or getAddmgnbooked once they have re-summed.
     */
    @Transient
    private boolean canUpdateAddMargin = false;
    /**
     * Raised by the setters of the five per-exchange span fields summed into spanmargin. Cleared
     * by updateSpanMargin or getSpanmargin after re-summing.
     */
    @Transient
    private boolean canUpdateSpanMargin = false;

    /**
     * No-argument constructor required by JPA. All state starts from the field initializers, so
     * most balances start at zero and the dirty flags start false.
     */
    public UserAccount() {
    }

    public UserAccountPK getUserAccountPK() {
        return userAccountPK;
    }

    /**
     * The order of these three calls matters. addmgnbooked and spanmargin are re-summed from their
     * per-exchange parts first, so a flush that changes both an exchange margin and a BP input
     * computes BP from the new totals. updateAddMargin and updateSpanMargin never raise the BP
     * flag, so a flush that changes only exchange margins leaves bp as it is.
     */
    @PreUpdate
    public void preUpdate() {
        updateAddMargin();
        updateSpanMargin();
        updateBPOnUserUpdate();
    }

    /**
     * Runs after the provider fills a loaded or refreshed instance. Because the mapping
     * annotations sit on fields, the provider writes fields without calling setters, so loading
     * alone does not raise canUpdateBP. The recompute happens only if setters raised the flag on
     * this instance earlier, for example before a refresh. Unlike preUpdate, this callback does
     * not re-sum addmgnbooked or spanmargin first.
     */
    @PostLoad
    public void updateBPOnUserLoad() {
        if (canUpdateBP == true) {
            this.bp = calculateBP();
            // The flag is cleared only after calculateBP returns. If calculateBP throws on a null
            // term, the flag stays raised and the next callback tries again.
            canUpdateBP = false;
            tracer.debug(new StringBuilder("BP[").append(this.bp).append("]"));
        }
    }

    /**
     * Same body as updateBPOnUserLoad; it is public and called last by preUpdate. Repeated calls
     * cost nothing after the first, because the flag is cleared and later calls do nothing until
     * another BP input setter runs.
     */
    public void updateBPOnUserUpdate() {
        if (canUpdateBP == true) {
            this.bp = calculateBP();
            canUpdateBP = false;
            tracer.debug(new StringBuilder("BP[").append(this.bp).append("]"));
        }
    }

    /**
     * Re-sums addmgnbooked only when a per-exchange setter raised the flag. Example: addmgnnsefo
     * 100, addmgnnsecd 20, addmgnnsefoIntraday 5 and the other three parts 0 give addmgnbooked
     * 125. A null in any of the six parts throws NullPointerException before the flag is cleared,
     * so the flag stays raised.
     */
    public void updateAddMargin() {
        if (canUpdateAddMargin == true) {
        	this.addmgnbooked = this.addmgnnsefo.add(this.addmgnnsecd).add(this.addmgnnsefoIntraday).add(this.addmgnbsefo).add(this.addmgnMcxsx).add(this.addmgnmcxsxfo);
            tracer.debug(new StringBuilder("AddMargin[").append(this.addmgnbooked).append("]"));
            canUpdateAddMargin = false;
        }
    }

    /**
     * Re-sums spanmargin from its five parts when the flag is set. Example: spanMarginNsefo 300,
     * spanMarginNsecd 40, spanMarginBsefo 10, and spanMarginMcxsx and spanMarginMcxsxfo 0 give
     * 350. Any null part throws before the flag is cleared, leaving it raised for the next
     * attempt.
     */
    public void updateSpanMargin() {
        if (canUpdateSpanMargin == true) {
        	this.spanmargin = this.spanMarginNsefo.add(this.spanMarginNsecd).add(this.spanMarginBsefo).add(spanMarginMcxsx).add(this.spanMarginMcxsxfo);
            tracer.debug(new StringBuilder("SpanMargin[").append(this.spanmargin).append("]"));
            canUpdateSpanMargin = false;
        }
    }

    
    
    
    /**
     * Reads every term from fields, not getters, so spanmargin and addmgnbooked are used exactly
     * as stored. preUpdate re-sums them first; the load callback does not. A null term throws
     * NullPointerException. BigDecimal add and subtract never round, so the result keeps the
     * largest scale among the terms.
     */
    private BigDecimal calculateBP() {
    	// Cash sales only count towards BP for the part above the holding margin still to be recovered
        if(cashSales.compareTo(this.holdingMarginToBeRecovered) < 0){
    	// Branch for cashSales below holdingMarginToBeRecovered: sales are left out entirely.
    	// Example with all other terms 0: totalIBP 1000, cashPurchase 200, cashSales 80 and
    	// holdingMarginToBeRecovered 100 give 1000 - 200 = 800.
    	return this.totalIBP.subtract(this.cashPurchase).subtract(this.marginPurchase).add(this.marginSales).subtract(this.premiumBooked).add(this.premiumRelesed).subtract(this.spanmargin).subtract(this.addmgnbooked).add(this.addMgnReleased).add(this.deposit).subtract(this.withdraw).add(bookedpandl);
        }
        // Branch for cashSales at or above the threshold: only the excess is added. The same
        // example with cashSales 150 gives 1000 - 200 + 150 - 100 = 850. At equality, say 100 and
        // 100, the net is 0, so both branches agree at the boundary and the result never drops as
        // sales grow.
        return this.totalIBP.subtract(this.cashPurchase).add(this.cashSales).subtract(this.holdingMarginToBeRecovered).subtract(this.marginPurchase).add(this.marginSales).subtract(this.premiumBooked).add(this.premiumRelesed).subtract(this.spanmargin).subtract(this.addmgnbooked).add(this.addMgnReleased).add(this.deposit).subtract(this.withdraw).add(bookedpandl);
    }


    /**
     * Sums only the strictly positive values among cashpandl, bookedpandl, faopandl, btstpandl and
     * mtfpandl; negatives and zeros are skipped, not netted. Example: 500, -200, 300, 0 and 50
     * give 850. The sign test goes through doubleValue, so a null in any of the five throws
     * NullPointerException.
     */
    public BigDecimal getTotalProfit(){
    	BigDecimal totalProfit = BigDecimal.valueOf(0);
		// Assigned rather than added because totalProfit is still zero at this point. BigDecimal
		// is immutable, so the later add calls create new objects and never change cashpandl.
		if(cashpandl.doubleValue() > 0){
			totalProfit  = cashpandl;
		}

		if(bookedpandl.doubleValue() > 0){
			totalProfit = totalProfit.add(bookedpandl);
		}

		if(faopandl.doubleValue() > 0){
			totalProfit = totalProfit.add(faopandl);
		}

		if(btstpandl.doubleValue() > 0){
			totalProfit = totalProfit.add(btstpandl);
		}
		if(mtfpandl.doubleValue() > 0){
			totalProfit = totalProfit.add(mtfpandl);
		}
		tracer.debug(new StringBuilder("TotalProfit calculated is [").append(totalProfit).append("]"));
		return totalProfit;
    }

    /**
     * Changes the only value that equals and hashCode use. An instance already held in a HashSet,
     * or used as a HashMap key, will not be found after this call.
     */
    public void setUserAccountPK(UserAccountPK userAccountPK) {
        this.userAccountPK = userAccountPK;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getBrkgCalculationReq() {
        return brkgCalculationReq;
    }

    public void setBrkgCalculationReq(int brkgCalculationReq) {
        this.brkgCalculationReq = brkgCalculationReq;
    }

    public BigDecimal getBrkgPercent() {
        return brkgPercent;
    }

    public void setBrkgPercent(BigDecimal brkgPercent) {
        this.brkgPercent = brkgPercent;
    }

    public BigDecimal getTotalIBP() {
        return totalIBP;
    }

    public void setTotalIBP(BigDecimal totalIBP) {
        this.totalIBP = totalIBP;
        canUpdateBP = true;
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

    /**
     * A change here can move calculateBP and getCashBP from one cash-sales branch to the other.
     */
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

    /**
     * Lazy re-sum: if any per-exchange span setter ran since the last sum, the total is rebuilt
     * before returning, so callers see current data even before a flush. It clears the flag itself
     * and logs nothing, after which updateSpanMargin in preUpdate finds nothing to do. The stored
     * total is already current by then.
     */
    public BigDecimal getSpanmargin() {
        if (canUpdateSpanMargin == true) {
        	this.spanmargin = this.spanMarginNsefo.add(this.spanMarginNsecd).add(this.spanMarginBsefo).add(spanMarginMcxsx).add(this.spanMarginMcxsxfo);
            canUpdateSpanMargin = false;
        }
        return spanmargin;
    }

    /**
     * Raises the BP flag but leaves canUpdateSpanMargin unchanged. If a per-exchange span setter
     * ran earlier and has not been summed yet, the value set here is replaced by that sum at the
     * next getSpanmargin call or flush.
     */
    public void setSpanmargin(BigDecimal spanmargin) {
        this.spanmargin = spanmargin;
        canUpdateBP = true;
    }

    public BigDecimal getBp() {
        return bp;
    }

    /**
     * Writes bp directly and leaves canUpdateBP alone. If a BP input setter ran earlier on this
     * instance, the next flush recomputes bp and discards this value.
     */
    public void setBp(BigDecimal bp) {
        this.bp = bp;
    }

    public BigDecimal getExpLimit() {
        return expLimit;
    }

    public void setExpLimit(BigDecimal expLimit) {
        this.expLimit = expLimit;
    }

    public int getLimitValidationReq() {
        return limitValidationReq;
    }

    public void setLimitValidationReq(int limitValidationReq) {
        this.limitValidationReq = limitValidationReq;
    }

    public BigDecimal getOrderWiseCommision() {
        return orderWiseCommision;
    }

    public void setOrderWiseCommision(BigDecimal orderWiseCommision) {
        this.orderWiseCommision = orderWiseCommision;
    }

    public String getCommision() {
        return commision;
    }

    public void setCommision(String commision) {
        this.commision = commision;
    }

    public String getDisabledReason() {
        return disabledReason;
    }

    public void setDisabledReason(String disabledReason) {
        this.disabledReason = disabledReason;
    }

    public Date getDisabledDate() {
        return disabledDate;
    }

    public void setDisabledDate(Date disabledDate) {
        this.disabledDate = disabledDate;
    }

    public String getParentUserCode() {
        return parentUserCode;
    }

    public void setParentUserCode(String parentUserCode) {
        this.parentUserCode = parentUserCode;
    }

    public String getParentUserGroup() {
        return parentUserGroup;
    }

    public void setParentUserGroup(String parentUserGroup) {
        this.parentUserGroup = parentUserGroup;
    }

    public String getParentUsers() {
        return parentUsers;
    }

    public void setParentUsers(String parentUsers) {
        this.parentUsers = parentUsers;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getUserNode() {
        return userNode;
    }

    public void setUserNode(String userNode) {
        this.userNode = userNode;
    }

    public int getMarginTradeAllowed() {
        return marginTradeAllowed;
    }

    public void setMarginTradeAllowed(int marginTradeAllowed) {
        this.marginTradeAllowed = marginTradeAllowed;
    }

    public int getViewOnly() {
        return viewOnly;
    }

    public void setViewOnly(int viewOnly) {
        this.viewOnly = viewOnly;
    }

    public int getOrderAllowed() {
        return orderAllowed;
    }

    public void setOrderAllowed(int orderAllowed) {
        this.orderAllowed = orderAllowed;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getEUser() {
        return eUser;
    }

    public void setEUser(String eUser) {
        this.eUser = eUser;
    }

    /**
     * Lazy counterpart of updateAddMargin, with the same six-part sum. It clears the flag without
     * logging, so a following flush keeps the value rebuilt here.
     */
    public BigDecimal getAddmgnbooked() {
        if (canUpdateAddMargin == true) {
        	this.addmgnbooked = this.addmgnnsefo.add(this.addmgnnsecd).add(this.addmgnnsefoIntraday).add(this.addmgnbsefo).add(this.addmgnMcxsx).add(this.addmgnmcxsxfo);
            canUpdateAddMargin = false;
        }
        return addmgnbooked;
    }

    /**
     * Raises the BP flag but not canUpdateAddMargin. An unsummed earlier change to a per-exchange
     * part replaces this value at the next getAddmgnbooked call or flush.
     */
    public void setAddmgnbooked(BigDecimal addmgnbooked) {
        this.addmgnbooked = addmgnbooked;
        canUpdateBP = true;
    }

    public BigDecimal getAddMgnReleased() {
        return addMgnReleased;
    }

    public void setAddMgnReleased(BigDecimal addMgnReleased) {
        this.addMgnReleased = addMgnReleased;
        canUpdateBP = true;
    }

    
    public BigDecimal getBookedpandl() {
        return bookedpandl;
    }

    /**
     * Stores the value only. The next flush refreshes bp only if some other BP input setter also
     * ran.
     */
    public void setBookedpandl(BigDecimal bookedpandl) {
        this.bookedpandl = bookedpandl;
    }
    
    public BigDecimal getOrderWiseCommisionMin() {
        return orderWiseCommisionMin;
    }

    public void setOrderWiseCommisionMin(BigDecimal orderWiseCommisionMin) {
        this.orderWiseCommisionMin = orderWiseCommisionMin;
    }

    /**
     * Returns the set held by the entity itself, so changes made through it are what cascade on
     * the next flush. It is null on a new instance until setUserVenueMembershipCollection is
     * called.
     */
    public Set<UserVenueMembership> getUserVenueMembershipCollection() {
        return userVenueMembershipCollection;
    }

    public void setUserVenueMembershipCollection(Set<UserVenueMembership> userVenueMembershipCollection) {
        this.userVenueMembershipCollection = userVenueMembershipCollection;
    }

    public Integer getDlrType()
	{
		return dlrType;
	}

	public void setDlrType(Integer dlrType)
	{
		this.dlrType = dlrType;
	}

	public String getOtrDLR()
	{
		return otrDLR;
	}

	public void setOtrDLR(String otrDLR)
	{
		this.otrDLR = otrDLR;
	}

	public Integer getRoleID()
	{
		return roleID;
	}

	public void setRoleID(Integer roleID)
	{
		this.roleID = roleID;
	}

	public String getOrderRoute() {
		return orderRoute;
	}

	public void setOrderRoute(String orderRoute) {
		this.orderRoute = orderRoute;
	}
	
	
	    
	 public int getOms() {
		return oms;
	}

	public void setOms(int oms) {
		this.oms = oms;
	}

	/**
	 * Depends only on the embedded key. Every instance without a key hashes to 0, and instances
	 * with equal keys hash alike whatever their balances.
	 */
	@Override
    public int hashCode() {
        int hash = 0;
        hash += (userAccountPK != null ? userAccountPK.hashCode() : 0);
        return hash;
    }

    /**
     * Accepts any UserAccount, subclasses included. Two instances are equal when their keys are
     * the same object or are equal, so two key-less instances are equal to each other.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UserAccount)) {
            return false;
        }
        UserAccount other = (UserAccount) object;
        // Returns false unless both keys are the same reference (both null included) or this key
        // equals the other. If this key is null and the other is not, the second test is true and
        // the result is false. If this key is non-null, the outcome rests on UserAccountPK.equals.
        if ((this.userAccountPK != other.userAccountPK) && (this.userAccountPK == null || !this.userAccountPK.equals(other.userAccountPK))) {
            return false;
        }
        return true;
    }

    /**
     * Shows only the key, so log lines built from it carry no balances.
     */
    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.UserAccount[userAccountPK=" + userAccountPK + "]";
    }
    
    /**
     * Derived on each call from the stored cashBP base, with the same cash-sales threshold rule as
     * calculateBP but no premium, span or additional-margin terms. Example: cashBP 1000,
     * cashPurchase 200, cashSales 150, holdingMarginToBeRecovered 100, deposit 50 and others 0
     * give 1000 - 200 + 150 - 100 + 50 = 900. With cashSales 80 the result is 850.
     */
    public BigDecimal getCashBP() {
    	// Cash sales only count towards BP for the part above the holding margin still to be recovered
        if(cashSales.compareTo(this.holdingMarginToBeRecovered) < 0){
    	return this.cashBP.subtract(this.cashPurchase).subtract(this.marginPurchase).add(this.marginSales).add(this.deposit).subtract(this.withdraw).add(bookedpandl);        	
        }
    	return this.cashBP.subtract(this.cashPurchase).add(this.cashSales).subtract(this.holdingMarginToBeRecovered).subtract(this.marginPurchase).add(this.marginSales).add(this.deposit).subtract(this.withdraw).add(bookedpandl);
	}

	/**
	 * Stores the base only. getCashBP called after this returns the base adjusted by the current
	 * balances, not the value passed in.
	 */
	public void setCashBP(BigDecimal cashBP) {
		this.cashBP = cashBP;
	}
	
	/**
	 * Derived on each call from the faoBP base with no cash-sales threshold. Premiums, span and
	 * additional margins, and faodeposit and faowithdraw adjust the base, and bookedpandl is
	 * added. It reads the spanmargin and addmgnbooked fields directly, so per-exchange changes not
	 * yet summed are missed until one of those getters or a flush runs. Example: faoBP 1000,
	 * premiumBooked 100, spanmargin 300, faodeposit 50 and others 0 give 650.
	 */
	public BigDecimal getFaoBP() {
		return this.faoBP.subtract(this.premiumBooked).add(this.premiumRelesed).subtract(this.spanmargin).subtract(this.addmgnbooked).add(this.addMgnReleased).add(this.faodeposit).subtract(this.faowithdraw).add(bookedpandl);
	}

	/**
	 * Stores the base only; getFaoBP does not return it unchanged.
	 */
	public void setFaoBP(BigDecimal faoBP) {
		this.faoBP = faoBP;
	}

	public BigDecimal getFaowithdraw() {
		return faowithdraw;
	}

	public void setFaowithdraw(BigDecimal faowithdraw) {
		this.faowithdraw = faowithdraw;
	}

	public BigDecimal getFaodeposit() {
		return faodeposit;
	}

	public void setFaodeposit(BigDecimal faodeposit) {
		this.faodeposit = faodeposit;
	}

	public BigDecimal getHoldingMarginToBeRecovered() {
		return holdingMarginToBeRecovered;
	}

	/**
	 * getCashBP sees the new threshold at once, because it recomputes on every call.
	 */
	public void setHoldingMarginToBeRecovered(BigDecimal holdingMarginToBeRecovered) {
		this.holdingMarginToBeRecovered = holdingMarginToBeRecovered;
	}

	public BigDecimal getCashpandl() {
		return cashpandl;
	}

	/**
	 * Changes the first term that getTotalProfit considers. Nothing is recomputed when it is set.
	 */
	public void setCashpandl(BigDecimal cashpandl) {
		this.cashpandl = cashpandl;
	}

	public BigDecimal getLedger() {
		return ledger;
	}

	public void setLedger(BigDecimal ledger) {
		this.ledger = ledger;
	}

	public BigDecimal getLedgerUsed() {
		return ledgerUsed;
	}

	public void setLedgerUsed(BigDecimal ledgerUsed) {
		this.ledgerUsed = ledgerUsed;
	}

	public BigDecimal getHoldingvalue() {
		return holdingvalue;
	}

	public void setHoldingvalue(BigDecimal holdingvalue) {
		this.holdingvalue = holdingvalue;
	}

	public BigDecimal getHoldingvalueUsed() {
		return holdingvalueUsed;
	}

	public void setHoldingvalueUsed(BigDecimal holdingvalueUsed) {
		this.holdingvalueUsed = holdingvalueUsed;
	}

	public BigDecimal getPendingpurchase() {
		return pendingpurchase;
	}

	public void setPendingpurchase(BigDecimal pendingpurchase) {
		this.pendingpurchase = pendingpurchase;
	}

	public BigDecimal getPendingpurchaseUsed() {
		return pendingpurchaseUsed;
	}

	public void setPendingpurchaseUsed(BigDecimal pendingpurchaseUsed) {
		this.pendingpurchaseUsed = pendingpurchaseUsed;
	}

	/**
	 * btstMgnBooked and btstMgnReleased are plain columns. Unlike addmgnbooked and addMgnReleased,
	 * they take no part in any BP computation.
	 */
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

	public BigDecimal getFaopandl() {
		return faopandl;
	}

	public void setFaopandl(BigDecimal faopandl) {
		this.faopandl = faopandl;
	}

	public BigDecimal getFaopandlUsed() {
		return faopandlUsed;
	}

	public void setFaopandlUsed(BigDecimal faopandlUsed) {
		this.faopandlUsed = faopandlUsed;
	}

	public BigDecimal getPoolpending() {
		return poolpending;
	}

	public void setPoolpending(BigDecimal poolpending) {
		this.poolpending = poolpending;
	}

	public BigDecimal getPoolpendingUsed() {
		return poolpendingUsed;
	}

	public void setPoolpendingUsed(BigDecimal poolpendingUsed) {
		this.poolpendingUsed = poolpendingUsed;
	}

	public BigDecimal getCashpandlUsed() {
		return cashpandlUsed;
	}

	public void setCashpandlUsed(BigDecimal cashpandlUsed) {
		this.cashpandlUsed = cashpandlUsed;
	}

	public BigDecimal getHoldingvalsold() {
		return holdingvalsold;
	}

	public void setHoldingvalsold(BigDecimal holdingvalsold) {
		this.holdingvalsold = holdingvalsold;
	}

	public BigDecimal getHoldingvalsoldUsed() {
		return holdingvalsoldUsed;
	}

	public void setHoldingvalsoldUsed(BigDecimal holdingvalsoldUsed) {
		this.holdingvalsoldUsed = holdingvalsoldUsed;
	}

	public BigDecimal getBookedpandlUsed() {
		return bookedpandlUsed;
	}

	public void setBookedpandlUsed(BigDecimal bookedpandlUsed) {
		this.bookedpandlUsed = bookedpandlUsed;
	}

	public BigDecimal getBtstpandl() {
		return btstpandl;
	}

	public void setBtstpandl(BigDecimal btstpandl) {
		this.btstpandl = btstpandl;
	}

	public BigDecimal getBtstpandlUsed() {
		return btstpandlUsed;
	}

	public void setBtstpandlUsed(BigDecimal btstpandlUsed) {
		this.btstpandlUsed = btstpandlUsed;
	}

	public BigDecimal getHoldingmarginrecovered() {
		return holdingmarginrecovered;
	}

	public void setHoldingmarginrecovered(BigDecimal holdingmarginrecovered) {
		this.holdingmarginrecovered = holdingmarginrecovered;
	}

	public BigDecimal getBankcashdeposit() {
		return bankcashdeposit;
	}

	public void setBankcashdeposit(BigDecimal bankcashdeposit) {
		this.bankcashdeposit = bankcashdeposit;
	}

	public BigDecimal getBankcashdepositUsed() {
		return bankcashdepositUsed;
	}

	public void setBankcashdepositUsed(BigDecimal bankcashdepositUsed) {
		this.bankcashdepositUsed = bankcashdepositUsed;
	}

	public BigDecimal getBankfaodeposit() {
		return bankfaodeposit;
	}

	public void setBankfaodeposit(BigDecimal bankfaodeposit) {
		this.bankfaodeposit = bankfaodeposit;
	}

	public BigDecimal getBankfaodepositUsed() {
		return bankfaodepositUsed;
	}

	public void setBankfaodepositUsed(BigDecimal bankfaodepositUsed) {
		this.bankfaodepositUsed = bankfaodepositUsed;
	}

	public BigDecimal getBankcashwithdraw() {
		return bankcashwithdraw;
	}

	public void setBankcashwithdraw(BigDecimal bankcashwithdraw) {
		this.bankcashwithdraw = bankcashwithdraw;
	}

	public BigDecimal getBankfaowithdraw() {
		return bankfaowithdraw;
	}

	public void setBankfaowithdraw(BigDecimal bankfaowithdraw) {
		this.bankfaowithdraw = bankfaowithdraw;
	}

	/**
	 * calculateBP and getCashBP read deposit, never depositUsed.
	 */
	public BigDecimal getDepositUsed() {
		return depositUsed;
	}

	public void setDepositUsed(BigDecimal depositUsed) {
		this.depositUsed = depositUsed;
	}

	public BigDecimal getPledge() {
		return pledge;
	}

	public void setPledge(BigDecimal pledge) {
		this.pledge = pledge;
	}

	public BigDecimal getPledgeUsed() {
		return pledgeUsed;
	}

	public void setPledgeUsed(BigDecimal pledgeUsed) {
		this.pledgeUsed = pledgeUsed;
	}

	public BigDecimal getActualholdingval() {
		return actualholdingval;
	}

	public void setActualholdingval(BigDecimal actualholdingval) {
		this.actualholdingval = actualholdingval;
	}

	/**
	 * faodepositUsed is separate from faodeposit; getFaoBP reads only faodeposit.
	 */
	public BigDecimal getFaodepositUsed() {
		return faodepositUsed;
	}

	public void setFaodepositUsed(BigDecimal faodepositUsed) {
		this.faodepositUsed = faodepositUsed;
	}

	public String getMessageRecipients() {
		return messageRecipients;
	}

	public void setMessageRecipients(String messageRecipients) {
		this.messageRecipients = messageRecipients;
	}

	public BigDecimal getAdmincashdeposit() {
		return admincashdeposit;
	}

	public void setAdmincashdeposit(BigDecimal admincashdeposit) {
		this.admincashdeposit = admincashdeposit;
	}

	public BigDecimal getAdmincashdepositUsed() {
		return admincashdepositUsed;
	}

	public void setAdmincashdepositUsed(BigDecimal admincashdepositUsed) {
		this.admincashdepositUsed = admincashdepositUsed;
	}

	public BigDecimal getAdmincashwithdraw() {
		return admincashwithdraw;
	}

	public void setAdmincashwithdraw(BigDecimal admincashwithdraw) {
		this.admincashwithdraw = admincashwithdraw;
	}

	public BigDecimal getAdminfaonormaldeposit() {
		return adminfaonormaldeposit;
	}

	public void setAdminfaonormaldeposit(BigDecimal adminfaonormaldeposit) {
		this.adminfaonormaldeposit = adminfaonormaldeposit;
	}

	public BigDecimal getAdminfaonormaldepositUsed() {
		return adminfaonormaldepositUsed;
	}

	public void setAdminfaonormaldepositUsed(BigDecimal adminfaonormaldepositUsed) {
		this.adminfaonormaldepositUsed = adminfaonormaldepositUsed;
	}

	public BigDecimal getAdminfaonormalwithdraw() {
		return adminfaonormalwithdraw;
	}

	public void setAdminfaonormalwithdraw(BigDecimal adminfaonormalwithdraw) {
		this.adminfaonormalwithdraw = adminfaonormalwithdraw;
	}

	public BigDecimal getAdminmargindeposit() {
		return adminmargindeposit;
	}

	public void setAdminmargindeposit(BigDecimal adminmargindeposit) {
		this.adminmargindeposit = adminmargindeposit;
	}

	public BigDecimal getAdminmargindepositUsed() {
		return adminmargindepositUsed;
	}

	public void setAdminmargindepositUsed(BigDecimal adminmargindepositUsed) {
		this.adminmargindepositUsed = adminmargindepositUsed;
	}

	public BigDecimal getAdminmarginwithdraw() {
		return adminmarginwithdraw;
	}

	public void setAdminmarginwithdraw(BigDecimal adminmarginwithdraw) {
		this.adminmarginwithdraw = adminmarginwithdraw;
	}

	public BigDecimal getAdminbtstdeposit() {
		return adminbtstdeposit;
	}

	public void setAdminbtstdeposit(BigDecimal adminbtstdeposit) {
		this.adminbtstdeposit = adminbtstdeposit;
	}

	public BigDecimal getAdminbtstdepositUsed() {
		return adminbtstdepositUsed;
	}

	public void setAdminbtstdepositUsed(BigDecimal adminbtstdepositUsed) {
		this.adminbtstdepositUsed = adminbtstdepositUsed;
	}

	public BigDecimal getAdminbtstwithdraw() {
		return adminbtstwithdraw;
	}

	public void setAdminbtstwithdraw(BigDecimal adminbtstwithdraw) {
		this.adminbtstwithdraw = adminbtstwithdraw;
	}

	/**
	 * Like the BTST margin pair, mtfMgnBooked and mtfMgnReleased are stored only and feed no BP
	 * computation.
	 */
	public BigDecimal getMtfMgnBooked() {
		return mtfMgnBooked;
	}

	public void setMtfMgnBooked(BigDecimal mtfMgnBooked) {
		this.mtfMgnBooked = mtfMgnBooked;
	}

	public BigDecimal getMtfMgnReleased() {
		return mtfMgnReleased;
	}

	public void setMtfMgnReleased(BigDecimal mtfMgnReleased) {
		this.mtfMgnReleased = mtfMgnReleased;
	}

	public BigDecimal getMtfpandl() {
		return mtfpandl;
	}

	public void setMtfpandl(BigDecimal mtfpandl) {
		this.mtfpandl = mtfpandl;
	}

	public BigDecimal getMtfpandlUsed() {
		return mtfpandlUsed;
	}

	public void setMtfpandlUsed(BigDecimal mtfpandlUsed) {
		this.mtfpandlUsed = mtfpandlUsed;
	}

	public BigDecimal getAdminmtfdeposit() {
		return adminmtfdeposit;
	}

	public void setAdminmtfdeposit(BigDecimal adminmtfdeposit) {
		this.adminmtfdeposit = adminmtfdeposit;
	}

	public BigDecimal getAdminmtfdepositUsed() {
		return adminmtfdepositUsed;
	}

	public void setAdminmtfdepositUsed(BigDecimal adminmtfdepositUsed) {
		this.adminmtfdepositUsed = adminmtfdepositUsed;
	}

	public BigDecimal getAdminmtfwithdraw() {
		return adminmtfwithdraw;
	}

	public void setAdminmtfwithdraw(BigDecimal adminmtfwithdraw) {
		this.adminmtfwithdraw = adminmtfwithdraw;
	}

	public BigDecimal getBrokeragebooked() {
		return brokeragebooked;
	}

	public void setBrokeragebooked(BigDecimal brokerageBooked) {
		this.brokeragebooked = brokerageBooked;
	}

	public BigDecimal getAdminmfdeposit() {
		return adminmfdeposit;
	}

	public void setAdminmfdeposit(BigDecimal adminmfdeposit) {
		this.adminmfdeposit = adminmfdeposit;
	}

	public BigDecimal getAdminmfdepositUsed() {
		return adminmfdepositUsed;
	}

	public void setAdminmfdepositUsed(BigDecimal adminmfdepositUsed) {
		this.adminmfdepositUsed = adminmfdepositUsed;
	}

	public BigDecimal getAdminmfwithdraw() {
		return adminmfwithdraw;
	}

	public void setAdminmfwithdraw(BigDecimal adminmfwithdraw) {
		this.adminmfwithdraw = adminmfwithdraw;
	}

	public BigDecimal getMtfholdingvalsold() {
		return mtfholdingvalsold;
	}

	public void setMtfholdingvalsold(BigDecimal mtfholdingvalsold) {
		this.mtfholdingvalsold = mtfholdingvalsold;
	}

	public BigDecimal getMtfholdingvalsoldUsed() {
		return mtfholdingvalsoldUsed;
	}

	public void setMtfholdingvalsoldUsed(BigDecimal mtfholdingvalsoldUsed) {
		this.mtfholdingvalsoldUsed = mtfholdingvalsoldUsed;
	}

	public BigDecimal getAddmgnnsecd() {
		return addmgnnsecd;
	}

	/**
	 * Raises canUpdateAddMargin, so the next getAddmgnbooked call or flush re-sums the total from
	 * all six parts.
	 */
	public void setAddmgnnsecd(BigDecimal addmgnnsecd) {
		this.addmgnnsecd = addmgnnsecd;
        canUpdateAddMargin = true;
	}

	public BigDecimal getAddmgnnsefo() {
		return addmgnnsefo;
	}

	/**
	 * Same flag rule as setAddmgnnsecd.
	 */
	public void setAddmgnnsefo(BigDecimal addmgnnsefo) {
		this.addmgnnsefo = addmgnnsefo;
        canUpdateAddMargin = true;
	}

	public BigDecimal getPremium() {
		return premium;
	}

	public void setPremium(BigDecimal premium) {
		this.premium = premium;
	}

	public BigDecimal getPremiumUsed() {
		return premiumUsed;
	}

	public void setPremiumUsed(BigDecimal premiumUsed) {
		this.premiumUsed = premiumUsed;
	}

	public BigDecimal getSpanMarginNsecd() {
		return spanMarginNsecd;
	}

	/**
	 * Raises canUpdateSpanMargin, so the next getSpanmargin call or flush rebuilds spanmargin from
	 * its five parts.
	 */
	public void setSpanMarginNsecd(BigDecimal spanMarginNsecd) {
		this.spanMarginNsecd = spanMarginNsecd;
        canUpdateSpanMargin = true;
	}

	public BigDecimal getSpanMarginNsefo() {
		return spanMarginNsefo;
	}

	/**
	 * Same flag rule as setSpanMarginNsecd.
	 */
	public void setSpanMarginNsefo(BigDecimal spanMarginNsefo) {
		this.spanMarginNsefo = spanMarginNsefo;
        canUpdateSpanMargin = true;
	}

	public String getDpacno() {
		return dpacno;
	}

	public void setDpacno(String dpacno) {
		this.dpacno = dpacno;
	}

	public Integer getPositionMgrCheck() {
		return positionMgrCheck;
	}

	public void setPositionMgrCheck(Integer positionMgrCheck) {
		this.positionMgrCheck = positionMgrCheck;
	}

	public String getUserSubType() {
		return userSubType;
	}

	public void setUserSubType(String userSubType) {
		this.userSubType = userSubType;
	}

	public BigDecimal getAddmgnnsefoIntraday() {
		return addmgnnsefoIntraday;
	}

	/**
	 * Raises canUpdateAddMargin, like the other parts of the addmgnbooked sum.
	 */
	public void setAddmgnnsefoIntraday(BigDecimal addmgnnsefoIntraday) {
		this.addmgnnsefoIntraday = addmgnnsefoIntraday;
        canUpdateAddMargin = true;
	}

	public BigDecimal getAdminfaointradaydeposit() {
		return adminfaointradaydeposit;
	}

	public void setAdminfaointradaydeposit(BigDecimal adminfaointradaydeposit) {
		this.adminfaointradaydeposit = adminfaointradaydeposit;
	}

	public BigDecimal getAdminfaointradaydepositUsed() {
		return adminfaointradaydepositUsed;
	}

	public void setAdminfaointradaydepositUsed(
			BigDecimal adminfaointradaydepositUsed) {
		this.adminfaointradaydepositUsed = adminfaointradaydepositUsed;
	}

	public BigDecimal getAdminfaointradaywithdraw() {
		return adminfaointradaywithdraw;
	}

	public void setAdminfaointradaywithdraw(BigDecimal adminfaointradaywithdraw) {
		this.adminfaointradaywithdraw = adminfaointradaywithdraw;
	}

	public BigDecimal getFaointradaypandl() {
		return faointradaypandl;
	}

	public void setFaointradaypandl(BigDecimal faointradaypandl) {
		this.faointradaypandl = faointradaypandl;
	}

	public BigDecimal getFaointradaypandlUsed() {
		return faointradaypandlUsed;
	}

	public void setFaointradaypandlUsed(BigDecimal faointradaypandlUsed) {
		this.faointradaypandlUsed = faointradaypandlUsed;
	}

	public BigDecimal getCdpandl() {
		return cdpandl;
	}

	public void setCdpandl(BigDecimal cdpandl) {
		this.cdpandl = cdpandl;
	}

	public BigDecimal getCdpandlUsed() {
		return cdpandlUsed;
	}

	public void setCdpandlUsed(BigDecimal cdpandlUsed) {
		this.cdpandlUsed = cdpandlUsed;
	}

	public BigDecimal getAdmincdfuturedeposit() {
		return admincdfuturedeposit;
	}

	public void setAdmincdfuturedeposit(BigDecimal admincdfuturedeposit) {
		this.admincdfuturedeposit = admincdfuturedeposit;
	}

	public BigDecimal getAdmincdfuturedepositUsed() {
		return admincdfuturedepositUsed;
	}

	public void setAdmincdfuturedepositUsed(BigDecimal admincdfuturedepositUsed) {
		this.admincdfuturedepositUsed = admincdfuturedepositUsed;
	}

	public BigDecimal getAdmincdfuturewithdraw() {
		return admincdfuturewithdraw;
	}

	public void setAdmincdfuturewithdraw(BigDecimal admincdfuturewithdraw) {
		this.admincdfuturewithdraw = admincdfuturewithdraw;
	}

	public BigDecimal getAdmincdoptionsdeposit() {
		return admincdoptionsdeposit;
	}

	public void setAdmincdoptionsdeposit(BigDecimal admincdoptionsdeposit) {
		this.admincdoptionsdeposit = admincdoptionsdeposit;
	}

	public BigDecimal getAdmincdoptionsdepositUsed() {
		return admincdoptionsdepositUsed;
	}

	public void setAdmincdoptionsdepositUsed(BigDecimal admincdoptionsdepositUsed) {
		this.admincdoptionsdepositUsed = admincdoptionsdepositUsed;
	}

	public BigDecimal getAdmincdoptionswithdraw() {
		return admincdoptionswithdraw;
	}

	public void setAdmincdoptionswithdraw(BigDecimal admincdoptionswithdraw) {
		this.admincdoptionswithdraw = admincdoptionswithdraw;
	}

	public BigDecimal getAdminfofuturedeposit() {
		return adminfofuturedeposit;
	}

	public void setAdminfofuturedeposit(BigDecimal adminfofuturedeposit) {
		this.adminfofuturedeposit = adminfofuturedeposit;
	}

	public BigDecimal getAdminfofuturedepositUsed() {
		return adminfofuturedepositUsed;
	}

	public void setAdminfofuturedepositUsed(BigDecimal adminfofuturedepositUsed) {
		this.adminfofuturedepositUsed = adminfofuturedepositUsed;
	}

	public BigDecimal getAdminfofuturewithdraw() {
		return adminfofuturewithdraw;
	}

	public void setAdminfofuturewithdraw(BigDecimal adminfofuturewithdraw) {
		this.adminfofuturewithdraw = adminfofuturewithdraw;
	}

	public BigDecimal getAdminfooptionsdeposit() {
		return adminfooptionsdeposit;
	}

	public void setAdminfooptionsdeposit(BigDecimal adminfooptionsdeposit) {
		this.adminfooptionsdeposit = adminfooptionsdeposit;
	}

	public BigDecimal getAdminfooptionsdepositUsed() {
		return adminfooptionsdepositUsed;
	}

	public void setAdminfooptionsdepositUsed(BigDecimal adminfooptionsdepositUsed) {
		this.adminfooptionsdepositUsed = adminfooptionsdepositUsed;
	}

	public BigDecimal getAdminfooptionswithdraw() {
		return adminfooptionswithdraw;
	}

	public void setAdminfooptionswithdraw(BigDecimal adminfooptionswithdraw) {
		this.adminfooptionswithdraw = adminfooptionswithdraw;
	}

	public BigDecimal getHoldingmarginrecoveredfao()
	{
		return holdingmarginrecoveredfao;
	}

	public void setHoldingmarginrecoveredfao(BigDecimal holdingmarginrecoveredfao)
	{
		this.holdingmarginrecoveredfao = holdingmarginrecoveredfao;
	}

	public BigDecimal getHoldingMarginToBeRecoveredFao()
	{
		return holdingMarginToBeRecoveredFao;
	}

	public void setHoldingMarginToBeRecoveredFao(
			BigDecimal holdingMarginToBeRecoveredFao)
	{
		this.holdingMarginToBeRecoveredFao = holdingMarginToBeRecoveredFao;
	}

	public BigDecimal getHoldingvalueforfao()
	{
		return holdingvalueforfao;
	}

	public void setHoldingvalueforfao(BigDecimal holdingvalueforfao)
	{
		this.holdingvalueforfao = holdingvalueforfao;
	}

	public BigDecimal getHoldingvalueforfaoUsed()
	{
		return holdingvalueforfaoUsed;
	}

	public void setHoldingvalueforfaoUsed(BigDecimal holdingvalueforfaoUsed)
	{
		this.holdingvalueforfaoUsed = holdingvalueforfaoUsed;
	}

	public BigDecimal getPendingJournal()
	{
		return pendingJournal;
	}

	public void setPendingJournal(BigDecimal pendingJournal)
	{
		this.pendingJournal = pendingJournal;
	}

	public BigDecimal getBtstloss() {
		return btstloss;
	}

	public void setBtstloss(BigDecimal btstloss) {
		this.btstloss = btstloss;
	}

	public BigDecimal getBtstprofit() {
		return btstprofit;
	}

	public void setBtstprofit(BigDecimal btstprofit) {
		this.btstprofit = btstprofit;
	}

	public BigDecimal getBtstprofitUsed() {
		return btstprofitUsed;
	}

	public void setBtstprofitUsed(BigDecimal btstprofitUsed) {
		this.btstprofitUsed = btstprofitUsed;
	}

	public BigDecimal getCashloss() {
		return cashloss;
	}

	public void setCashloss(BigDecimal cashloss) {
		this.cashloss = cashloss;
	}

	public BigDecimal getCashprofit() {
		return cashprofit;
	}

	public void setCashprofit(BigDecimal cashprofit) {
		this.cashprofit = cashprofit;
	}

	public BigDecimal getCashprofitUsed() {
		return cashprofitUsed;
	}

	public void setCashprofitUsed(BigDecimal cashprofitUsed) {
		this.cashprofitUsed = cashprofitUsed;
	}

	public BigDecimal getCdloss() {
		return cdloss;
	}

	public void setCdloss(BigDecimal cdloss) {
		this.cdloss = cdloss;
	}

	public BigDecimal getCdprofit() {
		return cdprofit;
	}

	public void setCdprofit(BigDecimal cdprofit) {
		this.cdprofit = cdprofit;
	}

	public BigDecimal getCdprofitUsed() {
		return cdprofitUsed;
	}

	public void setCdprofitUsed(BigDecimal cdprofitUsed) {
		this.cdprofitUsed = cdprofitUsed;
	}

	public BigDecimal getFaointradayloss() {
		return faointradayloss;
	}

	public void setFaointradayloss(BigDecimal faointradayloss) {
		this.faointradayloss = faointradayloss;
	}

	public BigDecimal getFaointradayprofit() {
		return faointradayprofit;
	}

	public void setFaointradayprofit(BigDecimal faointradayprofit) {
		this.faointradayprofit = faointradayprofit;
	}

	public BigDecimal getFaointradayprofitUsed() {
		return faointradayprofitUsed;
	}

	public void setFaointradayprofitUsed(BigDecimal faointradayprofitUsed) {
		this.faointradayprofitUsed = faointradayprofitUsed;
	}

	public BigDecimal getFaoloss() {
		return faoloss;
	}

	public void setFaoloss(BigDecimal faoloss) {
		this.faoloss = faoloss;
	}

	public BigDecimal getFaoprofit() {
		return faoprofit;
	}

	public void setFaoprofit(BigDecimal faoprofit) {
		this.faoprofit = faoprofit;
	}

	public BigDecimal getFaoprofitUsed() {
		return faoprofitUsed;
	}

	public void setFaoprofitUsed(BigDecimal faoprofitUsed) {
		this.faoprofitUsed = faoprofitUsed;
	}

	public BigDecimal getMtfloss() {
		return mtfloss;
	}

	public void setMtfloss(BigDecimal mtfloss) {
		this.mtfloss = mtfloss;
	}

	public BigDecimal getMtfprofit() {
		return mtfprofit;
	}

	public void setMtfprofit(BigDecimal mtfprofit) {
		this.mtfprofit = mtfprofit;
	}

	public BigDecimal getMtfprofitUsed() {
		return mtfprofitUsed;
	}

	public void setMtfprofitUsed(BigDecimal mtfprofitUsed) {
		this.mtfprofitUsed = mtfprofitUsed;
	}

	public BigDecimal getPrevpremiumreleasedcd() {
		return prevpremiumreleasedcd;
	}

	public void setPrevpremiumreleasedcd(BigDecimal prevpremiumreleasedcd) {
		this.prevpremiumreleasedcd = prevpremiumreleasedcd;
	}

	public BigDecimal getPrevpremiumreleasedcdUsed() {
		return prevpremiumreleasedcdUsed;
	}

	public void setPrevpremiumreleasedcdUsed(BigDecimal prevpremiumreleasedcdUsed) {
		this.prevpremiumreleasedcdUsed = prevpremiumreleasedcdUsed;
	}

	public BigDecimal getPrevpremiumreleasedfao() {
		return prevpremiumreleasedfao;
	}

	public void setPrevpremiumreleasedfao(BigDecimal prevpremiumreleasedfao) {
		this.prevpremiumreleasedfao = prevpremiumreleasedfao;
	}

	public BigDecimal getPrevpremiumreleasedfaoUsed() {
		return prevpremiumreleasedfaoUsed;
	}

	public void setPrevpremiumreleasedfaoUsed(BigDecimal prevpremiumreleasedfaoUsed) {
		this.prevpremiumreleasedfaoUsed = prevpremiumreleasedfaoUsed;
	}

	public BigDecimal getIntradayloss() {
		return intradayloss;
	}

	public void setIntradayloss(BigDecimal intradayloss) {
		this.intradayloss = intradayloss;
	}

	public BigDecimal getIntradayprofit() {
		return intradayprofit;
	}

	public void setIntradayprofit(BigDecimal intradayprofit) {
		this.intradayprofit = intradayprofit;
	}

	public BigDecimal getIntradayprofitUsed() {
		return intradayprofitUsed;
	}

	public void setIntradayprofitUsed(BigDecimal intradayprofitUsed) {
		this.intradayprofitUsed = intradayprofitUsed;
	}

	public BigDecimal getAddmgnbsefo() {
		return addmgnbsefo;
	}

	/**
	 * Raises canUpdateAddMargin; this value is one of the six parts of addmgnbooked.
	 */
	public void setAddmgnbsefo(BigDecimal addmgnbsefo) {
		this.addmgnbsefo = addmgnbsefo;
        canUpdateAddMargin = true;
	}

	public BigDecimal getSpanMarginBsefo() {
		return spanMarginBsefo;
	}

	/**
	 * Raises canUpdateSpanMargin; this value is one of the five parts of spanmargin.
	 */
	public void setSpanMarginBsefo(BigDecimal spanMarginBsefo) {
		this.spanMarginBsefo = spanMarginBsefo;
        canUpdateSpanMargin = true;		
	}

	/**
	 * The smartPlus margin and pandl pairs are stored only and feed neither BP nor getTotalProfit.
	 */
	public BigDecimal getSmartPlusMgnBooked() {
		return smartPlusMgnBooked;
	}

	public void setSmartPlusMgnBooked(BigDecimal smartPlusMgnBooked) {
		this.smartPlusMgnBooked = smartPlusMgnBooked;
	}

	public BigDecimal getSmartPlusMgnReleased() {
		return smartPlusMgnReleased;
	}

	public void setSmartPlusMgnReleased(BigDecimal smartPlusMgnReleased) {
		this.smartPlusMgnReleased = smartPlusMgnReleased;
	}

	public BigDecimal getSmartpluspandl() {
		return smartpluspandl;
	}

	public void setSmartpluspandl(BigDecimal smartpluspandl) {
		this.smartpluspandl = smartpluspandl;
	}

	public BigDecimal getSmartpluspandlUsed() {
		return smartpluspandlUsed;
	}

	public void setSmartpluspandlUsed(BigDecimal smartpluspandlUsed) {
		this.smartpluspandlUsed = smartpluspandlUsed;
	}

	public BigDecimal getAdminsmartplusdeposit() {
		return adminsmartplusdeposit;
	}

	public void setAdminsmartplusdeposit(BigDecimal adminsmartplusdeposit) {
		this.adminsmartplusdeposit = adminsmartplusdeposit;
	}

	public BigDecimal getAdminsmartplusdepositUsed() {
		return adminsmartplusdepositUsed;
	}

	public void setAdminsmartplusdepositUsed(BigDecimal adminsmartplusdepositUsed) {
		this.adminsmartplusdepositUsed = adminsmartplusdepositUsed;
	}

	public BigDecimal getAdminsmartpluswithdraw() {
		return adminsmartpluswithdraw;
	}

	public void setAdminsmartpluswithdraw(BigDecimal adminsmartpluswithdraw) {
		this.adminsmartpluswithdraw = adminsmartpluswithdraw;
	}

	public BigDecimal getBtstpandlwithavgrate() {
		return btstpandlwithavgrate;
	}

	public void setBtstpandlwithavgrate(BigDecimal btstpandlwithavgrate) {
		this.btstpandlwithavgrate = btstpandlwithavgrate;
	}

	/**
	 * Stored only. No code in this class compares btstExposureUsed or btstPortfolioExpLimit
	 * against this limit.
	 */
	public BigDecimal getBtstExposureLimit() {
		return btstExposureLimit;
	}

	public void setBtstExposureLimit(BigDecimal btstExposureLimit) {
		this.btstExposureLimit = btstExposureLimit;
	}

	public BigDecimal getBtstExposureUsed() {
		return btstExposureUsed;
	}

	public void setBtstExposureUsed(BigDecimal btstExposureUsed) {
		this.btstExposureUsed = btstExposureUsed;
	}

	public BigDecimal getPendingcheque() {
		return pendingcheque;
	}

	public void setPendingcheque(BigDecimal pendingcheque) {
		this.pendingcheque = pendingcheque;
	}

	public BigDecimal getPendingchequeUsed() {
		return pendingchequeUsed;
	}

	public void setPendingchequeUsed(BigDecimal pendingchequeUsed) {
		this.pendingchequeUsed = pendingchequeUsed;
	}

	public BigDecimal getHoldingMarginToBeRecoveredOpt() {
		return holdingMarginToBeRecoveredOpt;
	}

	public void setHoldingMarginToBeRecoveredOpt(BigDecimal holdingMarginToBeRecoveredOpt) {
		this.holdingMarginToBeRecoveredOpt = holdingMarginToBeRecoveredOpt;
	}

	public BigDecimal getHoldingmarginrecoveredopt() {
		return holdingmarginrecoveredopt;
	}

	public void setHoldingmarginrecoveredopt(BigDecimal holdingmarginrecoveredopt) {
		this.holdingmarginrecoveredopt = holdingmarginrecoveredopt;
	}

	public BigDecimal getHoldingvalueforopt() {
		return holdingvalueforopt;
	}

	public void setHoldingvalueforopt(BigDecimal holdingvalueforopt) {
		this.holdingvalueforopt = holdingvalueforopt;
	}

	public BigDecimal getHoldingvalueforoptUsed() {
		return holdingvalueforoptUsed;
	}

	public void setHoldingvalueforoptUsed(BigDecimal holdingvalueforoptUsed) {
		this.holdingvalueforoptUsed = holdingvalueforoptUsed;
	}

	public BigDecimal getPledgeforoptions() {
		return pledgeforoptions;
	}

	public void setPledgeforoptions(BigDecimal pledgeforoptions) {
		this.pledgeforoptions = pledgeforoptions;
	}

	public BigDecimal getPledgeforoptionsUsed() {
		return pledgeforoptionsUsed;
	}

	public void setPledgeforoptionsUsed(BigDecimal pledgeforoptionsUsed) {
		this.pledgeforoptionsUsed = pledgeforoptionsUsed;
	}

	public BigDecimal getAddmgnMcxsx() {
		return addmgnMcxsx;
	}

	/**
	 * Raises canUpdateAddMargin; part of the addmgnbooked sum.
	 */
	public void setAddmgnMcxsx(BigDecimal addmgnMcxsx) {
		this.addmgnMcxsx = addmgnMcxsx;
        canUpdateAddMargin = true;
	}

	public BigDecimal getSpanMarginMcxsx() {
		return spanMarginMcxsx;
	}

	/**
	 * Raises canUpdateSpanMargin; part of the spanmargin sum.
	 */
	public void setSpanMarginMcxsx(BigDecimal spanMarginMcxsx) {
		this.spanMarginMcxsx = spanMarginMcxsx;
        canUpdateSpanMargin = true;
	}

	public BigDecimal getAddmgnmcxsxfo() {
		return addmgnmcxsxfo;
	}

	/**
	 * Raises canUpdateAddMargin; the last part of the addmgnbooked sum.
	 */
	public void setAddmgnmcxsxfo(BigDecimal addmgnmcxsxfo) {
		this.addmgnmcxsxfo = addmgnmcxsxfo;
        canUpdateAddMargin = true;
	}

	public BigDecimal getSpanMarginMcxsxfo() {
		return spanMarginMcxsxfo;
	}

	/**
	 * Raises canUpdateSpanMargin; the last part of the spanmargin sum.
	 */
	public void setSpanMarginMcxsxfo(BigDecimal spanMarginMcxsxfo) {
		this.spanMarginMcxsxfo = spanMarginMcxsxfo;
        canUpdateSpanMargin = true;
	}

	public BigDecimal getCommondeposit() {
		return commondeposit;
	}

	public void setCommondeposit(BigDecimal commondeposit) {
		this.commondeposit = commondeposit;
	}

	public BigDecimal getCommondepositUsed() {
		return commondepositUsed;
	}

	public void setCommondepositUsed(BigDecimal commondepositUsed) {
		this.commondepositUsed = commondepositUsed;
	}

	public BigDecimal getCommonwithdraw() {
		return commonwithdraw;
	}

	public void setCommonwithdraw(BigDecimal commonwithdraw) {
		this.commonwithdraw = commonwithdraw;
	}

	public BigDecimal getCdoptionprofit() {
		return cdoptionprofit;
	}

	public void setCdoptionprofit(BigDecimal cdoptionprofit) {
		this.cdoptionprofit = cdoptionprofit;
	}

	public BigDecimal getCdoptionprofitUsed() {
		return cdoptionprofitUsed;
	}

	public void setCdoptionprofitUsed(BigDecimal cdoptionprofitUsed) {
		this.cdoptionprofitUsed = cdoptionprofitUsed;
	}

	public BigDecimal getFaooptionprofit() {
		return faooptionprofit;
	}

	public void setFaooptionprofit(BigDecimal faooptionprofit) {
		this.faooptionprofit = faooptionprofit;
	}

	public BigDecimal getFaooptionprofitUsed() {
		return faooptionprofitUsed;
	}

	public void setFaooptionprofitUsed(BigDecimal faooptionprofitUsed) {
		this.faooptionprofitUsed = faooptionprofitUsed;
	}

	public BigDecimal getCdoptionloss() {
		return cdoptionloss;
	}

	public void setCdoptionloss(BigDecimal cdoptionloss) {
		this.cdoptionloss = cdoptionloss;
	}

	public BigDecimal getFaooptionloss() {
		return faooptionloss;
	}

	public void setFaooptionloss(BigDecimal faooptionloss) {
		this.faooptionloss = faooptionloss;
	}

	public BigDecimal getBtstPortfolioExpLimit() {
		return btstPortfolioExpLimit;
	}

	public void setBtstPortfolioExpLimit(BigDecimal btstPortfolioExpLimit) {
		this.btstPortfolioExpLimit = btstPortfolioExpLimit;
	}

	/**
	 * Can return null for a loaded row, because the column is nullable.
	 */
	public BigDecimal getFaoledger() {
		return faoledger;
	}

	public void setFaoledger(BigDecimal faoledger) {
		this.faoledger = faoledger;
	}

	public BigDecimal getCashledger() {
		return cashledger;
	}

	public void setCashledger(BigDecimal cashledger) {
		this.cashledger = cashledger;
	}

	public BigDecimal getFaoledgerUsed() {
		return faoledgerUsed;
	}

	public void setFaoledgerUsed(BigDecimal faoledgerUsed) {
		this.faoledgerUsed = faoledgerUsed;
	}

	public BigDecimal getCashledgerUsed() {
		return cashledgerUsed;
	}

	public void setCashledgerUsed(BigDecimal cashledgerUsed) {
		this.cashledgerUsed = cashledgerUsed;
	}

	public BigDecimal getAddmgnbsecd() {
		return addmgnbsecd;
	}

	/**
	 * Plain store: addmgnbsecd is not one of the parts that updateAddMargin or getAddmgnbooked
	 * adds. No flag is raised and addmgnbooked does not change.
	 */
	public void setAddmgnbsecd(BigDecimal addmgnbsecd) {
		this.addmgnbsecd = addmgnbsecd;
	}

	public BigDecimal getSpanMarginBsecd() {
		return spanMarginBsecd;
	}

	/**
	 * Plain store: spanMarginBsecd is not among the parts summed into spanmargin, and no flag is
	 * raised.
	 */
	public void setSpanMarginBsecd(BigDecimal spanMarginBsecd) {
		this.spanMarginBsecd = spanMarginBsecd;
	}
}
