/*
 * Change event that pairs an object id with a new volumic-weight double, which listeners read back
 * through getValue.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrEvtMdlIdDatChangedPropVolumicWeight extends GfrEvtMdlIdAbs
{
    private double value;
    public double getValue() 
    {
        return this.value;
    }

    public GfrEvtMdlIdDatChangedPropVolumicWeight( String id, double value )
    {
        super( id );
        
        this.value = value;
    }
}
