/*
 * Holds the server's answer to a login. The constructor stamps a fresh header with the current
 * time, the authentication-response message type and the library version. The body is a flat set
 * of account, limit, permission and session values filled through plain setters. validate checks
 * only the header's creation time and message type, in that order, and marks the object as
 * initially validated when both pass. None of the body fields is checked, so any of them may still
 * be null, zero or false after validate succeeds.
 */
package com.weldelin.oms.api.frontend.message.as.response;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

import org.apache.log4j.Logger;

public class AuthenticationResponseDTO extends OMSDTO {

	private static final Logger logger = Logger.getLogger(AuthenticationResponseDTO.class.getName());

	private String userName;

	private String adminMessageTopic;

	/**
	 * The field starts with a capital while its accessors are getRoleName and setRoleName, so bean
	 * tools derive the property roleName; code that matches on field names sees RoleName instead.
	 */
	private String RoleName;

	private String userCode;

	/**
	 * Boolean flags here default to false until set and are read through getX methods, not isX,
	 * for example getViewOnly().
	 */
	private boolean viewOnly;

	private boolean orderAllowed;

	/**
	 * Date fields default to null; their setters store the caller's Date object itself, so
	 * changing that object afterwards changes what this DTO reports.
	 */
	private Date passwordExpiryDate;

	private boolean itClient;

	/**
	 * Both attempt counters default to 0; this class does not compare them or keep
	 * invalidLogAttempt below maxInvalidLogAttempt.
	 */
	private int invalidLogAttempt;

	private int maxInvalidLogAttempt;

	/**
	 * Order values and limits are doubles defaulting to 0.0, with no range check here, so a
	 * negative or NaN value passes through unchanged.
	 */
	private double minimumOrderValue;

	private double totalValueOfGroup;

	/**
	 * Like RoleName, these two fields start with a capital; their accessors are
	 * getApprovalLimitTotal and getApprovalLimitIndividual.
	 */
	private double ApprovalLimitTotal;

	private double ApprovalLimitIndividual;

	private boolean byPass;

	private int segment;

	private Date validFrom;

	private Date validTo;

	private String disabledReason;

	private Date disabledDate;

	private String parentUserCode;

	private String parentUserGroup;

	/**
	 * Plural-named values such as parentUsers, venueCodes, accountIDs and locationIDs are each
	 * held as a single String; this class neither splits nor checks them.
	 */
	private String parentUsers;

	private double limit;

	private boolean status;

	private int portfolioID;

	private Date dob;

	/**
	 * The accessors are getEUser and setEUser; under the JavaBeans naming rule two leading
	 * capitals keep the derived property name as EUser, not eUser.
	 */
	private String eUser;

	private String venueCodes;

	private String accountIDs;

	private String orderRouts;

	private String roleID;

	private String permissionLevel;

	private String userAcessKey;

	private double totalIBP;

	private String sourceID;

	/**
	 * channel, dealerType, segment, entitlementLevel and companyID are ints that default to 0, so
	 * an unset value cannot be told apart from an explicit 0.
	 */
	private int channel;

	private int dealerType;

	private String otrDealer;

	private String subscribeTopics;

	private String fileVersions;

	/**
	 * The constructor fills only the header's creation time, so serverTime stays null until a
	 * caller sets it.
	 */
	private Date serverTime;

	private String orderPermissions;

	private int entitlementLevel;

	private String appCategory;

	private String venueLicence;

	private String locationIDs;

	private String regionIDs;

	private String omsID;

	private String omsVersion;

	private String venueSettings;

	private Date lastLoginTime;

	private String location;

	private int companyID;

	private String userSubType;

	private String userAcceptance;

	private String tfaSettings;

	private String KYCUpdationURL;

	/**
	 * Each instance builds its own header, so creation time is the moment of construction, and the
	 * version is read from Version at that same point.
	 */
	public AuthenticationResponseDTO() {
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.AUTHETICATION_RESPONSE.value());
		dtoHeader.setVersion(Version.getVersion());
		setDTOHeader(dtoHeader);
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getAdminMessageTopic() {
		return adminMessageTopic;
	}

	public void setAdminMessageTopic(String adminMessageTopic) {
		this.adminMessageTopic = adminMessageTopic;
	}

	public String getRoleName() {
		return RoleName;
	}

