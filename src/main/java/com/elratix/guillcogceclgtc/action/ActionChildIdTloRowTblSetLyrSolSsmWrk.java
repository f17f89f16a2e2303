/*
 * Singleton Swing action labelled "Settings" that starts disabled. When triggered, it reads the
 * controller stored under GfrAmrAppSpcPrtWorkAbs.STR_KEY_ACR and calls the soil-layer settings
 * handler only when that controller is a GfrAcrSpcAppPrtWrkOgcEclGtc. It also carries a row index
 * that callers set and read back; actionPerformed itself never reads it.
 */
package com.elratix.guillcogceclgtc.action;

import com.elratix.appogceclgtc.actioncontroller.GfrAcrSpcAppPrtWrkOgcEclGtc;

import java.awt.event.ActionEvent;

import org.geoforge.appogcecl.actionmanager.GfrAmrAppSpcPrtWorkAbs;
import org.geoforge.guillc.action.GfrActDlgLloAbs;

/**
 * Edits the settings of the soil layer of the table row set by the row popup; ends in the bound work-space controller.
 */
@SuppressWarnings("serial")
public class ActionChildIdTloRowTblSetLyrSolSsmWrk extends GfrActDlgLloAbs
{
    private static ActionChildIdTloRowTblSetLyrSolSsmWrk instance = null;

    /**
     * The first call builds the instance; every later call returns that same object.
     */
    public static ActionChildIdTloRowTblSetLyrSolSsmWrk s_getInstance()
    {
        if(instance == null)
            instance = new ActionChildIdTloRowTblSetLyrSolSsmWrk();

        return instance;
    }

    /**
     * Stays -1 until setValueRow is called.
     */
    private int _intRow = -1;

    private ActionChildIdTloRowTblSetLyrSolSsmWrk()
    {
        super("Settings");
        // The action stays disabled until some caller enables it.
        super.setEnabled(false);
    }

    public void setValueRow(int intRow) { _intRow = intRow; }

    public int getValueRow() { return _intRow; }

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        Object obj = super.getValue(GfrAmrAppSpcPrtWorkAbs.STR_KEY_ACR);

        // Null, or a controller of any other type, makes the trigger do nothing.
        if(obj instanceof GfrAcrSpcAppPrtWrkOgcEclGtc)
            ((GfrAcrSpcAppPrtWrkOgcEclGtc) obj).settingsChildIdTloRowTblLayerSoilSsmWrkHandler();
    }

}//class ActionChildIdTloRowTblSetLyrSolSsmWrk
