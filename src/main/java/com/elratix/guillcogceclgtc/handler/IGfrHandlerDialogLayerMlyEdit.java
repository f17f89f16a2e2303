/*
 * Reports three mean values, PlStar, Em and Qd, each as a double.
 */
package com.elratix.guillcogceclgtc.handler;

public abstract interface IGfrHandlerDialogLayerMlyEdit {
    public double getValueMeanPlStar();
    public double getValueMeanEm();
    public double getValueMeanQd();
}
