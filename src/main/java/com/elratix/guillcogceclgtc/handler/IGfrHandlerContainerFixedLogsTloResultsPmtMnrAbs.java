/*
 * Adds update calls for added and for removed results to the inherited ground water level pair;
 * four results interfaces extend it.
 */
package com.elratix.guillcogceclgtc.handler;

public abstract interface IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs extends IGfrHandlerContainerFixedLogsTloAbs {
    public boolean updateLogsTloAddedResultsExperimentPmtMnr();
    public boolean updateLogsTloRemovedResultsExperimentPmtMnr();    
}
