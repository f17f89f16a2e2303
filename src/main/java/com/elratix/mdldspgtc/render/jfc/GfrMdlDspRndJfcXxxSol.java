/*
 * Pushes display settings for vertical 1D profile sols (gamma, Cu and Cd colours and line
 * thicknesses) into two stores and announces each change to observers. GfrWrpRndJfcVrt1dXxxSol
 * holds per-id values and GfrWrpRndJfcVrt1dDftXxxSol holds defaults. Each per-id setter can apply
 * to one id or to every id from GfrWrpBasTopSynPrjGtcMdlSols.getIdsTlo(), and can also update the
 * default. Each Default setter writes the default first and then, if asked, applies it to all ids.
 * Stores are always written before notifying, so an observer that reads the store back sees the
 * new value.
 */
package com.elratix.mdldspgtc.render.jfc;

import com.elratix.mdldspgtc.event.jfc.GfrEvtMdlIdDspRndVrt1dSol;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftXxxSol;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dXxxSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.mdldsp.render.jfc.GfrMdlDspRndJfcAbs;

/**
 *
 * Model display JFreeChart 2D Viewer for Vertical 1D profile sols.
 *
 * Singleton Pattern (not thread safe)
 *
 */
public class GfrMdlDspRndJfcXxxSol extends GfrMdlDspRndJfcAbs {

    /**
     * The instance is created lazily on the first call, and every later call returns that same
     * object.
     */
    public static GfrMdlDspRndJfcXxxSol getInstance() { // See this is not thread-safe
        if (GfrMdlDspRndJfcXxxSol.instance == null) {
            GfrMdlDspRndJfcXxxSol.instance = new GfrMdlDspRndJfcXxxSol();
        }
        return GfrMdlDspRndJfcXxxSol.instance;
    }

    /**
     * When bIsAll is true, id is ignored and the colour goes to each top-level id. When setDefault
     * is true, the default store is also updated before any per-id write.
     */
    public void setColorGamma(String id, Color colValue, boolean bIsAll, boolean setDefault) {
        Color colGamma = null;
        try {
            // Null is rejected before any store is touched, so a null colour changes nothing and
            // sends no event. The thrown Exception reaches the caller unchanged through the catch
            // below.
            if (colValue != null) {
                colGamma = colValue;
            } else {
                throw new Exception("colValue == null");
            }
            if (setDefault) {
                GfrWrpRndJfcVrt1dDftXxxSol.getInstance().setColorGamma(colGamma);
            }
            // In the single-id path, one store write is followed by exactly one SOL_GAMMA_COLOR
            // event for that id.
            if (!bIsAll) {
                GfrWrpRndJfcVrt1dXxxSol.getInstance().setColorGamma(id, colGamma);
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(id, GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_GAMMA_COLOR, colGamma));
            } else {
                // The ids are fetched fresh on each call, so only sols present at that moment are
                // affected. An empty array stores nothing per id and fires no events.
                final String[] ids = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
                GfrWrpRndJfcVrt1dXxxSol.getInstance().setColorGamma(ids, colGamma);
                // All ids are written in one bulk call, then one event is sent per id with the
                // same colour. For example, three ids give three events that all carry colGamma.
                for (int idx = 0; idx < ids.length; idx++) {
                    // setChanged is repeated before every notification, not once before the loop,
                    // so each id's event is marked as a change in its own right.
                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(ids[idx], GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_GAMMA_COLOR, colGamma));
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from this block is rethrown as is, including the null-colour Exception
            // and failures from the stores. No checked exception has to be declared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Unlike setColorGamma, this method does not check defaultCol for null. It writes the default
     * unconditionally, and a null value picks the per-id behaviour below.
     */
    public void setColorDefaultGamma( Color defaultCol, boolean all ){

        GfrWrpRndJfcVrt1dDftXxxSol.getInstance().setColorGamma(defaultCol);

        // With all false, only the default changes and observers are not notified.
        if (!all) return;

        final String[] idsAll = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();

        // A non-null default goes to every id in one bulk write, with one event per id.
        if (defaultCol != null) {
            GfrWrpRndJfcVrt1dXxxSol.getInstance().setColorGamma(idsAll, defaultCol);
            for (int idx = 0; idx < idsAll.length; idx++) {
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(idsAll[idx], GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_GAMMA_COLOR, defaultCol));
            }
        } else {
            // A null default gives each id its own random colour from
            // GfrColorFactory.s_getRandom(). Each id is written individually and its event carries
            // that id's own colour, so with two ids the events carry two separately drawn colours.
            for (int idx = 0; idx < idsAll.length; idx++) {
                Color colGamma = GfrColorFactory.s_getRandom();
                GfrWrpRndJfcVrt1dXxxSol.getInstance().setColorGamma(idsAll[idx], colGamma);
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(idsAll[idx], GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_GAMMA_COLOR, colGamma));
            }
        }
    }

