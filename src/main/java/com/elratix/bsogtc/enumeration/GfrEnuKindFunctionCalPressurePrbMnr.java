/*
 * Names three function shapes (linear, power and order-3 polynomial), each with a display label.
 * s_getLabels builds a new array of those labels in declaration order, so a chosen index maps back
 * to values()[index].
 */
package com.elratix.bsogtc.enumeration;

public enum GfrEnuKindFunctionCalPressurePrbMnr
{
    LINEAR("Linear"),
    POWER("Power"),
    POLYNOMIAL_ORDER_3("Order 3 polynomial");
    
    private GfrEnuKindFunctionCalPressurePrbMnr(String strLabel)
    {
        _strLabel = strLabel;
    }

    public final String getLabel()
    {
        return _strLabel;
    }
    
    /**
     * Result order follows values(): {"Linear", "Power", "Order 3 polynomial"}.
     */
    public static String[] s_getLabels()
    {
        String [] arrstrLabels = 
            new String[GfrEnuKindFunctionCalPressurePrbMnr.values().length];
        
        int i = 0;
        
        for(GfrEnuKindFunctionCalPressurePrbMnr enuKindFct: GfrEnuKindFunctionCalPressurePrbMnr.values())
            arrstrLabels[i++] =
                enuKindFct.getLabel();
        
        return arrstrLabels;
    }

    private String _strLabel = null;
}
