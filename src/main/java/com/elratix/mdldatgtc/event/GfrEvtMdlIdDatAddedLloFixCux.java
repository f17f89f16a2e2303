/*
 * Event for an added low-level object; it carries only that object's id.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;

public class GfrEvtMdlIdDatAddedLloFixCux extends GfrEvtMdlIdDatAddedLloFixAbs
{
    public GfrEvtMdlIdDatAddedLloFixCux( String idLowLevelObject )
    {
        super( idLowLevelObject );
    }
}
