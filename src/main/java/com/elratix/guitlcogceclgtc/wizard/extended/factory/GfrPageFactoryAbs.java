/*
 * Hands a wizard's pages out in array order and runs their life cycle: init goes from last page to
 * first and stops at the first failure, destroy goes from first to last and then drops the array.
 * A subclass fills _pages, and doFinish forwards to the last page, which must be a
 * GfrWizardPageLastAbs.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.factory;

import com.elratix.guitlcogceclgtc.wizard.core.PageFactory;
import com.elratix.guitlcogceclgtc.wizard.core.WizardPage;
import com.elratix.guitlcogceclgtc.wizard.core.WizardSettings;
import com.elratix.guitlcogceclgtc.wizard.extended.panel.GfrWizardPageAbs;
import com.elratix.guitlcogceclgtc.wizard.extended.panel.GfrWizardPageFirstAbs;
import com.elratix.guitlcogceclgtc.wizard.extended.panel.GfrWizardPageLastAbs;

import java.util.List;

import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;

public abstract class GfrPageFactoryAbs implements PageFactory, IGfrHandlerLifeCycleObject {

    protected GfrWizardPageFirstAbs _pagFirst = null;
    protected GfrWizardPageAbs _pagLast = null;

    protected WizardPage[] _pages = null;

    /**
     * Gives 0 before a subclass fills the array and after destroy clears it.
     */
    public int getNbPages() {
        if (this._pages == null) {
            return 0;
        }
        return this._pages.length;
    }

    protected GfrPageFactoryAbs() {
    }

    public void doFinish() {
        GfrWizardPageLastAbs pagLast = (GfrWizardPageLastAbs) this._pages[this._pages.length - 1];
        pagLast.doFinish();
    }

    public boolean init() {
        for (int i = this._pages.length - 1; i >= 0; --i) {
            if (!((IGfrHandlerLifeCycleObject) this._pages[i]).init()) {
                return false;
            }
        }

        return true;
    }

    public void destroy() {
        for (int i = 0; i < this._pages.length; ++i) {
            if (this._pages[i] == null) {
                continue;
            }
            ((IGfrHandlerLifeCycleObject) this._pages[i]).destroy();
            this._pages[i] = null;
        }
        this._pages = null;
    }

    @Override
    public WizardPage createPage(List<WizardPage> pagesSoFar, WizardSettings settings) {
        // The count of pages shown so far is the index: with two shown it returns _pages[2], the
        // third page, so that count must stay below the array length.
        WizardPage pageNext = this._pages[pagesSoFar.size()];
        return pageNext;
    }
}
