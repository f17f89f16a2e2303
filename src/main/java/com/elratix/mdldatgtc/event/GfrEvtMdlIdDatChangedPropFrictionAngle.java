/*
 * Change event that pairs an object id with a new friction-angle double, which listeners read back
 * through getValue.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrEvtMdlIdDatChangedPropFrictionAngle extends GfrEvtMdlIdAbs
{
    private double value;
    public double getValue() 
    {
        return this.value;
    }

    public GfrEvtMdlIdDatChangedPropFrictionAngle( String id, double value )
    {
        super( id );
        
        this.value = value;
    }
}
