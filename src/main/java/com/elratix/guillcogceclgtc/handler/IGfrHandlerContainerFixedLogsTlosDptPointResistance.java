/*
 * Declares point resistance add and remove calls that name their target by strIdTlo; this
 * interface extends no other interface.
 */
package com.elratix.guillcogceclgtc.handler;

public abstract interface IGfrHandlerContainerFixedLogsTlosDptPointResistance {
    public boolean addLogTloPointResistance(final String strIdTlo);
    public boolean removeLogTloPointResistance(final String strIdTlo);
}
