/*
 * Abstract base whose _deleteAll always targets the work-space child database
 * "dataSpaceProjectgtc.sqlite" and passes the given table to the inherited delete-all.
 */
package com.elratix.wrpbasprsdatgtc.project;

import org.geoforge.basprjdat.table.object.GfrBasTblDatObjAbs;
import org.geoforge.wrpbasprsdat.GfrWrpBasTopDatNameAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

public abstract class GfrWrpBasTopDatPrjGtcAbs extends GfrWrpBasTopDatNameAbs
{
    protected GfrWrpBasTopDatPrjGtcAbs(){}

    protected void _deleteAll(final GfrBasTblDatObjAbs tbl)
    {
        super._deleteAll(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteDbDataChild("dataSpaceProjectgtc.sqlite"), tbl);
    }
}
