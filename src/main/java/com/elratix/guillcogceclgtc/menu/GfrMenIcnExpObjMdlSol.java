/*
 * Holds two export items, Excel and CSV, built for the same object kind and project directory and
 * wired to the same listener. The constructor only creates the items; init must run next,
 * initializing the superclass, then each item, and only then adding both through super.add.
 * loadTransient and releaseTransient forward to the superclass and then to each item, and destroy
 * tears down the superclass first and then each item, clearing its field.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrExpObj;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMenIcnExpObjMdlSol extends GfrMenIcnExpObjAbs 
{
    
    //----------------------------------------------------
    //atributos
    
    private GfrMimTrsAlrAbs      _mimTrsXLS         = null;
    /**
     * Created in the constructor, initialized and added in init, and set to null by destroy; the
     * Excel item above follows the same lifecycle.
     */
    private GfrMimTrsAlrAbs      _mimTrsCSV         = null;
    
    //----------------------------------------------------
    //constructores
    
    public GfrMenIcnExpObjMdlSol(final ActionListener pListeningMenu, 
    						     final String         pStrPathDirPrj) 
    {
        super();
        // Both items share the listener and project path and differ only in file format; the
        // object kind is passed as the enum constant's name() string.
        this._mimTrsXLS = new GfrMimTrsAlrExpObj(pListeningMenu, pStrPathDirPrj, GfrEnuValuesKindFileFormat.VALUE_EXCEL, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name());
        this._mimTrsCSV = new GfrMimTrsAlrExpObj(pListeningMenu, pStrPathDirPrj, GfrEnuValuesKindFileFormat.VALUE_CSV  , GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL.name());
    }

    //----------------------------------------------------
    //metodos
    
    @Override
    public boolean init()
    {
        // If the superclass fails to initialize, neither item is initialized or added and false is
        // returned.
        if ( super.init() )
        {
        	// A failing item init returns false before any add, so neither item is attached; the
        	// Excel item may already be initialized when the CSV one fails.
        	if ( ! _mimTrsXLS.init() )
        	{
        		return false;
        	}//if
        	
        	if ( ! _mimTrsCSV.init() )
        	{
        		return false;
        	}//if
        	
            // Added only after both inits succeed, in the order Excel, then CSV.
            super.add(_mimTrsXLS );
            super.add(_mimTrsCSV );
        	
        	return true;
        }//if
        
        return false;
    }
    
    @Override
    public void destroy()
    {
    	// Superclass first, then each item; clearing each field after destroying it lets a second
    	// destroy call skip the items through the null checks.
    	super.destroy();
    	
    	if(_mimTrsXLS != null)
		{
    		_mimTrsXLS.destroy();
    		_mimTrsXLS = null;
		}//if
    	
    	if(_mimTrsCSV != null)
		{
    		_mimTrsCSV.destroy();
    		_mimTrsCSV = null;
		}//if

    }
    
    @Override
	public void loadTransient()  
	{
		// Dereferences both fields without null checks, so it must be called before destroy has
		// cleared them.
		super.loadTransient();
		_mimTrsXLS.loadTransient();
		_mimTrsCSV.loadTransient();
	}
	
    @Override
	public void releaseTransient() 
	{
		// Same order as loadTransient: superclass, then Excel, then CSV.
		super.releaseTransient();
		_mimTrsXLS.releaseTransient();
		_mimTrsCSV.releaseTransient();
	}

}
