/*
 * Creates the volume loss calibration folder for the manage perspective. The project id becomes
 * the owner, and the folder is passed the data and model volume calibration kinds. After the
 * superclass is set up, the constructor attaches a delete popup menu built from the space
 * controller, project id, tree and perspective. Everything else is inherited.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrVolMan;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderSetFixPrbPmtMnrCalVolMan
	extends GfrNodCtrFixFolderSetFixPrbPmtMnrCalVolAbs
{
	private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetFixPrbPmtMnrCalVolMan.class.getName());
		static
		{
			logger.addHandler(FileHandlerLogger.s_getInstance());
		}

   public GfrNodCtrFixFolderSetFixPrbPmtMnrCalVolMan( ActionListener alrControllerSpace       ,
		                                                      ActionListener alrControllerPerspective ,
		                                                      String         strIdProject             ,
		                                               	 GfrTreAbs      tree                     ,
		                                                      String         strIdPerspective        )
    {
		// PERSPECTIVE_MANAGE.name() selects the target window. The run variant differs from this
		// class only in that value and in its popup class.
		super( alrControllerSpace       , alrControllerPerspective , strIdProject,
				 		tree                     , strIdPerspective         ,
		    	 		GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name()          , 
		    	 		GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_DAT_VOL_CAL_PRB_PMT_MNR  ,
		    	 		GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_MDL_VOL_CAL_PRB_PMT_MNR);

       // The popup is assigned after super returns, so whatever the superclass constructor does
       // happens before this menu is set on _pop.
       this._pop = new GfrPmuCtlCtrFolderSetDelCalPrbPmtMnrVolMan( alrControllerSpace , strIdProject , tree , strIdPerspective);
    }
}
