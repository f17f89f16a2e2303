/*
 * Welcome panel whose content is the work-space welcome resource from GfrFndResHtmAppGtc; all
 * display behaviour comes from the superclass.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.editorpane.GfrFndResHtmAppGtc;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtSpcWlcPrtWorkAbs;

public class GfrPnlPrintableSctAwtSpcWlcPrtWorkGtc extends GfrPnlPrintableSctAwtSpcWlcPrtWorkAbs
{

    public GfrPnlPrintableSctAwtSpcWlcPrtWorkGtc()
    {
        super(GfrFndResHtmAppGtc.s_getWelcomeSpaceWork());
    }
}
