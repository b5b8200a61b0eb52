package com.weldelin.oms.api.backend.order.request;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message requesting a new multi-leg order;
 * XtreamConvertor reads and writes it under the alias MultiLegNewOrderMSG.
 */
public class MultiLegNewOrderMSG extends Message {
}
