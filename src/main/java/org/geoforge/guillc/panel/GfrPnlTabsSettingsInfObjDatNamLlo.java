/*
 * Shows a child object's name, creation date and optional description, then aligns the labels of
 * the lines that exist. The three-argument constructor passes a null description, so no
 * description line is made.
 */
package org.geoforge.guillc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;

/**
 * Information on a child object: name, creation date and, when given, its description.
 */
public class GfrPnlTabsSettingsInfObjDatNamLlo extends GfrPnlTabsSettingsInfObjDatNamAbs
{
   private GfrPnlKeyValueAbs _pnlDescription_ = null;

   public GfrPnlTabsSettingsInfObjDatNamLlo(ActionListener lstParent, String strWhat, String strCreationDate, String strDescription)
   {
      super(lstParent, strWhat, strCreationDate);

      // A null description means no line at all, and later steps check for that.
      if (strDescription != null)
         this._pnlDescription_ = new GfrPnlKeyValueTfdLarge("Description:", strDescription);
   }

   public GfrPnlTabsSettingsInfObjDatNamLlo(ActionListener lstParent, String strWhat, String strCreationDate)
   {
      this(lstParent, strWhat, strCreationDate, null);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (this._pnlDescription_ != null)
      {
         if (! this._pnlDescription_.init())
            return false;

         super.addWithVerticalStrut(this._pnlDescription_);
      }

      // Alignment runs last, after every line is added, so the widest label is measured over all
      // of them.
      return this._alignLabels();
   }

   @Override
   protected boolean _alignLabels()
   {
      // The set holds only the lines that exist, so a missing description is never measured.
      Set<GfrPnlKeyValueAbs> set = new HashSet<GfrPnlKeyValueAbs>();
      set.add(super._pnlWhat);
      set.add(super._pnlCreationDate);

      if (this._pnlDescription_ != null)
         set.add(this._pnlDescription_);

      return GfrPnlKeyValueAbs.s_alignLabels(set);
   }
}//GfrPnlTabsSettingsInfObjDatNamLlo
