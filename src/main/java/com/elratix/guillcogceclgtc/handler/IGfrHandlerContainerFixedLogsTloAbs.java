/*
 * Declares add and remove calls for the ground water level log, both returning boolean; the Dpt
 * and PmtMnr results interfaces extend it.
 */
package com.elratix.guillcogceclgtc.handler;

public abstract interface IGfrHandlerContainerFixedLogsTloAbs {
    public boolean addLogTloGroundWaterLevel();
    public boolean removeLogTloGroundWaterLevel();
}
