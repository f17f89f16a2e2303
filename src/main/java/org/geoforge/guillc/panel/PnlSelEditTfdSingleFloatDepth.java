package org.geoforge.guillc.panel;

import javax.swing.event.DocumentListener;

/**
 * Depth line: a number, positive or zero.
 */
public class PnlSelEditTfdSingleFloatDepth extends PnlSelEditTfdSingleAbs
{
   protected boolean _blnMandatory = true;

   public PnlSelEditTfdSingleFloatDepth(DocumentListener lst, boolean blnMandatory)
   {
      super("Depth", "Depth (positive, downwards)", true, lst, 10);
      this._blnMandatory = blnMandatory;
   }

   /** the depth, NaN when not a number */
   public float getValue()
   {
      try
      {
         return Float.parseFloat(super.getText());
      }
      catch (NumberFormatException exc)
      {
         return Float.NaN;
      }
   }

   /** the text when it is not a valid depth, else null */
   public String getWrongFormat()
   {
      String str = super.getText();

      if (str.length() == 0)
         return null;

      float flt = this.getValue();

      if (Float.isNaN(flt) || ! this._isInRange(flt))
         return str;

      return null;
   }

   public boolean isOk()
   {
      String str = super.getText();

      if (str.length() == 0)
         return ! this._blnMandatory;

      return this.getWrongFormat() == null;
   }

   protected boolean _isInRange(float flt)
   {
      return flt >= 0f;
   }
}//PnlSelEditTfdSingleFloatDepth
