/*
 * Holds one XML document and answers XPath queries against it. The document comes either from a
 * file parsed by init or from a copy of an existing element, and one of these must happen before
 * any query. getValue logs failures and returns null, while getNodes and getConfigProperty let
 * errors escape. main loads a main file, follows the path it names to a second file, then wraps
 * each processor element in its own instance.
 */
package com.weldelin.oms.cfg;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Config Manager implementations
 */
public class ConfigManager implements com.weldelin.common.config.Config {
  /**
   * Null until init or the element constructor runs.
   */
  private Document cfg;
  private Log tracer;

    public ConfigManager() {
    tracer = LogFactory.getLog(ConfigManager.class);
    }

    public ConfigManager(Element elm) {
    tracer = LogFactory.getLog(ConfigManager.class);
    // The copied element becomes the new document's root, so absolute paths start at it.
    cfg = DocumentHelper.createDocument(elm.createCopy());
    }

    public void init(String fileName) throws ConfigException {
    tracer.debug("Initialising ConfigManager using file : " +fileName);
    try {
      org.dom4j.io.SAXReader xmlReader = new org.dom4j.io.SAXReader();
      // Do not resolve external entities or DTDs
      xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      xmlReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      // The stream is closed even when parsing throws.
      try (java.io.InputStream in = new java.io.FileInputStream(fileName)) {
        cfg = xmlReader.read(in);
      }
    } catch (Exception e) {
      // A failed read leaves cfg with its previous document, or null, and is passed on.
      tracer.error("Initialisation error ", e);
      throw new ConfigException("Initialisation error : " + fileName, e);
    }
    }

    public List getNodes(String key) {
    // No error handling, so a null document or a bad expression propagates to the caller.
    return cfg.selectNodes(key);
    }

    public String getValue(String key) {
    String value = null;
    try {

      // Elements in an XML are accesed using XPATH
      tracer.debug("Root element : " + cfg.getRootElement().getName());
      // A key matching nothing gives a null node, and getText then throws; the catch turns that
      // into a null result.
      value =  cfg.selectSingleNode(key).getText();
      tracer.debug("Value for the key : " + key+"  Value : " + value);

    } catch(Exception e) {
      tracer.error("Value not returning ", e);
    }
    return value;
    }

    public void setValue(String key, String val) {
    }

    public String getConfigProperty(String key) throws com.weldelin.common.exception.ConfigException {
    // The bean's properties are its property children, each named by its name attribute.
    for (Object property : cfg.getRootElement().elements("property")) {
      // The first matching property wins, and a null key never matches.
      if (key != null && key.equals(((Element)property).attributeValue("name"))) {
        return ((Element)property).getTextTrim();
      }
    }
    throw new com.weldelin.common.exception.ConfigException("Unknown property : " + key);
    }

    public static void main(String[] args) throws ConfigException {
    ConfigManager cfgManager = new ConfigManager();
    cfgManager.init("./cfg/config.xml");
    // The returned value is used as a file path.
    String processorConfig = cfgManager.getValue("/oms/config/processors");
    // Replaces the loaded document, so the main file can no longer be queried.
    cfgManager.init(processorConfig);
    List processorList = cfgManager.getNodes("/oms/processors/processor");
    for (int i =0; i< processorList.size();i++) {
    Element sub = (Element)processorList.get(i);
    // Wrapping the element lets "/processor/..." match it, since this document's root is "oms".
    ConfigManager subcfg = new ConfigManager(sub);
    String processorclass = subcfg.getValue("/processor/impl-class");
        subcfg.getValue("/processor/name");
        System.out.println("processorclass : " + processorclass);
    }

    }
}
