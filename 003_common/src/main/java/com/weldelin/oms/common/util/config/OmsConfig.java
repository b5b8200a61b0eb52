/*
 * Loads key-value settings from a properties file into a map once, when the class loads, and
 * serves them through one shared instance. Lookups only read that map.
 */
package com.weldelin.oms.common.util.config;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OmsConfig {
	/**
	 * This is declared above the instance field so it is already set when the constructor's error
	 * paths log.
	 */
	private static Log tracer = LogFactory.getLog(OmsConfig.class);

	public static OmsConfig getInstance() {
		return omsConfig;
	}

	private static OmsConfig omsConfig = new OmsConfig();

	private HashMap map;

	private OmsConfig() {
		map = new HashMap();

		Properties properties = new Properties();
		FileInputStream in = null;
		try {
			in = new FileInputStream("./oms/cfg/omsconfig.properties");
			properties.load(in);
			Enumeration e = properties.propertyNames();
			while (e.hasMoreElements()) {
				String name = (String) e.nextElement();
				String val = properties.getProperty(name);
				setProperty(name, val);
			}
		}catch (IOException e) {
			tracer.error("Error while loading config file", e);
			e.printStackTrace();
		}catch (Exception e) {
			tracer.error("Error while initialising properties", e);
			e.printStackTrace();
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					tracer.error("Error while closing config file", e);
				}
			}
		}
	}

	private void setProperty(String key, String val) {
		map.put(key, val);
	}

	public String getProperty(String key) {
		String result = (String) map.get(key);
		if (result == null) {
			result = "";
		}
		return result;
	}

	public static void main(String[] args) {
		System.out.println("fdfd" + OmsConfig.getInstance().getProperty("hostName"));
	}
}
