/*
 * Base for ssm folder menus, fixing the object kind to the ssm kind name while passing the target
 * window through.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTloDskAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderTloDskSsmAbs extends GfrPmuCtlCtrFolderTloDskAbs
{
    protected GfrPmuCtlCtrFolderTloDskSsmAbs(final ActionListener pLstener, final String pId, final GfrTreAbs pTree, final String pTarget)
    {
        // The parent constructor takes its arguments in the order id, tree, listener, target,
        // kind, which differs from this constructor's order.
        super(pId, pTree, pLstener, pTarget, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SSM.name());
    }
}
