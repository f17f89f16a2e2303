/*
 * Keeps rendering settings for logs (colour and line thickness) in one shared model and tells
 * observers about each change. Every setter writes to a default-settings store, a per-id store or
 * both, then sends one event per affected log id. Each event carries the id, whether colour or
 * thickness changed, and the new value. The "all" operations walk every top-level id from the
 * project, fetch the log ids under each, and update those ids in batches.
 */
package com.elratix.mdldspgtc.render.jfc;

import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtVarGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneVrt;
import org.geoforge.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneVrt;
import org.geoforge.mdldsp.render.jfc.GfrMdlDspRndJfcLogsAbs;

public class GfrMdlDspRndJfcLogsSpt extends GfrMdlDspRndJfcLogsAbs {

    /**
     * Lazily created shared instance; null until the first getInstance call.
     */
    private static GfrMdlDspRndJfcLogsSpt s_instance;

    /**
     * Creates the instance on first use and returns the same object afterwards, so observers
     * registered on it see every change made through any caller.
     */
    public static GfrMdlDspRndJfcLogsSpt getInstance() {
        if (s_instance == null) {
            s_instance = new GfrMdlDspRndJfcLogsSpt();
        }

        return s_instance;
    }
    
    @Override
    public void setColor(String id, Color colValue, boolean isAll, boolean setDefault) {
        // A null colour is rejected before either store is touched, by throwing a plain checked
        // Exception through sneakyThrow, which callers receive without a throws clause.
        if( colValue == null ) throw sneakyThrow( new Exception("colValue == null"));
        
        // The default is written before the per-id update and whatever isAll is, so setDefault
        // with isAll false changes both the default and the single id.
        if( setDefault ) {
            GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt.getInstance().setColor(colValue);
        }

        // With isAll the id argument is ignored. For each top-level id, its log ids go to the
        // store in one batch call, then one event is sent per log id. For example, top-level ids
        // with 3 and 0 logs give two batch calls (one with an empty array) and 3 events.
        if( isAll ) {
            String idsTlo[] = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
            for(int i= 0;i<idsTlo.length;i++) {
                String idsLog[] = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getIdsLog(idsTlo[i]);
                GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().setColor(idsLog, colValue);
                for(int j = 0;j<idsLog.length;j++) {
                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idsLog[j], EnuEvtDspRndJfcDimOneVrt.COLOR, colValue));
                }
            }
            // Returning here keeps the single-id update below from also running.
            return;
        }
        GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().setColor(id, colValue);
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(id, EnuEvtDspRndJfcDimOneVrt.COLOR, colValue));
    }
    
    @Override
    public void setThickness(String id, int strThicknessLine, boolean isAll, boolean setDefault) {
        // Unlike setColor there is no check on the value; any int, zero or negative included, is
        // passed on as given.
        if( setDefault ) {
            GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt.getInstance().setThickness(strThicknessLine);
        }
        // Boxed once; the same Integer goes into every event sent from this call.
        Integer thickness = new Integer(strThicknessLine);

        if( isAll ) {
            String idsTlo[] = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
            for(int i= 0;i<idsTlo.length;i++) {
                String idsLog[] = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getIdsLog(idsTlo[i]);
                GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().setThickness(idsLog, strThicknessLine);
                for(int j = 0;j<idsLog.length;j++) {
                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idsLog[j], EnuEvtDspRndJfcDimOneVrt.THICKNESS, thickness));
                }
            }
            return;
        }
        GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().setThickness(id, strThicknessLine);
        super.setChanged();
        super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(id, EnuEvtDspRndJfcDimOneVrt.THICKNESS, thickness));
    }

    @Override
    public void setColorDefault(Color colValue, boolean forAll) {
        // The default is set even when colValue is null, and before forAll is checked.
        GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt.getInstance().setColor(colValue);
        
        if( !forAll ) return;
        
        String idsTlo[] = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
        // A non-null colour goes to every log in batches. Null instead gives each log its own
        // colour from GfrColorFactory, stored and sent one id at a time, so logs under the same
        // top-level id can end up with different colours.
        if( colValue != null ) {
            for(int i= 0;i<idsTlo.length;i++) {
                String idsLog[] = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getIdsLog(idsTlo[i]);
                GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().setColor(idsLog, colValue);
                for(int j = 0;j<idsLog.length;j++) {
                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idsLog[j], EnuEvtDspRndJfcDimOneVrt.COLOR, colValue));
                }
            }
        } else {
            for(int i= 0;i<idsTlo.length;i++) {
                String idsLog[] = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getIdsLog(idsTlo[i]);
                
                for(int j = 0;j<idsLog.length;j++) {
                    Color colValueRandom = GfrColorFactory.s_getRandom();
                    GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().setColor(idsLog[j], colValueRandom);
                    super.setChanged();
                    super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idsLog[j], EnuEvtDspRndJfcDimOneVrt.COLOR, colValueRandom));
                }
            }
        }
    }
    
    /**
     * Same flow as setColorDefault for thickness, but with no random branch: the value goes to the
     * default and, with forAll, to every log id, with one event per id.
     */
    public void setThicknessDefault(int strThicknessLine, boolean forAll) {
        GfrWrpRndJfcVrt1dDftDimOneVrtLogSpt.getInstance().setThickness(strThicknessLine);
        
        if( !forAll ) return;
        
        String idsTlo[] = GfrWrpBasTopSynPrjGtcTisSpts.getInstance().getIdsTlo();
        Integer thickness = new Integer(strThicknessLine);
        for(int i= 0;i<idsTlo.length;i++) {
            String idsLog[] = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getIdsLog(idsTlo[i]);
            GfrWrpRndJfcVrt1dDimOneVrtVarGtc.getInstance().setThickness(idsLog, strThicknessLine);
            for(int j = 0;j<idsLog.length;j++) {
                super.setChanged();
                super.notifyObservers(new GfrEvtMdlIdDspRndJfcDimOneVrt(idsLog[j], EnuEvtDspRndJfcDimOneVrt.THICKNESS, thickness));
            }
        }
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private GfrMdlDspRndJfcLogsSpt() {
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable passed in is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
    
}
