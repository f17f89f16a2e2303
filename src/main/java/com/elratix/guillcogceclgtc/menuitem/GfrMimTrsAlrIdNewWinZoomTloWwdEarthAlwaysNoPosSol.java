/*
 * Menu item that observes one model singleton and enables itself when the item's id has a
 * position. The constructor subscribes and then calls _load, and destroy removes the subscription
 * before the base cleanup.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import gov.nasa.worldwind.geom.Position;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosAbs;

public class GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosSol extends GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosAbs {

    public GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosSol(final ActionListener actionListenerPadre,
            final String idObjetoPadre) {
        super(actionListenerPadre, idObjetoPadre);

        GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().addObserver(this);

        this._load();
    }

    /**
     * _load only ever enables the item. A null geometry leaves the state set by the base
     * constructor unchanged.
     */
    protected void _load() {

        Position geometry = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getGeometry(super.getId());

        if (geometry != null)
            super.setEnabled(true);
    }

    /**
     * The empty body means calls to this hook change nothing in this class.
     */
    protected void _updateRemovedObject() {
    }

    @Override
    public void destroy() {

        GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance().deleteObserver(this);

        super.destroy();
    }
}
