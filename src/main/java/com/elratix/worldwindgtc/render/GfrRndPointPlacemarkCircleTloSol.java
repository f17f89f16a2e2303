/*
 * Creates a circle placemark for an id, taking its position from the caller and reading only its
 * name from the wrapper singleton by that id, with 7d as the fixed last superclass argument. The
 * constructor registers with two singletons, and destroy() removes both in the same order before
 * the superclass teardown.
 */
package com.elratix.worldwindgtc.render;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSol;
import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.render.GfrRndPointPlacemarkCircleTloAbs;

public class GfrRndPointPlacemarkCircleTloSol extends GfrRndPointPlacemarkCircleTloAbs {

    /**
     * Position precedes pid in this signature, while the superclass receives pid first, so callers
     * must pass the arguments in this order.
     */
    public GfrRndPointPlacemarkCircleTloSol(
            PropertyChangeListener piListener
            , Position pposition
            , String pid) {
        
        super(piListener, pid, GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getName(pid), pposition, 7d);
        GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().addObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointSol.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy() {
        GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().deleteObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointSol.getInstance().deleteObserver(this);
        super.destroy();
    }
    
}
