/*
 * Maps square-off choices to codes 0 to 3. Here each code equals the constant's ordinal.
 */
package com.weldelin.oms.common.util.enums;

public enum GeneralOrdReqType
{
  NOSQUAREOFF(0), BUYSQUAREOFF(1), SELLSQUAREOFF(2), SQUAREOFFALL(3);

  private int value;

  private GeneralOrdReqType(int value)
  {
    this.value = value;
  }

  public int value()
  {
    return value;
  }
}
