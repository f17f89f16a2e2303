/*
 * Holds the shared model for two pairs of rendering settings, L and B, each made of a colour and a
 * line thickness. These settings apply to the top-level ids that GfrWrpBasTopSynPrjGtcWrkFnds
 * lists. Each setter writes the value to a default store, a per-id store or both. It then notifies
 * observers with a GfrEvtMdlIdDspRndVrt1dFnd event naming the id, which of the four settings
 * changed and the new value. Bulk operations pass the whole id array to the per-id store in one
 * call, then send one event per id; there is no second level of ids to expand.
 */
package com.elratix.mdldspgtc.render.jfc;

import com.elratix.mdldspgtc.event.jfc.GfrEvtMdlIdDspRndVrt1dFnd;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftXxxFnd;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dXxxFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.mdldsp.render.jfc.GfrMdlDspRndJfcAbs;

public class GfrMdlDspRndJfcXxxFnd extends GfrMdlDspRndJfcAbs {

    /**
     * Null until getInstance first runs.
     */
    private static GfrMdlDspRndJfcXxxFnd s_instance;

    /**
     * Creates the instance on the first call and returns the same one afterwards, so all callers
     * and observers share its state.
     */
    public static GfrMdlDspRndJfcXxxFnd getInstance() {
        if (s_instance == null) {
            s_instance = new GfrMdlDspRndJfcXxxFnd();
        }

        return s_instance;
    }
    
