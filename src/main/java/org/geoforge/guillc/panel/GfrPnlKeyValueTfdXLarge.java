package org.geoforge.guillc.panel;

/**
 * Key and value in a read-only text field of 36 columns.
 */
public class GfrPnlKeyValueTfdXLarge extends GfrPnlKeyValueTfdSmall
{
   public GfrPnlKeyValueTfdXLarge(String strKey, String strValue, String strUnit, int intWidthUnit)
   {
      super(strKey, strValue, strUnit, intWidthUnit, 36);
   }

   public GfrPnlKeyValueTfdXLarge(String strKey, String strValue)
   {
      this(strKey, strValue, null, 0);
   }
}//GfrPnlKeyValueTfdXLarge
