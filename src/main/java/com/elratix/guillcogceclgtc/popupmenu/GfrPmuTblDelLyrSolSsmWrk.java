/*
 * Row popup menu for a table of SOL-SSM layers that adds copy and settings items to the parent's
 * delete item, and keeps three shared row actions in step with the selected row. setSelectedRow
 * enables or disables those actions and hands them the row. init adds copy and settings after the
 * parent's items, and destroy releases them.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.action.ActionChildIdTloRowTblCopLyrSolSsmWrk;
import com.elratix.guillcogceclgtc.action.ActionChildIdTloRowTblDelLyrSolSsmWrk;
import com.elratix.guillcogceclgtc.action.ActionChildIdTloRowTblSetLyrSolSsmWrk;
import com.elratix.guillcogceclgtc.menuitem.GfrMimActCopyIdTloLyrSolSsmSpcWrk;
import com.elratix.guillcogceclgtc.menuitem.GfrMimActDeleteIdTloLyrSolSsmSpcWrk;
import com.elratix.guillcogceclgtc.menuitem.GfrMimActSettingsIdTloLyrSolSsmSpcWrk;

import org.geoforge.guillc.popupmenu.GfrPmuTblDelAbs;
import org.geoforge.guillc.table.GfrTblAbs;

/**
 * - Modèle Solide (SOL)
 * - Ossature
 * - Ossature : Supression
 * 
 * 
 */
public class GfrPmuTblDelLyrSolSsmWrk extends GfrPmuTblDelAbs 
{
	private GfrMimActCopyIdTloLyrSolSsmSpcWrk mimCopy = null;	
	private GfrMimActSettingsIdTloLyrSolSsmSpcWrk mimSettings = null;
	
	/**
	 *  - COUCHE (SOL-SSM) (INSTANCE) 
	 * @param _tblOss
	 */
	public GfrPmuTblDelLyrSolSsmWrk(GfrTblAbs _tblOss)
	{
		super(_tblOss);

		// The delete item is stored in the parent's _mimChildDelete field, while copy and settings
		// are held in this class's own fields.
		super._mimChildDelete = new GfrMimActDeleteIdTloLyrSolSsmSpcWrk();
		mimCopy = new GfrMimActCopyIdTloLyrSolSsmSpcWrk();
		mimSettings = new GfrMimActSettingsIdTloLyrSolSsmSpcWrk();
	}

	@Override
	public void setSelectedRow(int _row)
	{
		//-- Initialisation de la ligne
		super.setSelectedRow(_row);
		
		// Returns without touching the actions when the table or its model is missing, so they
		// keep whatever state the previous call set.
		if(super._tbl == null)
		{
			return;
		}
		if(_tbl.getModel() == null)
		{
			return;
		}
		
		// A negative row means no selection, so all three actions are disabled. They are obtained
		// through s_getInstance, so their state is shared by every caller of those instances.
		if( _row < 0 )
		{
			ActionChildIdTloRowTblDelLyrSolSsmWrk.s_getInstance().setEnabled(false);
			ActionChildIdTloRowTblCopLyrSolSsmWrk.s_getInstance().setEnabled(false);
			ActionChildIdTloRowTblSetLyrSolSsmWrk.s_getInstance().setEnabled(false);
			return;
		}
		
		ActionChildIdTloRowTblDelLyrSolSsmWrk.s_getInstance().setEnabled(true);
		// Passes the parent's _intRow as it stands after super.setSelectedRow, not the _row
		// argument.
		ActionChildIdTloRowTblDelLyrSolSsmWrk.s_getInstance().setValueRow(super._intRow);
		
		ActionChildIdTloRowTblCopLyrSolSsmWrk.s_getInstance().setEnabled(true);
		ActionChildIdTloRowTblCopLyrSolSsmWrk.s_getInstance().setValueRow(super._intRow);
		
		ActionChildIdTloRowTblSetLyrSolSsmWrk.s_getInstance().setEnabled(true);
		ActionChildIdTloRowTblSetLyrSolSsmWrk.s_getInstance().setValueRow(super._intRow);
	}
	
    public boolean init()
    {
        if( !super.init() )
        {
            return false;
        }
        
        if( !mimCopy.init() )
        {
            return false;
        }
        
        if( !mimSettings.init() )
        {
            return false;
        }
        
        // Added only after both items initialised, and after the items the parent's init added.
        this.add(mimCopy);
        this.add(mimSettings);
        
        return true;
    }

    public void destroy()
    {
        super.destroy();
        
        if( mimCopy != null)
        {
        	mimCopy.destroy();
        	mimCopy = null;
        }
        if( mimSettings != null)
        {
        	mimSettings.destroy();
        	mimSettings = null;
        }
    }
}
