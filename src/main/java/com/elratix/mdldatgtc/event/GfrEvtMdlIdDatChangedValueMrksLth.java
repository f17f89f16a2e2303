/*
 * Change event that carries an object id together with new top and bottom doubles.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrEvtMdlIdDatChangedValueMrksLth extends GfrEvtMdlIdAbs
{
    private double top = GfrDouble.DBL_NDV;
    private double bottom = GfrDouble.DBL_NDV;
    
    public double getTop() {
        return this.top;
    }
    public double getBottom() {
        return this.bottom;
    }

    public GfrEvtMdlIdDatChangedValueMrksLth( String id, double top, double bottom )
    {
        super( id );
        
        // Both GfrDouble.DBL_NDV defaults are always replaced, so getTop and getBottom return the
        // values passed in.
        this.top = top;
        this.bottom = bottom;
    }
}
