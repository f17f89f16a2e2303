/*
 * Drives the experiment import from a sheet with the Aut column layout, using the Exc worker
 * thread. After a successful base init(), and only when no cancellation has occurred, the dialog
 * is packed and shown. The worker is then built from the inherited progress widgets, source path,
 * choices and owner id.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.thread.GfrPgsThrIdsBldShtLloPmtMnrXprAutExc;
import com.elratix.iogtc.header.GfrIoSheetColIdxLloPmtMnrXprAut;

import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDlgPgsBldObjectsSheetLloPmtMnrXprAutExc extends GfrDlgPgsBldObjectsSheetLloPmtMnrXprAbs
{
	private static final Logger _logger=Logger.getLogger(GfrDlgPgsBldObjectsSheetLloPmtMnrXprAutExc.class.getName());

	static{
		_logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	public GfrDlgPgsBldObjectsSheetLloPmtMnrXprAutExc(JFrame frmPdr, String strPathAbsSheetSrc, GfrIoSheetColIdxLloPmtMnrXprAut choicesUser, String strIdOwner)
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
				
				super._thr=new GfrPgsThrIdsBldShtLloPmtMnrXprAutExc(this,super._pbr,super._lbl, super._strPathAbsSourceOri, (GfrIoSheetColIdxLloPmtMnrXprAut)super._choicesUser, super.getIdOwner());
			}
			else
				System.err.println("super._blnCancelled");
			return true;
		}
		catch(Exception e){
			// Whatever throws inside the try block, the owner frame, if set, is enabled again. The
			// result is then true for a cancelled run and false for a real failure, which is also
			// logged as severe.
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
