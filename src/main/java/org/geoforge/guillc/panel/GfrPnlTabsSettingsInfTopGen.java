package org.geoforge.guillc.panel;

import java.awt.event.ActionListener;

/**
 * Information on a kind of objects: a label and a number (e.g. how many there are).
 */
public class GfrPnlTabsSettingsInfTopGen extends GfrPnlTabsSettingsInfAbs
{
   private GfrPnlKeyValueAbs _pnlCount_ = null;

   public GfrPnlTabsSettingsInfTopGen(String strKey, ActionListener lstParent, int intCount)
   {
      super();
      this._pnlCount_ = new GfrPnlKeyValueTfdSmall(strKey + ":", String.valueOf(intCount));
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (! this._pnlCount_.init())
         return false;

      super.addWithVerticalStrut(this._pnlCount_);
      return true;
   }
}//GfrPnlTabsSettingsInfTopGen
