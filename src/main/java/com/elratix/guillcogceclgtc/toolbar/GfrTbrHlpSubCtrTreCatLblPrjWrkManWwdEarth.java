/*
 * Adds an import button and an export button to the inherited toolbar and forwards every lifecycle
 * call to them after the superclass has handled it. init places the pair two slots past the
 * plugins button, or two slots past the collapse-all button when no plugins button exists. Buttons
 * are handled in a fixed order, import then export. The constructor passes the mouse listener to
 * super before the action listener.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjCatPrjTisWrkWwdEarthMan;
import com.elratix.guillcogceclgtc.button.GfrBtnTrsExpObjCatWrkGtcExp;
import com.elratix.guillcogceclgtc.button.GfrBtnTrsImpObjCatWrkGtcExp;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.button.BtnTransientToPopPrsExpAbs;
import org.geoforge.guillc.button.BtnTransientToPopPrsImpAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrTbrHlpSubCtrTreCatLblPrjWrkManWwdEarth extends GfrTbrHlpSubCtrTreCatLblPrjWrkAbs {

    /**
     * Created in the constructor and cleared only by destroy. openSpaceAny, loadTransient and
     * releaseTransient use them without checking for null.
     */
    private BtnTransientToPopPrsImpAbs btnImport;
    private BtnTransientToPopPrsExpAbs btnExport;

    public GfrTbrHlpSubCtrTreCatLblPrjWrkManWwdEarth(ActionListener pActionListener, MouseListener pMouseListener) {
        super(pMouseListener, pActionListener, "_app_man_geoloc_ctr_wrk_");

        super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjCatPrjTisWrkWwdEarthMan();
        
        this.btnImport = null;
        this.btnExport = null;
        this.btnImport = new GfrBtnTrsImpObjCatWrkGtcExp();
        this.btnExport = new GfrBtnTrsExpObjCatWrkGtcExp();
    }

    /**
     * Any failed init returns false before a single add, so the toolbar keeps its inherited
     * layout. A failure in export still leaves import initialised.
     */
    @Override
    public boolean init() {
        if (!super.init()) {
            return false;
        }
        if (!this.btnImport.init()) {
            return false;
        }
        if (!this.btnExport.init()) {
            return false;
        }

        final int sPosition;

        // Worked case: with the anchor button at index 3, sPosition is 5, so import goes to 5 and
        // export to 6.
        if (null != super._btnPlugins) {
            sPosition = GfrUtilContainer.s_getPosition(this, super._btnPlugins)
                      + 1
                      + 1
            ;
        } else {
            sPosition = GfrUtilContainer.s_getPosition(this, super._btnAllCollapse)
                      + 1
                      + 1
            ;
        }
        
        int ii = sPosition;
        // The post-increment moves ii on by one, so export is inserted directly after import.
        super.add(this.btnImport, ii++);
        super.add(this.btnExport, ii);
                
        return true;
    }

    @Override
    public void openSpaceAny(ActionListener pActionListener) {
        super.openSpaceAny(pActionListener);    
        this.btnImport.open(pActionListener);
        this.btnExport.open(pActionListener);
    }
    
    @Override
    public void destroy() {
        // After destroy both fields are null; a second destroy call then skips the buttons, but
        // loadTransient would fail.
        super.destroy();

        if (null != this.btnImport) {
            this.btnImport.destroy();
            this.btnImport = null;
        }
        if (null != this.btnExport) {
            this.btnExport.destroy();
            this.btnExport = null;
        }
    }

    @Override
    public void loadTransient() {
        super.loadTransient();
        this.btnImport.loadTransient();
        this.btnExport.loadTransient();
    }

    @Override
    public void releaseTransient() {
        super.releaseTransient();
        this.btnImport.releaseTransient();
        this.btnExport.releaseTransient();
    }

    @Override
    public void closeSpace() {
        // Guarded by null checks, so closeSpace stays usable even after destroy.
        super.closeSpace();

        if (null != this.btnImport) {
            this.btnImport.close();
        }
        if (null != this.btnExport) {
            this.btnExport.close();
        }
    }
    
}
