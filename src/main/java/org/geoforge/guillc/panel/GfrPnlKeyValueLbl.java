package org.geoforge.guillc.panel;

import javax.swing.JLabel;

/**
 * Key and value as a label.
 */
public class GfrPnlKeyValueLbl extends GfrPnlKeyValueAbs
{
   public GfrPnlKeyValueLbl(String strKey, String strValue)
   {
      super(strKey);
      super._objText = new JLabel(strValue);
   }
}//GfrPnlKeyValueLbl
