/*
 * Welcome panel whose content is the project-selection welcome resource from GfrFndResHtmAppGtc;
 * all display behaviour comes from the superclass.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.editorpane.GfrFndResHtmAppGtc;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtSpcWlcPrjSelAbs;

public class GfrPnlPrintableSctAwtSpcWlcPrjSelGtc extends GfrPnlPrintableSctAwtSpcWlcPrjSelAbs
{

    public GfrPnlPrintableSctAwtSpcWlcPrjSelGtc()
    {
        super(GfrFndResHtmAppGtc.s_getWelcomeSpaceProjectSel());
    }
}
