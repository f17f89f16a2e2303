/*
 * Builds a screen annotation for one project object, labelled with the name its id maps to, and
 * keeps it registered with two singletons. The constructor subscribes it to both; destroy undoes
 * both subscriptions and then calls the base teardown, so the two calls pair up for each instance.
 */
package com.elratix.worldwindgtc.annotation;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;
import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.awt.annotation.GfrScreenAnnotationDimTloOnePointCircleAbs;

public class GfrScreenAnnotationDimTloOnePointCircleFnd extends GfrScreenAnnotationDimTloOnePointCircleAbs
{
    public GfrScreenAnnotationDimTloOnePointCircleFnd(final PropertyChangeListener eventListener, final String strIdObjTloPrj)
    {
        // The label passed to the base class comes from the name wrapper, keyed by the same id.
        super(eventListener, strIdObjTloPrj, GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getName(strIdObjTloPrj));
        
        GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().addObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointFnd.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy()
    {
        // Removal happens before super.destroy so no singleton still refers to this annotation
        // after teardown.
        GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().deleteObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointFnd.getInstance().deleteObserver(this);
        
        super.destroy();
    }

}
