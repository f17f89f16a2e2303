package org.geoforge.guillc.panel;

import javax.swing.event.DocumentListener;

/**
 * Labelled line with a very large text field (e.g. a folder path).
 */
public class GfrPnlSelEditTfdSingleXXXLarge extends PnlSelEditTfdSingleAbs
{
   public GfrPnlSelEditTfdSingleXXXLarge(String strLabel, String strTip, boolean blnEditable, DocumentListener lst)
   {
      super(strLabel, strTip, blnEditable, lst, 50);
   }
}//GfrPnlSelEditTfdSingleXXXLarge
