/*
 * Mutable settings holder passed to OMSAPI.init. There, the transport type and multi-thread flag
 * choose the transporter and service implementations, and the whole object is handed to each of
 * them. No value is validated: strings stay null and numbers and flags stay zero or false until
 * set, except config (empty) and the password-encryption flag (true). toString supplies the text
 * OMSAPI logs at init, adding six setting lines to the config string without changing that field.
 */
package com.weldelin.oms.api.frontend;

/**
 * Class to collect all the infiormation.
 */
public class OMSConfig {
    /**
     * Read by OMSAPI.init to ask OMSServiceFactory for a multi-threaded or single-threaded service
     * set; defaults to false.
     */
    private boolean multiThread   ; // Tells whether its a multi threaded or single threaded.

    /**
     * Defaults to false; printed under the label Encoding in toString.
     */
    private boolean encoding    ; // To encode/Not to encode the message

    /**
     * providerURL, intialContextFactory and connectionFactoryName are the first three values
     * toString prints; each stays null, and prints as null, until set.
     */
    private String providerURL;
    private String intialContextFactory;
    private String connectionFactoryName;
    /**
     * serverType is stored and returned unchanged and is not printed by toString.
     */
    private String serverType;
    /**
     * Defaults to 0. It is written by setTimeout and read by getTimeOut, two names that differ in
     * the case of the second o.
     */
    private long timeOut;
    /**
     * Starts as the empty string rather than null, so toString's report begins with a plain
     * newline instead of the text null. For example, with config "" and provider URL x, the report
     * opens with a newline followed by " Provider URL: x".
     */
    private String config = ""; //to the configuration as a String.
    /**
     * Handed to TransporterFactory.getTransporter by OMSAPI.init; null until set.
     */
    private String transportType;
    /**
     * rvService, rvNetwork and rvDeamon are stored and returned as given, stay null until set, and
     * are not part of the toString report.
     */
    private String rvService;
    private String rvNetwork;
    private String rvDeamon;
    /**
     * From here to gccreportReqTopic, each field is a topic name with its own getter and setter
     * and no default, so an unset topic reads as null.
     */
    private String asReqTopic ;
    private String feAdminTopic;
    private String newOrdTopic ; // Topic to post a order message at the OE side
    private String modOrdTopic; // Topic to post a modify order message at OE side
    private String cancelOrdTopic ;// Topic to post a cancel order mesaage at OE side
    private String reportReqTopic ; //to report mesage.
    private String otrReqTopic ;
    private String riskReqTopic;
    private String cliRectTopic;
    private String prodtypeConvTopic;
    private String prodtypeConvCnclTopic;
    private String offlineOrdNewTopic;
    private String offlineOrdModTopic;
    private String offlineOrdCnclTopic;
    private String rmsRptReqTopic;
    private String genOrdReqTopic;
    private String foMgnReqTopic;
    private String xlreportReqTopic;
    private String gccreportReqTopic;
    /**
     * The one setting that defaults to true. It is read through isIsPwdEncryptEnabled, whose
     * doubled Is comes from the field name.
     */
    private boolean isPwdEncryptEnabled=true; // If pwd encryption is disabled set this to false.

    /**
     * Leaves every field at its declared default; all values arrive through the setters
     * afterwards.
     */
    public OMSConfig() {
       
    }
    
    public String getConfig() {
        return config;
    }

    /**
     * Replaces the base text that toString puts in front of its report; passing null makes the
     * report start with the text null.
     */
    public void setConfig(String config) {
        this.config = config;
    }

   

    //getters and setters

    public String getAsReqTopic() {
        return asReqTopic;
    }

    public void setAsReqTopic(String asReqTopic) {
        this.asReqTopic = asReqTopic;
    }

    public String getFeAdminTopic() {
        return feAdminTopic;
    }

    public void setFeAdminTopic(String feAdminTopic) {
        this.feAdminTopic = feAdminTopic;
    }

    public String getNewOrdTopic() {
        return newOrdTopic;
    }

    public void setNewOrdTopic(String newOrdTopic) {
        this.newOrdTopic = newOrdTopic;
    }

