/*
 * Removal event that carries only the id handed to the superclass.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAbs;

public class GfrEvtMdlIdDatRemovedAllChildrenIns extends GfrEvtMdlIdDatRemovedAbs
{
    public GfrEvtMdlIdDatRemovedAllChildrenIns( String idToRemove )
    {
        super( idToRemove );
    }
}
