/*
 * Remove-all-low-level-objects event that carries only the owning object's id.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;

public class GfrEvtMdlIdDatRemovedAllLloPrbs extends GfrEvtMdlIdDatRemovedAllLloAbs
{
    public GfrEvtMdlIdDatRemovedAllLloPrbs( String idObject )
    {
        super( idObject );
    }
}
