package com.elratix.guitlcogceclgtc.wizard.core;

import java.util.List;

/**
 * Gives the page that follows the path walked so far.
 */
public interface PageFactory
{
    WizardPage createPage(List<WizardPage> path, WizardSettings settings);
}
