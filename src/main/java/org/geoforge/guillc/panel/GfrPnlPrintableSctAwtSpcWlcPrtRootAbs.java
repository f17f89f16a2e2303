package org.geoforge.guillc.panel;

import org.geoforge.guillc.editorpane.GfrEditorPane;

/**
 * Welcome page of the root space.
 */
public abstract class GfrPnlPrintableSctAwtSpcWlcPrtRootAbs extends GfrPnlPrintableSctAwtSpcWlcAbs
{
   protected GfrPnlPrintableSctAwtSpcWlcPrtRootAbs(GfrEditorPane epn)
   {
      super(epn);
   }
}//GfrPnlPrintableSctAwtSpcWlcPrtRootAbs
