/*
 * Adds add and remove pairs for blow counts and point resistance to the inherited ground water
 * level pair, so implementers supply six boolean methods.
 */
package com.elratix.guillcogceclgtc.handler;

public abstract interface IGfrHandlerContainerFixedLogsTloDpt extends IGfrHandlerContainerFixedLogsTloAbs {
    public boolean addLogTloBlowCounts();
    public boolean removeLogTloBlowCounts();
    
    public boolean addLogTloPointResistance();
    public boolean removeLogTloPointResistance();
}
