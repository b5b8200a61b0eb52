package com.weldelin.oms.api.backend.order.response;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message confirming a change to an order;
 * XtreamConvertor reads and writes it under the alias ChangeOrderConfirmMSG.
 */
public class ChangeOrderConfirmMSG extends Message {
}
