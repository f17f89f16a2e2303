/*
 * Popup menu for a fixed leaf that keeps everything its superclass builds and then turns the
 * settings item into a disabled, pending entry.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

/** 
 * GRAY BG, WORLD WIND EARTH, PMT MNR.
 */
public class GfrPmuCtlCtrLeafLloFixDelGwlPmtMnrWwdEarth extends GfrPmuCtlCtrLeafLloFixDelGwlPmtMnr
{
    public GfrPmuCtlCtrLeafLloFixDelGwlPmtMnrWwdEarth(ActionListener actionListener, GfrTreAbs tree, String treKey, String keyWindow, String keyObject)
    {
        super(actionListener, tree, treKey, keyWindow, keyObject);
    }

    @Override
    public boolean init()
    {
        if (!super.init()) return false;

        // This runs only after a successful superclass init, which leaves _mimSettings untouched
        // on failure; a label X becomes "X (pending)", and the item is disabled so it cannot be
        // triggered.
        super._mimSettings.setText(super._mimSettings.getText() + " (pending)");
        super._mimSettings.setEnabled(false);

        return true;
    }
}
