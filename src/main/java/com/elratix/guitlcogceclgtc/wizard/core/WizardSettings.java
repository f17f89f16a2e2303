package com.elratix.guitlcogceclgtc.wizard.core;

/**
 * Values a wizard's pages share.
 */
public interface WizardSettings
{
}
