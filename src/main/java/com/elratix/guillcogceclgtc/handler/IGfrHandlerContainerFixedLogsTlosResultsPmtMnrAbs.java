/*
 * Declares the two results update calls, each naming its target by strIdTlo; it does not extend
 * the parameterless results interface.
 */
package com.elratix.guillcogceclgtc.handler;

public abstract interface IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs {
    public boolean updateLogsTloAddedResultsExperimentPmtMnr(final String strIdTlo);
    public boolean updateLogsTloRemovedResultsExperimentPmtMnr(final String strIdTlo);
}
