/*
 * Adds a RatioEmPlStar results add and remove pair; implementers also owe the two inherited update
 * calls and the ground water level pair.
 */
package com.elratix.guillcogceclgtc.handler;

public abstract interface IGfrHandlerContainerFixedLogsTloResultsPmtMnrRatioEmPlStar extends IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs {
    public boolean addLogTloRatioEmPlStarResultsExperimentsPmtMnr();
    public boolean removeLogTloRatioEmPlStarResultsExperimentsPmtMnr();
}
