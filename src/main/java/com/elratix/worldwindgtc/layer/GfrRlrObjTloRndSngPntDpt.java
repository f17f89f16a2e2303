/*
 * Builds a layer for one point-type project object by pairing a circle placemark with a labelled
 * dimension path, both built from the same listener and id. The base constructor runs first with
 * the id, and the two renderables are then stored in its fields.
 */
package com.elratix.worldwindgtc.layer;

import com.elratix.worldwindgtc.render.GfrLabeledPathRndDimOnePointTloCircleDpt;
import com.elratix.worldwindgtc.render.GfrRndPointPlacemarkCircleTloDpt;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.layer.GfrRlrObjTloRndSngPntAbs;

public class GfrRlrObjTloRndSngPntDpt extends GfrRlrObjTloRndSngPntAbs
{
    public GfrRlrObjTloRndSngPntDpt(final PropertyChangeListener eventListener, final String strIdObjTloPrj)
    {
        super(strIdObjTloPrj);
        
                    super._rndObject     = new GfrRndPointPlacemarkCircleTloDpt(eventListener, strIdObjTloPrj);
        
                    super._rndAnnotation = new GfrLabeledPathRndDimOnePointTloCircleDpt(eventListener, strIdObjTloPrj);
     }

}
