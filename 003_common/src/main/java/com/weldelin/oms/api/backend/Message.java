package com.weldelin.oms.api.backend;

/**
 * Base type of the backend messages that XtreamConvertor reads from and writes to XML.
 */
public abstract class Message {
}