    public String getModOrdTopic() {
        return modOrdTopic;
    }

    public void setModOrdTopic(String modOrdTopic) {
        this.modOrdTopic = modOrdTopic;
    }

    public String getCancelOrdTopic() {
        return cancelOrdTopic;
    }

    /**
     * The parameter name is capitalised, but the value goes into the same cancelOrdTopic field
     * that the getter returns.
     */
    public void setCancelOrdTopic(String CancelOrdTopic) {
        this.cancelOrdTopic = CancelOrdTopic;
    }

    public String getReportReqTopic() {
        return reportReqTopic;
    }

    public void setReportReqTopic(String reportReqTopic) {
        this.reportReqTopic = reportReqTopic;
    }

    public boolean isMultiThread() {
        return multiThread;
    }

    public void setMultiThread(boolean multiThread) {
        this.multiThread = multiThread;
    }

    public boolean isEncoding() {
        return encoding;
    }

    public void setEncoding(boolean encoding) {
        this.encoding = encoding;
    }

    public String getProviderURL() {
        return providerURL;
    }

    public void setProviderURL(String providerURL) {
        this.providerURL = providerURL;
    }

    public String getIntialContextFactory() {
        return intialContextFactory;
    }

    public void setIntialContextFactory(String intialContextFactory) {
        this.intialContextFactory = intialContextFactory;
    }

    public String getConnectionFactoryName() {
        return connectionFactoryName;
    }

    public void setConnectionFactoryName(String connectionFactoryName) {
        this.connectionFactoryName = connectionFactoryName;
    }
    public void setTimeout(long timeOut) {
        this.timeOut = timeOut;
    }

