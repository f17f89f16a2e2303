/*
 * Adds a PlStar results add and remove pair taking strIdTlo, so with the inherited update pair
 * every method here needs that id.
 */
package com.elratix.guillcogceclgtc.handler;

public abstract interface IGfrHandlerContainerFixedLogsTlosResultsPmtMnrPlStar extends IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs {
    public boolean addLogTloPlStarResultsExperimentsPmtMnr(final String strIdTlo);
    public boolean removeLogTloPlStarResultsExperimentsPmtMnr(final String strIdTlo);
}
