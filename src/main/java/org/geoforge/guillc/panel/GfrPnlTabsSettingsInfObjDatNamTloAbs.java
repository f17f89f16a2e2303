/*
 * Adds a kind line when a kind is given, and always adds a description line, under the name and
 * date lines from the parent. The order on screen is name, date, kind, then description.
 */
package org.geoforge.guillc.panel;

import java.awt.event.ActionListener;

/**
 * Information on a top-level object: name, creation date, kind (when given) and description.
 */
public abstract class GfrPnlTabsSettingsInfObjDatNamTloAbs extends GfrPnlTabsSettingsInfObjDatNamAbs
{
   protected GfrPnlKeyValueAbs _pnlKind = null;
   protected GfrPnlKeyValueAbs _pnlDescription = null;

   protected GfrPnlTabsSettingsInfObjDatNamTloAbs(ActionListener lstParent, String strWhat, String strCreationDate, String strKind, String strDescription)
   {
      super(lstParent, strWhat, strCreationDate);

      // A null kind leaves the field null, and init() then skips it.
      if (strKind != null)
         this._pnlKind = new GfrPnlKeyValueTfdLarge("Kind:", strKind);

      // Unlike kind, the description line is created whatever strDescription holds, so init()
      // needs no null check for it.
      this._pnlDescription = new GfrPnlKeyValueTfdLarge("Description:", strDescription);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (this._pnlKind != null)
      {
         if (! this._pnlKind.init())
            return false;

         super.addWithVerticalStrut(this._pnlKind);
      }

      if (! this._pnlDescription.init())
         return false;

      super.addWithVerticalStrut(this._pnlDescription);
      return true;
   }
}//GfrPnlTabsSettingsInfObjDatNamTloAbs
