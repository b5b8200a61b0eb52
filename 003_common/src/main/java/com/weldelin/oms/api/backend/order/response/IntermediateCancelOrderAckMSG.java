package com.weldelin.oms.api.backend.order.response;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message acknowledging the cancellation of an order before its confirmation;
 * XtreamConvertor reads and writes it under the alias IntermediateCancelOrderAckMSG.
 */
public class IntermediateCancelOrderAckMSG extends Message {
}
