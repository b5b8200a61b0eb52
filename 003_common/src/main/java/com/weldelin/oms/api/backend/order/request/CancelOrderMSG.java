package com.weldelin.oms.api.backend.order.request;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message requesting the cancellation of an order;
 * XtreamConvertor reads and writes it under the alias CancelOrderMSG.
 */
public class CancelOrderMSG extends Message {
}
