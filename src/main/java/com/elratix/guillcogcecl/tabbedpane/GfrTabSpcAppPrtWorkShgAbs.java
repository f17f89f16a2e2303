/*
 * Adds a "Lithology tables" tab that holds the panel a subclass puts in _pnlLth. Init registers
 * that panel in the superclass's _altPanels_ list before the superclass init runs, then adds it as
 * a tab. Opening and closing go to the superclass first and then to the panel. They reach the
 * panel through casts to handler interfaces, so the panel's runtime type must implement them.
 */
package com.elratix.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;

import org.geoforge.guillc.handler.IGfrHandlerCloseSpace;
import org.geoforge.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.geoforge.guillc.panel.GfrPnlCadSpcAbs;
import org.geoforge.guillc.tabbedpane.GfrTabSpcAppPrtWorkAbs;

public abstract class GfrTabSpcAppPrtWorkShgAbs extends GfrTabSpcAppPrtWorkAbs 
{
    
    //----------------------
    //---ATTRIBUTS
    //----------------------
	
    protected GfrPnlCadSpcAbs _pnlLth = null;

    //----------------------
    //---CONSTRUCTORS
    //----------------------
	
    protected GfrTabSpcAppPrtWorkShgAbs()
    { }
    
    //----------------------
    //---IMPLEMENTS GfrHandlerPanelCadSpcAny
    //----------------------

    @Override
    public void 	openSpaceAny(ActionListener al)		
    {
        // The superclass opens first; the cast then throws ClassCastException if _pnlLth does not
        // implement IGfrHandlerOpenSpaceAny.
        super.openSpaceAny(al);

        ((IGfrHandlerOpenSpaceAny)_pnlLth).openSpaceAny(al);
    }
  
    /**
     * Same order as opening: superclass first, then the panel through the close-handler cast.
     */
    @Override
    public void 	closeSpace()			
    {
        super.closeSpace();

        ((IGfrHandlerCloseSpace)_pnlLth).closeSpace();
    }

    @Override
    public void		destroy()
    {
        super.destroy();

        // The null check and reset make a repeated destroy harmless.
        if(_pnlLth != null)
        {
            _pnlLth.destroy();
            _pnlLth = null;
        }
    }

   //----------------------
    //---IMPLEMENTS GfrHandlerInitializable
    //----------------------

    @Override
    public boolean	init()
    {
        // Registered before super.init() so the list already holds the panel when the superclass
        // initialises.
        super._altPanels_.add(_pnlLth);

        if(!super.init())	return false;

        // The title and tooltip are the same string, and no icon is given.
        super.addTab("Lithology tables", null, _pnlLth, "Lithology tables");

        return true;
    }
}
