package org.geoforge.guillc.panel;

/**
 * Key and value in a read-only text field of 24 columns.
 */
public class GfrPnlKeyValueTfdLarge extends GfrPnlKeyValueTfdSmall
{
   public GfrPnlKeyValueTfdLarge(String strKey, String strValue, String strUnit, int intWidthUnit)
   {
      super(strKey, strValue, strUnit, intWidthUnit, 24);
   }

   public GfrPnlKeyValueTfdLarge(String strKey, String strValue)
   {
      this(strKey, strValue, null, 0);
   }
}//GfrPnlKeyValueTfdLarge
