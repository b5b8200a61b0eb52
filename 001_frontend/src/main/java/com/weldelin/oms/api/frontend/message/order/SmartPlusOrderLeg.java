/*
 * Holds one leg of an order tagged SMARTPLUS_ORDER_LEG, with leg number, side, price, price
 * condition and price type as plain values. Its toString uses the same reflective walk over
 * declared getters as MLOrderLeg but lays the values out one per line.
 */
package com.weldelin.oms.api.frontend.message.order;

import com.weldelin.oms.api.frontend.message.MessageTypes;

import java.lang.reflect.Method;

import org.apache.log4j.Logger;

public class SmartPlusOrderLeg extends RepeatingType
{
    private static final Logger logger = Logger.getLogger(SmartPlusOrderLeg.class);

    private int legNO;
    private int buySell;
    private double price;
    private int priceCondition;
    private int priceType;


    public SmartPlusOrderLeg() {
        setMessageType(MessageTypes.SMARTPLUS_ORDER_LEG.value());
    }


    public int getBuySell() {
        return buySell;
    }

    public void setBuySell(int buySell) {
        this.buySell = buySell;
    }

    public int getLegNO() {
        return legNO;
    }

    public void setLegNO(int legNO) {
        this.legNO = legNO;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPriceCondition() {
        return priceCondition;
    }

    public void setPriceCondition(int priceCondition) {
        this.priceCondition = priceCondition;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }


    public String toString()
    {
        try
        {
            String methodName = "";
            StringBuilder outPut = new StringBuilder(200);
            // The output starts with a newline and puts each getter on its own line. For example:
            // a line break, SmartPlusOrderLeg:{, then LegNO:2 and Price:99.0 on separate lines,
            // then a closing brace. The order of lines follows getDeclaredMethods and is not
            // fixed.
            outPut.append("\n").append(getClass().getSimpleName()).append(":{\n");
            Method[] methods=getClass().getDeclaredMethods();
            for (int i=0; i<methods.length; i++)
            {
                methodName = methods[i].getName();
                if (methodName.startsWith("get"))
                {
                    try
                    {
                        methodName = methodName.substring(3).trim();
                        methods[i].setAccessible(true);
                        outPut.append(methodName).append(":").append(methods[i].invoke(this)).append("\n");
                    }
                    catch (Exception ex)
                    {
                        // A getter that fails is logged under its stripped name and left out, and
                        // the walk goes on to the next method.
                        logger.error("Exception:when converting MethodName ["+methodName + "]",ex);
                    }
                }
            }
            outPut.append("}");
            return  outPut.toString();
        }
        catch( Exception ex )
        {
            logger.error("Exception in toString of SmartPlusOrderLeg:", ex );
        }
        // null comes back only if building the text failed outside the per-getter catch.
        return null;
    }
}
