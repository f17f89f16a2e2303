package org.geoforge.guillc.handler;


/** Chart part that shows or hides the legends of its markers. */
public interface IGfrHandlerDisplayChartMarkersLegends
{
	public void setVisibleMarkersLegendsChart(boolean bln);
}
