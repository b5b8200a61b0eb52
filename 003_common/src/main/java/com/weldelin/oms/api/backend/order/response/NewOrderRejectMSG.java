package com.weldelin.oms.api.backend.order.response;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message rejecting a new order;
 * XtreamConvertor reads and writes it under the alias NewOrderRejectMSG.
 */
public class NewOrderRejectMSG extends Message {
}
