/*
 * Builds a layer for one point-type project object from a circle placemark and a labelled
 * dimension path that share the listener and id. The centre position goes only to the placemark.
 * Both renderables are assigned after the base constructor has stored the id.
 */
package com.elratix.worldwindgtc.layer;

import com.elratix.worldwindgtc.render.GfrLabeledPathRndDimOnePointTloCircleSol;
import com.elratix.worldwindgtc.render.GfrRndPointPlacemarkCircleTloSol;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.layer.GfrRlrObjTloRndSngPntAbs;

public class GfrRlrObjTloRndSngPntSol extends GfrRlrObjTloRndSngPntAbs
{
    public GfrRlrObjTloRndSngPntSol(final PropertyChangeListener eventListener, final Position positionCenter, final String strIdObjTloPrj)
    {
        super(strIdObjTloPrj);
        
                    super._rndObject     = new GfrRndPointPlacemarkCircleTloSol(eventListener, positionCenter, strIdObjTloPrj);
        
                    super._rndAnnotation = new GfrLabeledPathRndDimOnePointTloCircleSol(eventListener, strIdObjTloPrj);
     }
}
