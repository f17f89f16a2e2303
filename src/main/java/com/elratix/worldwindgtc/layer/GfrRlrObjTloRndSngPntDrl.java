/*
 * Builds a layer for one point-type project object from two renderables: a circle placemark and a
 * labelled dimension path that share the listener and id. The base constructor takes only the id,
 * and the subclass then fills in both fields.
 */
package com.elratix.worldwindgtc.layer;

import com.elratix.worldwindgtc.render.GfrLabeledPathRndDimOnePointTloCircleDrl;
import com.elratix.worldwindgtc.render.GfrRndPointPlacemarkCircleTloDrl;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.layer.GfrRlrObjTloRndSngPntAbs;

public class GfrRlrObjTloRndSngPntDrl extends GfrRlrObjTloRndSngPntAbs
{
    public GfrRlrObjTloRndSngPntDrl(final PropertyChangeListener eventListener, final String strIdObjTloPrj)
    {
        super(strIdObjTloPrj);
        
                    super._rndObject     = new GfrRndPointPlacemarkCircleTloDrl(eventListener, strIdObjTloPrj);
        
                    super._rndAnnotation = new GfrLabeledPathRndDimOnePointTloCircleDrl(eventListener, strIdObjTloPrj);
     }
}