    public long getTimeOut() {
        return timeOut;
    }

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }

    public String getServerType() {
        return serverType;
    }

    public String getTransportType() {
        return transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public String getRvNetwork() {
        return rvNetwork;
    }

    public void setRvNetwork(String rvNetwork) {
        this.rvNetwork = rvNetwork;
    }

    public String getRvService() {
        return rvService;
    }

    public void setRvService(String rvService) {
        this.rvService = rvService;
    }

    public String getRvDeamon() {
        return rvDeamon;
    }

    public void setRvDeamon(String rvDeamon) {
        this.rvDeamon = rvDeamon;
    }

    /**
     * @return the otrReqTopic
     */
    public String getOtrReqTopic() {
        return otrReqTopic;
    }

    /**
     * @param otrReqTopic the otrReqTopic to set
     */
    public void setOtrReqTopic(String otrReqTopic) {
        this.otrReqTopic = otrReqTopic;
    }

    /**
     * @return the riskReqTopic
     */
    public String getRiskReqTopic() {
        return riskReqTopic;
    }

    /**
     * @param riskReqTopic the riskReqTopic to set
     */
    public void setRiskReqTopic(String riskReqTopic) {
        this.riskReqTopic = riskReqTopic;
    }

    /**
     * @return the cliRectTopic
     */
    public String getCliRectTopic() {
        return cliRectTopic;
    }

    /**
     * @param cliRectTopic the cliRectTopic to set
     */
    public void setCliRectTopic(String cliRectTopic) {
        this.cliRectTopic = cliRectTopic;
    }

    /**
     * @return the prodtypeConvCnclTopic
     */
    public String getProdtypeConvCnclTopic() {
        return prodtypeConvCnclTopic;
    }

    /**
     * @param prodtypeConvCnclTopic the prodtypeConvCnclTopic to set
     */
    public void setProdtypeConvCnclTopic(String prodtypeConvCnclTopic) {
        this.prodtypeConvCnclTopic = prodtypeConvCnclTopic;
    }

    /**
     * @return the prodtypeConvTopic
     */
    public String getProdtypeConvTopic() {
        return prodtypeConvTopic;
    }

    /**
     * @param prodtypeConvTopic the prodtypeConvTopic to set
     */
    public void setProdtypeConvTopic(String prodtypeConvTopic) {
        this.prodtypeConvTopic = prodtypeConvTopic;
    }

    /**
     * @return the offlineOrdCnclTopic
     */
    public String getOfflineOrdCnclTopic() {
        return offlineOrdCnclTopic;
    }

    /**
     * @param offlineOrdCnclTopic the offlineOrdCnclTopic to set
     */
    public void setOfflineOrdCnclTopic(String offlineOrdCnclTopic) {
        this.offlineOrdCnclTopic = offlineOrdCnclTopic;
    }

    /**
     * @return the offlineOrdModTopic
     */
    public String getOfflineOrdModTopic() {
        return offlineOrdModTopic;
    }

    /**
     * @param offlineOrdModTopic the offlineOrdModTopic to set
     */
    public void setOfflineOrdModTopic(String offlineOrdModTopic) {
        this.offlineOrdModTopic = offlineOrdModTopic;
    }

    /**
     * @return the offlineOrdNewTopic
     */
    public String getOfflineOrdNewTopic() {
        return offlineOrdNewTopic;
    }

    /**
     * @param offlineOrdNewTopic the offlineOrdNewTopic to set
     */
    public void setOfflineOrdNewTopic(String offlineOrdNewTopic) {
        this.offlineOrdNewTopic = offlineOrdNewTopic;
    }

    public String getRmsRptReqTopic () {
        return this.rmsRptReqTopic;
    }
    
    public void setRmsRptReqTopic(String rmsRptReqTopic) {
        this.rmsRptReqTopic = rmsRptReqTopic;
    }
    
    public String getGenOrdReqTopic() {
        return this.genOrdReqTopic;
    }
    
    public void setGenOrdReqTopic(String genOrdReqTopic) {
        this.genOrdReqTopic = genOrdReqTopic;
    }
    
    public String getFoMgnReqTopic() {
        return this.foMgnReqTopic;
    }
    
    public void setFoMgnReqTopic(String foMgnReqTopic) {
        this.foMgnReqTopic = foMgnReqTopic;
    }
    
    public boolean isIsPwdEncryptEnabled() {
        return this.isPwdEncryptEnabled;
    }
    
    public void setIsPwdEncryptEnabled(boolean isPwdEncryptEnabled) {
        this.isPwdEncryptEnabled = isPwdEncryptEnabled;
   }
    
    /**
     * @return the xlreportReqTopic
     */
    public String getXlreportReqTopic() {
        return xlreportReqTopic;
    }

    /**
     * @param xlreportReqTopic the xlreportReqTopic to set
     */
    public void setXlreportReqTopic(String xlreportReqTopic) {
        this.xlreportReqTopic = xlreportReqTopic;
    }

        /**
     * @return the gccreportReqTopic
     */
    public String getGccreportReqTopic() {
        return gccreportReqTopic;
    }

    /**
     * @param gccreportReqTopic the gccreportReqTopic to set
     */
    public void setGccreportReqTopic(String gccreportReqTopic) {
        this.gccreportReqTopic = gccreportReqTopic;
    }

    @Override
    public String toString() {
        // Keeps the original config text so it can be put back after the report has been built in
        // the field itself.
        String base = this.config;
        
        // Each step adds a newline, a label and the value, so the report is the base text followed
        // by six labelled lines. Null strings show as null and the timeout as a plain number such
        // as 0.
        this.config=this.config + "\n" +" Provider URL: "  + this.getProviderURL();
        this.config=this.config + "\n" +" Connection Factory Name: "  + this.getConnectionFactoryName();
        this.config=this.config + "\n" +" Intial Context Factory  :"  + this.getIntialContextFactory();
        this.config=this.config + "\n" +" Time Out :"  + this.getTimeOut();
        this.config=this.config + "\n" +" Encoding :"  + this.isEncoding();
        this.config=this.config + "\n" +" MultiThreaded :"  + this.isMultiThread();
        // Captures the finished report before the field is restored.
        String report = this.config;
        // Restoring the field keeps toString repeatable. Without it, every call, including the log
        // call in OMSAPI.init on each restart, would leave the six lines in config, and the next
        // report would carry them twice.
        this.config = base;
       return report;
    }


}
