/*
 * Adds a PfStar results add and remove pair; implementers also owe the two inherited update calls
 * and the ground water level pair.
 */
package com.elratix.guillcogceclgtc.handler;

public abstract interface IGfrHandlerContainerFixedLogsTloResultsPmtMnrPfStar extends IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs {
    public boolean addLogTloPfStarResultsExperimentsPmtMnr();
    public boolean removeLogTloPfStarResultsExperimentsPmtMnr();
}
