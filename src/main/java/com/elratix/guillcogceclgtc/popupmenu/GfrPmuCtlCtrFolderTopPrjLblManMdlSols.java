/*
 * Defines the manage-perspective context menu for the project folder that holds sol model objects.
 * The constructor hands the base class the sol object kind, the sol data-set singleton and the sol
 * wrapper singleton. It then fills the inherited new, import and export menu fields with
 * sol-specific menus.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloMdlSol;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloMdlSol;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSol;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlSols;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjLblManMdlSols extends GfrPmuCtlCtrFolderTopPrjLblManAbs
{
    public GfrPmuCtlCtrFolderTopPrjLblManMdlSols(final ActionListener pLstener, final GfrTreAbs pTree)
    {
        // Kind, data set and wrapper must all be the sol variants so the base class acts on the
        // matching objects.
        super(pTree, pLstener, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL, GfrMdlDatSetTlosPrjMdlSol.getInstance(), GfrWrpBasTopSynPrjGtcMdlSols.getInstance());

        // The new-object menu targets the manage perspective and the sol kind; the same listener
        // drives all three menus.
        super._menNew    = new GfrMenIcnNewObjectEditPick(pLstener, true, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_SOL, true);
        super._menImport = new GfrMenIcnImpObjsTloMdlSol(pLstener, true);
        // As in the mly folder menu, the export menu receives null as its second argument.
        super._menExport = new GfrMenIcnExpObjsTloMdlSol(pLstener, null, true);
    }
}
