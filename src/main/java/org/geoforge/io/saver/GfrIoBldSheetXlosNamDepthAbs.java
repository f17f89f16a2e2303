package org.geoforge.io.saver;

import java.awt.Component;
import java.util.ArrayList;

/**
 * Builder of named objects at depths under an owner: depths up to _dblDepthMax, other than
 * the owner's existing ones (_dblsExistingDepthSorted).
 */
public abstract class GfrIoBldSheetXlosNamDepthAbs extends GfrIoBldSheetAbs {

    protected double _dblDepthMax;
    protected double[] _dblsExistingDepthSorted = null;

    protected GfrIoBldSheetXlosNamDepthAbs(Component cmpOwner, ArrayList<Object[]> alt, double dblDepthMax, double[] dblsExistingDepthSorted) {
        super(cmpOwner, alt);
        this._dblDepthMax = dblDepthMax;
        this._dblsExistingDepthSorted = dblsExistingDepthSorted;
    }
}
