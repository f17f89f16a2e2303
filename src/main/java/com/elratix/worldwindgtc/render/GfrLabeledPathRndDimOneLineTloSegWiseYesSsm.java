/*
 * Sets up a labeled line path for an id. The constructor loads that id's locations from a wrapper
 * singleton, installs a matching screen annotation built from the same listener and id, and
 * registers the object with a model singleton; destroy() undoes that registration before handing
 * teardown to the superclass.
 */
package com.elratix.worldwindgtc.render;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSsm;
import com.elratix.worldwindgtc.annotation.GfrScreenAnnotationPathDimTloOneSegmentWiseYesSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.render.GfrLabeledPathRndDimOneLineTloAbs;

public class GfrLabeledPathRndDimOneLineTloSegWiseYesSsm extends GfrLabeledPathRndDimOneLineTloAbs {

    public GfrLabeledPathRndDimOneLineTloSegWiseYesSsm(PropertyChangeListener piListener, String pid) {

        super(pid);
        
        // The geometry for pid goes straight into setLocations with no wrapping, so the path
        // starts out with whatever the wrapper returns for this id at construction time.
        super.setLocations(GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometry(pid));

        super._ann_ = new GfrScreenAnnotationPathDimTloOneSegmentWiseYesSsm(piListener, pid);
        
        GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().addObserver(this);

    }

    @Override
    public void destroy() {
        
        // Undoes the addObserver call from the constructor before super.destroy() runs, so each
        // registration made at construction has a matching removal.
        GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().deleteObserver(this);

        super.destroy();
    }

}
