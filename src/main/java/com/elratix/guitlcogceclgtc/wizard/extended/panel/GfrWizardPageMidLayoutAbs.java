/*
 * Base for a middle page holding a content panel, made with the object, and an information panel
 * that a subclass must assign to _pnlInformation before init; _okEnableable always answers true.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;

public abstract class GfrWizardPageMidLayoutAbs extends GfrWizardPageMidAbs {

    //++ GUI CONTENT
    protected GfrPnlSelEdt _pnlContent = new GfrPnlSelEdt();
    protected IGfrHandlerLifeCycleObject _pnlInformation = null;
    //--
    protected GfrWizardPageMidLayoutAbs(String strTitlePage, String[] astrNamePage, int IndexPageParam) {
        super(strTitlePage, astrNamePage, IndexPageParam);
    }

    @Override
    protected boolean _okEnableable() {
        return true;
    }

    public boolean init() {
        // The base page initializes first, then the information and the content panels, and the
        // first failure returns false.
        if (!super.init()) {
            return false;
        }
        //
        //++ GUI CONTENT
        if (!this._pnlInformation.init()) {
            return false;
        }
        if (!this._pnlContent.init()) {
            return false;
        }
        //--
        return true;
    }

    public void destroy() {
        super.destroy();
        //
        //++ GUI CONTENT
        if (this._pnlInformation != null) {
            this._pnlInformation.destroy();
            this._pnlInformation = null;
        }
        if (this._pnlContent != null) {
            this._pnlContent.destroy();
            this._pnlContent = null;
        }
        //--
    }

}
