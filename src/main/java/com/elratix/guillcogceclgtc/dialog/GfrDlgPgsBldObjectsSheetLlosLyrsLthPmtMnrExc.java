package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.thread.GfrPgsThrIdsBldShtLlosDepthLyrsLthPmtMnrExc;
import com.elratix.iogtc.header.GfrIoSheetColIdxLlosLyrsLthPmtMnr;

import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * <p>Cette classe fille bâtie sur l'ancêtre {@link GfrDlgPgsBldObjectsSheetLlosLyrsLthPmtMnrAbs}
 *  permet à l'utilisateur de représenter les objets dans le projet d'après le contenu d'une feuille 
 *	de classeur Excel.</p>
 */
public class GfrDlgPgsBldObjectsSheetLlosLyrsLthPmtMnrExc extends GfrDlgPgsBldObjectsSheetLlosLyrsLthPmtMnrAbs 
{
	private final static Logger logger = Logger.getLogger(GfrDlgPgsBldObjectsSheetLlosLyrsLthPmtMnrExc.class.getName());

	static{logger.addHandler(FileHandlerLogger.s_getInstance());}

	/**
	 * @param frmOwner
	 * @param strPathAbsSource
	 * @param cie
	 * @param idParent
	 * @param depthMax
	 * @param existingDepthSorted
	 */
	public GfrDlgPgsBldObjectsSheetLlosLyrsLthPmtMnrExc(JFrame frmOwner,   
			String strPathAbsSource,
			GfrIoSheetColIdxLlosLyrsLthPmtMnr cie, 
			String idParent,
			double depthMax,
			double[] existingDepthSorted)
	{
		super(frmOwner, strPathAbsSource, cie, idParent,
				depthMax,
				existingDepthSorted);
		
	}
	
	/**
	 * Affiche la fenêtre de progression puis crée le fil de traitement qui bâtit les objets.
	 */
	@Override
	public boolean init() 
	{
		// Returns false only when the parent init fails or an exception is thrown without a
		// cancel.
		if(!super.init()){return false;}
		try{
			if (!super._blnCancelled)
			{
				// Packing first sizes the dialog to its contents. The Excel worker thread is only
				// created after setVisible returns.
				super.pack();
				super.setVisible(true);
				
				// The cast requires the user choices to be a GfrIoSheetColIdxLlosLyrsLthPmtMnr.
				// Otherwise it throws and is handled below.
				super._thr = new GfrPgsThrIdsBldShtLlosDepthLyrsLthPmtMnrExc
				(this, super._pbr, super._lbl, super._strPathAbsSourceOri,
						(GfrIoSheetColIdxLlosLyrsLthPmtMnr)super._choicesUser, super.getIdParent(),
						super._dblDepthMax, super._dblsExistingDepthSorted);		
			}
			else
			{
				// A cancelled dialog is neither shown nor given a thread, yet init still returns
				// true.
				System.err.println("super._blnCancelled");
			}			
			return true;
		}catch(Exception e){
			if (super._frmOwner!=null){super._frmOwner.setEnabled(true);} 
			// Once the dialog is cancelled, any exception counts as success. The owner frame has
			// already been re-enabled either way.
			if(super._blnCancelled)
	        {
				logger.info("super._blnCancelled");
				return true;
			}
			e.printStackTrace();
			String strErr = e.getMessage();
			logger.severe(strErr);
			return false;	
		}//try..catch
	}//init()

}//classe
