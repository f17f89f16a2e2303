/*
 * Labeled row with a text field and an optional unit label to its east. Every edit reaches this
 * panel through the document listener. getValue and getContent both give the trimmed text.
 * _strWhat holds a description that defaults to the label text and can be replaced with setWhat.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Row with a text field and an optional unit label.
 */
public class GfrPnlGrpTfdLbl extends GfrPnlGrpAbs
{
   protected JTextField _tfd = null;
   protected JLabel _lblUnit = null;
   /**
    * Free text kept with the row and read back through getWhat. Nothing in this class displays it.
    */
   protected String _strWhat = null;

   public GfrPnlGrpTfdLbl(String strLabel, String strValue, String strUnit, int intWidthUnit, String strWhat)
   {
      super(strLabel, 20);
      this._tfd = new JTextField(strValue == null ? "" : strValue);
      this._lblUnit = new JLabel(strUnit == null ? "" : strUnit);
      // A width of 0 or less keeps the label's natural preferred width. Only the width is forced,
      // the height stays the label's own.
      if (intWidthUnit > 0)
         this._lblUnit.setPreferredSize(new Dimension(intWidthUnit, this._lblUnit.getPreferredSize().height));
      this._strWhat = strWhat;
      this._tfd.getDocument().addDocumentListener(this);
   }

   public GfrPnlGrpTfdLbl(String strLabel, String strValue, String strUnit, int intWidthUnit)
   {
      // When no description is given, the label text doubles as it.
      this(strLabel, strValue, strUnit, intWidthUnit, strLabel);
   }

   public GfrPnlGrpTfdLbl(String strLabel)
   {
      this(strLabel, "", "", 0);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      super._pnlContent.add(this._tfd, BorderLayout.CENTER);

      // An empty unit text, which is what null becomes, leaves the east side of the row empty.
      if (this._lblUnit.getText().length() > 0)
         super._pnlContent.add(this._lblUnit, BorderLayout.EAST);

      return true;
   }

   /** text of the field, trimmed */
   public String getValue()
   {
      return this._tfd.getText().trim();
   }

   public void setValue(String str)
   {
      this._tfd.setText(str == null ? "" : str);
   }

   /**
    * Same trimmed text as getValue; setContent likewise goes through setValue, null included.
    */
   public String getContent()
   {
      return this.getValue();
   }

   public void setContent(String str)
   {
      this.setValue(str);
   }

   public void setEditable(boolean bln)
   {
      this._tfd.setEditable(bln);
   }

   public void setTooltipTextToTexfield(String str)
   {
      this._tfd.setToolTipText(str);
   }

   public void setWhat(String str)
   {
      this._strWhat = str;
   }

   public String getWhat()
   {
      return this._strWhat;
   }

   public JTextField getTextField()
   {
      return this._tfd;
   }
}//GfrPnlGrpTfdLbl
