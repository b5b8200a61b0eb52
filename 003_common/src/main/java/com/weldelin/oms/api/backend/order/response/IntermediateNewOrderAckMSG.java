package com.weldelin.oms.api.backend.order.response;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message acknowledging a new order before its confirmation;
 * XtreamConvertor reads and writes it under the alias IntermediateNewOrderAckMSG.
 */
public class IntermediateNewOrderAckMSG extends Message {
}
