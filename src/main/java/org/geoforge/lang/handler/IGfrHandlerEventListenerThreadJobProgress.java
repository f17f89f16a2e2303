package org.geoforge.lang.handler;

/**
 * Listener (the progress dialog) told by a job thread when the job has ended,
 * done (blnIsDone) or not, with the error message if any (null when none).
 */
public interface IGfrHandlerEventListenerThreadJobProgress {
    public void threadJobProgressEnded(boolean blnIsDone, String strError);
}
