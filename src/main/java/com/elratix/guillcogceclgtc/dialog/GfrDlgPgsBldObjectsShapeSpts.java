/*
 * Shows a progress dialog while standard penetration test shapes are saved into the project. The
 * constructor gives the base dialog a fixed title, the source shape path and the shape list.
 * init() first runs the base setup. Unless the user has already cancelled, it then packs and shows
 * the dialog and builds the worker thread from the base's progress bar, label and list.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.thread.GfrPgsThrIdsBldShpTloSpts;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.awt.geoshape.ShapeAbs;
import org.geoforge.guillc.dialog.GfrDlgPgsBldObjsShapeAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDlgPgsBldObjectsShapeSpts extends GfrDlgPgsBldObjsShapeAbs
{
	private static final Logger _logger=Logger.getLogger(GfrDlgPgsBldObjectsShapeSpts.class.getName());

	static{
		// Every record from this logger also goes to the shared file handler, which is attached
		// once when the class loads.
		_logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	public GfrDlgPgsBldObjectsShapeSpts(JFrame frmPdr, String strPathAbsShpSrc, ArrayList<ShapeAbs> alstShpInfMsg) {      
		super(frmPdr, "Saving standard penetration tests in project", strPathAbsShpSrc, alstShpInfMsg);
	}

	@Override
	public boolean init()
	{	
		if(!super.init())
			return false;

		try{
			if(!super._blnCancelled) 
			{
				super.pack();
				super.setVisible(true);
				super._thr=new GfrPgsThrIdsBldShpTloSpts(this,super._pbr,super._lbl,super._alt);
			}
			
			return true;
		}
		catch(Exception e){
			// On any exception the owner frame, when present, is re-enabled before the result is
			// chosen.
			if(super._frmOwner!=null)
				super._frmOwner.setEnabled(true);

			if(super._blnCancelled){
				_logger.info("super._blnCancelled");
				return true;
			}

			e.printStackTrace();
			String strMsg=e.getMessage();
			_logger.severe(strMsg);

			return false;
		}
	}

}
