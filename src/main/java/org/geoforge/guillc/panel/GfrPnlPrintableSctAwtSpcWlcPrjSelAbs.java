package org.geoforge.guillc.panel;

import org.geoforge.guillc.editorpane.GfrEditorPane;

/**
 * Welcome page of a project in the select perspective.
 */
public abstract class GfrPnlPrintableSctAwtSpcWlcPrjSelAbs extends GfrPnlPrintableSctAwtSpcWlcAbs
{
   protected GfrPnlPrintableSctAwtSpcWlcPrjSelAbs(GfrEditorPane epn)
   {
      super(epn);
   }
}//GfrPnlPrintableSctAwtSpcWlcPrjSelAbs
