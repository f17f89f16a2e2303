/*
 * Builds a path annotation for one segment-type project object, labelled with the name looked up
 * by its id, and keeps it subscribed to two singletons while it exists. The constructor adds both
 * subscriptions; destroy must run to remove them, and it does so before the base class tears the
 * annotation down.
 */
package com.elratix.worldwindgtc.annotation;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSsm;
import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.awt.annotation.GfrScreenAnnotationPathDimTloOneSegmentWiseYesAbs;

public class GfrScreenAnnotationPathDimTloOneSegmentWiseYesSsm extends GfrScreenAnnotationPathDimTloOneSegmentWiseYesAbs
{
    public GfrScreenAnnotationPathDimTloOneSegmentWiseYesSsm(final PropertyChangeListener eventListener, final String strIdObjTloPrj)
    {
        // The name wrapper supplies the label from the same id that the base class stores.
        super(eventListener, strIdObjTloPrj, GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getName(strIdObjTloPrj));
        
        GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().addObserver(this);
        GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy()
    {
        // Dropping both subscriptions first ensures neither singleton refers to the path
        // annotation once super.destroy has run.
        GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance().deleteObserver(this);
        GfrMdlDspRndWwdEarthShpDimOneSegWiseYesSsm.getInstance().deleteObserver(this);
        
        super.destroy();
    }
}
