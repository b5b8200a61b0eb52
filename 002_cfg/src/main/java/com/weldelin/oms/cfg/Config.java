/*
 * Contract for loading a named configuration, then reading, listing or writing values by node
 * name.
 */
package com.weldelin.oms.cfg;

import java.util.List;

public interface Config {

    public void init(String name) throws ConfigException;

    public String getValue(String nodeName);

    public List getNodes(String nodeName);

    public void setValue(String nodeName, String value);

}
