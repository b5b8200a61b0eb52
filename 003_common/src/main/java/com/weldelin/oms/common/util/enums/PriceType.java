/*
 * Maps the two price-difference units to codes 1 for value and 2 for percent.
 */
package com.weldelin.oms.common.util.enums;

public enum PriceType
{
  PRICE_DIFF_BY_VALUE(1), PRICE_DIFF_BY_PERCENT(2);
  
  private int priceTypes ;

  PriceType(int priceTypes)
  {
    this.priceTypes = priceTypes;
  }

  public int value()
  {
    return priceTypes;
  }
}
