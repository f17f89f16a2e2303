/*
 * Wraps the core wizard container with a titled page template and stack settings, and expects its
 * factory to be a GfrPageFactoryAbs, to which the page count, finish and life cycle calls are
 * passed.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

import com.elratix.guitlcogceclgtc.wizard.core.PnlWizardContainer;
import com.elratix.guitlcogceclgtc.wizard.core.StackWizardSettings;
import com.elratix.guitlcogceclgtc.wizard.core.WizardListener;
import com.elratix.guitlcogceclgtc.wizard.core.pagetemplates.TitledPageTemplate;
import com.elratix.guitlcogceclgtc.wizard.extended.factory.GfrPageFactoryAbs;

import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;

public abstract class GfrWizardContainerAbs extends PnlWizardContainer implements IGfrHandlerLifeCycleObject {

    public int getNbPages() {
        return ((GfrPageFactoryAbs) this._factory).getNbPages();
    }

    protected GfrWizardContainerAbs(GfrPageFactoryAbs factory, WizardListener listener) {
        super(factory, new TitledPageTemplate(), new StackWizardSettings(), listener);
    }

    public void doFinish() {
        ((GfrPageFactoryAbs) this._factory).doFinish();
    }

    public boolean init() {
        if (!((IGfrHandlerLifeCycleObject) this._factory).init()) {
            return false;
        }
        // The container moves on with next() only after every page has initialized; a failed init
        // returns false before it.
        super.next();
        //
        return true;
    }

    public void destroy() {
        // Returns early when there is no factory to destroy.
        if (this._factory == null) {
            return;
        }
        //
        ((IGfrHandlerLifeCycleObject) this._factory).destroy();
    }
}
