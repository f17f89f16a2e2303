/*
 * Builds a screen annotation for one project object, named by the text the name wrapper returns
 * for its id, and keeps it subscribed to two singletons while it lives. The constructor registers
 * it with both; destroy must be called to remove both subscriptions before the base class is torn
 * down.
 */
package com.elratix.worldwindgtc.annotation;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.awt.annotation.GfrScreenAnnotationDimTloOnePointCircleAbs;

public class GfrScreenAnnotationDimTloOnePointCircleDpt extends GfrScreenAnnotationDimTloOnePointCircleAbs
{
    public GfrScreenAnnotationDimTloOnePointCircleDpt(final PropertyChangeListener eventListener, final String strIdObjTloPrj)
    {
        // The name lookup runs before the subscriptions, so the label is set from the id before
        // any notification can arrive.
        super(eventListener, strIdObjTloPrj, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getName(strIdObjTloPrj));
        
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointDpt.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy()
    {
        // Unsubscribing first means neither singleton still holds this annotation once the base
        // teardown has run.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointDpt.getInstance().deleteObserver(this);
        
        super.destroy();
    }
}
