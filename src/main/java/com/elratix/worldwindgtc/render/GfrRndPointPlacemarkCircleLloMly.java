/*
 * Creates a circle placemark from a name and position the caller supplies, passing 27d as the
 * fixed last superclass argument. The constructor registers the object with two singletons, and
 * destroy() removes both registrations in the same order before handing off to the superclass.
 */
package com.elratix.worldwindgtc.render;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointMly;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.render.GfrRndPointPlacemarkCircleLloAbs;

public class GfrRndPointPlacemarkCircleLloMly extends GfrRndPointPlacemarkCircleLloAbs {
    
    public GfrRndPointPlacemarkCircleLloMly(PropertyChangeListener piListener, String pid, String pszname, Position pposition) {
        // Unlike the Tlo variants, nothing is looked up by pid here; name and position come
        // straight from the arguments.
        super(piListener, pid, pszname, pposition, 27d);
        GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointMly.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy() {
        GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointMly.getInstance().deleteObserver(this);
        super.destroy();
    }
    
}
