/*
 * A shared Swing action labelled "Copy", disabled when it is created, that keeps a row index given
 * by its caller. When it fires, it reads the value stored under the action manager's controller
 * key. It calls the copy handler only when that value is the work-space controller type; otherwise
 * it does nothing.
 */
package com.elratix.guillcogceclgtc.action;

import com.elratix.appogceclgtc.actioncontroller.GfrAcrSpcAppPrtWrkOgcEclGtc;

import java.awt.event.ActionEvent;

import org.geoforge.appogcecl.actionmanager.GfrAmrAppSpcPrtWorkAbs;
import org.geoforge.guillc.action.GfrActDlgLloAbs;

/**
 * Copies the soil layer of the table row set by the row popup; ends in the bound work-space controller.
 */
@SuppressWarnings("serial")
public class ActionChildIdTloRowTblCopLyrSolSsmWrk extends GfrActDlgLloAbs
{
    private static ActionChildIdTloRowTblCopLyrSolSsmWrk instance = null;

    /**
     * The instance is created on the first request, so every caller shares one object and one
     * stored row.
     */
    public static ActionChildIdTloRowTblCopLyrSolSsmWrk s_getInstance()
    {
        if(instance == null)
            instance = new ActionChildIdTloRowTblCopLyrSolSsmWrk();

        return instance;
    }

    /**
     * Holds -1 until setValueRow is called; actionPerformed never reads it.
     */
    private int _intRow = -1;

    private ActionChildIdTloRowTblCopLyrSolSsmWrk()
    {
        super("Copy");
        super.setEnabled(false);
    }

    public void setValueRow(int intRow) { _intRow = intRow; }

    public int getValueRow() { return _intRow; }

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        Object obj = super.getValue(GfrAmrAppSpcPrtWorkAbs.STR_KEY_ACR);

        // A missing value or a value of any other type is ignored without error.
        if(obj instanceof GfrAcrSpcAppPrtWrkOgcEclGtc)
            ((GfrAcrSpcAppPrtWrkOgcEclGtc) obj).copyChildIdTloRowTblLayerSoilSsmWrkHandler();
    }

}//class ActionChildIdTloRowTblCopLyrSolSsmWrk
