package org.geoforge.lang.runnable;

import java.awt.event.ActionListener;

/**
 * Panel whose opening in a project space is queued on the event thread.
 */
public interface IHandlerQueuableOpenerSpaceProject {
    public void doJobQueuedOpenSpaceProject(ActionListener alrView, ActionListener alrController);
}
