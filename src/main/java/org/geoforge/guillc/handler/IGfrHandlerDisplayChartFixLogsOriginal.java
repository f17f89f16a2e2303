package org.geoforge.guillc.handler;


/** Chart part that shows or hides the original values of its fixed logs. */
public interface IGfrHandlerDisplayChartFixLogsOriginal
{
	public void setVisibleFixLogsOriginalChart(boolean bln);
}
