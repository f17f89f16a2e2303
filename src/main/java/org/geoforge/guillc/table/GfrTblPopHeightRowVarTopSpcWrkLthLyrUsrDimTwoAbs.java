package org.geoforge.guillc.table;

/**
 * Work-space lithology layer table (UsrDimTwo): name, image, description rows filled by the subclass.
 */
public abstract class GfrTblPopHeightRowVarTopSpcWrkLthLyrUsrDimTwoAbs extends GfrTblPopHeightRowVarAbs
{
    protected GfrTblPopHeightRowVarTopSpcWrkLthLyrUsrDimTwoAbs()
    {
        super();
    }
}
