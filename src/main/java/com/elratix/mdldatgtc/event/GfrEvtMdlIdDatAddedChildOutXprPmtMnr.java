/*
 * Added-child event that carries the new object's id and its parent's id, which is read back
 * through getIdParent.
 */
package com.elratix.mdldatgtc.event;

import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedAbs;

public class GfrEvtMdlIdDatAddedChildOutXprPmtMnr extends GfrEvtMdlIdDatAddedAbs
{
    private String idParent = null;
    public String getIdParent() {
        return this.idParent;
    }
    
    public GfrEvtMdlIdDatAddedChildOutXprPmtMnr( String idNew, String idParent )
    {
        super( idNew );
        
        this.idParent = idParent;
    }
}
