/*
 * Loads one configuration file when constructed and then answers lookups of a bean's settings by
 * walking application, module and bean elements in turn, each matched on its id attribute. The
 * constructor fills the shared cfgManager, and each getConfig call searches the tree it loaded and
 * wraps the matched bean element in a new ConfigManager.
 */
package com.weldelin.common.config;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Element;

import com.weldelin.common.exception.ConfigRegistryException;
import com.weldelin.oms.cfg.ConfigException;
import com.weldelin.oms.cfg.ConfigManager;

/**
 * Registry of bean configurations, read with ConfigManager from a file of the form
 * /config/application[@id]/module[@id]/bean[@id]/property[@name].
 */
public class ConfigRegistry {
  private ConfigManager cfgManager;
  private Log tracer;

    public ConfigRegistry(String fileName) throws ConfigException {
    tracer = LogFactory.getLog(ConfigRegistry.class);
    cfgManager = new ConfigManager();
    cfgManager.init(fileName);
    }

    public Config getConfig(String applicationID, String moduleID, String beanID) throws ConfigRegistryException {
    tracer.debug("Config for application : " + applicationID + " module : " + moduleID + " bean : " + beanID);
    // Each level throws ConfigRegistryException on the first unmatched id, so a bean is found only
    // when its application and module ids also match.
    Element application = find(cfgManager.getNodes("/config/application"), "application", applicationID);
    Element module = find(application.elements("module"), "module", moduleID);
    Element bean = find(module.elements("bean"), "bean", beanID);
    return new ConfigManager(bean);
    }

    private Element find(List elements, String kind, String id) throws ConfigRegistryException {
    for (Iterator it = elements.iterator(); it.hasNext();) {
      Element element = (Element)it.next();
      // An element without an id attribute reads as the empty string; when ids repeat, the first
      // match in document order wins.
      if (element.attributeValue("id", "").equals(id)) {
        return element;
      }
    }
    throw new ConfigRegistryException("Unknown " + kind + " : " + id);
    }
}
