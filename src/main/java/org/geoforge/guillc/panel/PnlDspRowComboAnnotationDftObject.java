package org.geoforge.guillc.panel;

import java.awt.event.ActionListener;

/**
 * Kind of annotation of one object, which may become the default.
 */
public class PnlDspRowComboAnnotationDftObject extends PnlDspRowComboAnnotationDft
{
   public PnlDspRowComboAnnotationDftObject(ActionListener lst, String strKindAnnotation)
   {
      super(lst, strKindAnnotation);
      super._addSetDefault(lst);
   }
}//PnlDspRowComboAnnotationDftObject
