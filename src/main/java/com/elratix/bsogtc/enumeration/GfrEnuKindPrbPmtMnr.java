/*
 * Names two kinds, flexible cover and slotted tube, each with a display label that s_getLabels
 * collects in declaration order.
 */
package com.elratix.bsogtc.enumeration;

public enum GfrEnuKindPrbPmtMnr
{
    FLC("Flexible cover"),
    SLT("Slotted tube");
    
    private GfrEnuKindPrbPmtMnr(String strLabel)
    {
        _strLabel = strLabel;
    }

    public final String getLabel()
    {
        return _strLabel;
    }
    
    /**
     * Builds a new array on each call, {"Flexible cover", "Slotted tube"}, where index i
     * corresponds to values()[i].
     */
    public static String[] s_getLabels()
    {
        String [] arrstrLabels = 
            new String[GfrEnuKindPrbPmtMnr.values().length];
        
        int i = 0;
        
        for(GfrEnuKindPrbPmtMnr enuKindFct: GfrEnuKindPrbPmtMnr.values())
            arrstrLabels[i++] =
                enuKindFct.getLabel();
        
        return arrstrLabels;
    }

    private String _strLabel = null;
}
