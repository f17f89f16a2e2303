/*
 * Creates a circle placemark for an id whose name and position are both read from the wrapper
 * singleton by that id, passing 7d as the fixed last superclass argument. Once built, the object
 * registers with two singletons; destroy() removes both registrations in the same order and then
 * calls the superclass teardown.
 */
package com.elratix.worldwindgtc.render;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.render.GfrRndPointPlacemarkCircleTloAbs;

public class GfrRndPointPlacemarkCircleTloPmtMnr extends GfrRndPointPlacemarkCircleTloAbs {
    
    public GfrRndPointPlacemarkCircleTloPmtMnr(PropertyChangeListener piListener, String pid) {
        // The name and geometry lookups are inline because a constructor cannot run statements
        // before super(...), so the wrapper singleton is fetched once per value.
        super(
                piListener
              , pid
              , GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(pid)
              , GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getGeometry(pid)
              , 7d);
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy() {
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr.getInstance().deleteObserver(this);
        super.destroy();
    }
    
}
