package com.elratix.guitlcogceclgtc.wizard.core;

import java.util.List;

/**
 * Told by the container when the page changes, the wizard finishes or is cancelled.
 */
public interface WizardListener
{
    void onPageChanged(WizardPage page, List<WizardPage> path);
    void onFinished(List<WizardPage> path, WizardSettings settings);
    void onCanceled(List<WizardPage> path, WizardSettings settings);
}
