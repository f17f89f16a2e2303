/*
 * Supplies the shared rename, copy, delete and settings items for display popup menus of tabular
 * objects, keyed by the kind name each subclass passes as _strIdTlo. The four-argument constructor
 * creates the items, init initialises them and appends them after the parent's content, and
 * destroy releases them. The transient methods forward to each item after the parent. Subclasses
 * adjust items, such as marking copy pending, after construction or after init.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdCopTlo;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdRenTlo;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrIdSetTlo;
import org.geoforge.guillc.popupmenu.GfrPmuCtlDspWwdAbs;

/**
 * - Modèle des menus popup lié aux objet de type tabulaire (y compris table non balisée)
 * - Ajout de menu
 * - OSSATURE (COMMUN)
 *  
 * 
 */
public abstract class GfrPmuCtlDspWwdTloGtcAbs extends GfrPmuCtlDspWwdAbs
{
	protected GfrMimTrsAlrAbs _mimDelete  = null;
	protected transient GfrMimTrsAlrAbs _mimSettings = null;
	protected GfrMimTrsAlrAbs _mimCopy = null;
	protected GfrMimTrsAlrAbs _mimRename = null;
	
	/**
	 * Leaves all four items null, so a subclass using this constructor must assign them before
	 * init, loadTransient or releaseTransient, which call them without null checks.
	 */
	protected GfrPmuCtlDspWwdTloGtcAbs()
	{
	}
	
	protected GfrPmuCtlDspWwdTloGtcAbs(ActionListener _actionListener, String idTlo, String _strIdSettings, String _strIdTlo)
	{				
		_mimCopy       = new GfrMimTrsAlrIdCopTlo(_actionListener, idTlo, _strIdTlo);
		_mimRename = new GfrMimTrsAlrIdRenTlo(_actionListener, idTlo, _strIdTlo);
		_mimDelete  = new GfrMimTrsAlrIdDelObj(_actionListener, idTlo, _strIdTlo);		
		_mimSettings = new GfrMimTrsAlrIdSetTlo(_actionListener, idTlo, _strIdSettings, _strIdTlo);
	}

	public boolean init()
	{
		if( !super.init() ) 
		{
			return false;
		}
		
		// The first item whose init fails stops init, and none of the four items are added to the
		// menu.
		if( !_mimDelete.init() )
		{
			return false;
		}
		
		if( !_mimSettings.init() )
		{
			return false;
		}
		
		if( !_mimCopy.init() )
		{
			return false;
		}
		
		if( !_mimRename.init() )
		{
			return false;
		}

		// Menu order is rename, copy, delete, settings, which differs from the order of the init
		// calls above.
		super.add(_mimRename);
		super.add(_mimCopy);
		super.add(_mimDelete);
		super.add(_mimSettings);
				
		return true;
	}

    public void destroy()
    {
        super.destroy();

        // Each item is set to null after its destroy, so the null checks make a second destroy
        // call skip these items.
        if( _mimCopy != null)
        {
            _mimCopy.destroy();
            _mimCopy = null;
        }
        
        if( _mimRename != null)
        {
        	_mimRename.destroy();
        	_mimRename = null;
        }

        if( _mimDelete != null)
        {
        	_mimDelete.destroy();
        	_mimDelete = null;
        }

        if( _mimSettings != null)
        {
            _mimSettings.destroy();
            _mimSettings = null;
        }
    }
	
    public void loadTransient()
    {
        super.loadTransient();
        
        _mimCopy.loadTransient();
        _mimRename.loadTransient();
        _mimDelete.loadTransient();
        _mimSettings.loadTransient();
    }
    
    public void releaseTransient()
    {
        super.releaseTransient();
        
        _mimCopy.releaseTransient();
        _mimRename.releaseTransient();
        _mimDelete.releaseTransient();
        _mimSettings.releaseTransient();
    }
}
