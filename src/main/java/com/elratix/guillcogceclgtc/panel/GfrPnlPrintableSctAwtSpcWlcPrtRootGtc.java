/*
 * Welcome panel whose content is the root-space welcome resource from GfrFndResHtmAppGtc; all
 * display behaviour comes from the superclass.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.editorpane.GfrFndResHtmAppGtc;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtSpcWlcPrtRootAbs;

public class GfrPnlPrintableSctAwtSpcWlcPrtRootGtc extends GfrPnlPrintableSctAwtSpcWlcPrtRootAbs
{

    public GfrPnlPrintableSctAwtSpcWlcPrtRootGtc()
    {
        super(GfrFndResHtmAppGtc.s_getWelcomeSpaceRoot());
    }
}
