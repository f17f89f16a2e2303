package org.geoforge.basprjdat.table.object;

/**
 * Data table of named child objects (the table keeps the given name).
 */
public abstract class GfrBasTblDatChildNameAbs extends GfrBasTblDatChildAbs
{
    protected GfrBasTblDatChildNameAbs(String strName, GfrBasTblDatXloAbs tblParent)
    {
        super(strName, tblParent);
    }

}//GfrBasTblDatChildNameAbs
