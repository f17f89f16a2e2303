/*
 * Base for OK/Cancel dialogs built around one table panel. Subclasses supply two checks.
 * _doesTableValuesEnableOk decides whether OK can be enabled and sets the table's OK mark on each
 * table change. _valueHasNoError decides whether an error is shown.
 */
package com.elratix.guillcogceclgtc.dialog;

import javax.swing.JFrame;
import javax.swing.table.AbstractTableModel;

import org.geoforge.guillc.dialog.GfrDlgCmdCancelOkEdtAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.panel.GfrPnlGrpSngTbl;

public abstract class GfrDlgEditValuesTableAbs extends GfrDlgCmdCancelOkEdtAbs
{    
    protected GfrPnlGrpSngTbl _pnlVal;
    
    protected abstract boolean _valueHasNoError();
            
    protected abstract boolean _doesTableValuesEnableOk();
    
    /**
     * The table panel exists from construction, before init, so subclass constructors and getters
     * can use it; init later adds it to the content panel.
     */
    protected GfrDlgEditValuesTableAbs( JFrame          frame
                                      , String          title
                                      , String          panelTitle
                                      , AbstractTableModel model
                                      )
    {
        super(frame, title);
        
        _pnlVal = new GfrPnlGrpSngTbl(panelTitle, model);
        
        super.addToListResizable(_pnlVal);
        
        _pnlVal.addPanelListener(this);
    }
    
    protected boolean _okEnableable()
    {
        if(!this._doesTableValuesEnableOk())
            return false;
        
        return true;
    }
    
    protected boolean _noErrorToDisplay()
    {
        if(!_valueHasNoError())
            return false;
        
        return true;
    }
    
    public void destroy()
    {
        super.destroy();

        if (this._pnlVal != null)
        {
            _pnlVal.destroy();
            _pnlVal = null;                			
        }
    }
    
    public boolean init()
    {        
        if(!super.init())
            return false;
        
        if(!_pnlVal.init())
            return false;
        
        this._pnlVal.setMandatoryIcon(true);

        super._pnlContent.add(_pnlVal);
         
        return true;
    }
    
    /**
     * Events from other sources are ignored and are not passed to the parent.
     */
    protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
    {
        Object source = null;
        
        if((source = evt.getSource()).equals(_pnlVal))
        {
            _pnlVal.setValueIsOk(_doesTableValuesEnableOk());
            
            return;
        }
    }
}
