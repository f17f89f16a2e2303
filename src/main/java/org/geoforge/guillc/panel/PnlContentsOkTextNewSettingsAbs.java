/*
 * Frames a settings panel under a titled border naming what is made, and passes validity checks on
 * to that panel. A subclass assigns _pnlSettings before init(); if it stays null, the dialog shows
 * only the title, and the checks below treat the data as valid.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.KeyListener;
import javax.swing.BorderFactory;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * Contents of a new-settings dialog: the settings panel (_pnlSettings, given by subclasses)
 * under a title naming what is made.
 */
public abstract class PnlContentsOkTextNewSettingsAbs extends GfrPnl
{
   protected PnlSettingsAbs _pnlSettings = null;
   /**
    * These fields are only stored for subclasses, which build the settings panel from them; this
    * class reads none of them except _strWhat.
    */
   protected String[] _strsNamesExisting = null;
   protected String _strWhat = null;
   protected DocumentListener _lstDocument = null;
   protected KeyListener _lstKey = null;

   protected PnlContentsOkTextNewSettingsAbs(DocumentListener lstDocument, KeyListener lstKey, String[] strsNamesExisting, String strWhat)
   {
      super();
      this._lstDocument = lstDocument;
      this._lstKey = lstKey;
      this._strsNamesExisting = strsNamesExisting;
      this._strWhat = strWhat;
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super.setLayout(new BorderLayout());
      super.setBorder(BorderFactory.createTitledBorder(this._strWhat));

      // With no settings panel, init() still succeeds with an empty titled frame.
      if (this._pnlSettings != null)
      {
         if (! this._pnlSettings.init())
            return false;

         super.add(this._pnlSettings, BorderLayout.CENTER);
      }

      return true;
   }

   @Override
   public void destroy()
   {
      if (this._pnlSettings != null)
      {
         this._pnlSettings.destroy();
         this._pnlSettings = null;
      }

      super.destroy();
   }

   /**
    * No settings panel means nothing can be wrong, so the data counts as ok.
    */
   public boolean isOkData()
   {
      return this._pnlSettings == null || this._pnlSettings.isOkData();
   }

   /**
    * Null means no badly formatted value to report.
    */
   public String getWrongFormatData()
   {
      return this._pnlSettings == null ? null : this._pnlSettings.getWrongFormatData();
   }

   /**
    * Lets the dialog route a document event to this panel; with no settings panel it always
    * answers false.
    */
   public boolean belongsTo(Document doc)
   {
      return this._pnlSettings != null && this._pnlSettings.belongsTo(doc);
   }
}//PnlContentsOkTextNewSettingsAbs
