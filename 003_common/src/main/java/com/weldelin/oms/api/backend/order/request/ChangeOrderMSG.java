package com.weldelin.oms.api.backend.order.request;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message requesting a change to an order;
 * XtreamConvertor reads and writes it under the alias ChangeOrderMSG.
 */
public class ChangeOrderMSG extends Message {
}
