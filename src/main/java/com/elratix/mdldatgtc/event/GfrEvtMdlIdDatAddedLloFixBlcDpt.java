/*
 * Event for an added low-level object; it carries only that object's id.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;

public class GfrEvtMdlIdDatAddedLloFixBlcDpt extends GfrEvtMdlIdDatAddedLloFixAbs
{
    public GfrEvtMdlIdDatAddedLloFixBlcDpt( String idLowLevelObject )
    {
        super( idLowLevelObject );
    }
}
