package com.weldelin.oms.api.backend.order.request;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message requesting a new order;
 * XtreamConvertor reads and writes it under the alias NewOrderMSG.
 */
public class NewOrderMSG extends Message {
}
