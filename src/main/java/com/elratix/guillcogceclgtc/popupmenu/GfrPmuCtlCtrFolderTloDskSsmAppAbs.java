/*
 * Intermediate ssm folder menu level that adds nothing and forwards its arguments unchanged.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public abstract class GfrPmuCtlCtrFolderTloDskSsmAppAbs extends GfrPmuCtlCtrFolderTloDskSsmAbs
{
    protected GfrPmuCtlCtrFolderTloDskSsmAppAbs(final ActionListener pLstener, final String pId, final GfrTreAbs pTree, final String pTarget)
    {
        super(pLstener, pId, pTree, pTarget);
    }
}
