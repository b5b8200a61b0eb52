/*
 * Maps the three positions of the current time relative to the online window to codes 0, 1 and 2,
 * in time order.
 */
package com.weldelin.oms.common.util.enums;

public enum OMSTimeFrame
{
  CURRENT_TIME_IS_BEFORE_ONLINE_START_TIME(0), ONLINE_TIME_FRAME(1), CURRENT_TIME_IS_AFTER_ONLINE_END_TIME(2);
  
  private int omstime;

  OMSTimeFrame(int omstime)
  {
    this.omstime = omstime;
  }
  
  public int value()
  {
    return omstime;
  }
}
