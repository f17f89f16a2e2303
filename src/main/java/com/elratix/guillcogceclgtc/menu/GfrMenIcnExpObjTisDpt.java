/*
 * Holds three export items, Excel, CSV and PDF, built for one object kind and project directory
 * and wired to one listener. The constructor only creates them; init initializes the superclass
 * and each item in turn, adds all three, and then marks the Excel and CSV items as pending and
 * disabled, leaving only PDF usable. loadTransient and releaseTransient forward to the superclass
 * and then to each item in the same order, and destroy tears down the superclass first and then
 * each item, clearing its field.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrExpObj;
import org.geoforge.io.enumeration.GfrEnuValuesKindFileFormat;

public class GfrMenIcnExpObjTisDpt extends GfrMenIcnExpObjAbs 
{
    
    //----------------------------------------------------
    //atributos
    
    private GfrMimTrsAlrAbs      _mimTrsXLS         = null;
    /**
     * Like the Excel field above, created in the constructor, initialized and added in init, and
     * set to null by destroy.
     */
    private GfrMimTrsAlrAbs      _mimTrsCSV         = null;
    /**
     * The only item init leaves enabled and with its text unchanged.
     */
    private GfrMimTrsAlrAbs      _mimTrsPDF         = null;
    
    //----------------------------------------------------
    //constructores
    
    public GfrMenIcnExpObjTisDpt(final ActionListener pListeningMenu, 
    							 final String         pStrPathDirPrj) 
    {
        super();
        // The three items differ only in file format; listener, project path and the object kind's
        // name() string are shared.
        this._mimTrsXLS = new GfrMimTrsAlrExpObj(pListeningMenu, pStrPathDirPrj, GfrEnuValuesKindFileFormat.VALUE_EXCEL, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name());
        this._mimTrsCSV = new GfrMimTrsAlrExpObj(pListeningMenu, pStrPathDirPrj, GfrEnuValuesKindFileFormat.VALUE_CSV  , GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name());
        this._mimTrsPDF = new GfrMimTrsAlrExpObj(pListeningMenu, pStrPathDirPrj, GfrEnuValuesKindFileFormat.VALUE_PDF  , GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_TIS_DPT.name());
    }

    //----------------------------------------------------
    //metodos
    
    @Override
    public boolean init()
    {
        // If the superclass fails to initialize, no item is initialized or added and false is
        // returned.
        if ( super.init() )
        {
        	// Any failing item init returns false before any add, so none of the three is
        	// attached, though earlier items in the sequence may already be initialized.
        	if ( ! _mimTrsXLS.init() )
        	{
        		return false;
        	}//if
        	
        	if ( ! _mimTrsCSV.init() )
        	{
        		return false;
        	}//if

        	if ( ! _mimTrsPDF.init() )
        	{
        		return false;
        	}//if
        	
            // Added only after all three inits succeed, in the order Excel, CSV, PDF.
            super.add(_mimTrsXLS);
            super.add(_mimTrsCSV);
            super.add(_mimTrsPDF);
            
            // Appends a suffix to the text the item already has, e.g. a label X becomes "X
            // (pending)", and disables the item; the same is done for CSV below.
            this._mimTrsXLS.setText(this._mimTrsXLS.getText() + " (pending)");
            this._mimTrsXLS.setEnabled(false);
            this._mimTrsCSV.setText(this._mimTrsCSV.getText() + " (pending)");
            this._mimTrsCSV.setEnabled(false);
        	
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
    	
    	if(_mimTrsPDF != null)
		{
    		_mimTrsPDF.destroy();
    		_mimTrsPDF = null;
		}//if

    }
    
    @Override
	public void loadTransient()  
	{
		// Dereferences all three fields without null checks, so it must be called before destroy
		// has cleared them.
		super.loadTransient();
		_mimTrsXLS.loadTransient();
		_mimTrsCSV.loadTransient();
		_mimTrsPDF.loadTransient();
	}
	
    @Override
	public void releaseTransient() 
	{
		// Same order as loadTransient: superclass, then Excel, CSV and PDF.
		super.releaseTransient();
		_mimTrsXLS.releaseTransient();
		_mimTrsCSV.releaseTransient();
		_mimTrsPDF.releaseTransient();
	}

}
