/*
 * Builds a labeled single-point path for an id. The one Position the wrapper singleton returns for
 * that id is wrapped in a list and set as the path's locations, a circle annotation built from the
 * same listener and id goes into the inherited _ann_ field, and the object registers with a model
 * singleton that destroy() later unregisters it from.
 */
package com.elratix.worldwindgtc.render;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.worldwindgtc.annotation.GfrScreenAnnotationDimTloOnePointCircleDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.geoforge.worldwind.render.GfrLabeledPathRndDimOnePointTloCircleAbs;

public class GfrLabeledPathRndDimOnePointTloCircleDpt extends GfrLabeledPathRndDimOnePointTloCircleAbs {

    public GfrLabeledPathRndDimOnePointTloCircleDpt(PropertyChangeListener piListener, String pid) {
        
        super(pid);
        
        // setLocations takes a list, so the single position for pid is wrapped in a one-element
        // list.
        List<Position> lst = new ArrayList<Position>();
        lst.add(GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getGeometry(pid));
        super.setLocations(lst);
        
        super._ann_ = new GfrScreenAnnotationDimTloOnePointCircleDpt(piListener, pid);
        
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);

    }

    @Override
    public void destroy() {
        
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);

        super.destroy();
    }

}
