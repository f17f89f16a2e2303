/*
 * Singleton that changes the marker settings color, thickness and a boolean shape flag, either for
 * one id or for every id that getIdsBottomMarkerLayerLitho returns across all ids from getIdsTlo.
 * GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly holds the defaults, GfrWrpRndJfcVrt1dDimOneHrzVarGtc holds
 * per-id values, and the two project wrappers supply the ids. Each method writes the store before
 * notifying and then sends one GfrEvtMdlIdDspRndJfcDimOneHrz per affected id. The default-only
 * methods always replace the default and change per-id values only when asked to propagate.
 */
package com.elratix.mdldspgtc.render.jfc;

import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzVarGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneHrz;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneHrz;
import org.geoforge.mdldsp.render.jfc.GfrMdlDspRndJfcAbs;
import org.geoforge.mdldsp.render.jfc.IHandlerRndJfcMrks;

public class GfrMdlDspRndJfcLithoMly extends GfrMdlDspRndJfcAbs implements IHandlerRndJfcMrks
{
    private static GfrMdlDspRndJfcLithoMly instance;

    public static GfrMdlDspRndJfcLithoMly getInstance() {
        if (instance == null) {
            instance = new GfrMdlDspRndJfcLithoMly();
        }
        return instance;
    }

    /**
     * aIsDefault and aIfAllLayers act independently: the first also stores the color as the
     * default, and the second ignores aIdName and recolors every id found. Example: two ids from
     * getIdsTlo with three and zero litho ids give one array call per tlo id and three events in
     * all.
     */
    public void setColorMarker(
            String aIdName,
            Color aValue,
            boolean aIfAllLayers,
            boolean aIsDefault) {
        // A null color is rejected before any store is written, so a failed call leaves the
        // default and per-id colors as they were. The checked Exception escapes undeclared through
        // throwUnchecked.
        if (aValue == null) {
            throw throwUnchecked(new Exception("colValue == null"));
        }
        if (aIsDefault) {
            GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly.getInstance().setColor(aValue);
        }
        if (aIfAllLayers) {
            final String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
            for (int indTlo = 0; indTlo < idsTlo.length; indTlo++) {
                final String[] idsLitho = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsBottomMarkerLayerLitho(idsTlo[indTlo]);
                // The whole array is written in one call before any of its events, so each
                // notified observer already sees the new color for every id in that array.
                GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setColor(idsLitho, aValue);
                for (int numLyl = 0; numLyl < idsLitho.length; numLyl++) {
                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idsLitho[numLyl], EnuEvtDspRndJfcDimOneHrz.COLOR, aValue));
                }
            }
        } else {
            // aIdName is passed on unchecked, and only this one id is stored and announced.
            GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setColor(aIdName, aValue);
            super.setChanged();
            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(aIdName, EnuEvtDspRndJfcDimOneHrz.COLOR, aValue));
        }
    }

    /**
     * Follows the same pattern as setColorMarker but has no input check, so any int, zero or
     * negative included, is stored and announced.
     */
    public void setThicknessMarker(
            String aIdName,
            final int aThickness,
            boolean aIfAllLayers,
            boolean aIsDefault) {
        if (aIsDefault) {
            GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly.getInstance().setThickness(aThickness);
        }
        // One boxed Integer is shared by every event this call sends.
        final Integer value = new Integer(aThickness);
        if (aIfAllLayers) {
            final String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
            for (int indTlo = 0; indTlo < idsTlo.length; indTlo++) {
                final String[] idsLitho = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsBottomMarkerLayerLitho(idsTlo[indTlo]);
                GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setThickness(idsLitho, aThickness);
                for (int numLyl = 0; numLyl < idsLitho.length; numLyl++) {
                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idsLitho[numLyl], EnuEvtDspRndJfcDimOneHrz.THICKNESS, value));
                }
            }
        } else {
            GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setThickness(aIdName, aThickness);
            super.setChanged();
            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(aIdName, EnuEvtDspRndJfcDimOneHrz.THICKNESS, value));
        }
    }

    /**
     * Unlike setColorMarker, this accepts null and writes it as the default before any branching.
     */
    public void setColorDefaultMarker(Color aValue, boolean aIfPropagateAll) {
        GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly.getInstance().setColor(aValue);
        // Without propagation only the default changes: per-id colors stay as they are and no
        // event is sent.
        if (!aIfPropagateAll) {
            return;
        }
        final String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
        if (aValue != null) {
            for (int indTlo = 0; indTlo < idsTlo.length; indTlo++) {
                final String[] idsLitho = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsBottomMarkerLayerLitho(idsTlo[indTlo]);
                GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setColor(idsLitho, aValue);
                for (int numLyl = 0; numLyl < idsLitho.length; numLyl++) {
                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idsLitho[numLyl], EnuEvtDspRndJfcDimOneHrz.COLOR, aValue));
                }
            }
        } else {
            // no default color: each layer gets a random one
            for (int indTlo = 0; indTlo < idsTlo.length; indTlo++) {
                final String[] idsLitho = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsBottomMarkerLayerLitho(idsTlo[indTlo]);
                for (int numLyl = 0; numLyl < idsLitho.length; numLyl++) {
                    // Drawn once per id, so ids under the same tlo id still get separate draws,
                    // and each event carries the color stored for its id.
                    final Color colorValue = GfrColorFactory.s_getRandom();
                    GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setColor(idsLitho[numLyl], colorValue);
                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idsLitho[numLyl], EnuEvtDspRndJfcDimOneHrz.COLOR, colorValue));
                }
            }
        }
    }

    /**
     * There is no range check. The int goes to the default first and, when propagating, to every
     * litho id of every tlo id, with one THICKNESS event for each.
     */
    public void setThicknessDefaultMarker(
            final int aValue,
            boolean aIfPropagateAll) {
        GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly.getInstance().setThickness(aValue);
        if (!aIfPropagateAll) {
            return;
        }
        final String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
        final Integer value = new Integer(aValue);
        for (int indTlo = 0; indTlo < idsTlo.length; indTlo++) {
            final String[] idsLitho = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsBottomMarkerLayerLitho(idsTlo[indTlo]);
            GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setThickness(idsLitho, aValue);

            for (int numLyl = 0; numLyl < idsLitho.length; numLyl++) {
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idsLitho[numLyl], EnuEvtDspRndJfcDimOneHrz.THICKNESS, value));
            }
        }
    }

    /**
     * Mirrors setColorMarker for the boolean shape flag, and aIdName is used only when
     * aIfAllLayers is false.
     */
    public void setShapeMarker(
            String aIdName,
            final boolean aValue,
            boolean aIfAllLayers,
            boolean aIsDefault) {
        if (aIsDefault) {
            GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly.getInstance().setShape(aValue);
        }
        final Boolean value = aValue;
        if (aIfAllLayers) {
            final String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
            for (int n = 0; n < idsTlo.length; n++) {
                final String[] idsLitho = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsBottomMarkerLayerLitho(idsTlo[n]);
                // The array store gets Boolean.valueOf(aValue) while the events get the autoboxed
                // value, and both hold the same boolean.
                GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setShape(idsLitho, Boolean.valueOf(aValue));

                for (int numLyl = 0; numLyl < idsLitho.length; numLyl++) {
                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idsLitho[numLyl], EnuEvtDspRndJfcDimOneHrz.SHAPE, value));
                }
            }
        } else {
            GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setShape(aIdName, aValue);
            super.setChanged();
            super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(aIdName, EnuEvtDspRndJfcDimOneHrz.SHAPE, value));
        }
    }

    /**
     * The default is always replaced, and propagation then writes the same Boolean to each litho
     * id array and sends one SHAPE event per id.
     */
    public void setShapeMarkerDefault(
            final boolean aValue,
            boolean aIfPropagateAll) {
        GfrWrpRndJfcVrt1dDftDimOneHrzMrkMly.getInstance().setShape(aValue);
        if (!aIfPropagateAll) {
            return;
        }
        final Boolean value = aValue;
        final String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
        for (int n = 0; n < idsTlo.length; n++) {
            final String[] idsLitho = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsBottomMarkerLayerLitho(idsTlo[n]);
            GfrWrpRndJfcVrt1dDimOneHrzVarGtc.getInstance().setShape(idsLitho, value);

            for (int numLyl = 0; numLyl < idsLitho.length; numLyl++) {
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneHrz(idsLitho[numLyl], EnuEvtDspRndJfcDimOneHrz.SHAPE, value));
            }
        }
    }

    private GfrMdlDspRndJfcLithoMly() {
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail, and T is inferred as
        // RuntimeException at the call site, which lets the checked Exception escape undeclared.
        // The caller's throw keyword only satisfies the compiler, since this method never returns
        // normally.
        throw (T) thrown;
    }
}
