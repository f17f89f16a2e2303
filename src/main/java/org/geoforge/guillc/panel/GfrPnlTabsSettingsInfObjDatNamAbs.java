/*
 * Builds the two read-only lines shared by object information tabs, name and creation date, and
 * stacks them under the vertical layout the parent init() sets. Subclasses call this init() first,
 * so their own lines come below these two.
 */
package org.geoforge.guillc.panel;

import java.awt.event.ActionListener;

/**
 * Information on one object: its name and creation date.
 */
public abstract class GfrPnlTabsSettingsInfObjDatNamAbs extends GfrPnlTabsSettingsInfAbs
{
   protected ActionListener _lstParent = null;
   protected GfrPnlKeyValueAbs _pnlWhat = null;
   protected GfrPnlKeyValueAbs _pnlCreationDate = null;

   protected GfrPnlTabsSettingsInfObjDatNamAbs(ActionListener lstParent, String strWhat, String strCreationDate)
   {
      super();
      this._lstParent = lstParent;
      this._pnlWhat = new GfrPnlKeyValueTfdLarge("Name:", strWhat);
      this._pnlCreationDate = new GfrPnlKeyValueTfdLarge("Creation date:", strCreationDate);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // Both lines are initialized before either is added, so a failure returns false before
      // anything is placed.
      if (! this._pnlWhat.init() || ! this._pnlCreationDate.init())
         return false;

      super.addWithVerticalStrut(this._pnlWhat);
      super.addWithVerticalStrut(this._pnlCreationDate);
      return true;
   }
}//GfrPnlTabsSettingsInfObjDatNamAbs
