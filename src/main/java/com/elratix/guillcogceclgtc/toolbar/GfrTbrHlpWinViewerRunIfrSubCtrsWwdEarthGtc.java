/*
 * Help toolbar for a sub-container of a viewer frame that only forwards the help mouse listener to
 * its base class and adds nothing else.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpWinViewerRunIfrSubCtrsWwdEarthAbs;

public class GfrTbrHlpWinViewerRunIfrSubCtrsWwdEarthGtc extends GfrTbrHlpWinViewerRunIfrSubCtrsWwdEarthAbs
{

    public GfrTbrHlpWinViewerRunIfrSubCtrsWwdEarthGtc(MouseListener buttonHelpMouseListener)
    {
        super(buttonHelpMouseListener);
    }

}
