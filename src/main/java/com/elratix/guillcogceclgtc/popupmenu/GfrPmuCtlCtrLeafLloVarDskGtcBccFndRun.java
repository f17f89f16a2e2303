/*
 * Run-perspective variant of the FND BCC popup: the constructor passes PERSPECTIVE_RUN as the
 * fixed window key and adds a plugins menu built from the shared GfrDpnWinViewerMainPrcGtc
 * instance, the variable window key and the tree key. Its init then also marks settings pending.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.desktoppane.GfrDpnWinViewerMainPrcGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloMloBccFnd;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

/** 
 * GTC FND BCC, RUN.
 */
public class GfrPmuCtlCtrLeafLloVarDskGtcBccFndRun extends GfrPmuCtlCtrLeafLloVarDskGtcBccFnd
{
    public GfrPmuCtlCtrLeafLloVarDskGtcBccFndRun(ActionListener actionListener, String treKey, GfrTreAbs tree, String keyWindowVar)
    {
        super(actionListener, treKey, tree, keyWindowVar, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());

        // The plugins menu is assigned in the constructor after super(), so it is in place before
        // any later init call on this popup.
        super._menPlugins = new GfrMenPlgsSpotActTloMloBccFnd(
                                                               GfrDpnWinViewerMainPrcGtc.s_getInstance(),
                                                               keyWindowVar,
                                                               treKey
                                                             );
    }

    @Override
    public boolean init()
    {
        if (!super.init()) return false;

        // This runs only once the superclass init succeeds, so in this variant both copy and
        // settings end up pending.
        _mimSettings.setPending(true);
        
        return true;
    }
}
