/*
 * Edits a date as free text, starting with the given string or, when none is given, today's date
 * in STR_FORMAT. The row listens to the field's document, so each edit fires a panel change. The
 * text is never parsed or checked here.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.JTextField;

/**
 * Date row: a text field holding a yyyy-MM-dd date, today's date when none is given.
 */
public class GfrPnlGrpSngDateChooser extends GfrPnlGrpAbs
{
   public static final String STR_FORMAT = "yyyy-MM-dd";

   private JTextField _tfd_ = null;

   public GfrPnlGrpSngDateChooser(String strLabel, String strDate)
   {
      super(strLabel, 20);
      this._tfd_ = new JTextField(strDate != null ? strDate : new SimpleDateFormat(GfrPnlGrpSngDateChooser.STR_FORMAT).format(new Date()));
      this._tfd_.getDocument().addDocumentListener(this);
   }

   public GfrPnlGrpSngDateChooser(String strLabel)
   {
      this(strLabel, null);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super._pnlContent.add(this._tfd_, BorderLayout.CENTER);
      return true;
   }

   public String getValue()
   {
      // Leading and trailing blanks are dropped; an empty field gives an empty string.
      return this._tfd_.getText().trim();
   }

   public void setValue(Date dte)
   {
      // A null date clears the field. setText changes the document, so the row's listeners are
      // notified.
      this._tfd_.setText(dte == null ? "" : new SimpleDateFormat(GfrPnlGrpSngDateChooser.STR_FORMAT).format(dte));
   }

   public void setValue(String str)
   {
      this._tfd_.setText(str == null ? "" : str);
   }
}//GfrPnlGrpSngDateChooser
