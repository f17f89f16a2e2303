/*
 * Builds a labeled single-point path for an id. The constructor reads that id's single position
 * from the wrapper singleton, sets it as the locations through a one-element list, stores a circle
 * annotation made from the same listener and id in the inherited _ann_ field, and registers with a
 * model singleton. destroy() removes that registration first, then calls the superclass teardown.
 */
package com.elratix.worldwindgtc.render;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.worldwindgtc.annotation.GfrScreenAnnotationDimTloOnePointCirclePmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.geoforge.worldwind.render.GfrLabeledPathRndDimOnePointTloCircleAbs;

public class GfrLabeledPathRndDimOnePointTloCirclePmtMnr extends GfrLabeledPathRndDimOnePointTloCircleAbs {

    public GfrLabeledPathRndDimOnePointTloCirclePmtMnr(PropertyChangeListener piListener, String pid) {
        
        super(pid);
        
        // The list holds exactly one entry, the position the wrapper returns for pid.
        List<Position> lst = new ArrayList<Position>();
        lst.add(GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getGeometry(pid));
        super.setLocations(lst);
        
        super._ann_ = new GfrScreenAnnotationDimTloOnePointCirclePmtMnr(piListener, pid);
        
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);

    }

    @Override
    public void destroy() {
        
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);

        super.destroy();
    }

}
