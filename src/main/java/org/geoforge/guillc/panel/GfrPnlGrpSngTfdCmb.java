/*
 * Labeled row with a text field in the center and a unit combo box to the east. Typing in the
 * field and picking a unit both notify this panel, through the document listener and the action
 * listener. getValue gives the trimmed text. The unit getters read the combo box.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Row with a text field and a combo box of units.
 */
public class GfrPnlGrpSngTfdCmb extends GfrPnlGrpAbs
{
   protected JTextField _tfd = null;
   protected JComboBox<String> _cmbUnit = null;

   public GfrPnlGrpSngTfdCmb(String[] strsUnits, String strValue, String strLabel)
   {
      super(strLabel, 20);
      this._tfd = new JTextField(strValue == null ? "" : strValue);
      // A null unit list gives an empty combo box. Its getters then return -1 and null.
      this._cmbUnit = new JComboBox<String>(strsUnits == null ? new String[0] : strsUnits);
      this._tfd.getDocument().addDocumentListener(this);
      // A unit choice reaches this panel's actionPerformed, just as typing reaches the document
      // listener.
      this._cmbUnit.addActionListener(this);
   }

   public GfrPnlGrpSngTfdCmb(String[] strsUnits, String strLabel)
   {
      this(strsUnits, "", strLabel);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super._pnlContent.add(this._tfd, BorderLayout.CENTER);
      super._pnlContent.add(this._cmbUnit, BorderLayout.EAST);
      return true;
   }

   public String getValue()
   {
      // Surrounding spaces are dropped, so "  12 " reads as "12".
      return this._tfd.getText().trim();
   }

   public void setValue(String str)
   {
      this._tfd.setText(str == null ? "" : str);
   }

   public int getSelectedIndexUnit()
   {
      // -1 when nothing is selected, for example when the unit list is empty.
      return this._cmbUnit.getSelectedIndex();
   }

   public String getSelectedUnit()
   {
      return (String) this._cmbUnit.getSelectedItem();
   }

   @Override
   public void setEnabled(boolean bln)
   {
      // The child field and combo box are disabled too, since disabling only the container would
      // leave them usable.
      super.setEnabled(bln);
      this._tfd.setEnabled(bln);
      this._cmbUnit.setEnabled(bln);
   }
}//GfrPnlGrpSngTfdCmb
