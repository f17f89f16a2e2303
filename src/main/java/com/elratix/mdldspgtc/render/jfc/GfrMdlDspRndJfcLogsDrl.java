/*
 * Singleton that sets color and thickness for log ids, either for one id or for every id that
 * getIdsLog returns across all ids from GfrWrpBasTopSynPrjGtcTisDrls.getIdsTlo. Defaults live in
 * GfrWrpRndJfcVrt1dDftDimOneVrtLogDrl and per-id values in GfrWrpRndJfcVrt1dDimOneVrtVarGtc. Every
 * method writes the store first and then sends one GfrEvtMdlIdDspRndJfcDimOneVrt per affected id.
 */
package com.elratix.mdldspgtc.render.jfc;

import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtLogDrl;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtVarGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisDrls;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneVrt;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneVrt;
import org.geoforge.mdldsp.render.jfc.GfrMdlDspRndJfcLogsAbs;

public class GfrMdlDspRndJfcLogsDrl
        extends GfrMdlDspRndJfcLogsAbs
{
    private static GfrMdlDspRndJfcLogsDrl instance;

    public static GfrMdlDspRndJfcLogsDrl getInstance() {
        if (instance == null) {
            instance = new GfrMdlDspRndJfcLogsDrl();
        }
        return instance;
    }

    /**
     * aIsDefault also updates the default, and aIfAllLayers ignores aIdName and recolors every log
     * id under every tlo id. For example, tlo ids with two and four log ids give six COLOR events.
     */
    public void setColor(
            String aIdName,
            Color aValue,
            boolean aIfAllLayers,
            boolean aIsDefault) {
        // This check comes first so that a null color leaves every store unchanged, and the
        // Exception is raised undeclared through throwUnchecked.
        if (aValue == null) {
            throw throwUnchecked(new Exception("colValue == null"));
        }
        if (aIsDefault) {
            GfrWrpRndJfcVrt1dDftDimOneVrtLogDrl.getInstance().setColor(aValue);
        }
        if (aIfAllLayers) {
            final String[] idsTlo = GfrWrpBasTopSynPrjGtcTisDrls.getInstance().getIdsTlo();
            for (int indTlo = 0; indTlo < idsTlo.length; indTlo++) {
                final String[] idsLitho = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getIdsLog(idsTlo[indTlo]);
                // Written as one array per tlo id before any of that array's events are sent.
                GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().setColor(idsLitho, aValue);
                for (int numLyl = 0; numLyl < idsLitho.length; numLyl++) {
                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idsLitho[numLyl], EnuEvtDspRndJfcDimOneVrt.COLOR, aValue));
                }
            }
        } else {
            GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().setColor(aIdName, aValue);
            super.setChanged();
            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(aIdName, EnuEvtDspRndJfcDimOneVrt.COLOR, aValue));
        }
    }

    /**
     * There is no check on the int, so zero or negative values are stored and announced like any
     * other.
     */
    public void setThickness(
            String aIdName,
            final int aThickness,
            boolean aIfAllLayers,
            boolean aIsDefault) {
        if (aIsDefault) {
            GfrWrpRndJfcVrt1dDftDimOneVrtLogDrl.getInstance().setThickness(aThickness);
        }
        // Boxed once and shared by all the events this call sends.
        final Integer value = new Integer(aThickness);
        if (aIfAllLayers) {
            final String[] idsTlo = GfrWrpBasTopSynPrjGtcTisDrls.getInstance().getIdsTlo();
            for (int indTlo = 0; indTlo < idsTlo.length; indTlo++) {
                final String[] idsLitho = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getIdsLog(idsTlo[indTlo]);
                GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().setThickness(idsLitho, aThickness);
                for (int numLyl = 0; numLyl < idsLitho.length; numLyl++) {
                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idsLitho[numLyl], EnuEvtDspRndJfcDimOneVrt.THICKNESS, value));
                }
            }
        } else {
            GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().setThickness(aIdName, aThickness);
            super.setChanged();
            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(aIdName, EnuEvtDspRndJfcDimOneVrt.THICKNESS, value));
        }
    }

    /**
     * The default is replaced even when aValue is null, and with aIfPropagateAll false nothing
     * else changes and no event is sent.
     */
    public void setColorDefault(Color aValue, boolean aIfPropagateAll) {
        GfrWrpRndJfcVrt1dDftDimOneVrtLogDrl.getInstance().setColor(aValue);
        if (!aIfPropagateAll) {
            return;
        }
        final String[] idsTlo = GfrWrpBasTopSynPrjGtcTisDrls.getInstance().getIdsTlo();
        // A non-null color goes unchanged to every log id, and null switches to per-id random
        // colors below.
        if (aValue != null) {
            for (int indTlo = 0; indTlo < idsTlo.length; indTlo++) {
                final String[] idsLitho = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getIdsLog(idsTlo[indTlo]);
                GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().setColor(idsLitho, aValue);
                for (int numLyl = 0; numLyl < idsLitho.length; numLyl++) {
                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idsLitho[numLyl], EnuEvtDspRndJfcDimOneVrt.COLOR, aValue));
                }
            }
        } else {
            // no default color: each log gets a random one
            for (int indTlo = 0; indTlo < idsTlo.length; indTlo++) {
                final String[] idsLitho = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getIdsLog(idsTlo[indTlo]);
                for (int numLyl = 0; numLyl < idsLitho.length; numLyl++) {
                    // Each id gets its own draw, and its event reports exactly the color stored
                    // for that id.
                    final Color colorValue = GfrColorFactory.s_getRandom();
                    GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().setColor(idsLitho[numLyl], colorValue);
                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idsLitho[numLyl], EnuEvtDspRndJfcDimOneVrt.COLOR, colorValue));
                }
            }
        }
    }

    /**
     * The default is always set, and propagation writes the int one array per tlo id and sends one
     * THICKNESS event per log id.
     */
    public void setThicknessDefault(
            final int aValue,
            boolean aIfPropagateAll) {
        GfrWrpRndJfcVrt1dDftDimOneVrtLogDrl.getInstance().setThickness(aValue);
        if (!aIfPropagateAll) {
            return;
        }
        final String[] idsTlo = GfrWrpBasTopSynPrjGtcTisDrls.getInstance().getIdsTlo();
        final Integer value = new Integer(aValue);
        for (int indTlo = 0; indTlo < idsTlo.length; indTlo++) {
            final String[] idsLitho = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getIdsLog(idsTlo[indTlo]);
            GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().setThickness(idsLitho, aValue);

            for (int numLyl = 0; numLyl < idsLitho.length; numLyl++) {
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idsLitho[numLyl], EnuEvtDspRndJfcDimOneVrt.THICKNESS, value));
            }
        }
    }

    private GfrMdlDspRndJfcLogsDrl() {
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, and T is inferred as RuntimeException where it is
        // called, so the checked Exception passes undeclared and the call never returns normally.
        throw (T) thrown;
    }
}
