package com.weldelin.oms.api.backend.order.response;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message acknowledging a change to an order before its confirmation;
 * XtreamConvertor reads and writes it under the alias IntermediateChangeOrderAckMSG.
 */
public class IntermediateChangeOrderAckMSG extends Message {
}
