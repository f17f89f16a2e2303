package org.geoforge.guillc.panel;

import javax.swing.ListSelectionModel;

/**
 * List row shown for information only (nothing can be selected), e.g. the existing names.
 */
public class GfrPnlGrpSngLstUnselectable extends GfrPnlGrpSngLstAbs
{
   public GfrPnlGrpSngLstUnselectable(String[] strs)
   {
      super("", strs);
      super._lst.setSelectionModel(new javax.swing.DefaultListSelectionModel()
      {
         @Override
         public void setSelectionInterval(int int0, int int1)
         {
         }

         @Override
         public void addSelectionInterval(int int0, int int1)
         {
         }
      });
      super._lst.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
   }
}//GfrPnlGrpSngLstUnselectable
