/*
 * Builds a volume loss calibration folder whose target window is the top WorldWind viewer. It
 * passes the controllers, owner, tree, viewer and perspective ids upward with the data and model
 * volume calibration kinds. The viewer id and the delete popup are handled by the superclass.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderSetFixPrbPmtMnrCalVolSecWwdEarth
	extends GfrNodCtrFixFolderSetFixPrbPmtMnrCalVolSecAbs
{
	private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetFixPrbPmtMnrCalVolSecWwdEarth.class.getName());
		static
		{
			// Runs once at class load so this logger's records also reach the shared file handler.
			logger.addHandler(FileHandlerLogger.s_getInstance());
		}

	public GfrNodCtrFixFolderSetFixPrbPmtMnrCalVolSecWwdEarth(ActionListener  alrControllerSpace			,
		                                                  			ActionListener  alrControllerPerspective	,
		                                                  			ActionListener  alrControllerCentral		,
		                                                  			String          strIdOwner					,
		                                               	 	 	 	    GfrTreAbs		    tree							,
		                                               	 	 	 	    String          strIdViewer         	,
		                                                  			String          strIdPerspective        )
	{
		// The window name is the enum constant's name() string, so renaming VIEWER_TOP_WORLDWIND
		// changes the value the superclass receives.
		super(alrControllerSpace			, alrControllerPerspective	, strIdOwner   ,
			  	tree							, strIdViewer        		, strIdPerspective		,
			  	GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(),
			  	GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_DAT_VOL_CAL_PRB_PMT_MNR  ,
			  	GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_MDL_VOL_CAL_PRB_PMT_MNR);
	}
}
