/*
 * Adds a right-hand controls panel to a split pane. The constructor builds a task pane container
 * wrapped in a scroll pane, and a subclass supplies the right panel itself. After the superclass
 * init succeeds, init initialises the panel, the scroll pane and the container, places the scroll
 * pane in the panel and adds the panel under the "right" constraint. Closing, help enabling and
 * opening go to the right panel first and then to the superclass.
 */
package com.elratix.guillcogcecl.splitpane;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;

import javax.help.HelpBroker;

import org.geoforge.guillc.jdesktop.swingx.jxtaskpanecontainer.GfrTpc;
import org.geoforge.guillc.panel.GfrPnlCtrsAppSpcAbs;
import org.geoforge.guillc.scrollpane.GfrScr;
import org.geoforge.guillc.splitpane.GfrSplHlpMainAppSpcWrkAbs;

public abstract class GfrSplHlpMainAppSpcWrkLthAbs extends GfrSplHlpMainAppSpcWrkAbs
{
    
    /**
     * Assigned by a subclass; init dereferences it without a null check, so it must be set before
     * init runs.
     */
    protected GfrPnlCtrsAppSpcAbs	_pnlControlsRight	= null;
    protected GfrTpc				_tpcCtrsRight		= null;
    private   GfrScr				scrollPaneCtrsRight	= null;
    
    //----------------------
    //---CONSTRUCTORS
    //----------------------
    
    protected GfrSplHlpMainAppSpcWrkLthAbs(ActionListener al_bcn)
    {
        super();
        
        // Built here, not in init, so the scroll pane can wrap it at construction and init only
        // has to initialise both.
        _tpcCtrsRight		= new GfrTpc();
        scrollPaneCtrsRight	= new GfrScr(_tpcCtrsRight);      
    }
    
    //----------------------
    //---FEATURE
    //----------------------
    
    @Override
    public void closeSpace()						
    {
        // The null guard lets closing run even if a subclass never assigned the right panel.
        if(_pnlControlsRight != null)	_pnlControlsRight.closeSpace();
        
        super.closeSpace();
    }
    
    @Override
    public void setEnabledTrueHelpOnThisSection(HelpBroker helpBroker)
    {
        if(_pnlControlsRight != null)	_pnlControlsRight.setEnabledTrueHelpOnThisSection(helpBroker);
        
        super.setEnabledTrueHelpOnThisSection(helpBroker);
    }
    
    //----------------------
    //---IMPLEMENTS GfrHandlerInitializable
    //----------------------

    @Override
    public boolean	init()
    {
        if(!super.init())	return false;

        // Each step returns false at the first failure, so later components stay uninitialised and
        // nothing is added to the split pane.
        if(!_pnlControlsRight.init())	return false;

        if(!scrollPaneCtrsRight.init())	return false;
        if(!_tpcCtrsRight.init())		return false;

        // The scroll pane goes into the centre region of the right panel, so the task pane
        // container scrolls inside it.
        _pnlControlsRight.add(scrollPaneCtrsRight, BorderLayout.CENTER);
        
        // Added only after every component initialised, so a failed init never places a half-built
        // panel.
        super.add(_pnlControlsRight, "right");

        return true;
    }

    @Override
    public void		destroy()
    {
        // The superclass is torn down first; the right panel and task container are then destroyed
        // and nulled, so a second call skips them.
        super.destroy();

        if(_pnlControlsRight != null)
        {
            _pnlControlsRight.destroy();
            _pnlControlsRight = null;
        }

        if(_tpcCtrsRight != null)
        {
            _tpcCtrsRight.destroy();
            _tpcCtrsRight = null;
        }
    }

    //----------------------
    //---OPEN SPACE
    //----------------------

    @Override
    protected void 	_openSpace(ActionListener al)
    {
        if(_pnlControlsRight != null)	_pnlControlsRight.openSpaceAny(al);
    
        super._openSpace(al);
    }

    //----------------------
    //---LOCATION DIVIDER
    //----------------------

    protected void	 _saveValueLocationDivider(int i)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    protected int	 _loadValueLocationDivider()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
