/*
 * Creates a circle placemark for an id, taking its position from the caller but reading its name
 * from the wrapper singleton by that id, with 7d as the fixed last superclass argument. The
 * constructor registers with two singletons, and destroy() removes both in the same order before
 * the superclass teardown.
 */
package com.elratix.worldwindgtc.render;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;
import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.render.GfrRndPointPlacemarkCircleTloAbs;

public class GfrRndPointPlacemarkCircleTloFnd extends GfrRndPointPlacemarkCircleTloAbs {

    /**
     * The position parameter comes before pid here, the reverse of the order passed on to the
     * superclass, so callers must supply the arguments in this order.
     */
    public GfrRndPointPlacemarkCircleTloFnd(
            PropertyChangeListener piListener
            , Position pposition
            , String pid) {
        
        super(piListener, pid, GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getName(pid), pposition, 7d);
        GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().addObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointFnd.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy() {
        GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().deleteObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointFnd.getInstance().deleteObserver(this);
        super.destroy();
    }
    
}
