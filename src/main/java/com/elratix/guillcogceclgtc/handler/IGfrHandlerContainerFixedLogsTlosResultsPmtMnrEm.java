/*
 * Adds an Em results add and remove pair taking strIdTlo, so with the inherited update pair every
 * method here needs that id.
 */
package com.elratix.guillcogceclgtc.handler;

public abstract interface IGfrHandlerContainerFixedLogsTlosResultsPmtMnrEm extends IGfrHandlerContainerFixedLogsTlosResultsPmtMnrAbs {
    public boolean addLogTloEmResultsExperimentsPmtMnr(final String strIdTlo);
    public boolean removeLogTloEmResultsExperimentsPmtMnr(final String strIdTlo);
}
