/*
 * Builds an internal frame for one strIdTlo and strIdRun and records which object ids that frame
 * displays. The constructor lets the base class set up first, then assigns a status bar, a menu
 * bar, a toolbar and a contents panel in that order, and finally registers display entries through
 * _saveDisplay. Each entry pairs the frame's getUniqueId() with an object id in the shared
 * GfrWrpBasPrsDspPrjObjSecMltTogCbx singleton. loadTransient sets the frame icon and throws when
 * the icon factory returns null.
 */
package com.elratix.guillcogceclgtc.internalframe;

import com.elratix.guillcogceclgtc.menubar.GfrMbrWinViewerIfrRunCtrDspAppJfcChartTloDptHamMasFix;
import com.elratix.guillcogceclgtc.panel.GfrPnlCntWinViewerAppTloCtrJfcChartDptHamMasFix;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartTloDptHamMasFix;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.event.InternalFrameListener;

import lombok.SneakyThrows;

import org.geoforge.guillc.internalframe.GfrIfrWinViewRunIdRegSerAppTloAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

@SuppressWarnings("serial")
public class GfrIfrWinViewRunIdRegSerAppTloJfcChartDptHamMasFix extends GfrIfrWinViewRunIdRegSerAppTloAbs {
    /**
     * Class-wide logger; the static block attaches the handler from
     * FileHandlerLogger.s_getInstance(), so severe messages from loadTransient also reach it.
     */
    private final static Logger logger = Logger.getLogger(GfrIfrWinViewRunIdRegSerAppTloJfcChartDptHamMasFix.class.getName());
    static {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    /**
     * listener reaches the base class and the contents panel, listenerMbr reaches the base class
     * and the menu bar, and listenerInternalFrame reaches only the base class.
     */
    public GfrIfrWinViewRunIdRegSerAppTloJfcChartDptHamMasFix(final ActionListener listener, final ActionListener listenerMbr, final InternalFrameListener listenerInternalFrame
                                     , final String strIdTlo, final String strIdRun) {
        // The numeric literals and the trailing true are the same for every frame of this class;
        // callers cannot change them.
        super(770, 470, listener, listenerMbr, listenerInternalFrame, strIdTlo, strIdRun, true);
        
        // Must be assigned before the contents panel is built, because that constructor receives
        // this same instance cast to GfrPnlStatusBarSec.
        super._pnlStatusBar = new GfrPnlStatusBarSec();
        
        // Receives a reference to this frame before the constructor has finished.
        super._mbr = new GfrMbrWinViewerIfrRunCtrDspAppJfcChartTloDptHamMasFix(listenerMbr, this, true);
        
        // The cast requires the content pane border set up by the base class to implement
        // MouseListener; otherwise a ClassCastException ends construction.
        super._tbr = new GfrTbrHlpWinViewerRunIfrMainCtrDspPrnJfcChartTloDptHamMasFix((MouseListener)super._pnlContentPane_.getBorder());
        
        // Shares the status bar created above with the contents panel.
        super._pnlContents = new GfrPnlCntWinViewerAppTloCtrJfcChartDptHamMasFix((GfrPnlStatusBarSec)super._pnlStatusBar
                                                               , listener
                                                               ,strIdTlo, strIdRun);
        
        // Runs after every part is assigned and reads super._strIdTlo and getUniqueId() rather
        // than the constructor arguments.
        this._saveDisplay();
    }
    
    /**
     * This override and the lifecycle overrides below it forward straight to the base class and
     * add no behaviour.
     */
    @Override
    public void loadUnserializedObject() {
        super.loadUnserializedObject();
    }    
    @Override
    public void releaseUnserializedObject() {
        super.releaseUnserializedObject();
    }
    
    @Override
    public void destroy() {
        super.destroy();
    }
    
    @Override
    public boolean init() {
        // The result equals super.init(): false is passed on unchanged, and true leads to true.
        final boolean isInitOk = super.init();
        if(!isInitOk) return false;
        
        return true;
    }
    
    @Override
    public void releaseTransient() {
        super.releaseTransient();
    }
    @Override
    @SneakyThrows
    public void loadTransient() {
        // The base class work runs first, and the icon is set only after it completes.
        super.loadTransient();
        final ImageIcon icoFrame = GfrFactoryIconAppGtc.s_getViewerChartPenetrometer(16);
        // A null icon is fatal: it is logged as severe and thrown as an Exception, so setFrameIcon
        // never receives null.
        if(icoFrame == null) {
            final String strMsg = "nil iin";
        	logger.severe(strMsg);
            throw new Exception(strMsg);
        }
        super.setFrameIcon(icoFrame);
        
    }
    
    /**
     * Returns with nothing saved unless GfrWrpObjSttSngSelTlo reports strIdTlo as enabled.
     * Otherwise it saves strIdTlo itself, then every data id, then every marker id, each paired
     * with getUniqueId(). For example, two data ids and three marker ids give 1 + 2 + 3 = 6 save
     * calls.
     */
    protected void _saveDisplay() {
        if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(super._strIdTlo)) return;

        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(getUniqueId(), super._strIdTlo);

        // Both id arrays must be non-null because their length is read; an empty array simply
        // skips its loop.
        final String[] arrStrIdsGrainSizeRange = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsData(super._strIdTlo);
        for(int indexGrainSizeRange = 0; indexGrainSizeRange < arrStrIdsGrainSizeRange.length; indexGrainSizeRange++) {
            GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(GfrIfrWinViewRunIdRegSerAppTloJfcChartDptHamMasFix.this.getUniqueId(), arrStrIdsGrainSizeRange[indexGrainSizeRange]);
        }; //for

        final String[] arrStrIdsMarker = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getIdsMarker(super._strIdTlo);
        for(int indexAdded = 0; indexAdded < arrStrIdsMarker.length; indexAdded++) {
            GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(GfrIfrWinViewRunIdRegSerAppTloJfcChartDptHamMasFix.this.getUniqueId(), arrStrIdsMarker[indexAdded]);
        }; //for

    }
}
