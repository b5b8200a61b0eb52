package com.weldelin.oms.common.executor;

import com.weldelin.common.config.ConfigRegistry;
import com.weldelin.common.exception.BeanException;
import com.weldelin.oms.common.util.EmailUtility;
import com.weldelin.oms.framework.OMSExecutionContext;
import com.weldelin.oms.framework.executor.AbstractOMSExecutor;
import com.weldelin.oms.framework.executor.OMSExecutorException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Sends one email for each submitted OMSExecutionContext, using mail settings injected through the
 * setters. Batch submissions send nothing.
 */
public class EMailRequestExecutor extends AbstractOMSExecutor {

	/** Local reference to logger */
	private static final Log logger = LogFactory.getLog(EMailRequestExecutor.class);
	/**
	 * All mail settings stay null until set, and they are passed on as they are.
	 */
	private String mailHost =null;
	private String mailPort=null;
	private String mailProtocol =null;
	private String mailFromUser =null;
	private String mailPassword =null;
	private String mailSMTPAuth =null;
	private String mailUser=null;

	private String applicationID;
	private String moduleID;
	private String beanID;
	private String beanName;
	
	/**
	 * Description: This method is responsible for initialising the executor
	 * @throws OMSExecutorException
	 * @return void
	 */
	public void init() throws OMSExecutorException {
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
		logger.info(" EMAIL Sending Service is going to send the message ");
		// A non-OMSExecutionContext object throws ClassCastException here, before the try, so that
		// error reaches the caller.
		OMSExecutionContext exeContext =(OMSExecutionContext)object;
		// Missing request entries arrive as null and go into the map as null.
		String mailSubject = (String)exeContext.getRequest("mailSubject");
		String messageTxt = (String)exeContext.getRequest("mailBody");
		String to = (String)exeContext.getRequest("mailToUsers");		
		logger.debug(" Send mail Function called , with arguments , messageTxt: "+messageTxt+" to: "+to+" subject: "+mailSubject);
		try{					
			// The password is masked only in this log line. It is still put into the map given to
			// EmailUtility.
			logger.info("Mail username["+mailFromUser+"]--Password[****]");
			// The per-request values and the injected settings share one map, keyed by the same
			// names the request uses.
			Map props = new HashMap();
			props.put("mailToUsers", to);
			props.put("mailBody", messageTxt);
			props.put("mailHost", mailHost);
			props.put("mailProtocol", mailProtocol);
			props.put("mailPassword", mailPassword);
			props.put("mailUser", mailUser);
			props.put("mailFromUser", mailFromUser);
			props.put("mailSMTPAuth", mailSMTPAuth);
			props.put("mailSubject", mailSubject);
			props.put("mailPort", mailPort);		
		EmailUtility.getInstance().sendEmail(props);
		logger.info("Mail send Sucessfully");
		}catch(Exception ex){
			// Every send failure is logged and swallowed, so the caller cannot tell a failed email
			// from a sent one.
			logger.error("Exception", ex);
		}
	}

	/**
	 * Batched objects are dropped without sending anything.
	 */
	@Override
	protected void onBatchSubmit(List<Object> objects)
			throws OMSExecutorException {
	}

	public String getMailHost() {
		return mailHost;
	}

	public void setMailHost(String mailHost) {
		this.mailHost = mailHost;
	}

	public String getMailPort() {
		return mailPort;
	}

	public void setMailPort(String mailPort) {
		this.mailPort = mailPort;
	}

	public String getMailProtocol() {
		return mailProtocol;
	}

	public void setMailProtocol(String mailProtocol) {
		this.mailProtocol = mailProtocol;
	}

	public String getMailFromUser() {
		return mailFromUser;
	}

	public void setMailFromUser(String mailFromUser) {
		this.mailFromUser = mailFromUser;
	}

	public String getMailPassword() {
		return mailPassword;
	}

	public void setMailPassword(String mailPassword) {
		this.mailPassword = mailPassword;
	}

	public String getMailSMTPAuth() {
		return mailSMTPAuth;
	}

	public void setMailSMTPAuth(String mailSMTPAuth) {
		this.mailSMTPAuth = mailSMTPAuth;
	}

	public String getMailUser() {
		return mailUser;
	}

	public void setMailUser(String mailUser) {
		this.mailUser = mailUser;
	}

	/**
	 * Description: This method is responsible for registering the object as a listner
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
	 * Description: This method is responsible for notifying the changes in the objects. This is a part of 
	 * logging component for OMS
	 * @param observable
	 * @param arg
	 */
	public void update(Observable observable, Object arg) {
	}
	
	/**
	 *  This bean keeps no configuration registry, so this always returns null
	 *  @return ConfigRegistry
	 */
	public com.weldelin.common.config.ConfigRegistry getConfigRegistry() {
		return null;
	}
	
	/**
	 * Accepts the configuration registry of the bean; it is not kept
	 * @param cr
	 */
	public void setConfigRegistry(com.weldelin.common.config.ConfigRegistry cr) {
	}
	
	/**
	 * This method is responsible for returning the application id
	 * @return String
	 */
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
	
	/**
	 * This method is responsible for returning the moduleId
	 * @return String
	 */
	public String getModuleID() {
		return moduleID;
	}

	/**
	 * This method is responsible for setting the moduleId
	 * @param moduleID
	 */
	public void setModuleID(String moduleID) {
		this.moduleID = moduleID;
	}
}
