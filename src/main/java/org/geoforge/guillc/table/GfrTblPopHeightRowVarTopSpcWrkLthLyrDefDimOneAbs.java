package org.geoforge.guillc.table;

/**
 * Work-space lithology layer table (DefDimOne): name, image, description rows filled by the subclass.
 */
public abstract class GfrTblPopHeightRowVarTopSpcWrkLthLyrDefDimOneAbs extends GfrTblPopHeightRowVarAbs
{
    protected GfrTblPopHeightRowVarTopSpcWrkLthLyrDefDimOneAbs()
    {
        super();
    }
}
