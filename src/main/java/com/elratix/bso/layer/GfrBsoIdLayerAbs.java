/*
 * Adds a label to the identifier base; both values are set once through the protected constructor
 * and only read afterwards.
 */
package com.elratix.bso.layer;

import com.elratix.bso.GfrBsoIdAbs;

public abstract class GfrBsoIdLayerAbs extends GfrBsoIdAbs {

    private String label = null;

    public String getLabel() {
        return this.label;
    }

    protected GfrBsoIdLayerAbs(String strId, String strLabel) {

        super (strId);

        this.label = strLabel;
    }
}
