package org.geoforge.lang.runnable;

import java.awt.event.ActionListener;

/**
 * Panel whose opening in a work space is queued on the event thread.
 */
public interface IHandlerQueuableOpenerSpaceWork {
    public void doJobQueuedOpenSpaceWork(ActionListener alr);
}
