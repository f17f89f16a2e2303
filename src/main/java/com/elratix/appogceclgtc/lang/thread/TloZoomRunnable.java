/*
 * Defers one zoomToTlo call on a chart viewer frame; the charts viewer run queues it with
 * invokeLater after the frame is handed to _run.
 */
package com.elratix.appogceclgtc.lang.thread;

import org.geoforge.guillc.internalframe.GfrIfrWinViewRunIdRegSerAppTopsJfcChartAbs;

final class TloZoomRunnable implements Runnable {
	
	/**
	 * Frame to zoom, kept from construction until run executes later.
	 */
	private GfrIfrWinViewRunIdRegSerAppTopsJfcChartAbs viewerFrame;
	private String tloId;

	TloZoomRunnable(GfrIfrWinViewRunIdRegSerAppTopsJfcChartAbs viewerFrame, String tloId) {
		  this.viewerFrame	= viewerFrame;
		  this.tloId		= tloId;
	}

	/**
	 * Runs on whichever thread executes it; when queued via invokeLater that is the Swing event
	 * dispatch thread.
	 */
	@Override public final void run() {
		this.viewerFrame.zoomToTlo(this.tloId);
	}
}
