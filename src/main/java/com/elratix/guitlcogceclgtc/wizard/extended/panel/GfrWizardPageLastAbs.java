/*
 * Base for a wizard's last page, set at the final index of the name array; the factory's doFinish
 * calls its doFinish.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

import com.elratix.guitlcogceclgtc.wizard.core.WizardPage;
import com.elratix.guitlcogceclgtc.wizard.core.WizardSettings;

import java.util.List;

public abstract class GfrWizardPageLastAbs extends GfrWizardPageAbs {

    public abstract void doFinish();

    protected GfrWizardPageLastAbs(String strTitlePage, String[] astrNamePage) {
        super(strTitlePage, astrNamePage, (astrNamePage.length - 1));
    }

    @Override
    public void rendering(List<WizardPage> pagesSoFar, WizardSettings settings) {
        super.rendering(pagesSoFar, settings);

        // After the base rendering, Next is turned off and Finish follows _okEnableable.
        super._setEnabledNext(false);
        super._setEnabledFinish(this._okEnableable());
    }
}
