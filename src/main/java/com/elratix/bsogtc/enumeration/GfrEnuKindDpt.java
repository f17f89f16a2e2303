/*
 * Lists five test kinds, each with a display label and a flag saying whether it uses a fixed-mass
 * hammer, and offers static lookups over the labels. Callers work with labels rather than constant
 * names, because DPSHA's label is "DPSH-A". s_getLabels gives the labels in declaration order, and
 * s_isFixedMassHammer maps a label back to its flag.
 */
package com.elratix.bsogtc.enumeration;

public enum GfrEnuKindDpt
{
    DPL("DPL", true),
    DPM("DPM", true),
    DPH("DPH", true),
    DPSHA("DPSH-A", false),
    DPSHB("DPSH-B", true);
    
    private GfrEnuKindDpt(String strLabel, boolean bFixedMassHammer)
    {
        _strLabel = strLabel;
        
        _bFixedMassHammer = bFixedMassHammer;
    }

    public final String getLabel()
    {
        return _strLabel;
    }

    public final boolean isFixedMassHammer()
    {
        return _bFixedMassHammer;
    }
    
    /**
     * Linear search with an exact, case-sensitive match on the label, not the constant name:
     * "DPSH-A" returns false, while "DPSHA" matches nothing and throws.
     */
    public static boolean s_isFixedMassHammer(String strLabel) throws Exception
    {
        for(GfrEnuKindDpt mnrEnuValue: GfrEnuKindDpt.values())
        {
            String strLabelLoc = 
                mnrEnuValue.getLabel();
            
            if(strLabelLoc.compareTo(strLabel) == 0)
                return mnrEnuValue.isFixedMassHammer();
        }
        
        throw 
            new Exception(
                "Dev coding error, uncaught strLabel:" + strLabel);
    }

    /**
     * Returns a fresh array in declaration order, {"DPL", "DPM", "DPH", "DPSH-A", "DPSH-B"}, so
     * index i corresponds to values()[i].
     */
    public static String[] s_getLabels()
    {
        String [] arrstrLabels = 
            new String[GfrEnuKindDpt.values().length];
        
        int i = 0;
        
        for(GfrEnuKindDpt enuKindDpt: GfrEnuKindDpt.values())
            arrstrLabels[i++] =
                enuKindDpt.getLabel();
        
        return arrstrLabels;
    }

    private String _strLabel = null;
    private boolean _bFixedMassHammer;
}
