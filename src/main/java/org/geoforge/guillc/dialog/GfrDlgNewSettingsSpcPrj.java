package org.geoforge.guillc.dialog;

import javax.swing.JFrame;

/**
 * Name of a new project, unique among the projects of the work space.
 */
public class GfrDlgNewSettingsSpcPrj extends GfrDlgOkTextSaveSetName
{
   public GfrDlgNewSettingsSpcPrj(JFrame frmOwner, String[] strsNamesProjects)
   {
      super(frmOwner, "New project", strsNamesProjects, null, false);
   }
}//GfrDlgNewSettingsSpcPrj
