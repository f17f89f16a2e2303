/*
 * Abstract layer that adds two per-layer means to the inherited id, label, top and bottom marker
 * values. Both means start as DBL_NDV and are protected, so subclasses can fill them in their
 * constructors or when layers are finalized. Callers only read them through the getters.
 */
package com.elratix.bsogtc.layer;

import com.elratix.bso.layer.GfrBsoIdLayerLithoAbs;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrBsoIdLayerLithoTisAbs 
    extends GfrBsoIdLayerLithoAbs 
{    
    /**
     * The mean is geometric here
     */
    protected double _dblMeanGeomPlStar = GfrDouble.DBL_NDV;
    /**
     * The mean is harmonic here
     */
    protected double _dblMeanHarmEm = GfrDouble.DBL_NDV;
    
    public double getMeanGeometricPlStar() {
        return _dblMeanGeomPlStar;
    }

    public double getMeanHarmonicEm() {
        return _dblMeanHarmEm;
    }

    /**
     * Leaves both means at DBL_NDV, for subclasses to assign afterwards.
     */
    protected GfrBsoIdLayerLithoTisAbs(
        String      id,
        String      label, 
        double      markerTopValue, 
        double      markerBottomValue, 
        String      description, 
        boolean     bDiagenetic, 
        String      strNote)
    {
        super(id, label, markerTopValue, markerBottomValue, description, bDiagenetic, strNote);
    }
}
