/*
 * Run-perspective variant of the experiment popup: it passes PERSPECTIVE_RUN as the fixed window
 * key and assigns a plugins menu built from the variable window key and the tree key.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloMloXprPmtMnrRun;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.tree.GfrTreAbs;

/** 
 * DELETE; XPR PMT MNR; RUN.
 */
public class GfrPmuCtlCtrLeafLloVarDskXprPmtMnrRun extends GfrPmuCtlCtrLeafLloVarDskXprPmtMnrAbs
{

    public GfrPmuCtlCtrLeafLloVarDskXprPmtMnrRun(ActionListener actionListener, String treKey, GfrTreAbs tree, String keyWindowVar)
    {
        super(actionListener, treKey, tree, keyWindowVar, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());

        // The plugins menu is set in the constructor, so when init runs later the inherited code
        // places the new-child entry two positions after it.
        super._menPlugins = new GfrMenPlgsSpotActTloMloXprPmtMnrRun
                                                                    (
                                                                      keyWindowVar,
                                                                      treKey
                                                                    );
    }
}
