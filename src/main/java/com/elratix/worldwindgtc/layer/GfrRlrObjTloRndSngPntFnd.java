/*
 * Builds a layer for one point-type project object from a circle placemark and a labelled
 * dimension path that share the listener and id. Only the placemark receives the centre position;
 * the annotation is built from the listener and id alone, after the base constructor has stored
 * the id.
 */
package com.elratix.worldwindgtc.layer;

import com.elratix.worldwindgtc.render.GfrLabeledPathRndDimOnePointTloCircleFnd;
import com.elratix.worldwindgtc.render.GfrRndPointPlacemarkCircleTloFnd;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.layer.GfrRlrObjTloRndSngPntAbs;

public class GfrRlrObjTloRndSngPntFnd extends GfrRlrObjTloRndSngPntAbs
{
    public GfrRlrObjTloRndSngPntFnd(final PropertyChangeListener eventListener, final Position positionCenter, final String strIdObjTloPrj)
    {
        super(strIdObjTloPrj);
        
                    super._rndObject     = new GfrRndPointPlacemarkCircleTloFnd(eventListener, positionCenter, strIdObjTloPrj);
        
                    super._rndAnnotation = new GfrLabeledPathRndDimOnePointTloCircleFnd(eventListener, strIdObjTloPrj);
     }
}
