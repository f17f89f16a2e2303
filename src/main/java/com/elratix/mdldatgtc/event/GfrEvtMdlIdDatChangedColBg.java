/*
 * Change event that pairs an object id with a new background Color, which listeners read back
 * through getValue.
 */
package com.elratix.mdldatgtc.event;

import java.awt.Color;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrEvtMdlIdDatChangedColBg extends GfrEvtMdlIdAbs
{
    private Color value = null;
    public Color getValue() 
    {
        return value;
    }

    public GfrEvtMdlIdDatChangedColBg( String id, Color value )
    {
        super( id );
        
        this.value = value;
    }
}
