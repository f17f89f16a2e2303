/*
 * Handles rename actions from menu items in a Swing application by choosing, from an object-kind
 * string stored on the item, which name source and data model to use. doneJob first passes the
 * event to the parent action performer, then checks whether the source is a rename menu item and
 * branches on whether it is the Llo or the Tlo variant. Llo branches open a rename dialog, read
 * its result, destroy the dialog and then call the matching model's rename method. Tlo branches
 * pass everything to the inherited _renameTlo_. A single shared instance comes from getInstance,
 * and every failure leaves doneJob as an unchecked rethrow of the original throwable.
 */
package com.elratix.appogceclgtc.actionperformer;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcAbs;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSol;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlSsm;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcWrkFnd;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcAbs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcLogDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSsms;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisDrls;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisSpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxDpts;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcWrkFnds;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.appogcecl.actionperformer.ActPrfPrjRenameOgcEclAbs;
import org.geoforge.guillc.dialog.GfrDlgOkTextSaveRename;
import org.geoforge.guillc.dialog.GfrDlgOkTextSaveSetName;
import org.geoforge.guillc.frame.GfrFrmAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdRenAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdRenLlo;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdRenTlo;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;

/**
 * Singleton action performer that keeps no per-call state, so every rename reads its ids and kind
 * from the event source each time.
 */
public class ActPrfPrjRenameOgcEclGtc extends ActPrfPrjRenameOgcEclAbs
{

	/**
	 * Shared by every branch to record a dialog init failure at severe level before it is thrown.
	 */
	private final static Logger logger = Logger.getLogger(ActPrfPrjRenameOgcEclGtc.class.getName());

	//-------------------------------------------------------------------------

