/*
 * Abstract base for mean-value change events. It stores the new double value and the parent layer
 * id alongside the object id passed to the superclass.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class  GfrEvtMdlIdDatChangedValueMeanLyrMlyAbs extends GfrEvtMdlIdAbs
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
    
    protected GfrEvtMdlIdDatChangedValueMeanLyrMlyAbs ( String id, double valueNew, String idLyrMly  )
    {
        super( id );
        
        // The constructor argument is named idLyrMly, but getIdParent returns it; both defaults
        // are always overwritten here.
        this.valueNew = valueNew;
        this.idParent  = idLyrMly;
    }
}
