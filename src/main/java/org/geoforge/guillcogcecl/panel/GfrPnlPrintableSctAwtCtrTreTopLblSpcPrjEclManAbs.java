package org.geoforge.guillcogcecl.panel;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs;

/**
 * Tree panel of the earth objects of the project (EclMan); tree and toolbar from the subclass.
 */
@SuppressWarnings("serial")
public abstract class GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjEclManAbs extends GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs
{
    protected GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjEclManAbs()
    {
        super();
    }

}//class GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjEclManAbs
