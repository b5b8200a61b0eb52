package com.weldelin.oms.common.executor;

import com.weldelin.common.config.ConfigRegistry;
import com.weldelin.common.exception.BeanException;
import com.weldelin.oms.common.dao.GeneralDAO;
import com.weldelin.oms.common.dao.exception.GeneralDAOException;
import com.weldelin.oms.common.entity.SMSRequestLog;
import com.weldelin.oms.common.util.SMSUtility;
import com.weldelin.oms.framework.OMSExecutionContext;
import com.weldelin.oms.framework.executor.AbstractOMSExecutor;
import com.weldelin.oms.framework.executor.OMSExecutorException;
import com.weldelin.oms.framework.service.OMSServiceException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Observable;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceUnit;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Sends an SMS for each submitted context through the primary URL, the secondary URL, or both.
 * Each attempt is recorded as an SMSRequestLog inside one transaction per submit.
 */
public class SMSRequestExecutor  extends AbstractOMSExecutor {

	/** Local reference to logger */
	private static final Log logger = LogFactory.getLog(SMSRequestExecutor.class);
	private EntityManagerFactory emf;
	private GeneralDAO generalDAO;
	private ConfigRegistry configRegistry;
	
	private String applicationID;
	private String moduleID;
	private String beanID;
	private String beanName;
	private int smsConnectionTimeOut;
	private String primarySmsURL;
	private String secondarySmsURL;
	private int smsInterval;
	/**
	 * Description : Replaces '#' with '&' in the configured SMS URLs, logs
	 * them and initialises the executor.
	 * 
	 * @throws OMSExecutorException
	 */

	public void init() throws OMSExecutorException {
		// '#' is replaced by '&' only here, once during init. For example "...?a=1#b=2" becomes
		// "...?a=1&b=2". A URL set after init keeps its '#'.
		if(primarySmsURL!=null){
			primarySmsURL=primarySmsURL.replace("#", "&");
		}
		if(secondarySmsURL!=null){
			secondarySmsURL=secondarySmsURL.replace("#", "&");
		}
		logger.info(new StringBuilder("Primary SMS URL [").append(primarySmsURL).append("]")
						.append("Secondary SMS URL [").append(secondarySmsURL).append("] ")
						.append("Connection TimeOut[").append(smsConnectionTimeOut).append("]"));
		// The URLs are rewritten before super.init(), so the executor starts with the final form.
		super.init();
	}
	
	public void start() throws OMSExecutorException {
		super.start();
	}
	
	public void stop() throws OMSExecutorException{
		super.stop();
	}

	@Override
	protected void onSubmit(Object object) throws OMSExecutorException {
		EntityManager entityManager=null;
		try {			
			OMSExecutionContext exeContext = (OMSExecutionContext) object;
			String eventID =(String) exeContext.getRequest("EVENT_ID");
			String smsMessage =(String)exeContext.getRequest("SmsMessage");
			String mobileNo = (String)exeContext.getRequest("MobileNo");
			// The transaction is opened before any send and placed in the context under
			// "EntityManager", which sendSMS passes to generalDAO.add.
			entityManager = emf.createEntityManager();
			entityManager.getTransaction().begin();
			exeContext.addRequest("EntityManager", entityManager);
			// Primary and secondary are not fallbacks for each other. When both are set, the
			// message goes out twice, and each send writes its own log row.
			if(this.primarySmsURL!=null){
				logger.info("<"+eventID+"> Sending SMS through primary sms service");
				sendSMS(mobileNo,smsMessage,primarySmsURL,exeContext);
			}
			if (this.secondarySmsURL != null) {
				logger.info("<"+ eventID+ "> SMS through secondary sms service will be sent after "+ smsInterval + "");
				// Waits smsInterval milliseconds before the secondary send. A value of 0 sends at
				// once, and a negative value makes sleep throw IllegalArgumentException.
				Thread.sleep(this.smsInterval);
				sendSMS(mobileNo, smsMessage, secondarySmsURL, exeContext);
			}
			
			// Rows are committed on this path and after an interrupt. Any other exception skips it,
			// and the finally block rolls the rows back.
			if (entityManager.getTransaction().isActive()) {
				entityManager.getTransaction().commit();
			}
			logger.info("Completed  <"+beanName+"> and SMS details saved : <"+eventID+">");
		} catch (InterruptedException ex) {
			// On interrupt the rows already logged are committed and the interrupt flag is restored.
			logger.error("InterruptedException in  onSubmit()"+beanName,ex);
			Thread.currentThread().interrupt();
			if (entityManager.getTransaction().isActive()) {
				entityManager.getTransaction().commit();
			}
			
		}finally {
			// Rolls back whatever is still active, for example after an unchecked
			// exception, and always closes the EntityManager it created.
			if (entityManager != null) {
				if (entityManager.getTransaction().isActive()) {
					entityManager.getTransaction().rollback();
				}
				entityManager.close();
			}
		}
	}
	
	
	/**
	 * Substitutes the placeholders, calls the SMS service, then adds one log row with status
	 * SUCCESS or FAILED. Only OMSServiceException and GeneralDAOException are caught here.
	 */
	public void sendSMS(String mobileNo,String smsMessage,String smsURL,OMSExecutionContext exeContext){
		String errorMesage=null;
		// -1 is what the log row records as the request ID when the service throws before
		// returning one.
		Long requestID=-1l;
		String status="FAILED";
		String userCode =(String)exeContext.getRequest("UserCode");
		logger.info(new StringBuilder("sendSMS Parameters UserCode[").append(userCode).append("], ")
		.append("Mobile No").append(mobileNo).append("]"));
		try {
			
			try {
				// String.replace matches the placeholders literally, not as regex, and inserts the
				// values URL-encoded. A null mobileNo or smsMessage throws NullPointerException,
				// which escapes to onSubmit and rolls back the transaction.
				smsURL=smsURL.replace("$MOBILENUMBER",encodeParam(mobileNo));
				smsURL=smsURL.replace("$SMSMESSAGE", encodeParam(smsMessage));
				requestID=SMSUtility.getInstance().
						sendSMS(smsURL,smsConnectionTimeOut);
				// Only a positive ID counts as success. 0 or a negative value is logged and
				// recorded as FAILED.
				if(requestID>0){
					status="SUCCESS";
					errorMesage="sms successfully send to "+mobileNo;
					logger.info(new StringBuilder(" SMSRequestID <").
											append(requestID).append(">, ERROR Mesage <")
											.append(errorMesage).append(">"));
				}else{
					errorMesage=new StringBuilder("Token sms sending failed. RequestID=").append(requestID).toString();
					logger.error(" Token sms sending failed " + requestID);
				}
			} catch (OMSServiceException serviceException) {
				logger.error("SMSSending failed", serviceException);
				// A service failure still writes a FAILED row, with the exception message as the
				// remarks.
				errorMesage=serviceException.getMessage();
			}
			
			SMSRequestLog smsRequestLog=new SMSRequestLog();
			smsRequestLog.setOmsRefID((String)exeContext.getRequest("OMSRefID"));
			smsRequestLog.setOmsRefIDType((String)exeContext.getRequest("OMSRefIDType"));
			smsRequestLog.setRemarks(errorMesage);
			smsRequestLog.setSmsRequestID(requestID.toString());
			// Every message is recorded with this same request type, whatever triggered it.
			smsRequestLog.setSmsRequestType("TwoFactorAuthentication");
			smsRequestLog.setStatus(status);
			smsRequestLog.setMobileNo(mobileNo);
			smsRequestLog.setUserCode(userCode);
			generalDAO.add(exeContext, smsRequestLog);
		} catch (GeneralDAOException entityDAOException) {
			// A failed insert is only logged. No row exists for this attempt, and onSubmit still
			// commits.
			logger.error("GeneralDAOException in sendSMS() "+beanName, entityDAOException);
		}
	}
	
