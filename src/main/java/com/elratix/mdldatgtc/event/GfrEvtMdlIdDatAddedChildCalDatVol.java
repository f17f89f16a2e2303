/*
 * Added-child event that carries only the new object's id.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedAbs;

public class GfrEvtMdlIdDatAddedChildCalDatVol extends GfrEvtMdlIdDatAddedAbs
{
    public GfrEvtMdlIdDatAddedChildCalDatVol( String idNew )
    {
        super( idNew );
    }
}