	public void setRoleName(String RoleName) {
		this.RoleName = RoleName;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public boolean getViewOnly() {
		return viewOnly;
	}

	public void setViewOnly(boolean viewOnly) {
		this.viewOnly = viewOnly;
	}

	public boolean getOrderAllowed() {
		return orderAllowed;
	}

	public void setOrderAllowed(boolean orderAllowed) {
		this.orderAllowed = orderAllowed;
	}

	public Date getPasswordExpiryDate() {
		return passwordExpiryDate;
	}

	public void setPasswordExpiryDate(Date passwordExpiryDate) {
		this.passwordExpiryDate = passwordExpiryDate;
	}

	public boolean getItClient() {
		return itClient;
	}

	public void setItClient(boolean itClient) {
		this.itClient = itClient;
	}

	public int getInvalidLogAttempt() {
		return invalidLogAttempt;
	}

	public void setInvalidLogAttempt(int invalidLogAttempt) {
		this.invalidLogAttempt = invalidLogAttempt;
	}

	public int getMaxInvalidLogAttempt() {
		return maxInvalidLogAttempt;
	}

	public void setMaxInvalidLogAttempt(int maxInvalidLogAttempt) {
		this.maxInvalidLogAttempt = maxInvalidLogAttempt;
	}

	public double getMinimumOrderValue() {
		return minimumOrderValue;
	}

	public void setMinimumOrderValue(double minimumOrderValue) {
		this.minimumOrderValue = minimumOrderValue;
	}

	public double getTotalValueOfGroup() {
		return totalValueOfGroup;
	}

	public void setTotalValueOfGroup(double totalValueOfGroup) {
		this.totalValueOfGroup = totalValueOfGroup;
	}

	public double getApprovalLimitTotal() {
		return ApprovalLimitTotal;
	}

	public void setApprovalLimitTotal(double ApprovalLimitTotal) {
		this.ApprovalLimitTotal = ApprovalLimitTotal;
	}

	public double getApprovalLimitIndividual() {
		return ApprovalLimitIndividual;
	}

	public void setApprovalLimitIndividual(double ApprovalLimitIndividual) {
		this.ApprovalLimitIndividual = ApprovalLimitIndividual;
	}

	public boolean getByPass() {
		return byPass;
	}

	public void setByPass(boolean byPass) {
		this.byPass = byPass;
	}

	public int getSegment() {
		return segment;
	}

	public void setSegment(int segment) {
		this.segment = segment;
	}

	public Date getValidFrom() {
		return validFrom;
	}

	public void setValidFrom(Date validFrom) {
		this.validFrom = validFrom;
	}

	public Date getValidTo() {
		return validTo;
	}

	public void setValidTo(Date validTo) {
		this.validTo = validTo;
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

	public double getLimit() {
		return limit;
	}

	public void setLimit(double limit) {
		this.limit = limit;
	}

	public boolean getStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	public int getPortfolioID() {
		return portfolioID;
	}

	public void setPortfolioID(int portfolioID) {
		this.portfolioID = portfolioID;
	}

	public Date getDob() {
		return dob;
	}

	public void setDob(Date dob) {
		this.dob = dob;
	}

	public String getEUser() {
		return eUser;
	}

	public void setEUser(String eUser) {
		this.eUser = eUser;
	}

	public String getVenueCodes() {
		return venueCodes;
	}

	public void setVenueCodes(String venueCodes) {
		this.venueCodes = venueCodes;
	}

	public String getAccountIDs() {
		return accountIDs;
	}

	public void setAccountIDs(String accountIDs) {
		this.accountIDs = accountIDs;
	}

	public String getOrderRouts() {
		return orderRouts;
	}

	public void setOrderRouts(String orderRouts) {
		this.orderRouts = orderRouts;
	}

	public String getRoleID() {
		return roleID;
	}

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	public String getPermissionLevel() {
		return permissionLevel;
	}

	public void setPermissionLevel(String permissionLevel) {
		this.permissionLevel = permissionLevel;
	}

	public String getUserAcessKey() {
		return userAcessKey;
	}

	public void setUserAcessKey(String userAcessKey) {
		this.userAcessKey = userAcessKey;
	}

	public String getSourceID() {
		return sourceID;
	}

	public void setSourceID(String sourceID) {
		this.sourceID = sourceID;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}

	public int getChannel() {
		return channel;
	}

	public double getTotalIBP() {
		return totalIBP;
	}

	public void setTotalIBP(double totalIBP) {
		this.totalIBP = totalIBP;
	}

	public int getDealerType() {
		return dealerType;
	}

	public void setDealerType(int dealerType) {
		this.dealerType = dealerType;
	}

	public String getOtrDealer() {
		return otrDealer;
	}

	public void setOtrDealer(String otrDealer) {
		this.otrDealer = otrDealer;
	}

	public String getSubscribeTopics() {
		return subscribeTopics;
	}

	public void setSubscribeTopics(String subscribeTopics) {
		this.subscribeTopics = subscribeTopics;
	}

	public String getFileVersions() {
		return fileVersions;
	}

	public void setFileVersions(String fileVersions) {
		this.fileVersions = fileVersions;
	}

	public Date getServerTime() {
		return serverTime;
	}

	public void setServerTime(Date serverTime) {
		this.serverTime = serverTime;
	}

	public String getOrderPermissions() {
		return orderPermissions;
	}

	public void setOrderPermissions(String orderPermissions) {
		this.orderPermissions = orderPermissions;
	}

	public String getAppCategory() {
		return appCategory;
	}

	public void setAppCategory(String appCategory) {
		this.appCategory = appCategory;
	}

	public int getEntitlementLevel() {
		return entitlementLevel;
	}

	public void setEntitlementLevel(int entitlementLevel) {
		this.entitlementLevel = entitlementLevel;
	}

	public String getVenueLicence() {
		return venueLicence;
	}

	public void setVenueLicence(String venueLicence) {
		this.venueLicence = venueLicence;
	}

	public String getLocationIDs() {
		return locationIDs;
	}

	public void setLocationIDs(String locationIDs) {
		this.locationIDs = locationIDs;
	}

	public String getRegionIDs() {
		return regionIDs;
	}

	public void setRegionIDs(String regionIDs) {
		this.regionIDs = regionIDs;
	}

	public String getOmsID() {
		return omsID;
	}

	public void setOmsID(String omsID) {
		this.omsID = omsID;
	}

	public String getOmsVersion() {
		return omsVersion;
	}

	public void setOmsVersion(String omsVersion) {
		this.omsVersion = omsVersion;
	}

	public String getVenueSettings() {
		return venueSettings;
	}

	public void setVenueSettings(String venueSettings) {
		this.venueSettings = venueSettings;
	}

	public Date getLastLoginTime() {
		return lastLoginTime;
	}

	public void setLastLoginTime(Date lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public int getCompanyID() {
		return companyID;
	}

	public void setCompanyID(int companyID) {
		this.companyID = companyID;
	}

	public String getUserSubType() {
		return userSubType;
	}

	public void setUserSubType(String userSubType) {
		this.userSubType = userSubType;
	}

	public String getUserAcceptance() {
		return userAcceptance;
	}

	public void setUserAcceptance(String userAcceptance) {
		this.userAcceptance = userAcceptance;
	}

	public String getTfaSettings() {
		return tfaSettings;
	}

	public void setTfaSettings(String tfaSettings) {
		this.tfaSettings = tfaSettings;
	}
	
	
	public String getKYCUpdationURL() {
		return KYCUpdationURL;
	}

	/**
	 * The parameter's lowercase k keeps it distinct from the capitalized field, so the assignment
	 * needs no this prefix.
	 */
	public void setKYCUpdationURL(String kYCUpdationURL) {
		KYCUpdationURL = kYCUpdationURL;
	}

	/**
	 * Creation time is checked before message type, so a header missing both reports
	 * CREATION_TIME_SHOULD_NOT_BE_NULL. The login ID is not checked here.
	 */
	@Override
	public void validate() throws FrontEndException {

		// The header is dereferenced directly, so a header replaced with null makes validate throw
		// a NullPointerException rather than a FrontEndException.
		if (this.getDTOHeader().getCreationTime() == null) {

			throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Creation Time must be greater than zero");
		}
		// A message type of 0 is treated as unset, whatever header the object holds when validate
		// runs.
		if (this.getDTOHeader().getMessageType() == 0) {

			throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Message ID Should not be Null");

		}

		// Reached only when both checks pass, since each failure throws first. Nothing here resets
		// the flag, so a later failed validate leaves an earlier true in place.
		setInitialValidation(true);

	}

}
