/*
 * Base for the wizard pages here: each page gets its title and the name at its own index, plus a
 * left column listing all page names with the current one marked and a content panel beside it.
 * All of these are built in the constructor and assembled by init. The four add overloads below
 * throw, so subclasses place their own panels through the two-argument add with constraints, which
 * stays open.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

import com.elratix.guitlcogceclgtc.wizard.core.WizardPage;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.border.Border;

import org.geoforge.guillc.border.GfrBorderSolid;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.java.awt.color.GfrColor;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;

public abstract class GfrWizardPageAbs extends WizardPage implements IGfrHandlerLifeCycleObject {

    private GfrPnlWizardPageLeftHtmlSupportedAbs pnlLeftHtml = null;
    protected final static Border _BRD_ = new GfrBorderSolid(GfrColor.BLUE, 0, 0, 0, 1);
    private GfrPnl pnlContainer = null;

    //++ GUI Specific
    private GfrPnl pnlContent = new GfrPnl();
    //--
    protected abstract boolean _okEnableable();
    //
    protected final int _f_intCount;

    protected GfrWizardPageAbs(String strTitlePage, String[] astrNamePage, int IndexPage) {
        // The page's name is the entry at IndexPage, which must lie within astrNamePage, and
        // _f_intCount keeps the total.
        super(strTitlePage, astrNamePage[IndexPage], true);
        this._f_intCount = astrNamePage.length;
        //
        //++ GUI Specific
        this.pnlLeftHtml = new GfrPnlWizardPageLeftHtmlSupportedYes(astrNamePage, IndexPage);
        this.pnlContainer = new GfrPnl();
        this.pnlContent = new GfrPnl();
        this.pnlContent.setLayout(new BorderLayout());
        //
        super.setLayout(new BorderLayout());
        //--
    }

    public boolean init() {
        // Panels are initialized before they are joined, and the first failure returns false with
        // nothing added.
        if (!this.pnlLeftHtml.init()) {
            return false;
        }
        if (!this.pnlContent.init()) {
            return false;
        }
        if (!this.pnlContainer.init()) {
            return false;
        }
        //
        this.pnlContainer.add(this.pnlLeftHtml);
        this.pnlContainer.add(this.pnlContent);
        this.pnlContainer.setBorder(GfrWizardPageAbs._BRD_);
        //
        super.add(this.pnlContainer, BorderLayout.WEST);
        //
        return true;
    }

    public void destroy() {
        // Each panel is destroyed and nulled, so a repeated call skips it.
        if (this.pnlLeftHtml != null) {
            this.pnlLeftHtml.destroy();
            this.pnlLeftHtml = null;
        }
        //
        //++ GUI Specific
        if (this.pnlContent != null) {
            this.pnlContent.destroy();
            this.pnlContent = null;
        }
        if (this.pnlContainer != null) {
            this.pnlContainer.destroy();
            this.pnlContainer = null;
        }
        //--
    }

    @Override
    public Component add(Component component) {
        throw new UnsupportedOperationException("Dev coding Exception");
    }

    @Override
    public void add(Component component, Object object, int i) {
        throw new UnsupportedOperationException("Dev coding Exception");
    }

    @Override
    public Component add(Component component, int i) {
        throw new UnsupportedOperationException("Dev coding Exception");
    }

    @Override
    public Component add(String string, Component component) {
        throw new UnsupportedOperationException("Dev coding Exception");
    }

}
