/*
 * Adds an Em results add and remove pair; implementers also owe the two inherited update calls and
 * the ground water level pair.
 */
package com.elratix.guillcogceclgtc.handler;

public abstract interface IGfrHandlerContainerFixedLogsTloResultsPmtMnrEm extends IGfrHandlerContainerFixedLogsTloResultsPmtMnrAbs {
    public boolean addLogTloEmResultsExperimentsPmtMnr();
    public boolean removeLogTloEmResultsExperimentsPmtMnr();
}
