/*
 * Change event that pairs an object id with an enum value, which listeners read back through
 * getValue.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdl.event.GfrEvtMdlIdAbs;

public class GfrEvtMdlIdDatChangedImgFg extends GfrEvtMdlIdAbs
{
    private Enum value = null;
    public Enum getValue() 
    {
        return value;
    }

    public GfrEvtMdlIdDatChangedImgFg( String id, Enum value )
    {
        super( id );
        
        this.value = value;
    }
}
