/*
 * Builds a layer for one point-type project object by giving the base class a circle placemark and
 * a labelled dimension path, both made from the same listener and id. The fields are filled only
 * after the base constructor has run with the id.
 */
package com.elratix.worldwindgtc.layer;

import com.elratix.worldwindgtc.render.GfrLabeledPathRndDimOnePointTloCirclePmtMnr;
import com.elratix.worldwindgtc.render.GfrRndPointPlacemarkCircleTloPmtMnr;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.layer.GfrRlrObjTloRndSngPntAbs;

public class GfrRlrObjTloRndSngPntPmtMnr extends GfrRlrObjTloRndSngPntAbs
{
    public GfrRlrObjTloRndSngPntPmtMnr(final PropertyChangeListener eventListener, final String strIdObjTloPrj)
    {
        super(strIdObjTloPrj);

        super._rndObject     = new GfrRndPointPlacemarkCircleTloPmtMnr(eventListener, strIdObjTloPrj);
        
        super._rndAnnotation = new GfrLabeledPathRndDimOnePointTloCirclePmtMnr(eventListener, strIdObjTloPrj);
     }

}
