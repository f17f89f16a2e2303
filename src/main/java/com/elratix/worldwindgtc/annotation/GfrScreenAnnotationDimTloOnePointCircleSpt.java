/*
 * Builds a screen annotation for one project object, labelled with the name found for its id, and
 * keeps it subscribed to two singletons during its life. The constructor adds both subscriptions;
 * destroy takes both away and only then runs the base teardown, so each constructor call needs a
 * matching destroy.
 */
package com.elratix.worldwindgtc.annotation;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.awt.annotation.GfrScreenAnnotationDimTloOnePointCircleAbs;

public class GfrScreenAnnotationDimTloOnePointCircleSpt extends GfrScreenAnnotationDimTloOnePointCircleAbs
{
    public GfrScreenAnnotationDimTloOnePointCircleSpt(final PropertyChangeListener eventListener, final String strIdObjTloPrj)
    {
        // The label given to the base class is the name the wrapper returns for this id.
        super(eventListener, strIdObjTloPrj, GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getName(strIdObjTloPrj));
        
        GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().addObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointSpt.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy()
    {
        // Both registrations are removed before super.destroy so no singleton still refers to this
        // annotation.
        GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().deleteObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointSpt.getInstance().deleteObserver(this);
     
        super.destroy();
    }
}