    /**
     * This follows the same single-id and all-ids paths as setColorGamma. The int value is passed
     * through without a range check, and there is no null case to reject.
     */
    public void setThicknessGamma(String id, int value, boolean bIsAll, boolean setDefault) {
        if (setDefault) {
            GfrWrpRndJfcVrt1dDftXxxSol.getInstance().setThicknessGamma(value);
        }
        // The value is boxed once, and this one object is shared by every event sent from this
        // call.
        final Integer oValue = new Integer(value);
        if (!bIsAll) {
            GfrWrpRndJfcVrt1dXxxSol.getInstance().setThicknessGamma(id, value);
            super.setChanged();
            super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(id, GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_GAMMA_THICKNESS, oValue));
        } else {
            final String[] ids = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
            GfrWrpRndJfcVrt1dXxxSol.getInstance().setThicknessGamma(ids, value);
            for (int idx = 0; idx < ids.length; idx++) {
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(ids[idx], GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_GAMMA_THICKNESS, oValue));
            }
        }
    }

    /**
     * The default thickness is always written. Per-id values and events follow only when all is
     * true.
     */
    public void setThicknessDefaultGamma( int value, boolean all){

        GfrWrpRndJfcVrt1dDftXxxSol.getInstance().setThicknessGamma(value);

        if (!all) return;

        final String[] idsAll = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();

        // The boxed value is created after the early return, so a call with all false creates no
        // Integer.
        final Integer oValue = new Integer(value);

        // A bulk write to every id comes first, then the per-id notifications, so listeners see a
        // store that is already fully updated.
        GfrWrpRndJfcVrt1dXxxSol.getInstance().setThicknessGamma(idsAll, value);
        for (int idx = 0; idx < idsAll.length; idx++) {
            super.setChanged();
            super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(idsAll[idx], GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_GAMMA_THICKNESS, oValue));
        }
    }

    /**
     * This mirrors setColorGamma for the Cd colour. A null colValue is rejected before any write,
     * and events carry SOL_CD_COLOR.
     */
    public void setColorCd(String id, Color colValue, boolean bIsAll, boolean setDefault) {
        Color colCd = null;
        try {
            if (colValue != null) {
                colCd = colValue;
            } else {
                throw new Exception("colValue == null");
            }
            if (setDefault) {
                GfrWrpRndJfcVrt1dDftXxxSol.getInstance().setColorCd(colCd);
            }
            if (!bIsAll) {
                GfrWrpRndJfcVrt1dXxxSol.getInstance().setColorCd(id, colCd);
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(id, GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CD_COLOR, colCd));
            } else {
                final String[] ids = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
                GfrWrpRndJfcVrt1dXxxSol.getInstance().setColorCd(ids, colCd);
                for (int idx = 0; idx < ids.length; idx++) {
                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(ids[idx], GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CD_COLOR, colCd));
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * This mirrors setColorGamma for the Cu colour. Null handling, default update and per-id
     * notification are the same, with SOL_CU_COLOR events.
     */
    public void setColorCu(String id, Color colValue, boolean bIsAll, boolean setDefault) {
        Color colCu = null;
        try {
            if (colValue != null) {
                colCu = colValue;
            } else {
                throw new Exception("colValue == null");
            }
            if (setDefault) {
                GfrWrpRndJfcVrt1dDftXxxSol.getInstance().setColorCu(colCu);
            }
            if (!bIsAll) {
                GfrWrpRndJfcVrt1dXxxSol.getInstance().setColorCu(id, colCu);
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(id, GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CU_COLOR, colCu));
            } else {
                final String[] ids = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
                GfrWrpRndJfcVrt1dXxxSol.getInstance().setColorCu(ids, colCu);
                for (int idx = 0; idx < ids.length; idx++) {
                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(ids[idx], GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CU_COLOR, colCu));
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * This is the Cu counterpart of setColorDefaultGamma. Null is stored as the default and causes
     * one random colour to be drawn per id when all is true.
     */
    public void setColorDefaultCu( Color defaultCol, boolean all ){

        GfrWrpRndJfcVrt1dDftXxxSol.getInstance().setColorCu(defaultCol);

        if (!all) return;

        final String[] idsAll = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();

        if (defaultCol != null) {
            GfrWrpRndJfcVrt1dXxxSol.getInstance().setColorCu(idsAll, defaultCol);
            for (int idx = 0; idx < idsAll.length; idx++) {
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(idsAll[idx], GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CU_COLOR, defaultCol));
            }
        } else {
            // A new random colour is drawn inside the loop for each id, so ids do not share a
            // colour.
            for (int idx = 0; idx < idsAll.length; idx++) {
                Color colCu = GfrColorFactory.s_getRandom();
                GfrWrpRndJfcVrt1dXxxSol.getInstance().setColorCu(idsAll[idx], colCu);
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(idsAll[idx], GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CU_COLOR, colCu));
            }
        }
    }

    /**
     * This is the Cd counterpart of setColorDefaultGamma, with the same null-means-random rule
     * applied per id when all is true.
     */
    public void setColorDefaultCd( Color defaultCol, boolean all ){

        GfrWrpRndJfcVrt1dDftXxxSol.getInstance().setColorCd(defaultCol);

        if (!all) return;

        final String[] idsAll = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();

        if (defaultCol != null) {
            GfrWrpRndJfcVrt1dXxxSol.getInstance().setColorCd(idsAll, defaultCol);
            for (int idx = 0; idx < idsAll.length; idx++) {
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(idsAll[idx], GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CD_COLOR, defaultCol));
            }
        } else {
            for (int idx = 0; idx < idsAll.length; idx++) {
                final Color colCd = GfrColorFactory.s_getRandom();
                GfrWrpRndJfcVrt1dXxxSol.getInstance().setColorCd(idsAll[idx], colCd);
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(idsAll[idx], GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CD_COLOR, colCd));
            }
        }
    }

    /**
     * This mirrors setThicknessGamma for Cu thickness. Events carry SOL_CU_THICKNESS and a single
     * shared boxed value.
     */
    public void setThicknessCu(String id, int value, boolean bIsAll, boolean setDefault) {
        if (setDefault) {
            GfrWrpRndJfcVrt1dDftXxxSol.getInstance().setThicknessCu(value);
        }
        final Integer oValue = new Integer(value);
        if (!bIsAll) {
            GfrWrpRndJfcVrt1dXxxSol.getInstance().setThicknessCu(id, value);
            super.setChanged();
            super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(id, GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CU_THICKNESS, oValue));
        } else {
            final String[] ids = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
            GfrWrpRndJfcVrt1dXxxSol.getInstance().setThicknessCu(ids, value);
            for (int idx = 0; idx < ids.length; idx++) {
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(ids[idx], GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CU_THICKNESS, oValue));
            }
        }
    }

    /**
     * This mirrors setThicknessGamma for Cd thickness. Events carry SOL_CD_THICKNESS and a single
     * shared boxed value.
     */
    public void setThicknessCd(String id, int value, boolean bIsAll, boolean setDefault) {
        if (setDefault) {
            GfrWrpRndJfcVrt1dDftXxxSol.getInstance().setThicknessCd(value);
        }
        final Integer oValue = new Integer(value);
        if (!bIsAll) {
            GfrWrpRndJfcVrt1dXxxSol.getInstance().setThicknessCd(id, value);
            super.setChanged();
            super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(id, GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CD_THICKNESS, oValue));
        } else {
            final String[] ids = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();
            GfrWrpRndJfcVrt1dXxxSol.getInstance().setThicknessCd(ids, value);
            for (int idx = 0; idx < ids.length; idx++) {
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(ids[idx], GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CD_THICKNESS, oValue));
            }
        }
    }

    /**
     * The Cu thickness default is written first. Only when all is true is it copied to every id,
     * with one event per id.
     */
    public void setThicknessDefaultCu( int value, boolean all ){

        GfrWrpRndJfcVrt1dDftXxxSol.getInstance().setThicknessCu(value);

        if (!all) return;

        final String[] idsAll = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();

        final Integer oValue = new Integer(value);

        GfrWrpRndJfcVrt1dXxxSol.getInstance().setThicknessCu(idsAll, value);
        for (int idx = 0; idx < idsAll.length; idx++) {
            super.setChanged();
            super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(idsAll[idx], GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CU_THICKNESS, oValue));
        }
    }

    /**
     * The Cd thickness default is written first. Only when all is true is it copied to every id,
     * with one event per id.
     */
    public void setThicknessDefaultCd( int value, boolean all ) {

        GfrWrpRndJfcVrt1dDftXxxSol.getInstance().setThicknessCd(value);

        if (!all) return;

        final String[] idsAll = GfrWrpBasTopSynPrjGtcMdlSols.getInstance().getIdsTlo();

        final Integer oValue = new Integer(value);

        GfrWrpRndJfcVrt1dXxxSol.getInstance().setThicknessCd(idsAll, value);
        for (int idx = 0; idx < idsAll.length; idx++) {
            super.setChanged();
            super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dSol(idsAll[idx], GfrEvtMdlIdDspRndVrt1dSol.ChangedViewerJfcChartSol.SOL_CD_THICKNESS, oValue));
        }
    }

    /**
     * The constructor is private, so getInstance is the only way to obtain an instance.
     */
    private GfrMdlDspRndJfcXxxSol() {
        super();
    }

    /*
     * Rethrows any throwable, checked ones included, without declaring it
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so at run time the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw so the compiler treats their path
        // as ended, and this method never returns normally.
        throw (T) thrown;
    }

    /*
     * Singleton pattern (not thread safe)
     */
    private static GfrMdlDspRndJfcXxxSol instance = null;

}
