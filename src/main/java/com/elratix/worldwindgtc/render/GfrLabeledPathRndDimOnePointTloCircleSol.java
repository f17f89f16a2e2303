/*
 * Builds a labeled single-point path for an id. The wrapper singleton supplies the id's one
 * position, which becomes the path's locations as a one-element list. A circle annotation using
 * the same listener and id is placed in the inherited _ann_ field, and the object registers with a
 * model singleton that destroy() unregisters it from before the superclass runs.
 */
package com.elratix.worldwindgtc.render;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSol;
import com.elratix.worldwindgtc.annotation.GfrScreenAnnotationDimTloOnePointCircleSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.geoforge.worldwind.render.GfrLabeledPathRndDimOnePointTloCircleAbs;

public class GfrLabeledPathRndDimOnePointTloCircleSol extends GfrLabeledPathRndDimOnePointTloCircleAbs {

    public GfrLabeledPathRndDimOnePointTloCircleSol(PropertyChangeListener piListener, String pid) {
        
        super(pid);
        
        // setLocations needs a list, so the single position for pid is wrapped in a one-element
        // list.
        List<Position> lst = new ArrayList<Position>();
        lst.add(GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getGeometry(pid));
        super.setLocations(lst);
        
        super._ann_ = new GfrScreenAnnotationDimTloOnePointCircleSol(piListener, pid);
        
        GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().addObserver(this);

    }

    @Override
    public void destroy() {
        
        GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().deleteObserver(this);

        super.destroy();
    }

}
