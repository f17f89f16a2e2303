/*
 * Change event carrying a top-level object id and its new title string, both stored by the
 * superclass.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedValueStringAbs;

public class GfrEvtMdlIdDatChangedTitleTlo extends GfrEvtMdlIdDatChangedValueStringAbs
{
    public GfrEvtMdlIdDatChangedTitleTlo( String idTlo, String value )
    {
        super( idTlo, value );
    }
}
