package com.weldelin.oms.api.backend.admin.async;

import com.weldelin.oms.api.backend.Message;

/**
 * Backend message carrying an order for synchronisation;
 * XtreamConvertor reads and writes it under the alias OrderSyncMSG.
 */
public class OrderSyncMSG extends Message {
}
