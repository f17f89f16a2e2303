/*
 * Builds the move-objects dialog on the event thread inside a fresh workspace and open project. A
 * recursive search of its content pane then checks that a WorldWind canvas sits somewhere among
 * its components.
 */
package com.elratix.guillcogceclgtc.dialog;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import gov.nasa.worldwind.WorldWind;
import gov.nasa.worldwind.awt.WorldWindowGLCanvas;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The manage perspective's move-objects dialog holds the globe on which objects are dragged.
 */
class GfrDlgCmdCancelMovObjsWwdEarthManGtcTest
{
    @TempDir
    Path _dir;

    @Test
    void dialogHoldsAGlobe() throws Exception
    {
        // Offline mode is set before any globe exists, so the canvas makes no network requests for
        // imagery.
        WorldWind.setOfflineMode(true);
        TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
        TstSpaces.s_newProjectOpen("p");
        SwingUtilities.invokeAndWait(() -> {
            GfrDlgCmdCancelMovObjsWwdEarthManGtc dlg = new GfrDlgCmdCancelMovObjsWwdEarthManGtc();
            assertTrue(dlg.init());
            assertNotNull(_find(dlg.getContentPane()));
            // destroy runs before dispose, and both run on the event thread that built the dialog.
            dlg.destroy();
            dlg.dispose();
        });
    }

    /**
     * Searches depth first: a canvas is returned as it stands, otherwise the first canvas found
     * among the children in order, or null when there is none.
     */
    private static WorldWindowGLCanvas _find(Component cmp)
    {
        if(cmp instanceof WorldWindowGLCanvas)
            return (WorldWindowGLCanvas) cmp;

        if(cmp instanceof Container)
            for(Component cmpChild : ((Container) cmp).getComponents())
            {
                WorldWindowGLCanvas cnv = _find(cmpChild);
                if(cnv != null) return cnv;
            }

        return null;
    }
}