	private static String encodeParam(String value) {
		try {
			// Spaces stay %20, the form SMSUtility.sendSMS gives them.
			return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getApplicationID() {
		return applicationID;
	}

	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}

	/**
	 * @return beanID
	 */
	public String getBeanID() {
		return beanID;
	}

	/**
	 * This method is responsible for setting the beanID
	 * @param beanID
	 */
	public void setBeanID(String beanID) {
		this.beanID = beanID;
	}

	/**
	 * This method is responsible for returning the beanName
	 * @return String
	 */
	public String getBeanName() {
		return beanName;
	}

	/**
	 * This method is responsible for setting the beanName
	 * @param beanName
	 */
	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}
	
	public String getModuleID() {
		return moduleID;
	}

	public void setModuleID(String moduleID) {
		this.moduleID = moduleID;
	}

	@Override
	protected void onBatchSubmit(List<Object> objects)
			throws OMSExecutorException {
				
	}
	
	/**
	 * Both this setter and setEmf write the same field, and whichever runs last wins.
	 */
	@PersistenceUnit
	public void setEntityManagerFactory(EntityManagerFactory emf)
	{
		this.emf=emf;
	}

	public int getSmsConnectionTimeOut() {
		return smsConnectionTimeOut;
	}

	public void setSmsConnectionTimeOut(int smsConnectionTimeOut) {
		this.smsConnectionTimeOut = smsConnectionTimeOut;
	}

	public GeneralDAO getGeneralDAO() {
		return generalDAO;
	}
	
	public ConfigRegistry getConfigRegistry() {
		return configRegistry;
	}

	public void setConfigRegistry(ConfigRegistry configRegistry) {
		this.configRegistry = configRegistry;
	}
	
	public void setGeneralDAO(GeneralDAO generalDAO) {
		this.generalDAO = generalDAO;
	}

	/**
	 * Description: This method is responsible for registering the object as a
	 * listner
	 * 
	 * @throws BeanException
	 */
	public void register() throws BeanException {
	}

	/**
	 * Description: This method is  responsible for unregistering the object as a listner
	 * @throws BeanException
	 */
	public void unRegister() throws BeanException {
	}
	
	/**
	 * Description: This method is responsible for notifying the changes in the
	 * objects. This is a part of logging component for OMS
	 * 
	 * @param observable
	 * @param arg
	 */
	public void update(Observable observable, Object arg) {
	}

	public EntityManagerFactory getEmf() {
		return emf;
	}

	public void setEmf(EntityManagerFactory emf) {
		this.emf = emf;
	}

	public String getPrimarySmsURL() {
		return primarySmsURL;
	}

	public void setPrimarySmsURL(String primarySmsURL) {
		this.primarySmsURL = primarySmsURL;
	}

	public String getSecondarySmsURL() {
		return secondarySmsURL;
	}

	public void setSecondarySmsURL(String secondarySmsURL) {
		this.secondarySmsURL = secondarySmsURL;
	}

	public int getSmsInterval() {
		return smsInterval;
	}

	public void setSmsInterval(int smsInterval) {
		this.smsInterval = smsInterval;
	}
}
