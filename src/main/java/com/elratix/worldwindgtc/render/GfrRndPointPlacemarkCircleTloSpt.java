/*
 * Creates a circle placemark for an id whose name and position both come from the wrapper
 * singleton by that id, passing 7d as the fixed last superclass argument. The constructor then
 * registers with two singletons; destroy() removes both registrations in the same order before the
 * superclass teardown.
 */
package com.elratix.worldwindgtc.render;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.render.GfrRndPointPlacemarkCircleTloAbs;

public class GfrRndPointPlacemarkCircleTloSpt extends GfrRndPointPlacemarkCircleTloAbs {
    
    public GfrRndPointPlacemarkCircleTloSpt(PropertyChangeListener piListener, String pid) {
        // The lookups are placed inside the super call since no statement may precede super(...),
        // so the wrapper singleton is fetched separately for the name and the geometry.
        super(
                piListener
              , pid
              , GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getName(pid)
              , GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getGeometry(pid)
              , 7d);
        GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().addObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointSpt.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy() {
        GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().deleteObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointSpt.getInstance().deleteObserver(this);
        super.destroy();
    }
    
}
