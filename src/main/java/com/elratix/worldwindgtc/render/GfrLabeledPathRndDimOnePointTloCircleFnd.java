/*
 * Builds a labeled single-point path for an id. Its only location comes from the wrapper singleton
 * and is set as a one-element list. A circle annotation built from the same listener and id fills
 * the inherited _ann_ field, and registration with a model singleton is made in the constructor
 * and removed in destroy() before the superclass teardown.
 */
package com.elratix.worldwindgtc.render;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;
import com.elratix.worldwindgtc.annotation.GfrScreenAnnotationDimTloOnePointCircleFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.geoforge.worldwind.render.GfrLabeledPathRndDimOnePointTloCircleAbs;

public class GfrLabeledPathRndDimOnePointTloCircleFnd extends GfrLabeledPathRndDimOnePointTloCircleAbs {

    public GfrLabeledPathRndDimOnePointTloCircleFnd(PropertyChangeListener piListener, String pid) {
        
        super(pid);
        
        // A one-element list is built because setLocations takes a list while getGeometry here
        // yields a single position.
        List<Position> lst = new ArrayList<Position>();
        lst.add(GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeometry(pid));
        super.setLocations(lst);
        
        super._ann_ = new GfrScreenAnnotationDimTloOnePointCircleFnd(piListener, pid);
        
        GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().addObserver(this);

    }

    @Override
    public void destroy() {
        
        GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().deleteObserver(this);

        super.destroy();
    }

}
