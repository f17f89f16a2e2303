/*
 * Builds the tree-leaf popup menu for structural-model (SSM) objects by adding a zoom item to the
 * menu the parent class builds, passing VALUE_TLO_GTC_MDL_SSM as the kind. A subclass must assign
 * _mimZoom in its constructor, because init, loadTransient and releaseTransient call it without a
 * null check. Each lifecycle method runs the parent's step first, then the zoom item's.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafTloDskAbs;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

/**
 * Modèle Structurel (SSM) - Récupération de la position propre à la couche
 *
 */
public class GfrPmuCtlCtrLeafTloDskSsmWwdEarthAbs extends GfrPmuCtlCtrLeafTloDskAbs
{
	/**
	 * Modèle Structurel (SSM) - Récupération de la position propre à la couche
	 * 
	 * - Calque (créé par les sous-classes)
	 *
	 */
	protected GfrMimTrsAlrAbs _mimZoom = null;
	
	protected GfrPmuCtlCtrLeafTloDskSsmWwdEarthAbs(ActionListener _actionListener
			                                  , String _strIdTlo
			                                  , GfrTreAbs _jTree
			                                  , String _strNameTargetWindow ) 
	{
		super(_jTree, _actionListener, _strIdTlo, _strNameTargetWindow, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name() );
	}
	
    public boolean init()
    {
        if( !super.init() ) 
        {
            return false;
        }
        // A false result from the zoom item ends init before the item is added to the menu.
        if( !_mimZoom.init() )
        {
            return false;
        }
		// The zoom item goes to index 0 when there is no plugins menu; otherwise it goes two slots
		// past the index s_getPosition reports for that menu, so plugins at 3 gives 5.
		int position = 0;
		if( super._menPlugins != null )
		{
			position = GfrUtilContainer.s_getPosition(this, super._menPlugins);
			position = position + 2;
		}
		super.add(_mimZoom, position);
		
        return true;
    }

    public void destroy()
    {
        super.destroy();
        
        if( _mimZoom != null)
        {
        	_mimZoom.destroy();
        	_mimZoom = null;
        }
    }
	
    public void loadTransient()
    {
        super.loadTransient();
        
        _mimZoom.loadTransient();
    }
    
    public void releaseTransient()
    {
        super.releaseTransient();
        
        _mimZoom.releaseTransient();
    }
}
