package org.geoforge.guillc.panel;

import javax.swing.BoxLayout;
import javax.swing.text.Document;

/**
 * Settings of a new object under its name: tells whether its data are right.
 */
public abstract class PnlSettingsAbs extends GfrPnl
{
   protected PnlSettingsAbs()
   {
      super();
      super.setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));
   }

   /** the first wrong text, null when all are right */
   public abstract String getWrongFormatData();

   public abstract boolean isOkData();

   public abstract boolean belongsTo(Document doc);
}//PnlSettingsAbs