	static
	{
		// Runs once when the class loads, so the file handler is attached a single time however
		// often getInstance is called.
		ActPrfPrjRenameOgcEclGtc.logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Creates the instance on the first call and returns that same object on every later call; the
	 * private constructor leaves this as the only way to get one.
	 */
	public static ActPrfPrjRenameOgcEclGtc getInstance()
	{
		if(ActPrfPrjRenameOgcEclGtc.instance == null)
			ActPrfPrjRenameOgcEclGtc.instance = new ActPrfPrjRenameOgcEclGtc();

		return ActPrfPrjRenameOgcEclGtc.instance;
	}

	//-------------------------------------------------------------------------
	
	private static void renamePdfDocument
		(String idObject,
		String idParent,
		JFrame frameOwner,
		GfrWrpBasDatObjNameTloPrjGtcAbs nameWrapper,
		GfrMdlDatIdObjTloPrjGtcAbs dataModel)
	{
		// Wraps the whole dialog-and-rename sequence so that any failure, including the checked
		// Exception raised below, leaves through s_rethrow unchanged.
		try
		{
	GfrDlgOkTextSaveRename d;
	String sNewName;
	// The sibling names under the parent and the object's current name both come from the name
	// wrapper the caller chose for this kind, so the dialog is built from one source.
	String[] arsNames = nameWrapper.getSortedNamesPdfDocument(idParent);
	String sNamePdfDoc = nameWrapper.getNamePdfDocument(idObject);
		
		// init() runs on the new dialog before it is shown; a false result is logged and thrown,
		// so no dialog appears and the model is left untouched.
		if(!(d = new GfrDlgOkTextSaveRename
				(frameOwner, arsNames, sNamePdfDoc)).init())
		{
		String str = "! dlg.init()";
	
			ActPrfPrjRenameOgcEclGtc.logger.severe(str);

			throw new Exception(str);
		}

		// The cancel flag and the value are read right after this call returns.
		d.setVisible(true);

		boolean bCanceled = d.isCancelled();

		// Starting from null means a cancelled dialog never yields a value; getValue is called
		// only when the user did not cancel.
		sNewName = null;
		if(!bCanceled)
			sNewName = d.getValue();
		
		// The flag and the value are already held in locals, so destroying the dialog here keeps
		// the user's choice; this line runs on both the cancel and the confirm path.
		d.destroy();

		// Returning after destroy rather than before means the dialog is torn down even when the
		// user cancels.
		if(bCanceled)
			return;

		// Reached only on confirm, with sNewName taken from the dialog; the object id, new name
		// and parent id go to whichever model the caller passed in.
		dataModel.renamePdfDocument(idObject, sNewName, idParent);
		}
		catch(Throwable thr)
		{
			// s_rethrow never returns normally; the throw keyword only lets the compiler see that
			// this path ends here.
			throw ActPrfPrjRenameOgcEclGtc.<RuntimeException>s_rethrow(thr);
		}
	}

	/**
	 * Returns true when the parent's doneJob or one of the branches below handled the event, and
	 * false otherwise. Example: a GfrMimTrsAlrIdRenLlo item whose kind equals
	 * VALUE_LLO_PDF_SOL.name() opens the rename dialog and returns true whether or not the user
	 * cancels.
	 */
	@Override
	public boolean doneJob(ActionEvent e)
	{
		try
		{
	boolean bIsJobDoneSuper;
	Object o;

		// The parent gets the first chance; if it reports the job done, none of the kinds below
		// are checked.
		if((bIsJobDoneSuper = super.doneJob(e)))
			return true;

		// Events from any other source skip every branch and end with false.
		if((o = e.getSource()) instanceof GfrMimTrsAlrIdRenAbs)
		{
		GfrMimTrsAlrIdAbs m = (GfrMimTrsAlrIdAbs) o;
		String sIdObject;
			
			sIdObject = m.getId();

		// The owner frame found from the menu item becomes the parent window of each dialog opened
		// below.
		JFrame frameOwner = GfrFrmAbs.s_getFrameOwnerTrickForActionController(m);
	
		// Only Llo items carry a parent id; it is passed to the sorted-name lookups and to every
		// Llo rename call.
		if(m instanceof GfrMimTrsAlrIdRenLlo)
		{
		String sIdParent;

			sIdParent = ((GfrMimTrsAlrIdRenLlo) m).getIdParent();

		// The kind is a string property stored on the menu item; each branch compares it with an
		// enum constant's name, and a compareTo result of zero means the two strings are
		// identical.
		String sKindObj = m.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());

		// The eight PDF kinds differ only in which name wrapper and data model they pass to
		// renamePdfDocument; the first matching branch returns true.
		if(sKindObj.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_FND.name()) == 0)
		{
			ActPrfPrjRenameOgcEclGtc.renamePdfDocument(sIdObject, sIdParent, frameOwner, GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance(), GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance());

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_MLY.name()) == 0)
		{
			ActPrfPrjRenameOgcEclGtc.renamePdfDocument(sIdObject, sIdParent, frameOwner, GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance(), GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance());

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SOL.name()) == 0)
		{
			ActPrfPrjRenameOgcEclGtc.renamePdfDocument(sIdObject, sIdParent, frameOwner, GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance(), GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance());

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SSM.name()) == 0)
		{
			ActPrfPrjRenameOgcEclGtc.renamePdfDocument(sIdObject, sIdParent, frameOwner, GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance(), GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance());

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_PMTMNR.name()) == 0)
		{
			ActPrfPrjRenameOgcEclGtc.renamePdfDocument(sIdObject, sIdParent, frameOwner, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance(), GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance());

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DRL.name()) == 0)
		{
			ActPrfPrjRenameOgcEclGtc.renamePdfDocument(sIdObject, sIdParent, frameOwner, GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance(), GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance());

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_DPT.name()) == 0)
		{
			ActPrfPrjRenameOgcEclGtc.renamePdfDocument(sIdObject, sIdParent, frameOwner, GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance(), GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance());

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SPT.name()) == 0)
		{
			ActPrfPrjRenameOgcEclGtc.renamePdfDocument(sIdObject, sIdParent, frameOwner, GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance(), GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance());

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_EXPERIMENT_PMT_MNR.name()) == 0)
		{
		GfrDlgOkTextSaveRename dlg;
		String sNewName;
			
		JFrame f = frameOwner;
		String idPrnt = sIdParent;
		String idObj = sIdObject;
		// Sorted names are looked up by the parent id and the current name by the object id, both
		// from the same wrapper.
		String[] ars = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getSortedNames(idPrnt);
		String str = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getName(idObj);
	
			if(!(dlg = new GfrDlgOkTextSaveRename
				(f, ars, str)).init())
			{
			String s = "! dlg.init()";
	
				ActPrfPrjRenameOgcEclGtc.logger.severe(s);

				throw new Exception(s);
			}

			dlg.setVisible(true);
			
			// The flag is read before getValue so that a cancelled dialog leaves sNewName null.
			boolean bCanceled = dlg.isCancelled();

			if(bCanceled)
				sNewName = null;
			else
				sNewName = dlg.getValue();

			dlg.destroy();

			// The model is called only on confirm, but true is returned on both paths because the
			// event was handled.
			if(!bCanceled)
				GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().renameExperiment(idObj, sNewName, idPrnt);

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PROBE_PMT_MNR.name()) == 0)
		{
		GfrDlgOkTextSaveRename dlg;
		String sNewName;
			
		JFrame f = frameOwner;
		String idPrnt = sIdParent;
		String idObj = sIdObject;
		String[] ars = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getSortedNames(idPrnt);
		String str = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getName(idObj);
		
			if(!(dlg = new GfrDlgOkTextSaveRename
				(f, ars, str)).init())
			{
			String s = "! dlg.init()";
	
				ActPrfPrjRenameOgcEclGtc.logger.severe(s);

				throw new Exception(s);
			}
			
			dlg.setVisible(true);
			
			boolean bCanceled = dlg.isCancelled();

			if(bCanceled)
				sNewName = null;
			else
				sNewName = dlg.getValue();

			dlg.destroy();

			if(!bCanceled)
				GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().renameProbe(idObj, sNewName, idPrnt);

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_LYR_DPT.name()) == 0)
		{
		GfrDlgOkTextSaveRename dlg;
		String sNewName;
			
		JFrame f = frameOwner;
		String idPrnt = sIdParent;
		String idObj = sIdObject;
		String[] ars = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getSortedNamesLayer(idPrnt);
		String str = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getNameLayer(idObj);
		
			if(!(dlg = new GfrDlgOkTextSaveRename
				(f, ars, str)).init())
			{
			String s = "! dlg.init()";
	
				ActPrfPrjRenameOgcEclGtc.logger.severe(s);

				throw new Exception(s);
			}
			
			dlg.setVisible(true);
			
			boolean bCanceled = dlg.isCancelled();

			if(bCanceled)
				sNewName = null;
			else
				sNewName = dlg.getValue();

			dlg.destroy();

			if(!bCanceled)
				GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().renameLayer(idObj, sNewName, idPrnt);

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_MRK_DPT.name()) == 0)
		{
		GfrDlgOkTextSaveRename dlg;
		String sNewName;
			
		JFrame f = frameOwner;
		String idPrnt = sIdParent;
		String idObj = sIdObject;
		String[] ars = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getSortedNamesMarker(idPrnt);
		String str = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getNameMarker(idObj);
		
			if(!(dlg = new GfrDlgOkTextSaveRename
				(f, ars, str)).init())
			{
			String s = "! dlg.init()";
	
				ActPrfPrjRenameOgcEclGtc.logger.severe(s);

				throw new Exception(s);
			}
			
			dlg.setVisible(true);
			
			boolean bCanceled = dlg.isCancelled();

			if(bCanceled)
				sNewName = null;
			else
				sNewName = dlg.getValue();

			dlg.destroy();

			if(!bCanceled)
				GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().renameMarker(idObj, sNewName, idPrnt);

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_PMT_MNR.name()) == 0)
		{
		String sLabelCurr;
		GfrDlgOkTextSaveSetName dlg;
		String sLabelNew;

		JFrame f = frameOwner;
		String idPrnt = sIdParent;
		String idObj = sIdObject;
		sLabelCurr = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getLabel(idObj);
		String[] ars = new String[0];
		
			if(!(dlg = new GfrDlgOkTextSaveSetName
				(f, "Rename layer", ars, sLabelCurr, false)).init())
			{
			String s = "! dlg.init()";
	
				ActPrfPrjRenameOgcEclGtc.logger.severe(s);

				throw new Exception(s);
			}
	
			dlg.setVisible(true);

			// No cancel flag is read here; the returned value alone decides what happens next.
			sLabelNew = dlg.getValue();

			dlg.setVisible(false);
			dlg.destroy();

			// A null or empty label skips the model call, so a blank entry leaves the layer
			// unrenamed; the branch still returns true.
			if(sLabelNew != null && sLabelNew.length() > 0)
				GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().renameLayerLitho(idObj, sLabelNew, idPrnt);

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_MLY.name()) == 0)
		{
		String sLabelCurr;
		GfrDlgOkTextSaveSetName dlg;
		String sLabelNew;

		JFrame f = frameOwner;
		String idPrnt = sIdParent;
		String idObj = sIdObject;
		sLabelCurr = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getLabel(idObj);
		String[] ars = new String[0];
		
			if(!(dlg = new GfrDlgOkTextSaveSetName
				(f, "Rename layer", ars, sLabelCurr, false)).init())
			{
			String s = "! dlg.init()";
	
				ActPrfPrjRenameOgcEclGtc.logger.severe(s);

				throw new Exception(s);
			}
	
			dlg.setVisible(true);

			sLabelNew = dlg.getValue();

			dlg.setVisible(false);
			dlg.destroy();

			if(sLabelNew != null && sLabelNew.length() > 0)
				GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().renameLayerLitho(idObj, sLabelNew, idPrnt);

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectOgcEclGtc.DEPRECATED_VALUE_LLO_LOG_SPT.name()) == 0)
		{
		GfrDlgOkTextSaveRename dlg;
		String sNewName;
			
		JFrame f = frameOwner;
		String idPrnt = sIdParent;
		String idObj = sIdObject;
		String[] ars = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getSortedNamesLog(idPrnt);
		String str = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getNameLog(idObj);
		
			if(!(dlg = new GfrDlgOkTextSaveRename
				(f, ars, str)).init())
			{
			String s = "! dlg.init()";
	
				ActPrfPrjRenameOgcEclGtc.logger.severe(s);

				throw new Exception(s);
			}
			
			dlg.setVisible(true);
			
			boolean bCanceled = dlg.isCancelled();

			if(bCanceled)
				sNewName = null;
			else
				sNewName = dlg.getValue();

			dlg.destroy();

			if(!bCanceled)
				GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().renameLog(idObj, sNewName, idPrnt);

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_LOG_DRL.name()) == 0)
		{
		GfrDlgOkTextSaveRename dlg;
		String sNewName;
			
		JFrame f = frameOwner;
		String idPrnt = sIdParent;
		String idObj = sIdObject;
		// Here the sibling names come from one wrapper and the current name from a separate log
		// wrapper, unlike the other branches.
		String[] ars = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getSortedNamesLogs(idPrnt);
		String str = GfrWrpBasSynObjLloPrjGtcLogDrl.getInstance().getName(idObj);
		
			if(!(dlg = new GfrDlgOkTextSaveRename
				(f, ars, str)).init())
			{
			String s = "! dlg.init()";
	
				ActPrfPrjRenameOgcEclGtc.logger.severe(s);

				throw new Exception(s);
			}
			
			dlg.setVisible(true);
			
			boolean bCanceled = dlg.isCancelled();

			if(bCanceled)
				sNewName = null;
			else
				sNewName = dlg.getValue();

			dlg.destroy();

			if(!bCanceled)
				GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().renameLog(idObj, sNewName, idPrnt);

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_FND_BCC.name()) == 0)
		{
		GfrDlgOkTextSaveRename dlg;
		String sNewName;
			
		JFrame f = frameOwner;
		String idPrnt = sIdParent;
		String idObj = sIdObject;
		String[] ars = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getSortedNamesBcc(idPrnt);
		String str = GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance().getNameBcc(idObj);
			
			if(!(dlg = new GfrDlgOkTextSaveRename
				(f, ars, str)).init())
			{
			String s = "! dlg.init()";
	
				ActPrfPrjRenameOgcEclGtc.logger.severe(s);

				throw new Exception(s);
			}
			
			dlg.setVisible(true);
			
			boolean bCanceled = dlg.isCancelled();

			if(bCanceled)
				sNewName = null;
			else
				sNewName = dlg.getValue();

			dlg.destroy();

			if(!bCanceled)
				GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance().renameBcc(idObj, sNewName, idPrnt);

			return true;
		}
	
		}

		// Checked after the Llo block, which returns on every match; the Tlo branches below pass
		// no parent id, only the object's own id.
		if(m instanceof GfrMimTrsAlrIdRenTlo)
		{
		String sKindObj = m.getPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());
		if(sKindObj.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY.name()) == 0)
		{
			// Each Tlo kind passes the object id, the owner frame, a top-level wrapper, a name
			// wrapper and a data model to the inherited _renameTlo_, then returns true after that
			// call.
			super._renameTlo_(sIdObject, frameOwner, GfrWrpBasTopSynPrjGtcMdlMlys.getInstance(), GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance(), GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance());

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name()) == 0)
		{
			
			super._renameTlo_(sIdObject, frameOwner, GfrWrpBasTopSynPrjGtcTisXxxDpts.getInstance(), GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance(), GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance());

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DRL.name()) == 0)
		{
			super._renameTlo_(sIdObject, frameOwner, GfrWrpBasTopSynPrjGtcTisDrls.getInstance(), GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance(), GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance());

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_PMT_MNR.name()) == 0)
		{
			super._renameTlo_(sIdObject, frameOwner, GfrWrpBasTopSynPrjGtcTisXxxPmtMnrs.getInstance(), GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance(), GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance());

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_SPT.name()) == 0)
		{
			super._renameTlo_(sIdObject, frameOwner, GfrWrpBasTopSynPrjGtcTisSpts.getInstance(), GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance(), GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance());

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name()) == 0)
		{
			super._renameTlo_(sIdObject, frameOwner, GfrWrpBasTopSynPrjGtcMdlSols.getInstance(), GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance(), GfrMdlDatIdObjTloPrjGtcMdlSol.getInstance());

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name()) == 0)
		{
			super._renameTlo_(sIdObject, frameOwner, GfrWrpBasTopSynPrjGtcMdlSsms.getInstance(), GfrWrpBasSynObjNameTloPrjGtcSegMdlSsm.getInstance(), GfrMdlDatIdObjTloPrjGtcMdlSsm.getInstance());

			return true;
		}
		else if(sKindObj.compareTo(GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_WRK_FND.name()) == 0)
		{
			super._renameTlo_(sIdObject, frameOwner, GfrWrpBasTopSynPrjGtcWrkFnds.getInstance(), GfrWrpBasSynObjNameTloPrjGtcPntWrkFnd.getInstance(), GfrMdlDatIdObjTloPrjGtcWrkFnd.getInstance());

			return true;
		}
			
		}
		}

		// Reached when the source is not a rename menu item or when no branch matched its kind.
		return false;
		}
		catch(Throwable thr)
		{
			// Any checked exception, such as the one thrown after a failed init, escapes doneJob
			// without being declared.
			throw ActPrfPrjRenameOgcEclGtc.<RuntimeException>s_rethrow(thr);
		}
	}

	/**
	 * Private so that getInstance is the only way to create the object.
	 */
	private ActPrfPrjRenameOgcEclGtc() {}

	//-------------------------------------------------------------------------

	// rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException s_rethrow(Throwable thr) throws T
	{
		// T is inferred as RuntimeException at each call site and generic casts are erased, so
		// this cast does nothing at runtime and the original throwable, checked or not, propagates
		// unchanged.
		throw (T) thr;
	}

	//-------------------------------------------------------------------------
	
	private static ActPrfPrjRenameOgcEclGtc instance = null;
}
