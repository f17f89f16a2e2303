/*
 * Fills a combo with the keys of every annotation kind and selects the one matching the given
 * string.
 */
package org.geoforge.guillc.panel;

import java.awt.event.ActionListener;
import javax.swing.JComboBox;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation;

/**
 * Kind of annotation shape, chosen by its name (None, Rectangle, Ellipse).
 */
public class PnlDspRowComboAnnotationDft extends PnlDspRowAbs
{
   private JComboBox<String> _cmb_ = null;
   private String _strInitial_ = null;

   public PnlDspRowComboAnnotationDft(ActionListener lst, String strKindAnnotation)
   {
      super("Annotation", lst);
      KindAnnotation[] enus = KindAnnotation.values();
      String[] strs = new String[enus.length];

      for (int i = 0; i < enus.length; i++)
      {
         strs[i] = enus[i].getKey();

         // The given string may be either a kind's key or its value; either way the key is what
         // gets selected and remembered.
         if (enus[i].getKey().equals(strKindAnnotation) || enus[i].getValue().equals(strKindAnnotation))
            this._strInitial_ = strs[i];
      }

      this._cmb_ = new JComboBox<String>(strs);

      // With no match, the combo keeps its first item, and that becomes the initial value, so the
      // row reads as unchanged until the user picks another.
      if (this._strInitial_ != null)
         this._cmb_.setSelectedItem(this._strInitial_);
      else
         this._strInitial_ = (String) this._cmb_.getSelectedItem();

      if (lst != null)
         this._cmb_.addActionListener(lst);

      super._cmpValue = this._cmb_;
   }

   /** name of the kind chosen */
   public String getValue()
   {
      return (String) this._cmb_.getSelectedItem();
   }

   @Override
   protected boolean _isValueChanged()
   {
      // getValue() never returns null here, because the combo always holds every kind.
      return ! this.getValue().equals(this._strInitial_);
   }
}//PnlDspRowComboAnnotationDft
