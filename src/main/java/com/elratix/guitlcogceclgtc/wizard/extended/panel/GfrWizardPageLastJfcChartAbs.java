/*
 * Passes the title and page names straight to the last-page base and adds no behavior of its own.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

public abstract class GfrWizardPageLastJfcChartAbs extends GfrWizardPageLastAbs {

    protected GfrWizardPageLastJfcChartAbs(String strTitlePage, String[] astrNamePage) {
        super(strTitlePage, astrNamePage);
    }
}
