package org.geoforge.guillc.handler;


/** Chart part that shows or hides the labels of its fixed logs. */
public interface IGfrHandlerDisplayChartFixLogsLabels
{
	public void setVisibleFixLogsLabelsChart(boolean bln);
}
