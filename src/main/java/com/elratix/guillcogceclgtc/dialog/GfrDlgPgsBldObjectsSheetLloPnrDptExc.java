package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.thread.GfrPgsThrIdsBldShtLloPnrDptExc;
import com.elratix.iogtc.header.GfrIoSheetColIdxLloDataLogDpt;

import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * <p>Cette classe fille bâtie sur l'ancêtre {@link GfrDlgPgsBldObjectsSheetLloPnrAbs}
 *  permet à l'utilisateur de représenter les objets dans le projet d'après le contenu d'une feuille 
 *	de classeur Excel.</p>
 */
public class GfrDlgPgsBldObjectsSheetLloPnrDptExc extends GfrDlgPgsBldObjectsSheetLloPnrAbs
{
	/**
	 * Log records from this dialog also go to the shared file handler, which is registered once
	 * when the class loads.
	 */
	private final static Logger logger = Logger.getLogger(GfrDlgPgsBldObjectsSheetLloPnrDptExc.class.getName());

	static{logger.addHandler(FileHandlerLogger.s_getInstance());}

	/**
	 * @param lroOwner le JFrame parent.
	 * @param strPathAbsSource
	 * @param cie
	 * @param idOwner
	 */
	public GfrDlgPgsBldObjectsSheetLloPnrDptExc(JFrame lroOwner, String strPathAbsSource, 
			GfrIoSheetColIdxLloDataLogDpt cie, String idOwner)
	{
		super(lroOwner, strPathAbsSource, cie, idOwner);

	}

	/**
	 * Affiche la fenêtre de progression puis crée le fil de traitement qui bâtit les objets.
	 */
	@Override
	public boolean init() 
	{
		// Stops here if the parent's init fails: nothing is shown and no worker thread is created.
		if(!super.init()){return false;}
		try{
			if (!super._blnCancelled)
			{
				// Packing first sizes the dialog to its contents. The worker thread is only
				// created after setVisible returns.
				super.pack();
				super.setVisible(true);
				
				// The cast requires the user choices to be a GfrIoSheetColIdxLloDataLogDpt. Any
				// other type throws, and the catch below handles it.
				super._thr = new GfrPgsThrIdsBldShtLloPnrDptExc(this,super._pbr, 
						super._lbl, super._strPathAbsSourceOri, (GfrIoSheetColIdxLloDataLogDpt)super._choicesUser, 
						super.getIdOwner());
			}			
			return true;
		}catch(Exception e){
			if (super._frmOwner!=null){super._frmOwner.setEnabled(true);} 
			// After a cancel, the exception is logged at info level only and init still reports
			// success.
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
