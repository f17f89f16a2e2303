package org.geoforge.guillc.panel;

import org.geoforge.guillc.editorpane.GfrEditorPane;

/**
 * Welcome page of a work space.
 */
public abstract class GfrPnlPrintableSctAwtSpcWlcPrtWorkAbs extends GfrPnlPrintableSctAwtSpcWlcAbs
{
   protected GfrPnlPrintableSctAwtSpcWlcPrtWorkAbs(GfrEditorPane epn)
   {
      super(epn);
   }
}//GfrPnlPrintableSctAwtSpcWlcPrtWorkAbs
