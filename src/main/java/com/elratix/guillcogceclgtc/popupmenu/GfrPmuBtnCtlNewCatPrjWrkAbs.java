/*
 * Base for popup menus that hold a single entry in the protected _menFnd field, which a subclass
 * assigns before calling open. open initialises the entry and adds it, close takes it out of the
 * menu and destroys it, and destroy destroys it without removing it.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlAbs;

public abstract class GfrPmuBtnCtlNewCatPrjWrkAbs extends GfrPmuBtnCtlAbs
{	
	protected GfrPmuBtnCtlNewCatPrjWrkAbs()
	    {super();}
	
	protected GfrMenIcnAbs  _menFnd = null;

	@Override
	public void destroy() {
		super.destroy();
			
		if(_menFnd != null)
				{
				_menFnd.destroy();	
				_menFnd = null;
				}
		}

	@Override
	public void open(ActionListener actionListener) 
		{
		try	{    
            // A false init becomes an exception that is rethrown unchecked, and the entry is then
            // not added.
            if (!_menFnd.init())				throw new Exception("! this._menFnd.init()");
			super.add(_menFnd);		
			}
		catch(Throwable thr) {throw rethrowUnchecked(thr);}								
		}

	public void close()
        {
    	if	(_menFnd != null)
	    	{
        	super.remove(_menFnd);
	
    		_menFnd.destroy();
	    	_menFnd = null;
		    }
        }

	/* Rethrows the throwable as is, without wrapping or declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thr) throws T
		{throw (T) thr;}
}
