package com.elratix.bsogtc.layer;

import com.elratix.bso.layer.GfrBsoIdLayerLithoAbs;

/**
 * Both means start at -9999.9 and are written directly by subclass constructors or static
 * finalizers. A value of -9999.9 means no mean was available.
 */
public abstract class GfrBsoIdLayerLithoTisAbs 
    extends GfrBsoIdLayerLithoAbs 
{    
    /**
     * The mean is geometric here
     */
    protected double _dblMeanGeomPlStar = -9999.9;
    /**
     * The mean is harmonic here
     */
    protected double _dblMeanHarmEm = -9999.9;
    
    public double getMeanGeometricPlStar() {
        return _dblMeanGeomPlStar;
    }

    public double getMeanHarmonicEm() {
        return _dblMeanHarmEm;
    }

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
