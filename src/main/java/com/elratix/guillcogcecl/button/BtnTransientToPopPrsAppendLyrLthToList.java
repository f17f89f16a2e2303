/*
 * Button that builds its popup menu lazily. Each loadTransient call creates a fresh
 * GfrPmuBtnCtlAppendLyrLthToList for the stored layer id, lets the base class finish loading, and
 * then opens the menu with the stored listener.
 */
package com.elratix.guillcogcecl.button;

import com.elratix.guillcogcecl.popupmenu.GfrPmuBtnCtlAppendLyrLthToList;

import java.awt.event.ActionListener;

import org.geoforge.guillc.button.BtnTransientToPopPrsAbs;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlAbs;
import org.geoforge.io.awt.image.GfrFactoryIconAppGfr;

public class BtnTransientToPopPrsAppendLyrLthToList extends BtnTransientToPopPrsAbs
{        
    private ActionListener _listener = null;
    private String _idLyrLth = null;

    //-----------------------------------------------------------------------------------------              
	
    public BtnTransientToPopPrsAppendLyrLthToList(final ActionListener pListener, final String pIdLyrLth)
    {
    	super("Append layer to list", GfrFactoryIconAppGfr.s_getPlus(32), 32);
    	
    	// Kept for loadTransient, which passes the id to each new menu and the listener to its
    	// open call.
    	_listener = pListener;
        _idLyrLth = pIdLyrLth;        
        
        super.setEnabled(true);
    }
    
    //-----------------------------------------------------------------------------------------
    
    @Override
    public void loadTransient()
    {
    	// Assigned before super.loadTransient() runs, so the base class sees this new menu in
    	// _pmu.
    	_pmu = new GfrPmuBtnCtlAppendLyrLthToList(_idLyrLth);
    	
    	super.loadTransient();
    	
    	_pmu.open(_listener);       
    }
}//class BtnTransientToPopPrsAppendLyrLthToList
