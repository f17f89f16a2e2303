/*
 * Creates a circle placemark for an id, reading both its name and its position from the wrapper
 * singleton by that id and passing 7d as the fixed last superclass argument. The constructor then
 * registers with two singletons, and destroy() removes both registrations in the same order before
 * calling the superclass.
 */
package com.elratix.worldwindgtc.render;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.render.GfrRndPointPlacemarkCircleTloAbs;

public class GfrRndPointPlacemarkCircleTloDrl extends GfrRndPointPlacemarkCircleTloAbs {
    
    public GfrRndPointPlacemarkCircleTloDrl(PropertyChangeListener piListener, String pid) {
        // The name and geometry lookups are written inside the super call because no statement may
        // precede super(...) in a constructor.
        super(
                piListener
                , pid
                , GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getName(pid)
                , GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getGeometry(pid)
                , 7d);
        GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().addObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointDrl.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy() {
        GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().deleteObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointDrl.getInstance().deleteObserver(this);
        super.destroy();
    }
    
}
