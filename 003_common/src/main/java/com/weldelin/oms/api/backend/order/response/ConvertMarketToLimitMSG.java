package com.weldelin.oms.api.backend.order.response;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message reporting a market order converted to a limit order;
 * XtreamConvertor reads and writes it under the alias ConvertMarketToLimitMSG.
 */
public class ConvertMarketToLimitMSG extends Message {
}
