/*
 * Base for the first page of a wizard, always at index 0, whose center holds a welcome panel that
 * a subclass assigns to _pnlWelcome before init. _okEnableable always answers true here, and init
 * failures are logged.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

import com.elratix.guitlcogceclgtc.wizard.core.WizardPage;
import com.elratix.guitlcogceclgtc.wizard.core.WizardSettings;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.List;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrWizardPageFirstAbs extends GfrWizardPageAbs {

    private static final Logger logger = Logger.getLogger(GfrWizardPageFirstAbs.class.getName());

    static {
        GfrWizardPageFirstAbs.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected GfrWizardPageFirstAbs(String strTitlePage, String[] astrNamePage) {
        super(strTitlePage, astrNamePage, 0);
    }

    @Override
    protected boolean _okEnableable() {
        return true;
    }

    @Override
    public void rendering(List<WizardPage> pagesSoFar, WizardSettings settings) {
        super.rendering(pagesSoFar, settings);
    }

    //++ GUI Specific
    protected GfrPnlPrintableSctAwtWizPlgWelcomeAbs _pnlWelcome = null;
    //--
    public boolean init() {
        // The base init runs first so the west column exists before the welcome panel takes the
        // center.
        if (!super.init()) {
            GfrWizardPageFirstAbs.logger.severe("!super.init()");
            return false;
        }
        //
        //++ GUI Specific
        if (!this._pnlWelcome.init()) {
            GfrWizardPageFirstAbs.logger.severe("!this._pnlWelcome.init()");
            return false;
        }
        //
        super.add(this._pnlWelcome, BorderLayout.CENTER);
        //--
        return true;
    }

    public void destroy() {
        super.destroy();
        //
        //++ GUI Specific
        if (this._pnlWelcome != null) {
            this._pnlWelcome.destroy();
            this._pnlWelcome = null;
        }
        //--
    }

    @Override
    public void add(Component component, Object object) {
        // This overload is closed too, so the only way in is super.add, which init uses for the
        // welcome panel.
        throw new UnsupportedOperationException("Dev coding Exception");
    }

}
