/*
 * Defines the manage-perspective context menu for the project folder that holds mly model objects.
 * The constructor hands the base class the mly object kind, the mly data-set singleton and the mly
 * wrapper singleton. It then fills the inherited new, import and export menu fields with
 * mly-specific menus.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsTloMdlMly;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnImpObjsTloMdlMly;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.geoforge.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManAbs;
import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTopPrjLblManMdlMlys extends GfrPmuCtlCtrFolderTopPrjLblManAbs
{
    public GfrPmuCtlCtrFolderTopPrjLblManMdlMlys(final ActionListener pLstener, final GfrTreAbs pTree)
    {
        // Both singletons are fetched once here and kept by the base class for the lifetime of
        // this menu.
        super(pTree, pLstener, GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY, GfrMdlDatSetTlosPrjMdlMly.getInstance(), GfrWrpBasTopSynPrjGtcMdlMlys.getInstance());

        // The new-object menu targets the manage perspective and the mly kind; the same listener
        // drives all three menus.
        super._menNew    = new GfrMenIcnNewObjectEditPick(pLstener, true, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEclGtc.VALUE_TLO_GTC_MDL_MLY, true);
        super._menImport = new GfrMenIcnImpObjsTloMdlMly(pLstener, true);
        // The export menu gets null as its second argument, unlike the import menu, which takes
        // only the listener and a flag.
        super._menExport = new GfrMenIcnExpObjsTloMdlMly(pLstener, null, true);
    }
}
