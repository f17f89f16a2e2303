/*
 * Toolbar for editing lithology layers with append, delete-all and print buttons and a help
 * button. The constructor builds the help, append and print buttons, all sized 32, and a subclass
 * must assign the delete button before init. Init initialises them in order, loading the append
 * button's transient state, then adds the three buttons. Glue follows, then the help button.
 */
package com.elratix.guillcogcecl.toolbar;

import com.elratix.guillcogcecl.button.BtnTransientToPopPrsAppendLyrLthToList;

import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.SwingConstants;

import org.geoforge.guillc.button.BtnAbs;
import org.geoforge.guillc.button.GfrBcnAbs;
import org.geoforge.guillc.button.GfrBcnPrintAllPanel;
import org.geoforge.guillc.button.GfrBcnTipOnMouseOverRow;
import org.geoforge.guillc.toolbar.GfrTbrHlpAbs;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;

public abstract class GfrTbrHlpEdtLthAbs extends GfrTbrHlpAbs
{
    //----------------------
    //---ATTRIBUTS
    //----------------------

    protected BtnAbs    _btnDeleteAllLayers     = null;    
    /**
     * Built with an id for the layered lithology list, which the constructor passes straight to
     * this button.
     */
    private   BtnAbs    btnAppendLyrLthToList   = null;
    
    private   GfrBcnAbs btnPrintAllPanel        = null;
    
    //----------------------
    //---CONSTRUCTORS
    //----------------------
        
    protected GfrTbrHlpEdtLthAbs(
        ActionListener al_btnPrm, String As_strIdLayeredListLth)
    {
        // 32 is the toolbar's button size, the same value passed to the help and print buttons
        // below.
        super("toolbar's dialog", SwingConstants.HORIZONTAL, 32);
                
        //--- BUTTON PART THIS FRAME ---

        super._btnHelpPartThisFrame = new GfrBcnTipOnMouseOverRow(32);
        
        //--- BUTTONS ---
         
        btnAppendLyrLthToList = new BtnTransientToPopPrsAppendLyrLthToList(al_btnPrm, As_strIdLayeredListLth);
        
        btnPrintAllPanel = new GfrBcnPrintAllPanel(al_btnPrm, 32);
    }
    
    //----------------------
    //---IMPLEMENTS GfrHandlerInitializable
    //----------------------

    @Override
    public boolean	init()
    {
        if(!super.init())	return false;
        
        if(!btnAppendLyrLthToList.init())	return false;
        
        // Any exception from loading transient state is printed and fails init before the other
        // buttons are touched.
        try{((IGfrHandlerTransitoryObject)btnAppendLyrLthToList).loadTransient();}
        catch(Exception e){e.printStackTrace();	return false;}
        
        // No null check, so a subclass must assign the delete button before init.
        if(!_btnDeleteAllLayers.init())	return false;
        
        if(!btnPrintAllPanel.init())	    return false;
        
        super.add(btnAppendLyrLthToList);
        super.add(_btnDeleteAllLayers);
        super.add(btnPrintAllPanel);
        
        // The glue takes up the spare space, so the help button sits apart from the action buttons
        // at the far end.
        super.add(Box.createHorizontalGlue());
        super.add(Box.createVerticalGlue());
        
        super.add(super._btnHelpPartThisFrame);
        
        return true;
    }
    
    @Override
    public void	destroy()
    {
        // Each button is destroyed and nulled once; the null checks make a second destroy do
        // nothing more.
        super.destroy();
        
        if(btnAppendLyrLthToList != null)
        {
            btnAppendLyrLthToList.destroy();
            btnAppendLyrLthToList = null;
        }
        
        if(_btnDeleteAllLayers != null)
        {
            _btnDeleteAllLayers.destroy();
            _btnDeleteAllLayers = null;
        }
        
        if(btnPrintAllPanel != null)
        {
            btnPrintAllPanel.destroy();
            btnPrintAllPanel = null;
        }
    }
}
