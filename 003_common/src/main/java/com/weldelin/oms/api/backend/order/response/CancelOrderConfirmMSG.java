package com.weldelin.oms.api.backend.order.response;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message confirming the cancellation of an order;
 * XtreamConvertor reads and writes it under the alias CancelOrderConfirmMSG.
 */
public class CancelOrderConfirmMSG extends Message {
}
