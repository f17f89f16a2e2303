/*
 * Builds a layer for one segment-type project object from a surface segment renderable and a
 * labelled line dimension path, both made from the same listener and id. The base constructor
 * receives only the id, and the subclass then assigns both renderables to the fields it inherits.
 */
package com.elratix.worldwindgtc.layer;

import com.elratix.worldwindgtc.render.GfrLabeledPathRndDimOneLineTloSegWiseYesSsm;
import com.elratix.worldwindgtc.render.GfrRndSurfaceSegmentWiseYesTloSsm;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.layer.GfrRlrObjTloRndSngSurfaceSegmentAbs;

public class GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm extends GfrRlrObjTloRndSngSurfaceSegmentAbs
{
    public GfrRlrObjTloRndSngSurfaceLineSegWiseYesSsm(final PropertyChangeListener eventListener, final String strIdObjTloPrj)
    {
        super(strIdObjTloPrj);
        
                    super._rndObject     = new GfrRndSurfaceSegmentWiseYesTloSsm(eventListener, strIdObjTloPrj);
        
                    super._rndAnnotation = new GfrLabeledPathRndDimOneLineTloSegWiseYesSsm(eventListener, strIdObjTloPrj);
     }
}
