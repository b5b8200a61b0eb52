package com.weldelin.oms.api.backend.order.response;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message answering a client code rectification;
 * XtreamConvertor reads and writes it under the alias ClientRectificationResponseMSG.
 */
public class ClientRectificationResponseMSG extends Message {
}
