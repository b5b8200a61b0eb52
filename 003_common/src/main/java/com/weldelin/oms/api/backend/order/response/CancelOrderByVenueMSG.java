package com.weldelin.oms.api.backend.order.response;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message reporting an order cancelled by the venue;
 * XtreamConvertor reads and writes it under the alias CancelOrderByVenueMSG.
 */
public class CancelOrderByVenueMSG extends Message {
}
