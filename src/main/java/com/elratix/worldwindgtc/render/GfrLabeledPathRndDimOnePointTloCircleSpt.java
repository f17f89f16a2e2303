/*
 * Builds a labeled single-point path for an id. The constructor fetches the id's one position from
 * the wrapper singleton and sets it as the locations through a one-element list. It then puts a
 * circle annotation sharing the listener and id into the inherited _ann_ field and registers with
 * a model singleton; destroy() removes that registration before the superclass teardown.
 */
package com.elratix.worldwindgtc.render;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.worldwindgtc.annotation.GfrScreenAnnotationDimTloOnePointCircleSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.geoforge.worldwind.render.GfrLabeledPathRndDimOnePointTloCircleAbs;

public class GfrLabeledPathRndDimOnePointTloCircleSpt extends GfrLabeledPathRndDimOnePointTloCircleAbs {

    public GfrLabeledPathRndDimOnePointTloCircleSpt(PropertyChangeListener piListener, String pid) {
        
        super(pid);
        
        // A one-element list wraps the single position returned for pid, since setLocations takes
        // a list.
        List<Position> lst = new ArrayList<Position>();
        lst.add(GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getGeometry(pid));
        super.setLocations(lst);
        
        super._ann_ = new GfrScreenAnnotationDimTloOnePointCircleSpt(piListener, pid);
        
        GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().addObserver(this);

    }

    @Override
    public void destroy() {
        
        GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().deleteObserver(this);

        super.destroy();
    }

}
