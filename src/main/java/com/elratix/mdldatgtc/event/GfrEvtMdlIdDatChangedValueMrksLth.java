package com.elratix.mdldatgtc.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrEvtMdlIdDatChangedValueMrksLth extends GfrEvtMdlIdAbs
{
    private double top = -9999.9;
    private double bottom = -9999.9;
    
    public double getTop() {
        return this.top;
    }
    public double getBottom() {
        return this.bottom;
    }

    /**
     * Top and bottom are stored as given; no ordering between them is checked.
     */
    public GfrEvtMdlIdDatChangedValueMrksLth( String id, double top, double bottom )
    {
        super( id );
        
        this.top = top;
        this.bottom = bottom;
    }
}
