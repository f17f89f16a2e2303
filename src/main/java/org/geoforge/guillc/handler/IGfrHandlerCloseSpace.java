package org.geoforge.guillc.handler;


/** Part closed with its space. */
public interface IGfrHandlerCloseSpace
{
	public void closeSpace();
}
