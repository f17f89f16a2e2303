/*
 * Offers the images of the soil default lithology table (table A) for a layer. It builds one label
 * per table entry with that entry's text and one-dimensional icon, and records the entry whose
 * label equals the given id as the selection. All labels are then handed to a non-editable combo
 * panel captioned "Image".
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogcecl.dialog.GfrDlgCmdCancelOkEdtChangeImgLyrAbs;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableAGtcSoil;

import javax.swing.JLabel;

import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableLbl;

public class GfrDlgCmdCancelOkEdtChangeImgLyrTblLthAGtcSoil  extends GfrDlgCmdCancelOkEdtChangeImgLyrAbs
                                                              {
                                                  
	//.............................................
	//..........................................CONSTRUCTORS
	//.............................................
	public GfrDlgCmdCancelOkEdtChangeImgLyrTblLthAGtcSoil( 
			final String strIdImgSelected) 
	{
      //.........................................init super
      	super();
      
        //.........................................
     	JLabel arrObjsChoice[] =          new JLabel[ShgEnuDefaultLithoTableAGtcSoil.values().length];

    	// The array holds one label per enum constant, and the constants fill it in declaration
    	// order; unlike the new-layer dialog, there is no leading prompt entry here.
    	String  strLabel = null;
    	
       	int iIndChoice = 0;
    	
        for (ShgEnuDefaultLithoTableAGtcSoil item : ShgEnuDefaultLithoTableAGtcSoil.values() ) 
        {
        	strLabel = item.getLabel();
           arrObjsChoice[iIndChoice] = new     JLabel(                    strLabel);
           arrObjsChoice[iIndChoice].setIcon(item      .getImageIconDimOne());
           //.................................
   		   if(strLabel.compareTo(strIdImgSelected) == 0)
   		   {
   		           // The match is by exact label text. If no label matches, _objSelected is not
   		           // set here, and if several labels match, the last one wins.
   		           _objSelected = arrObjsChoice[iIndChoice];
   		   }
   		   //.................................
           ++iIndChoice;
        }
        iIndChoice = 0;
        strLabel =                     null;
         
        //.........................................
	     super._pnlChoiceImage = new GfrPnlGrpSngCmbNotEditableLbl(
	     arrObjsChoice,          
	     "Image", 
	     57);
	}	                                                             	
}
