package com.weldelin.oms.api.backend.order.response;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message confirming a new order;
 * XtreamConvertor reads and writes it under the alias NewOrderConfirmMSG.
 */
public class NewOrderConfirmMSG extends Message {
}
