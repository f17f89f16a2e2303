/*
 * Builds a screen annotation for one project object, labelled with the name looked up by its id,
 * and ties its lifetime to two singletons. The constructor adds it as an observer of both; destroy
 * removes both subscriptions and only then hands over to the base class teardown.
 */
package com.elratix.worldwindgtc.annotation;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.mdldspgtc.render.wwd.GfrMdlDspRndWwdEarthShpDimOnePointDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;

import java.beans.PropertyChangeListener;

import org.geoforge.worldwind.awt.annotation.GfrScreenAnnotationDimTloOnePointCircleAbs;

public class GfrScreenAnnotationDimTloOnePointCircleDrl extends GfrScreenAnnotationDimTloOnePointCircleAbs
{
    public GfrScreenAnnotationDimTloOnePointCircleDrl(final PropertyChangeListener eventListener, final String strIdObjTloPrj)
    {
        // The third argument is the display name the name wrapper yields for this id.
        super(eventListener, strIdObjTloPrj, GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getName(strIdObjTloPrj));
        
        GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().addObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointDrl.getInstance().addObserver(this);
    }
    
    @Override
    public void destroy()
    {
        // Both observer registrations are dropped before super.destroy so neither singleton refers
        // to a torn-down annotation.
        GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().deleteObserver(this);
        GfrMdlDspRndWwdEarthShpDimOnePointDrl.getInstance().deleteObserver(this);
     
        super.destroy();
    }
}
