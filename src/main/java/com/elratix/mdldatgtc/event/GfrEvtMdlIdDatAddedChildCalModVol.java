/*
 * Added-child event that carries only the new object's id.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedAbs;

public class GfrEvtMdlIdDatAddedChildCalModVol extends GfrEvtMdlIdDatAddedAbs
{
    public GfrEvtMdlIdDatAddedChildCalModVol( String idNew )
    {
        super( idNew );
    }
}
