/*
 * Builds a labeled single-point path for an id. The wrapper singleton supplies the one position
 * for that id, which is wrapped in a list and set as the locations. A circle annotation sharing
 * the listener and id goes into the inherited _ann_ field, and the object registers with a model
 * singleton that destroy() removes it from.
 */
package com.elratix.worldwindgtc.render;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.worldwindgtc.annotation.GfrScreenAnnotationDimTloOnePointCircleDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.geoforge.worldwind.render.GfrLabeledPathRndDimOnePointTloCircleAbs;

public class GfrLabeledPathRndDimOnePointTloCircleDrl extends GfrLabeledPathRndDimOnePointTloCircleAbs {

    public GfrLabeledPathRndDimOnePointTloCircleDrl(PropertyChangeListener piListener, String pid) {
        
        super(pid);
        
        // setLocations expects a list, so the single position for pid goes into a one-element
        // list.
        List<Position> lst = new ArrayList<Position>();
        lst.add(GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getGeometry(pid));
        super.setLocations(lst);
        
        super._ann_ = new GfrScreenAnnotationDimTloOnePointCircleDrl(piListener, pid);
        
        GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().addObserver(this);

    }

    @Override
    public void destroy() {
        
        GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().deleteObserver(this);

        super.destroy();
    }

}
