package com.weldelin.oms.api.backend.order.response;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message rejecting the cancellation of an order;
 * XtreamConvertor reads and writes it under the alias CancelOrderRejectMSG.
 */
public class CancelOrderRejectMSG extends Message {
}
