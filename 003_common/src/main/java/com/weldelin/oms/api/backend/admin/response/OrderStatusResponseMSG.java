package com.weldelin.oms.api.backend.admin.response;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message answering an order status request;
 * XtreamConvertor reads and writes it under the alias OrderStatusResponseMSG.
 */
public class OrderStatusResponseMSG extends Message {
}
