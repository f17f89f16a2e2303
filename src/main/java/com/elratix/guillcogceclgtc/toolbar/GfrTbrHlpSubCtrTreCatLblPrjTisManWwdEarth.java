/*
 * Builds a toolbar that adds import and export buttons to the inherited set and keeps them in step
 * with it. Each lifecycle method calls the superclass first and then makes the same call on both
 * buttons, import before export. init inserts the pair two slots after the plugins button, or two
 * slots after the collapse-all button when _btnPlugins is null. The listeners reach super in
 * swapped order, mouse listener first.
 */
package com.elratix.guillcogceclgtc.toolbar;

import com.elratix.guillcogceclgtc.button.BtnTransientToPopPrsNewEnabledObjCatTisWwdEarthMan;
import com.elratix.guillcogceclgtc.button.GfrBtnTrsExpObjCatTisGtcExp;
import com.elratix.guillcogceclgtc.button.GfrBtnTrsImpObjCatTisGtcExp;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.button.BtnTransientToPopPrsExpAbs;
import org.geoforge.guillc.button.BtnTransientToPopPrsImpAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrTbrHlpSubCtrTreCatLblPrjTisManWwdEarth extends GfrTbrHlpSubCtrTreCatLblPrjTisAbs {

    /**
     * Both buttons are created in the constructor and set to null only by destroy; after that,
     * only closeSpace and a repeated destroy skip them.
     */
    private BtnTransientToPopPrsImpAbs btnImport;
    private BtnTransientToPopPrsExpAbs btnExport;

    public GfrTbrHlpSubCtrTreCatLblPrjTisManWwdEarth(ActionListener pActionListener, MouseListener pMouseListener) {
        super(pMouseListener, pActionListener, "_app_man_geoloc_ctr_tis_");

        super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjCatTisWwdEarthMan();
        
        this.btnImport = null;
        this.btnExport = null;
        this.btnImport = new GfrBtnTrsImpObjCatTisGtcExp();
        this.btnExport = new GfrBtnTrsExpObjCatTisGtcExp();
    }

    /**
     * Returns false at the first init that fails, before either button is added. If export fails,
     * import is initialised but never placed on the toolbar.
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

        // Example: if the anchor button is at index 4, sPosition is 6, import is inserted at 6 and
        // export at 7.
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
        // Export is inserted at ii after the post-increment, so it lands directly after import.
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
        // These calls have no null checks, so loadTransient and releaseTransient must not run
        // after destroy.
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
        // The null checks let closeSpace run safely after destroy has cleared the buttons.
        super.closeSpace();

        if (null != this.btnImport) {
            this.btnImport.close();
        }
        if (null != this.btnExport) {
            this.btnExport.close();
        }
    }
    
}
