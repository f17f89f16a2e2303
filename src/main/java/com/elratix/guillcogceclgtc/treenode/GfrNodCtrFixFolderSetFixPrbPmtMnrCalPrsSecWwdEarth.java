/*
 * Builds a folder node whose target window is the top WorldWind viewer. It hands the space and
 * perspective controllers, the owner, tree, viewer and perspective identifiers to the superclass,
 * together with a fixed pair of data and model object kinds. All of its behaviour comes from that
 * superclass.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrNodCtrFixFolderSetFixPrbPmtMnrCalPrsSecWwdEarth
	extends GfrNodCtrFixFolderSetFixPrbPmtMnrCalPrsSecAbs
{
	private static final Logger logger = Logger.getLogger(GfrNodCtrFixFolderSetFixPrbPmtMnrCalPrsSecWwdEarth.class.getName());
		/**
		 * Runs once when the class loads, so every record from this logger also reaches the shared
		 * file handler instance.
		 */
		static
		{
			logger.addHandler(FileHandlerLogger.s_getInstance());
		}

	public GfrNodCtrFixFolderSetFixPrbPmtMnrCalPrsSecWwdEarth(ActionListener  alrControllerSpace	,
		                                                  			ActionListener  alrControllerPerspective	,
		                                                  			ActionListener  alrControllerCentral		,
		                                                  			String          strIdOwner				,
		                                               	 	 	 	    GfrTreAbs		    tree						,
		                                               	 	 	 	    String          strIdViewer        ,
		                                                  			String          strIdPerspective    )
	{
		// The target window is passed as the enum constant's name() string, so renaming
		// VIEWER_TOP_WORLDWIND changes the value the superclass receives.
		super(alrControllerSpace	, alrControllerPerspective	, strIdOwner  ,
			  	tree						, strIdViewer        	, strIdPerspective	,
			  	GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name()              		,
			  	GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_DAT_PRS_CAL_PRB_PMT_MNR	,
			  	GfrEnuValuesKindObjectLloFixSpcPrjOgcEclGtc.VALUE_LLO_MDL_PRS_CAL_PRB_PMT_MNR  );
	}
}
