package org.geoforge.basprjdat.table.object;

/**
 * Data table of top-level objects drawn as segments (their end points are the subclass's columns).
 */
public abstract class GfrBasTblDatTloSegWiseYesAbs extends GfrBasTblDatTloAbs
{
    protected GfrBasTblDatTloSegWiseYesAbs(String strName)
    {
        super(strName);
    }

}//GfrBasTblDatTloSegWiseYesAbs
