/*
 * Process-wide factory that hands out OMSServices instances; its single instance is created
 * eagerly when the class loads.
 */
package com.weldelin.oms.api.frontend.service;

import org.apache.log4j.Logger;



public class OMSServiceFactory {
	
		private static final Logger logger = Logger.getLogger(OMSServiceFactory.class);
		private static OMSServiceFactory _serviceFact=new OMSServiceFactory();
		private OMSServices _omsService = null;
		private OMSServiceFactory(){
			logger.debug("Intialising Service Factory");
		}
		
		public static OMSServiceFactory getInstance(){
			logger.debug("Getting Service Factory");
			return _serviceFact;
		}

		/**
		 * When multiThreaded is true, it asks OMSServiceProvider on every call; otherwise it
		 * stores the first result in _omsService and returns that same object on later calls.
		 */
		public OMSServices getOMSServices(boolean multiThreaded){
			logger.debug("Finding  Service Provider.");
			if(multiThreaded)
				return OMSServiceProvider.getInstance();
			else{
				if(_omsService==null)
					_omsService=OMSServiceProvider.getInstance();
				return _omsService;
			}
		}
}
