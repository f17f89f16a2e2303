package org.geoforge.guillc.handler;


/** Marker: tree node whose check box the user toggles. */
public interface IGfrHandlerToggableNode
{
}
