/*
 * Welcome panel whose content is the project-run welcome resource from GfrFndResHtmAppGtc; all
 * display behaviour comes from the superclass.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.editorpane.GfrFndResHtmAppGtc;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtSpcWlcAbs;

public class GfrPnlPrintableSctAwtSpcWlcPrjRunGtc extends GfrPnlPrintableSctAwtSpcWlcAbs
{

    public GfrPnlPrintableSctAwtSpcWlcPrjRunGtc()
    {
        super(GfrFndResHtmAppGtc.s_getWelcomeSpaceProjectRun());
    }
}
