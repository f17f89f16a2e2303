/*
 * Removal event that carries only the id handed to the superclass.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAbs;

public class GfrEvtMdlIdDatRemovedAllChildrenCalPrss extends GfrEvtMdlIdDatRemovedAbs
{
    public GfrEvtMdlIdDatRemovedAllChildrenCalPrss( String idToRemove )
    {
        super( idToRemove );
    }
}