    /**
     * Sets the L colour. A null colour throws a checked Exception through sneakyThrow before any
     * store is touched. If setDefault is true the default is updated first. With isAll the colour
     * goes to every top-level id and id is ignored; otherwise only id is updated. Either way, one
     * FND_L_COLOR event follows for each updated id.
     */
    public void setColorL(String id, Color colValue, boolean isAll, boolean setDefault) {
        if( colValue == null ) throw sneakyThrow( new Exception("colValue == null"));
        
        if( setDefault ) {
            GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().setColorL(colValue);
        }

        if( isAll ) {
            String idsTlo[] = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
            // Every id is written to the store in this single call before the first event goes
            // out.
            GfrWrpRndJfcVrt1dXxxFnd.getInstance().setColorL(idsTlo, colValue);
            for(int i= 0;i<idsTlo.length;i++) {
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dFnd(idsTlo[i], GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_L_COLOR, colValue));
            }
            // Returning here keeps the single-id update below from also running.
            return;
        }
        GfrWrpRndJfcVrt1dXxxFnd.getInstance().setColorL(id, colValue);
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dFnd(id, GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_L_COLOR, colValue));
    }

    /**
     * Sets the default L colour, which may be null here, and with forAll also applies it to every
     * top-level id.
     */
    public void setColorDefaultL(Color colValue, boolean forAll) {
        GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().setColorL(colValue);
        
        if( !forAll ) return;
        
        String idsTlo[] = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
        // A null colour means each id draws its own random colour from GfrColorFactory and gets
        // its own store call and event. With 3 ids that gives 3 store calls and 3 events, each
        // carrying a possibly different colour.
        if( colValue != null ) {
            GfrWrpRndJfcVrt1dXxxFnd.getInstance().setColorL(idsTlo, colValue);
            for(int i= 0;i<idsTlo.length;i++) {
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dFnd(idsTlo[i], GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_L_COLOR, colValue));
            }
        } else {
            for(int i= 0;i<idsTlo.length;i++) {
                Color colValueRandom = GfrColorFactory.s_getRandom();
                GfrWrpRndJfcVrt1dXxxFnd.getInstance().setColorL(idsTlo[i], colValueRandom);
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dFnd(idsTlo[i], GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_L_COLOR, colValueRandom));
            }
        }
    }
    
    /**
     * Same pattern as setColorL for the L thickness, but with no check on the value. The value is
     * boxed once, and the same Integer goes into every event from this call.
     */
    public void setThicknessL(String id, int strThicknessLine, boolean isAll, boolean setDefault) {
        if( setDefault ) {
            GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().setThicknessL(strThicknessLine);
        }
        Integer thickness = new Integer(strThicknessLine);

        if( isAll ) {
            String idsTlo[] = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
            GfrWrpRndJfcVrt1dXxxFnd.getInstance().setThicknessL(idsTlo, strThicknessLine);           
            for(int i= 0;i<idsTlo.length;i++) {
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dFnd(idsTlo[i], GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_L_THICKNESS, thickness));
            }
            return;
        }
        GfrWrpRndJfcVrt1dXxxFnd.getInstance().setThicknessL(id, strThicknessLine);
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dFnd(id, GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_L_THICKNESS, thickness));
    }
    
    /**
     * Writes the default L thickness. Only when forAll is true does it apply the value to all
     * top-level ids, with one FND_L_THICKNESS event each; an empty id array gives a store call but
     * no events.
     */
    public void setThicknessDefaultL(int strThicknessLine, boolean forAll) {
        GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().setThicknessL(strThicknessLine);
        
        if( !forAll ) return;

        String idsTlo[] = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
        Integer thickness = new Integer(strThicknessLine);
        GfrWrpRndJfcVrt1dXxxFnd.getInstance().setThicknessL(idsTlo, strThicknessLine);           
        for(int i= 0;i<idsTlo.length;i++) {
            super.setChanged();
            super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dFnd(idsTlo[i], GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_L_THICKNESS, thickness));
        }
    }

    /**
     * B colour counterpart of setColorL, with the same null check, default handling, isAll
     * expansion and one event per id, but using FND_B_COLOR.
     */
    public void setColorB(String id, Color colValue, boolean isAll, boolean setDefault) {
        if( colValue == null ) throw sneakyThrow( new Exception("colValue == null"));
        
        if( setDefault ) {
            GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().setColorB(colValue);
        }

        if( isAll ) {
            String idsTlo[] = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
            GfrWrpRndJfcVrt1dXxxFnd.getInstance().setColorB(idsTlo, colValue);
            for(int i= 0;i<idsTlo.length;i++) {
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dFnd(idsTlo[i], GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_B_COLOR, colValue));
            }
            return;
        }
        GfrWrpRndJfcVrt1dXxxFnd.getInstance().setColorB(id, colValue);
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dFnd(id, GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_B_COLOR, colValue));
    }

    /**
     * Like setColorDefaultL but for B: a null colour with forAll gives each id its own random
     * colour, sent in its own event.
     */
    public void setColorDefaultB(Color colValue, boolean forAll) {
        GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().setColorB(colValue);
        
        if( !forAll ) return;
        
        String idsTlo[] = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
        if( colValue != null ) {
            GfrWrpRndJfcVrt1dXxxFnd.getInstance().setColorB(idsTlo, colValue);
            for(int i= 0;i<idsTlo.length;i++) {
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dFnd(idsTlo[i], GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_B_COLOR, colValue));
            }
        } else {
            for(int i= 0;i<idsTlo.length;i++) {
                Color colValueRandom = GfrColorFactory.s_getRandom();
                GfrWrpRndJfcVrt1dXxxFnd.getInstance().setColorB(idsTlo[i], colValueRandom);
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dFnd(idsTlo[i], GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_B_COLOR, colValueRandom));
            }
        }
    }
    
    /**
     * B thickness counterpart of setThicknessL, sending FND_B_THICKNESS events carrying one shared
     * boxed value.
     */
    public void setThicknessB(String id, int strThicknessLine, boolean isAll, boolean setDefault) {
        if( setDefault ) {
            GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().setThicknessB(strThicknessLine);
        }
        Integer thickness = new Integer(strThicknessLine);

        if( isAll ) {
            String idsTlo[] = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
            GfrWrpRndJfcVrt1dXxxFnd.getInstance().setThicknessB(idsTlo, strThicknessLine);           
            for(int i= 0;i<idsTlo.length;i++) {
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dFnd(idsTlo[i], GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_B_THICKNESS, thickness));
            }
            return;
        }
        GfrWrpRndJfcVrt1dXxxFnd.getInstance().setThicknessB(id, strThicknessLine);
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dFnd(id, GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_B_THICKNESS, thickness));
    }
    
    /**
     * Sets the B thickness default. With forAll it also writes the value to every top-level id in
     * one batch and sends one event per id.
     */
    public void setThicknessDefaultB(int strThicknessLine, boolean forAll) {
        GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().setThicknessB(strThicknessLine);
        
        if( !forAll ) return;

        String idsTlo[] = GfrWrpBasTopSynPrjGtcWrkFnds.getInstance().getIdsTlo();
        Integer thickness = new Integer(strThicknessLine);
        GfrWrpRndJfcVrt1dXxxFnd.getInstance().setThicknessB(idsTlo, strThicknessLine);           
        for(int i= 0;i<idsTlo.length;i++) {
            super.setChanged();
            super.notifyObservers(new GfrEvtMdlIdDspRndVrt1dFnd(idsTlo[i], GfrEvtMdlIdDspRndVrt1dFnd.ChangedViewerJfcChartFnd.FND_B_THICKNESS, thickness));
        }
    }
    
    /**
     * Private, so instances come only from getInstance.
     */
    private GfrMdlDspRndJfcXxxFnd() {
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked Exception passed in propagates undeclared. The
        // return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
    
}
