package org.geoforge.guillc.panel;

/**
 * "Advanced" tab of a settings dialog; its subclass lays out and writes its own settings.
 */
public abstract class GfrPnlTabsSettingsAdvAbs extends GfrPnl
{
   protected GfrPnlTabsSettingsAdvAbs()
   {
      super();
   }

   public boolean hasChangedValue()
   {
      return false;
   }

   public void doTaskTabDialog()
   {
   }
}//GfrPnlTabsSettingsAdvAbs
