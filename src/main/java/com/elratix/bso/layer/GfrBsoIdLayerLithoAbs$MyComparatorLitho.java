package com.elratix.bso.layer;

import java.util.Comparator;

/**
 * Orders layers by increasing bottom marker, as needed before _s_assignTopMarkerValues runs.
 */
public class GfrBsoIdLayerLithoAbs$MyComparatorLitho implements Comparator<GfrBsoIdLayerLithoAbs>
{
    @Override
    public int  compare(GfrBsoIdLayerLithoAbs arg0, GfrBsoIdLayerLithoAbs arg1) {

        double  dblVal1 = arg0.getValueMarkerBottom();

        // Equal bottoms throw instead of tying, so sorting fails if two layers share a bottom
        // value.
        int     intVal  = Double.compare( dblVal1, arg1.getValueMarkerBottom());

        if ( intVal == 0) {
            throw new UnsupportedOperationException("Dev coding error: intVal == 0, "
                    + "dblVal1="+dblVal1);
        }

        return intVal;
    }

}
