/*
 * Display settings tab whose members only report or return fixed results. The constructor prints a
 * message to standard output, doTaskTabDialog does nothing, hasChangedValue prints to standard
 * error and always returns false, and label alignment always succeeds.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.ActionListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspAbs;

public class TO_DO_GfrPnlTabsSettingsDspVrt1dObjSpt extends GfrPnlTabsSettingsDspAbs
{
    public TO_DO_GfrPnlTabsSettingsDspVrt1dObjSpt(final ActionListener actionListener)
    {
       System.out.println("TODO: pending");
    }

    @Override
    public void destroy()
    {
        super.destroy();
    }

    public void doTaskTabDialog()
    {
    }

    public boolean hasChangedValue()
    {
        System.err.println("TODO: PnlTabsSettingsDspLogObjWll.hasChangedValue(), returning false");
        return false;
    }

    protected boolean _alignLabels()
    {
        return true;
    }

}
