/*
 * Creates a circle placemark for an id whose name and position are both read from the wrapper
 * singleton by that id, with 7d as the fixed last superclass argument. After the superclass is
 * built, the object registers with two singletons; destroy() removes both registrations in the
 * same order before the superclass teardown.
 */
package com.elratix.worldwindgtc.render;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.render.GfrRndPointPlacemarkCircleTloAbs;

public class GfrRndPointPlacemarkCircleTloDpt extends GfrRndPointPlacemarkCircleTloAbs {
    
    public GfrRndPointPlacemarkCircleTloDpt(PropertyChangeListener piListener, String pid) {
        // Both lookups sit inline in the super call because Java allows no statement before
        // super(...), so the wrapper singleton is fetched twice, once for the name and once for
        // the geometry.
        super(
                piListener
              , pid
              , GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(pid)
              , GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometry(pid)
              , 7d);
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointDpt.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy() {
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointDpt.getInstance().deleteObserver(this);
        super.destroy();
    }
    
}
