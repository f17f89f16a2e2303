/*
 * Project manager dialog. Each time it is shown, it reloads the table with the sorted names the
 * application root wrapper gives from its history, each paired with the kind the work-space
 * wrapper gives for that name. Rename, Copy and Delete go to the matching singleton project
 * actions.
 */
package org.geoforge.guillc.dialog;

import java.awt.event.ActionEvent;
import javax.swing.JFrame;
import org.geoforge.guillc.action.ActionChildCloneProject;
import org.geoforge.guillc.action.ActionChildDeleteProject;
import org.geoforge.guillc.action.ActionChildRenameProject;
import org.geoforge.wrpbasspcdatogcecl.work.GfrWrpBasSpcWrkDatSynAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Manager of the projects of the work space: the commands go through the project actions.
 */
public class GfrDlgManageChildrenSpcPrj extends GfrDlgManageChildrenSpcAbs
{
   private GfrWrpBasSpcWrkDatSynAbs _wrpWork_ = null;

   public GfrDlgManageChildrenSpcPrj(JFrame frmOwner, Object[][] objsData, GfrWrpBasSpcWrkDatSynAbs wrpWork)
   {
      super(frmOwner, "Manage projects", objsData);
      this._wrpWork_ = wrpWork;
   }

   // shown again: the projects of the open work space
   @Override
   public void setVisible(boolean bln)
   {
      if (bln)
      {
         String[] strsNames = GfrWrpUsrSpcDspPrtAppRoot.getInstance().getSortedNamesLastChildFromHistory();
         // A null list gives an empty table rather than a failure.
         Object[][] objsData = new Object[strsNames == null ? 0 : strsNames.length][];

         for (int i = 0; i < objsData.length; i++)
            objsData[i] = new Object[] { strsNames[i], this._wrpWork_.getKindFromName(strsNames[i]) };

         // The rows are filled before the window is shown, so it does not open on old rows; hiding
         // skips the reload.
         super.fill(objsData);
      }

      super.setVisible(bln);
   }

   @Override
   protected void _doCommand(String strCommand, String strNameChild, ActionEvent evt)
   {
      if (STR_RENAME.equals(strCommand))
      {
         // The child name is set on the shared action before the action runs with the same event;
         // Copy and Delete keep the same order.
         ActionChildRenameProject.s_getInstance().setChild(strNameChild);
         ActionChildRenameProject.s_getInstance().actionPerformed(evt);
      }
      else if (STR_COPY.equals(strCommand))
      {
         ActionChildCloneProject.s_getInstance().setChild(strNameChild);
         ActionChildCloneProject.s_getInstance().actionPerformed(evt);
      }
      else if (STR_DELETE.equals(strCommand))
      {
         ActionChildDeleteProject.s_getInstance().setChild(strNameChild);
         ActionChildDeleteProject.s_getInstance().actionPerformed(evt);
      }
   }
}//GfrDlgManageChildrenSpcPrj
