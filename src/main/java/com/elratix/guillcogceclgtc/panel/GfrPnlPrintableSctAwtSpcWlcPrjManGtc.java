/*
 * Welcome panel whose content is the project-management welcome resource from GfrFndResHtmAppGtc;
 * all display behaviour comes from the superclass.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.editorpane.GfrFndResHtmAppGtc;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtSpcWlcAbs;

public class GfrPnlPrintableSctAwtSpcWlcPrjManGtc extends GfrPnlPrintableSctAwtSpcWlcAbs
{

    public GfrPnlPrintableSctAwtSpcWlcPrjManGtc()
    {
        super(GfrFndResHtmAppGtc.s_getWelcomeSpaceProjectMan());
    }
}
