package com.weldelin.oms.api.backend.order.response;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message reporting an execution (trade) of an order;
 * XtreamConvertor reads and writes it under the alias ExecutionMSG.
 */
public class ExecutionMSG extends Message {
}
