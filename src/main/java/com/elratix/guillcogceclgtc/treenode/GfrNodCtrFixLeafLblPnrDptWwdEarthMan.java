/*
 * Specialises the point-resistance leaf by installing a GfrPmuCtlCtrLeafLloFixDelPnrDptWwdEarthMan
 * popup after the protected parent constructor. The parent itself leaves _pop unset.
 */
package com.elratix.guillcogceclgtc.treenode;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuCtlCtrLeafLloFixDelPnrDptWwdEarthMan;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrNodCtrFixLeafLblPnrDptWwdEarthMan extends GfrNodCtrFixLeafLblPnrDpt {

    public GfrNodCtrFixLeafLblPnrDptWwdEarthMan(ActionListener alrControllerSpace, ActionListener controllerPerspective, GfrTreAbs tree, String strId) {

        super(alrControllerSpace, controllerPerspective, tree, strId);
        // The popup receives only the space controller, tree and id; no window or kind string is
        // passed.
        super._pop = new GfrPmuCtlCtrLeafLloFixDelPnrDptWwdEarthMan(alrControllerSpace, tree, strId);        
    }

}
