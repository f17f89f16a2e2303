/*
 * Edits the lithology layers of one borehole. The constructor titles the dialog with the
 * borehole's name and installs a toolbar and a table built from the borehole id and its input
 * depth. It then sizes the content to the table's total column width. actionPerformed handles one
 * kind of menu-item event: it opens a settings dialog for an existing mean-lithology layer and
 * writes back only the values the user changed. The protected hooks for delete-all, add, append,
 * remove and rename each ask the user first and then call the same model singleton. Their failures
 * are printed, logged and shown in an error dialog instead of being thrown.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogcecl.dialog.GfrDlgCmdCancelOkEdtNewLyrDimOneRngAbs;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerDialogLayerPmtMnrEdit;
import com.elratix.guillcogceclgtc.table.GfrTblPopHeightRowFixEdtLthPmtMnr;
import com.elratix.guillcogceclgtc.tablemodel.GfrAtmEdtLthGtcPmtMnr;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpEdtLthGtcPmtMnr;
import com.elratix.io.handler.IGfrHandlerEnumerationLayersLithologyDimOne;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableAGtcSoil;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableBGtcRock;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgOkTextSaveSetName;
import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetLloVar;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrDlgCmdCancelEdtLthPmtMnr  extends GfrDlgCmdCancelEdtLthGtcAbs
{
	/**
	 * Class-wide logger; the static block attaches the shared file handler once, when the class
	 * loads, so severe messages from every instance also reach the log file.
	 */
	private static final Logger logger                 = Logger.getLogger(GfrDlgCmdCancelEdtLthPmtMnr.class.getName());
    static
    {
       logger.addHandler(FileHandlerLogger.s_getInstance());
    }
	//.............................................
	//..........................................CONSTRUCTORS
	//.............................................
  	public GfrDlgCmdCancelEdtLthPmtMnr(final JFrame parent, final String strIdTlo, String strIdParent)
  	{
  		//.........................................init super
  		super        (parent,
  				strIdTlo,
  				"Edit lithology" 
  				+ " - Borehole" 
  				+ " - " 
  				+ "\"" + GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getName(strIdTlo) + "\"");
  					
		//.........................................set toolbar
  		GfrTbrHlpEdtLthGtcPmtMnr 	tbr =                                           		  new GfrTbrHlpEdtLthGtcPmtMnr(this,     strIdTlo);
  									// The toolbar gets this dialog as its owner and is kept only
  									// in the inherited _tbr field; the local reference is cleared
  									// right after.
  									super._tbr = tbr;
										tbr = null;
		//.........................................set table
  		GfrTblPopHeightRowFixEdtLthPmtMnr 	tbl =                                                                                                                                                new GfrTblPopHeightRowFixEdtLthPmtMnr(this, 
  					strIdTlo, 
					GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueInputDepth(super._strIdTlo),// super._strIdTlo has now a value
					strIdParent);
  									// The table is handed over to the inherited _tbl field in the
  									// same way as the toolbar. Its depth argument is read after
  									// super() has set _strIdTlo.
  									super._tbl = tbl;
  										tbl = null;
  										
		//.........................................set size of model
  								int iSum = 0;
  								// The dialog width is the sum of the table model's fixed column
  								// widths. For example, widths 120, 80 and 200 give a 400 px wide
  								// content pane; the height is fixed at 600.
  								for(int iInd = 0; iInd < GfrAtmEdtLthGtcPmtMnr.INT_WIDTH_CELLS.length; iInd++)
  								{
  									//.................................
  									iSum += GfrAtmEdtLthGtcPmtMnr.INT_WIDTH_CELLS[iInd];
  									//.................................
  								}//iInd
  								
  		//.........................................set size of dialog 
  								Dimension dimDlg = new Dimension(iSum, 600);
  										  		// Preferred and minimum sizes are set to the same
  										  		// Dimension, so the content pane reports the full
  										  		// table width both as its wanted size and as its
  										  		// smallest size.
  										  		super.getContentPane().setPreferredSize(dimDlg);	 	
  												super.getContentPane().setMinimumSize  (dimDlg);	  										
  										dimDlg = null;
  										
  	}        	
	//.............................................
	//..........................................PUBLIC
	//.............................................----------------------
	//----------------------.....actionPerformed	
	//----------------------
	@Override
	public void actionPerformed(final ActionEvent event)
    {
      // Everything in the handler sits in one try block. Any exception, including the one thrown
      // below when the edit dialog fails to init, is logged, and the event still reaches
      // super.actionPerformed.
      try
      {
    	  Object objSource; 
          
  		// Only sources of this menu-item type are handled here. Any other source skips straight to
  		// the superclass handler.
  		if ((objSource =             event.getSource()) instanceof GfrMimTrsAlrIdSetLloVar)
  		{
  			GfrMimTrsAlrIdSetLloVar mim =                                                     (GfrMimTrsAlrIdSetLloVar) objSource; 
  				
  					GfrMimTrsAlrIdSetLloVar copy_p_a_mim_trs_alr_llo_var = mim; 
  					GfrMimTrsAlrIdSetLloVar              p_a_mim_trs_alr_llo_var = mim; 
  											 mim = null;
  					
  			//..................................................get mim ids and properties da		 	
  				        String strIdTlo =            copy_p_a_mim_trs_alr_llo_var.getId();	  				           	
  				 // The parent id is not used to find the layer; it is only forwarded as the last
  				 // argument of each model update below.
  				 String strIdTloParent =            copy_p_a_mim_trs_alr_llo_var.getIdParent();	  				        	
  				       // Both properties are looked up by the name() of an application-property
  				       // key constant. A missing or empty value makes the test below fail, so
  				       // nothing happens.
  				       String strValueDa =            copy_p_a_mim_trs_alr_llo_var.getPropertyImmutable(
  				    		   GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name());										
  		String strValueKindTargetWindowDa =            p_a_mim_trs_alr_llo_var.getPropertyImmutable(
    		                                     GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_TARGET_WINDOW.name());										

  									// The test below runs the edit only when the object kind
  									// equals VALUE_LLO_LYR_PMT_MNR. The target window must also be
  									// one of four names: VIEWER_TOPS_CHART, PERSPECTIVE_RUN,
  									// PERSPECTIVE_MANAGE or VIEWER_TOP_WORLDWIND. Any other
  									// combination is ignored.
  									p_a_mim_trs_alr_llo_var = null;										
   									 copy_p_a_mim_trs_alr_llo_var = null;										
  			//..................................................
  		if(((strValueDa                   !=                                                                                             null) && (strValueDa                   .length() > 0)) &&
  		   ((strValueKindTargetWindowDa   !=                                                                                             null) && (strValueKindTargetWindowDa   .length() > 0)) &&	
  		    (strValueDa                   .compareTo(GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_LYR_PMT_MNR.name()) == 0) &&
  		   ((strValueKindTargetWindowDa   .compareTo(GfrEnuValuesKindTargetWindowGtc.VIEWER_TOPS_CHART.name())                   == 0) ||
  		    (strValueKindTargetWindowDa   .compareTo(GfrEnuValuesKindTargetWindow       .PERSPECTIVE_RUN.name())             == 0) ||
  		    (strValueKindTargetWindowDa   .compareTo(GfrEnuValuesKindTargetWindow       .PERSPECTIVE_MANAGE.name())          == 0) ||
  		    (strValueKindTargetWindowDa   .compareTo(GfrEnuValuesKindTargetWindow       .VIEWER_TOP_WORLDWIND.name())        == 0)))
  		{ 
  			 
  			final String strIdTlo_ = strIdTlo;   
  					
  					// The layer's current values are read before the dialog opens. They both
  					// prefill the dialog and serve as the baseline for deciding which fields
  					// changed after OK.
  					String strNameOld =            GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getLabel(         strIdTlo_);
  		       String strDescriptionOld =            GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getDescription(   strIdTlo_);
  				    final String strImageKindOld = 	     GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getNameImage(     strIdTlo_);
  					  final double dValueZOld =            GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getDepth(         strIdTlo_);
  				  final double dValueMeanGammaOld =        GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getMeanGamma(     strIdTlo_);
  					
  					   // The soil flag chooses which default lithology table (A soil or B rock)
  					   // turns the stored image label back into an enum constant.
  					   final boolean bImageIsSoil =                                                                                                          GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().isImageFromDefaultLithoTableA(strIdTlo_);
  			final IGfrHandlerEnumerationLayersLithologyDimOne enuImageOld = (bImageIsSoil ? ShgEnuDefaultLithoTableAGtcSoil.s_getEnuFromLabel(strImageKindOld) : ShgEnuDefaultLithoTableBGtcRock.s_getEnuFromLabel(strImageKindOld)); 
  						   
  						//.........................................Dialog
  						final String strTitle  = "Mean lithology layer's settings", 
	        			             strName   = strNameOld, 
	        			             strDescription   = strDescriptionOld;
      		  // The settings dialog is created with the old name, description, image, depth and
      		  // mean gamma, plus the old soil or rock kind.
      		  final GfrDlgCmdCancelOkEdtNewLyrDimOneRngAbs p_dlg = new GfrDlgCmdCancelOkEdtNewLyrDimOneRngPmtMnr( 
      		                                                                                            strTitle,  														
      		                                                                                            strName,									
      		                                                                                            strDescription,
      		                                                                                            enuImageOld,
      		                                                                                            dValueZOld,
      		                                                                                            dValueMeanGammaOld,
      		                                                                                            bImageIsSoil); 
      			// If init fails, the dialog is never shown; the thrown exception ends this handler
      			// in the catch block below.
      			if(!p_dlg.init())  {final String strErr = "! dlg.init()"; logger.severe(strErr); throw new Exception   (strErr);}
      			p_dlg.setVisible(true);  
      			
      			// The defaults below (null strings, the no-data double, false and a null enum) are
      			// kept only when the user cancelled, and in that case the update block is skipped.
      			final boolean bIsCancelled =                                 p_dlg.isCancelled();											
  		  				 String strValueName        = null,
  		  				        strValueKindIdImage = null,
  		  				        strValueDescription = null;  		  				        	
  		  				            double dValueMeanGamma =  GfrDouble.DBL_NDV;
  		  				           boolean bImageIsSoilNew = false;  		  				        
  		  				    Enum<?> enuImageNew = null;
  		  				 //..................................................
  		  				 if(!bIsCancelled) 
  		  				 {
  		  				                              strValueName          = p_dlg.getValueName();
  		  				
  		  				              // Mean gamma is read through the edit-handler interface. The
  		  				              // soil choice is read from the concrete dialog class, which
  		  				              // p_dlg was constructed as.
  		  				              IGfrHandlerDialogLayerPmtMnrEdit iDlg = (IGfrHandlerDialogLayerPmtMnrEdit) p_dlg;
  		  						        strValueKindIdImage = p_dlg.getNameImage();
  		  						
  		  						           strValueDescription = p_dlg.getValueDescription();
  		  						
  		  						          dValueMeanGamma = iDlg.getValueMeanGamma(); 
  		  						
  		  						          bImageIsSoilNew = ((GfrDlgCmdCancelOkEdtNewLyrDimOneRngPmtMnr) iDlg).isSelectedLayerKindSoil();
  		  						
  		  								// The new image label is resolved against the table chosen
  		  								// by the new soil flag. So switching from soil to rock
  		  								// gives a constant from the rock table even if the label
  		  								// text is the same.
  		  								enuImageNew = (bImageIsSoilNew  ?
  		  										ShgEnuDefaultLithoTableAGtcSoil.s_getEnuFromLabel(strValueKindIdImage) :
  		  											ShgEnuDefaultLithoTableBGtcRock.s_getEnuFromLabel(strValueKindIdImage));
  		  						
  		  								iDlg = null;			    			
  		  				 }
  		  				 // The dialog is destroyed on both paths, and only after every value has
  		  				 // been read from it.
  		  				 p_dlg.destroy(); 
  		  				 //.........................................
  		  				 if(!bIsCancelled)
  		  				 {
  		  						  // Each property is written only if it differs from its old
  		  						  // value. If the user changes only the description, just
  		  						  // changeDescriptionLayerLitho is called. Names and descriptions
  		  						  // are compared by string content, and mean gamma by exact double
  		  						  // inequality.
  		  						  if(strValueName                  .compareTo(strNameOld)  != 0) {GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().renameLayerLitho(                        strIdTlo_, strValueName,                strIdTloParent);}
  		  						  if(strValueDescription           .compareTo(strDescriptionOld)  != 0) {GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().changeDescriptionLayerLitho( strIdTlo_, strValueDescription, strIdTloParent);}
  		  						  // An image change is detected by enum equality and sends the new
  		  						  // label together with the new soil flag, so a change of table is
  		  						  // stored along with the image.
  		  						  if(                                    !enuImageOld.equals(enuImageNew)) {GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().changeImageLayerLitho(             strIdTlo_, strValueKindIdImage, strIdTloParent, bImageIsSoilNew);}
  		  						  if(                                  dValueMeanGamma !=  dValueMeanGammaOld) {GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().changeMeanGammaLayerLitho(           strIdTlo_, dValueMeanGamma, strIdTloParent);}
  		  				 }
  		  				 //.........................................                                            
  				 strValueName = null;
  				 strValueKindIdImage = null;
  		         strValueDescription = null;
  		                     enuImageNew = null;
  		}
  				
  		}//objSource
      }
      catch(final Exception e)
      {
       Logger.getLogger(GfrDlgCmdCancelEdtLthMly.class.getName()).log(Level.SEVERE, null,        e);
      }  

       // The superclass handler runs after the block above for every event, whether it was
       // handled, ignored or ended in a caught exception.
       super.actionPerformed(event); 

	}//actionPerformed
	//.............................................--------------------------------------
	//..........................................PROTECTED..................................
	//.............................................
	@Override
	protected void _deleteAll()
	{
        try
        {
           // All layers of this dialog's borehole (_strIdTlo) are deleted only if the user
           // confirms. A refusal leaves the model untouched.
           if(GfrOptionPaneAbs.s_showDialogConfirm(
        		   null, 
        		   "Delete all layers", 
        		   "Are you sure you want to delete all layers?"))
           {
        	   GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteAllLayerLitho(super._strIdTlo);
           }
        }
        catch(final Exception ex)
        {
		    ex.printStackTrace();
		    logger.severe(ex.getMessage());
		    GfrOptionPaneAbs.s_showDialogError(null, ex.getMessage());
        }
	}
	//.............................................
	@Override
	protected void _addToList(final String strName, double dValueZ, final double dValueZMax)
	{
	     try
	     {
	  		// Opens the new-layer dialog with the given title text, a starting depth and a maximum
	  		// depth. _appendToList supplies the last layer's depth and the borehole input depth.
	  		final GfrDlgCmdCancelOkEdtNewLyrDimOneRngPmtMnr p_dlg = new GfrDlgCmdCancelOkEdtNewLyrDimOneRngPmtMnr( 
	  		                                                                                            strName,									
	  		                                                                                                   dValueZ,
	  		                                                                                                   dValueZMax);
			// If init fails, an error dialog is shown and the method returns before anything is
			// created.
			if(!p_dlg.init())  {final String strErr = "! dlg.init()"; logger.severe(strErr); GfrOptionPaneAbs.s_showDialogError(null, strErr); return;}
	  		p_dlg.setVisible(true);
	  		
	  		// After the dialog returns, the dValueZ parameter is reset to no-data and reused for
	  		// the depth the user entered. It is overwritten below only on OK.
	  		final boolean bIsCancelled =                  p_dlg.isCancelled();
	  		                                      //.................................
	  		                         dValueZ       = GfrDouble.DBL_NDV;	   	 
	             String strValueName        = null,
	  				    strValueKindIdImage = null,
	  				    strValueDescription = null;  			  			
	                  double dValueMeanGammaNew =  GfrDouble.DBL_NDV;
	                 boolean bImageIsSoilNew = false;
	                 
	                 if(!bIsCancelled)
	                 {
	           dValueZ =                                  p_dlg.getValueDepthInMeter();
	                                     strValueName =                                  p_dlg.getValueName();
	                                                    strValueKindIdImage =                                  p_dlg.getNameImage();
	                               strValueDescription =                                  p_dlg.getValueDescription();
	                     dValueMeanGammaNew =
	                                                    p_dlg.getValueMeanGamma();
	                    bImageIsSoilNew =
	                                                    p_dlg.isSelectedLayerKindSoil();
	                 }
	                //................................. 
	                p_dlg.destroy();
	                
	                // Cancel returns after destroy() without touching the model. On OK, one new
	                // lithology layer is created under _strIdTlo with the entered depth, name,
	                // image, soil flag, description and mean gamma.
	                if(bIsCancelled) {return;} 
	                
	                //.................................
	                 GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().newObjectLayerLitho(
	                           super._strIdTlo, 
	                           dValueZ,
	                            strValueName, 
	                           strValueKindIdImage,
	                           bImageIsSoilNew,
	                           strValueDescription, 
	                           dValueMeanGammaNew);//objet layer + set of values to map  
	                 
	                 //.................................                                          
	                 strValueKindIdImage = null;
	                         strValueName = null;
	                      strValueDescription = null;
	     }
	     catch(final Exception ex)
	     {
		        	ex.printStackTrace();
		        	logger.severe(ex.getMessage());
			        GfrOptionPaneAbs.s_showDialogError(null, ex.getMessage());
	     }
	}
	//.............................................
	@Override
	protected void _appendToList()
	{
		  double dValueZ = GfrDouble.DBL_NDV, 
				 dValueZMax = GfrDouble.DBL_NDV;

			try
			{
				// The new layer's start depth is the depth of the current last layer. If the model
				// returns no-data, the start becomes 0. The maximum is the borehole's input depth;
				// for example, a last layer at 12.5 and an input depth of 40 open the dialog at
				// 12.5 with a maximum of 40.
				dValueZ                 =  GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getDepthLastLayer(super._strIdTlo);   if(dValueZ == GfrDouble.DBL_NDV)  dValueZ = 0;
				dValueZMax              =  GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().getValueInputDepth(super._strIdTlo);
			}
			catch(Exception e)
			{ 
       	 		// Failed lookups are reported, but the dialog still opens with whatever was
       	 		// assigned. If the first lookup throws, both values stay no-data; if only the
       	 		// second throws, just the maximum stays no-data.
       	 		e.printStackTrace();
		        logger.severe(e.getMessage());
		        GfrOptionPaneAbs.s_showDialogError(null, e.getMessage());
			}
			//.........................................
	       _addToList("Append layer to list", dValueZ, dValueZMax);
	}			
	//.............................................
	@Override
	protected void _removeFromList(final String strIdLyr, final String strIdTloParent)
	{
        try
        {
           // The layer is removed only if the user confirms. Note that deleteLayerLitho takes the
           // parent id first and the layer id second, the reverse of renameLayerLitho below.
           if(GfrOptionPaneAbs.s_showDialogConfirm(null, "Delete layer", "Are you sure you want to delete this layer?"))
           {
        	   GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteLayerLitho(strIdTloParent, strIdLyr);
           }
        }
        catch(final Exception ex)
        {
		    ex.printStackTrace();
		    logger.severe(ex.getMessage());
		    GfrOptionPaneAbs.s_showDialogError(null, ex.getMessage());
        }
	}
	//.............................................
	@Override
	protected void _rename(final String strIdLyr, final String strIdTloParent)
	{
        try
        {
    		// The layer's current label prefills the text dialog.
    		final String strNameCurrent =   GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().getLabel(strIdLyr);

    		     final GfrDlgOkTextSaveSetName dlg = new GfrDlgOkTextSaveSetName(null,      "Rename layer",                            
    					                                                                                   new String[0], strNameCurrent, false);
	                 // If init fails, an error is shown and the rename is abandoned.
	                 if(!dlg.init())   {final String strErr =   "! dlg.init()"; logger.severe(strErr);  GfrOptionPaneAbs.s_showDialogError(null, strErr);              return;}         	 
    			              dlg.setVisible(true);

    			// The entered value is read once the dialog returns, before it is hidden and
    			// destroyed.
    			final String strGetName = dlg.getValue();    
    				           dlg.setVisible(false);
    					           dlg.destroy();  
    					          
    		// A null or empty result leaves the layer name unchanged; any other text is sent to
    		// the model even if it equals the current name.
    		if((strGetName != null) && (strGetName.length() > 0))
    		{   //.................................
    			GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().renameLayerLitho(
    					strIdLyr,         
    					strGetName, strIdTloParent);
    		}

        }
        catch(final Exception ex)
        {
		    ex.printStackTrace();
		    logger.severe(ex.getMessage());
		    GfrOptionPaneAbs.s_showDialogError(null, ex.getMessage());
        }
	}	

}
