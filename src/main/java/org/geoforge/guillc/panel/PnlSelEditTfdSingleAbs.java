/*
 * One labelled text field. init() clears the value panel first, so repeated calls don't stack
 * copies of the field.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import javax.swing.JTextField;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * Labelled line with one text field; init() is repeatable.
 */
public abstract class PnlSelEditTfdSingleAbs extends PnlSelLblAbs
{
   protected JTextField _tfd = null;

   protected PnlSelEditTfdSingleAbs(String strLabel, String strTip, boolean blnEditable, DocumentListener lst, int intColumns)
   {
      super(strLabel);
      this._tfd = new JTextField(intColumns);
      this._tfd.setEditable(blnEditable);
      this._tfd.setToolTipText(strTip);

      if (lst != null)
         this._tfd.getDocument().addDocumentListener(lst);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // Without this, each repeated init() would add the field again.
      super._pnlValue.removeAll();
      super._pnlValue.add(this._tfd, BorderLayout.CENTER);
      return true;
   }

   public void setValue(String str)
   {
      // Null is shown as an empty field.
      this._tfd.setText(str == null ? "" : str);
   }

   public String getText()
   {
      // Callers always see trimmed text, so a field of spaces reads as empty.
      return this._tfd.getText().trim();
   }

   public void setEditableValue(boolean bln)
   {
      this._tfd.setEditable(bln);
   }

   public boolean belongsTo(Document doc)
   {
      // Compares by identity, so a dialog can tell which field a document event came from.
      return this._tfd.getDocument() == doc;
   }
}//PnlSelEditTfdSingleAbs
