/*
 * Added-child event that carries only the new object's id.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedAbs;

public class GfrEvtMdlIdDatAddedChildInLnkPrb extends GfrEvtMdlIdDatAddedAbs
{
    public GfrEvtMdlIdDatAddedChildInLnkPrb( String idNew )
    {
        super( idNew );
    }
}
