package org.geoforge.guillc.panel;

import java.awt.Component;
import javax.swing.Box;
import javax.swing.BoxLayout;

/**
 * "Information" tab of a settings dialog: read-only lines laid one under the other.
 */
public abstract class GfrPnlTabsSettingsInfAbs extends GfrPnl
{
   protected GfrPnlTabsSettingsInfAbs()
   {
      super();
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super.setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));
      return true;
   }

   protected void addWithVerticalStrut(Component cmp)
   {
      super.add(cmp);
      super.add(Box.createVerticalStrut(5));
   }

   protected boolean _alignLabels()
   {
      return true;
   }

   /** nothing is edited here */
   public boolean hasChangedValue()
   {
      return false;
   }

   public void doTaskTabDialog()
   {
   }
}//GfrPnlTabsSettingsInfAbs
