package org.geoforge.guillcogcecl.panel;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs;

/**
 * Tree panel of the earth objects of the project (Run); tree and toolbar from the subclass.
 */
@SuppressWarnings("serial")
public abstract class GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjRunAbs extends GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs
{
    protected GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjRunAbs()
    {
        super();
    }

}//class GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjRunAbs
