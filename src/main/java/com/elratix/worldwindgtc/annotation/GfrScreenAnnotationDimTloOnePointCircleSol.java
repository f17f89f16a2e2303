/*
 * Builds a screen annotation for one project object, labelled with the name the wrapper returns
 * for its id, and registers it with two singletons. The constructor subscribes it to both; destroy
 * removes both subscriptions and then calls the base teardown, so the registrations last exactly
 * from construction to destroy.
 */
package com.elratix.worldwindgtc.annotation;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSol;
import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.awt.annotation.GfrScreenAnnotationDimTloOnePointCircleAbs;

public class GfrScreenAnnotationDimTloOnePointCircleSol extends GfrScreenAnnotationDimTloOnePointCircleAbs
{
    public GfrScreenAnnotationDimTloOnePointCircleSol(final PropertyChangeListener eventListener, final String strIdObjTloPrj)
    {
        // The third argument is the name fetched from the name wrapper by this id.
        super(eventListener, strIdObjTloPrj, GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getName(strIdObjTloPrj));
        
        GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().addObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointSol.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy()
    {
        // Unsubscribing precedes super.destroy so neither singleton holds an already torn-down
        // annotation.
        GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().deleteObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointSol.getInstance().deleteObserver(this);
     
        super.destroy();
    }
}
