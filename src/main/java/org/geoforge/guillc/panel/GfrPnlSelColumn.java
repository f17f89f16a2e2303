package org.geoforge.guillc.panel;

/**
 * Choice of a sheet column; index 0 is the "select" message, so column i is at index i + 1.
 */
public class GfrPnlSelColumn extends GfrPnlGrpSngCmbNotEditableStr
{
   public GfrPnlSelColumn(String[] strsColumns, String strLabel)
   {
      super(strsColumns, strLabel);
      super.setInsertSelectMessage(true);
   }
}//GfrPnlSelColumn
