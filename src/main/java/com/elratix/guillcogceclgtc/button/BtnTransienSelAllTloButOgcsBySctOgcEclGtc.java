/*
 * Reports whether the project holds any object with a usable geometry, and keeps this button
 * registered as an observer of the GfrUtlMdlDatCatTlosGtcSpcPrj instance between openSpaceAny and
 * closeSpace. The superclass is asked first, then several project singletons are walked in a fixed
 * order, each read through getInstance, so the answer always reflects the project's current
 * content. Some categories count only when one of their ids has a geometry, while three count as
 * soon as they hold any id.
 */
package com.elratix.guillcogceclgtc.button;

import com.elratix.mdldatgtc.util.GfrUtlMdlDatCatTlosGtcSpcPrj;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import gov.nasa.worldwind.geom.Position;

import java.awt.event.ActionListener;
import java.util.List;

import org.geoforge.guillcogcecl.button.BtnTransienSelAllTloButOgcsBySctOgcEclAbs;

public class BtnTransienSelAllTloButOgcsBySctOgcEclGtc extends BtnTransienSelAllTloButOgcsBySctOgcEclAbs {

    /**
     * Returns at the first hit, so the order of checks affects only the cost, not the result; a
     * null or empty id array skips that category, and false is reached only after every category
     * has been passed over.
     */
    @Override
    protected boolean _containsObjectWithGeometry() {
        if (super._containsObjectWithGeometry()) {
            return true;
        }

        // An id counts only if its geometry list is non-null and non-empty; with ids ["a","b"]
        // where only "b" returns a non-empty list, the loop returns true at i = 1.
        String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
        if (null != idsTlo && idsTlo.length > 0) {
            for (int i = 0; i < idsTlo.length; i++) {
                List geometry = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getGeometry(idsTlo[i]);
                if (null != geometry && !geometry.isEmpty()) {
                    return true;
                }
            }
        }

        // For this and the next two categories no geometry is fetched: any single id is enough to
        // return true.
        idsTlo = GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance().getIdsTlo();
        if (null != idsTlo && idsTlo.length > 0) {
            return true;
        }

        idsTlo = GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance().getIdsTlo();
        if (null != idsTlo && idsTlo.length > 0) {
            return true;
        }

        idsTlo = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
        if (null != idsTlo && idsTlo.length > 0) {
            return true;
        }

        // Here and in the block after it the geometry is a single Position, so only null rules an
        // id out.
        idsTlo = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
        if (null != idsTlo && idsTlo.length > 0) {
            for (int i = 0; i < idsTlo.length; i++) {
                Position geometry = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getGeometry(idsTlo[i]);
                if (null != geometry) {
                    return true;
                }
            }
        }

        // <editor-fold defaultstate="collapsed" desc="SOLOS">
        idsTlo = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
        if (null != idsTlo && idsTlo.length > 0) {
            for (int i = 0; i < idsTlo.length; i++) {
                Position geometry = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getGeometry(idsTlo[i]);
                if (null != geometry) {
                    return true;
                }
            }
        }
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="SSMs">
        idsTlo = GfrWrpBasTopSynPrjGtcMdlSsms.getInstance().getIdsTlo();
        // Uses the same non-empty list rule as the first loop.
        if (null != idsTlo && idsTlo.length > 0) {
            for (int i = 0; i < idsTlo.length; i++) {
                List geometry = GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance().getGeometry(idsTlo[i]);
                if (null != geometry && !geometry.isEmpty()) {
                    return true;
                }
            }
        }
        // </editor-fold>

        return false;

    }

    @Override
    public void openSpaceAny(ActionListener listener) {
        // Registration comes before the superclass opens the space, so this button is already an
        // observer while opening runs.
        GfrUtlMdlDatCatTlosGtcSpcPrj.getInstance().addObserver(this);
        super.openSpaceAny(listener);
    }

    @Override
    public void closeSpace() {
        // Deregisters before delegating, pairing the registration in openSpaceAny so the singleton
        // stops holding this button once the space is closed.
        GfrUtlMdlDatCatTlosGtcSpcPrj.getInstance().deleteObserver(this);
        super.closeSpace();
    }
}
