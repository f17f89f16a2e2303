/*
 * Popup menu for a fixed leaf that binds the superclass to the manage perspective window and the
 * LLO_PNR_DPT object kind, and adds one more entry built from the same listener and tree key. The
 * entry is created in the constructor, initialised and inserted in init once the superclass menu
 * is ready, and released in destroy after the superclass teardown.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectOgcEclGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnIdExpPnrDpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnAbs;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrLeafLloFixDel;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

/** 
 * FIX LEAF LLO, DELETE, PANNER DEPTH, WORLD WIND EARTH, PERSPECTIVE MANAGE.
 */
public class GfrPmuCtlCtrLeafLloFixDelPnrDptWwdEarthMan extends GfrPmuCtlCtrLeafLloFixDel
{
    /**
     * This extra entry is owned by this popup and is set to null once destroy has run.
     */
    private GfrMenIcnAbs expandIcon = null;

    public GfrPmuCtlCtrLeafLloFixDelPnrDptWwdEarthMan(ActionListener actionListener, GfrTreAbs tree, String treKey)
    {
        super(actionListener, tree, treKey, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectOgcEclGtc.VALUE_LLO_PNR_DPT.name());

        expandIcon = new GfrMenIcnIdExpPnrDpt(actionListener, treKey);
    }
    
    @Override
    public boolean init()
    {
        if (!super.init()) return false;

        // A failed init of the extra entry makes the whole init fail before anything is inserted.
        if (!expandIcon.init())
        {
            return false;
        }

        // The index defaults to 0, the top of the popup, when there is no plugins menu; otherwise
        // s_getPosition gives the plugins menu index and adding 2 skips it and its separator, so
        // plugins at index 3 put the entry at 5.
        int pos = 0;
        if (super._menPlugins!=null)
        {
            pos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
            pos += 2; // place after the plugins menu and the separator that follows it
        }
        super.add(expandIcon, pos);

        return true; 
    }
    
    @Override
    public void destroy()
    {
        super.destroy();
 
        // The null check lets a second destroy call pass without a NullPointerException.
        if (expandIcon!=null)
        {
            expandIcon.destroy();
            expandIcon = null;
        }
    }
}
