package com.weldelin.oms.api.backend.order.request;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message holding one leg of a multi-leg order;
 * XtreamConvertor reads and writes it under the alias MLOrderLeg.
 */
public class MLOrderLeg extends Message {
}
