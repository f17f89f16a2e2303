/*
 * Event for an added low-level object; both the object id and the linked layer id go to the
 * superclass.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;

public class GfrEvtMdlIdDatAddedLloVarXpr extends GfrEvtMdlIdDatAddedLloVarAbs
{
    public GfrEvtMdlIdDatAddedLloVarXpr( String idLowLevelObject, String idLinkLayer )
    {
        super( idLowLevelObject, idLinkLayer );
    }
}
