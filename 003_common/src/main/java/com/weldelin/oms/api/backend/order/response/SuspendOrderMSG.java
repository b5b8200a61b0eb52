package com.weldelin.oms.api.backend.order.response;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message reporting a suspended order;
 * XtreamConvertor reads and writes it under the alias SuspendOrderMSG.
 */
public class SuspendOrderMSG extends Message {
}
