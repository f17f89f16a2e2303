/*
 * Adds a PlStar results add and remove pair; implementers also owe the two inherited update calls
 * and the ground water level pair.
 */
package com.elratix.guillcogceclgtc.handler;

public abstract interface IGfrHandlerContainerFixedLogsTloResultsPmtMnrPlStar extends IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs {
    public boolean addLogTloPlStarResultsExperimentsPmtMnr();
    public boolean removeLogTloPlStarResultsExperimentsPmtMnr();
}
