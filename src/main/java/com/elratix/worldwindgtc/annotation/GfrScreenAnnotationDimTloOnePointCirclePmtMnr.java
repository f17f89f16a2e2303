/*
 * Builds a screen annotation for one project object, passing the base class the name looked up for
 * its id, and subscribes it to two singletons for as long as it lives. The constructor adds both
 * subscriptions; destroy removes both and then runs the base class teardown, so each instance
 * needs exactly one destroy.
 */
package com.elratix.worldwindgtc.annotation;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.awt.annotation.GfrScreenAnnotationDimTloOnePointCircleAbs;

public class GfrScreenAnnotationDimTloOnePointCirclePmtMnr extends GfrScreenAnnotationDimTloOnePointCircleAbs
{
    public GfrScreenAnnotationDimTloOnePointCirclePmtMnr(final PropertyChangeListener eventListener, final String strIdObjTloPrj)
    {
        // The displayed name is fetched once here; the stored text changes only if the base class
        // updates it on later notifications.
        super(eventListener, strIdObjTloPrj, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(strIdObjTloPrj));
        
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy()
    {
        // Both singletons drop this annotation before the base teardown, so neither keeps a
        // reference to a destroyed object.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointPmtMnr.getInstance().deleteObserver(this);
        
        super.destroy();
    }
}
