/*
 * Builds a layer for one point-type project object by pairing a circle placemark with a labelled
 * dimension path, both made from the same listener and id. The base constructor runs first with
 * the id, and the subclass then sets both renderable fields.
 */
package com.elratix.worldwindgtc.layer;

import com.elratix.worldwindgtc.render.GfrLabeledPathRndDimOnePointTloCircleSpt;
import com.elratix.worldwindgtc.render.GfrRndPointPlacemarkCircleTloSpt;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.layer.GfrRlrObjTloRndSngPntAbs;

public class GfrRlrObjTloRndSngPntSpt extends GfrRlrObjTloRndSngPntAbs
{
    public GfrRlrObjTloRndSngPntSpt(final PropertyChangeListener eventListener, final String strIdObjTloPrj)
    {
        super(strIdObjTloPrj);
        
                    super._rndObject     = new GfrRndPointPlacemarkCircleTloSpt(eventListener, strIdObjTloPrj);
        
                    super._rndAnnotation = new GfrLabeledPathRndDimOnePointTloCircleSpt(eventListener, strIdObjTloPrj);
     }
}
