package org.geoforge.guillc.panel;

/**
 * Key and value in a read-only text field of 16 columns.
 */
public class GfrPnlKeyValueTfdMedium extends GfrPnlKeyValueTfdSmall
{
   public GfrPnlKeyValueTfdMedium(String strKey, String strValue, String strUnit, int intWidthUnit)
   {
      super(strKey, strValue, strUnit, intWidthUnit, 16);
   }

   public GfrPnlKeyValueTfdMedium(String strKey, String strValue)
   {
      this(strKey, strValue, null, 0);
   }
}//GfrPnlKeyValueTfdMedium
