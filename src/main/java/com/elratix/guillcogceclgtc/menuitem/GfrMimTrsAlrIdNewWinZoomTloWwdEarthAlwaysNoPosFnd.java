/*
 * Menu item that observes one model singleton and enables itself when the item's id has a
 * position. The constructor subscribes and then calls _load, and destroy removes the subscription
 * before the base cleanup.
 */
package com.elratix.guillcogceclgtc.menuitem;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;

import gov.nasa.worldwind.geom.Position;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosAbs;

public class GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosFnd extends GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosAbs {

    public GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPosFnd(final ActionListener actionListenerPadre,
            final String idObjetoPadre) {
        super(actionListenerPadre, idObjetoPadre);

        GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().addObserver(this);

        this._load();
    }

    /**
     * _load only ever enables the item. A null geometry leaves the state set by the base
     * constructor unchanged.
     */
    protected void _load() {

        Position geometry = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeometry(super.getId());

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

        GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().deleteObserver(this);

        super.destroy();
    }
}
