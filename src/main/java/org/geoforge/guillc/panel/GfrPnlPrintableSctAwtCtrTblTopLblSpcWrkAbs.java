package org.geoforge.guillc.panel;

import org.geoforge.guillc.scrollpane.GfrScrCtrTblAbs;

/**
 * Controls section showing a table of the work space (in _scr) under its tool bar.
 */
public abstract class GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkAbs extends GfrPnlPrintableSctAwtCtrAbs<GfrScrCtrTblAbs>
{
   protected GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkAbs()
   {
      super();
   }
}//GfrPnlPrintableSctAwtCtrTblTopLblSpcWrkAbs
