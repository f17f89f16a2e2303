/*
 * Offers the images of the rock default lithology table (table B) for a layer. It builds one label
 * with text and one-dimensional icon per table entry, and remembers the entry whose label equals
 * the given id as the selection. The labels then go to a non-editable combo panel captioned
 * "Image".
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogcecl.dialog.GfrDlgCmdCancelOkEdtChangeImgLyrAbs;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableBGtcRock;

import javax.swing.JLabel;

import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableLbl;

public class GfrDlgCmdCancelOkEdtChangeImgLyrTblLthBGtcRock  extends GfrDlgCmdCancelOkEdtChangeImgLyrAbs
{
	//.............................................
	//..........................................CONSTRUCTORS
	//.............................................
	public GfrDlgCmdCancelOkEdtChangeImgLyrTblLthBGtcRock( 
			final String strIdImgSelected) 
	{
      //.........................................init super
      	super();
      
        //.........................................
     	JLabel arrObjsChoice[] =          new JLabel[ShgEnuDefaultLithoTableBGtcRock.values().length];

    	// The array has exactly one slot per rock constant, filled in declaration order with no
    	// prompt entry.
    	String  strLabel = null;
    	
       	int iIndChoice = 0;
    	
        for (ShgEnuDefaultLithoTableBGtcRock item : ShgEnuDefaultLithoTableBGtcRock.values() ) 
        {
        	strLabel = item.getLabel();
           arrObjsChoice[iIndChoice] = new     JLabel(                    strLabel);
           arrObjsChoice[iIndChoice].setIcon(item      .getImageIconDimOne());
           //.................................
   		   if(strLabel.compareTo(strIdImgSelected) == 0)
   		   {
   		           // The selection is matched by exact label text. It is not set here when nothing
   		           // matches, and the last match wins if labels repeat.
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
