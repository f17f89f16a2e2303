/*
 * Added-child event that carries only the new object's id.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedAbs;

public class GfrEvtMdlIdDatAddedChildCalDatPrs extends GfrEvtMdlIdDatAddedAbs
{
    public GfrEvtMdlIdDatAddedChildCalDatPrs( String idNew )
    {
        super( idNew );
    }
}
