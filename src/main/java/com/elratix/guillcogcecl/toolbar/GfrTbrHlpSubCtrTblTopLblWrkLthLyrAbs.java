package com.elratix.guillcogcecl.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.SwingConstants;

import org.geoforge.guillc.button.GfrBcnJhpOflOthXXSmall;
import org.geoforge.guillc.toolbar.GfrTbrHlpSubPrnSpcCtrAbs;

//*** CONTROLS OF THE APPLICATION ***
//*** WORK SPACE PART RELATING TO LITHO-TABLE SECTION PART ***
//*** CONTROLS GROUPED DIRECTLY "AT TOP OF TABLE" AND "UNDER THE LABEL OF THE TABLE'S TITLED BORDER" ***
public abstract class GfrTbrHlpSubCtrTblTopLblWrkLthLyrAbs extends GfrTbrHlpSubPrnSpcCtrAbs
{
    //----------------------
    //--- CONSTRUCTORS ---
    //----------------------
    
    protected GfrTbrHlpSubCtrTblTopLblWrkLthLyrAbs(MouseListener ml_btnCadSpc, ActionListener al_btnFld, String As_strIdJhpOfThisFrame)
    {
        // Horizontal with 16, where the sibling toolbar passes 32. The help button reuses the
        // parent's mouse listener and takes the help id from the caller.
        super(ml_btnCadSpc, al_btnFld, SwingConstants.HORIZONTAL, 16);
        
        //*** JHP OF THIS FRAME ***
        
        super._btnHelpPartThisFrame = new GfrBcnJhpOflOthXXSmall(ml_btnCadSpc, As_strIdJhpOfThisFrame);
    }    
}
