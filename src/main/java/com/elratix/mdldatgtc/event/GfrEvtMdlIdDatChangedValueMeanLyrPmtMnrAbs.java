/*
 * Base for mean-value change events. It keeps the new double value and the parent id alongside the
 * object id handled by the superclass.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrEvtMdlIdDatChangedValueMeanLyrPmtMnrAbs extends GfrEvtMdlIdAbs
{
    private double valueNew = GfrDouble.DBL_NDV;
    private String idParent = null;

    public double getValueNew()
    {
        return valueNew;
    }

    public String getIdParent() 
    {
        return idParent;
    }
    
    /**
     * The constructor is protected, so outside this package the class is built only through
     * subclasses such as the gamma event. The idLyrPmtMnr argument becomes idParent.
     */
    protected GfrEvtMdlIdDatChangedValueMeanLyrPmtMnrAbs ( String id, double valueNew, String idLyrPmtMnr  )
    {
        super( id );
        
        this.valueNew = valueNew;
        this.idParent  = idLyrPmtMnr;
    }
}
