/*
 * Change event carrying an object id and the new string value, both stored by the superclass.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedValueStringAbs;

public class GfrEvtMdlIdDatChangedAuthorTlo extends GfrEvtMdlIdDatChangedValueStringAbs
{
    public GfrEvtMdlIdDatChangedAuthorTlo( String id, String value )
    {
        super( id, value );
    }
}
