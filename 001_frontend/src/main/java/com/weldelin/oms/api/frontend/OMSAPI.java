/*
 * Brings up the front-end API in two stages. init picks a transporter by the config's transport
 * type and a service set by its multi-thread flag, and initialises both with the same config.
 * start then connects the transporter, stop closes it, and restart runs stop, init and start again
 * with the config kept from the last init.
 */
package com.weldelin.oms.api.frontend;

import com.weldelin.oms.api.frontend.service.OMSServiceFactory;
import com.weldelin.oms.api.frontend.service.OMSServices;
import com.weldelin.oms.api.frontend.transport.Transporter;
import com.weldelin.oms.api.frontend.transport.TransporterFactory;

import org.apache.log4j.Logger;

public class OMSAPI {
    /**
     * log modile
     */
    private static final Logger logger = Logger.getLogger(OMSAPI.class);

    private OMSServices _OMSServices;
    private Transporter transporter ;
    private OMSConfig config;

    /**
     * PUBLIC INTERFACES
     */
  public OMSAPI (){};
  /**
   * Each call builds a fresh transporter and service set, replacing the earlier references. config
   * must not be null, because its toString is logged first.
   */
  public void init(OMSConfig config){
        logger.info("Initializing OMSAPI...");
        logger.info(config.toString());
        this.config=config;
        transporter = TransporterFactory.getInstance().getTransporter(config.getTransportType());
        transporter.init(config);
        _OMSServices = getOMSServiceFactory().getOMSServices(config.isMultiThread());
        _OMSServices.init(config);
         logger.info("OMSAPI Initialized ...");
    }

    public void start(){
        logger.info("Starting OMSAPI...");
         transporter.connect();
     logger.info("OMSAPI Initialized ...");
    }

    public void stop(){
        logger.info("Stoping OMSAPI...");
        transporter.close();
        logger.info("OMSAPI Stoped ...");
    }

    /**
     * Needs an earlier init, since it reuses the stored config and stop calls the stored
     * transporter.
     */
    public void restart(){
        logger.info("Restarting OMSAPI...");
        stop();
        init(config);
        start();
        logger.info("OMSAPI Restarting finished ...");
    }



    /**
     * Returns null until init has run.
     */
    public  OMSServices getOMSServices(){
       return _OMSServices;
    }

    //private methods

private OMSServiceFactory getOMSServiceFactory()
{
    return OMSServiceFactory.getInstance();

}
}
