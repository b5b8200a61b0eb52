package com.weldelin.oms.api.backend.order.response;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message rejecting a change to an order;
 * XtreamConvertor reads and writes it under the alias ChangeOrderRejectMSG.
 */
public class ChangeOrderRejectMSG extends Message {
}
