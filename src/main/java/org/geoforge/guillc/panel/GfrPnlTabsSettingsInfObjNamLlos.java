/*
 * Shows one read-only name line for a set of child objects. The listener given is not kept.
 */
package org.geoforge.guillc.panel;

import java.awt.event.ActionListener;

/**
 * Information on a set of child objects: what they are.
 */
public class GfrPnlTabsSettingsInfObjNamLlos extends GfrPnlTabsSettingsInfAbs
{
   private GfrPnlKeyValueAbs _pnlWhat_ = null;

   public GfrPnlTabsSettingsInfObjNamLlos(ActionListener lstParent, String strWhat)
   {
      super();
      // No date or description lines here, unlike the single-object tabs.
      this._pnlWhat_ = new GfrPnlKeyValueTfdLarge("Name:", strWhat);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (! this._pnlWhat_.init())
         return false;

      super.addWithVerticalStrut(this._pnlWhat_);
      return true;
   }
}//GfrPnlTabsSettingsInfObjNamLlos
