/*
 * Drives the blow-count import from a sheet with the Dpt column layout, using the Exc worker
 * thread. Once the base init() succeeds, and only if the user has not cancelled, the dialog is
 * packed and shown. The worker is then built from the inherited progress bar, label, source path,
 * choices and owner id.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.thread.GfrPgsThrIdsBldShtLloBlcDptExc;
import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogDpt;

import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDlgPgsBldObjectsSheetLloBlcDptExc  extends GfrDlgPgsBldObjectsSheetLloBlcAbs
{
	private static final Logger _logger=Logger.getLogger(GfrDlgPgsBldObjectsSheetLloBlcDptExc.class.getName());

	static{
		_logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	public GfrDlgPgsBldObjectsSheetLloBlcDptExc(JFrame frmPdr, String strPathAbsSheetSrc, GfrIoSheetColIdxLloDataLogDpt choicesUser, String strIdOwner)
	{
		super(frmPdr, strPathAbsSheetSrc, choicesUser, strIdOwner);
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
				
				super._thr=new GfrPgsThrIdsBldShtLloBlcDptExc(this,super._pbr,super._lbl, super._strPathAbsSourceOri, (GfrIoSheetColIdxLloDataLogDpt)super._choicesUser, super.getIdOwner());
			}
			else
				System.err.println("super._blnCancelled");
			return true;
		}
		catch(Exception e){
			// If anything in the try block throws, the owner frame is re-enabled when it is not
			// null. The call then returns true if the user cancelled and false otherwise.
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
