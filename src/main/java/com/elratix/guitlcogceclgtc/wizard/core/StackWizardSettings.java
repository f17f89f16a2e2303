package com.elratix.guitlcogceclgtc.wizard.core;

import java.util.HashMap;

/**
 * Shared values of a wizard, kept as a map.
 */
@SuppressWarnings("serial")
public class StackWizardSettings extends HashMap<String, Object> implements WizardSettings
{
    public StackWizardSettings() { super(); }
}
