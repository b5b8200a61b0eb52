package com.weldelin.oms.api.backend.order.request;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message requesting a client code rectification;
 * XtreamConvertor reads and writes it under the alias ClientRectificationRequestMSG.
 */
public class ClientRectificationRequestMSG extends Message {
}
