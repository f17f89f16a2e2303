package org.geoforge.mgrplg.handler;

import javax.swing.Action;
import javax.swing.JDesktopPane;

/**
 * A plugin offering a new viewer in the run perspective's desktop.
 */
public interface IGfrHandlerPluginActionDspNewViewerRun extends IGfrHandlerPlugin
{
    public Action createActionPluginDspNewViewerRun(JDesktopPane dpnOwner);
}
