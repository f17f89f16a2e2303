/*
 * Dialog for a new picked marker at a fixed depth, whose image list can switch between the soil
 * and rock lithology tables. The superclass is seeded with the soil table. The constructor then
 * adds a two-option Soil/Rock radio panel and registers the dialog as its listener.
 * isSelectedLayerKindSoil reads that panel. _switchLayerKind swaps the table to match the choice
 * and rebuilds the image combo with a prompt entry first.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogcecl.dialog.GfrDlgCmdCancelOkEdtNewLyrDimOneFixAbs;
import com.elratix.io.handler.IGfrHandlerEnumerationLayersLithologyDimOne;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableAGtcSoil;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableBGtcRock;

import javax.swing.Icon;
import javax.swing.JLabel;

import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwo;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableAbs;

public class GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtc      extends GfrDlgCmdCancelOkEdtNewLyrDimOneFixAbs
                                                              {
	//..........................................CONSTRUCTORS
	//.............................................
	public GfrDlgCmdCancelOkEdtNewLyrDimOneFixGtc(
			final double  dValueZ) 
	{
      //.........................................init super
      	super               (      "New picked marker from lithology table"
      			                                                            , dValueZ
      			                                                            , ShgEnuDefaultLithoTableAGtcSoil.values());
      
        //.........................................
	     super.setLengths(85, 220, 5);		
	    //.........................................
	                                 _pnlChoiceKindLayer = new GfrPnlGrpRbnGroupChoiceSizeTwo(
	                                                                                      "Layer kind:", 
	                                                                                      "Soil", 
	                                                                                      "Rock");	 	    
	    //.........................................add panels to main panel resizable
		                      super   .addToListResizable(_pnlChoiceKindLayer);
		    //........................................
		                                 _pnlChoiceKindLayer.addPanelListener(this);		
	}
	//.............................................	
	//........................................PUBLIC..................................
	//.............................................
    public boolean isSelectedLayerKindSoil()
    {
    	// Soil is the panel's first choice (A), so true means the Soil option is selected and
    	// false means Rock.
    	return _pnlChoiceKindLayer.isSelectedChoiceA(); 
    }	
	//.............................................	
	//........................................PROTECTED.................................
	//.............................................
	@Override
	protected void _switchLayerKind()
	{
	  // The current choice selects the table, and the inherited enum values are replaced before
	  // the combo is rebuilt from them.
	  boolean bLayerKindSoil = this.isSelectedLayerKindSoil();
		                                	  
	  //.......................................
	  if    (bLayerKindSoil)    super.                                                                  setEnumLayerValues(ShgEnuDefaultLithoTableAGtcSoil.values());
	  else                      super                                                                  .setEnumLayerValues(ShgEnuDefaultLithoTableBGtcRock.values());               
        //.........................................
        final JLabel arrObjsChoice[] =                        new JLabel[                                                                    super.getEnumLayerValues().length + 1];
               
                          
                           // Slot 0 holds the select prompt, so the array is one longer than the
                           // table and entries fill slots 1 to n. For example, a 10-entry table
                           // gives 11 choices, with entry k at slot k + 1.
                           arrObjsChoice[0] =                             new JLabel(GfrPnlGrpSngCmbNotEditableAbs.STR_SELECT_MESSAGE);    
        //.........................................
        String strLabel = null; Icon icon;
        int iIndChoice = 1;
        
        // The loop iterates over the values just set through the common layer-enumeration
        // interface, so soil and rock entries give their label and icon the same way.
        for(final IGfrHandlerEnumerationLayersLithologyDimOne item : this                                                                  .getEnumLayerValues() )
        {
        	strLabel =                  item.getLabel();
        	icon =                      item.getImageIconDimOne();
           arrObjsChoice[iIndChoice] = new JLabel(                  strLabel);
           arrObjsChoice[iIndChoice].setIcon(                            icon);
      	
           ++iIndChoice;
        }
        //.........................................
        _pnlChoiceImage.setComboChoices
        (arrObjsChoice);
	}
}
