/*
 * Base for a wizard page between the first and the last, at the index given by the subclass; each
 * rendering disables Finish after the base rendering runs.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

import com.elratix.guitlcogceclgtc.wizard.core.WizardPage;
import com.elratix.guitlcogceclgtc.wizard.core.WizardSettings;

import java.util.List;

public abstract class GfrWizardPageMidAbs extends GfrWizardPageAbs {

    protected GfrWizardPageMidAbs(String strTitlePage, String[] astrNamePage, int IndexPageParam) {
        super(strTitlePage, astrNamePage, IndexPageParam);
    }

    @Override
    public void rendering(List<WizardPage> pagesSoFar, WizardSettings settings) {
        super.rendering(pagesSoFar, settings);
        //
        super._setEnabledFinish(false);
    }
}
