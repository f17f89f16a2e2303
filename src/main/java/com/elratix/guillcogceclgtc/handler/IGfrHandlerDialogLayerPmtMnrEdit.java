/*
 * Reports a single mean gamma value as a double.
 */
package com.elratix.guillcogceclgtc.handler;

public abstract interface IGfrHandlerDialogLayerPmtMnrEdit {
    public double getValueMeanGamma();
}
