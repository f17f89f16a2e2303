/*
 * Help toolbar for a viewer frame that only forwards the help mouse listener to its base class and
 * adds no behaviour of its own.
 */
package com.elratix.guillcogceclgtc.toolbar;

import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpWinViewerRunIfrMainCtrDspWwdEarthAbs;

public class GfrTbrHlpWinViewerRunIfrMainCtrDspWwdEarthGtc extends GfrTbrHlpWinViewerRunIfrMainCtrDspWwdEarthAbs
{

    public GfrTbrHlpWinViewerRunIfrMainCtrDspWwdEarthGtc(MouseListener buttonHelpMouseListener)
    {
        super(buttonHelpMouseListener);
    }

}
