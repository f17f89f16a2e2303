/*
 * Builds the Spt folder popup menu that adds import and export submenus to the delete-all and
 * plugin entries prepared by its base classes. The constructor creates both submenus and the
 * plugin menu. init then initialises the inherited entries, the import menu and the export menu in
 * that order, and inserts the two submenus next to each other past an anchor entry. destroy
 * releases the parent entries first and then both submenus.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc;
import com.elratix.guillcogceclgtc.menu.GfrMenIcnExpObjsLlosPdfSpt;
import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloPdfsGtcManTisSpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menu.GfrMenIcnExpObjsLlosAbs;
import org.geoforge.guillc.menu.GfrMenIcnImpObjsLlosAbs;
import org.geoforge.guillc.menu.GfrMenIcnImpObjsLlosPdf;
import org.geoforge.guillc.tree.GfrTreAbs;
import org.geoforge.java.awt.container.GfrUtilContainer;

public class GfrPmuCtlCtrFolderSetDelPdfsSptMan
extends GfrPmuCtlCtrFolderSetDelPdfsSptAbs
{
    //import menu
    private GfrMenIcnImpObjsLlosAbs importPdfMenu = null;
    //export menu
    private GfrMenIcnExpObjsLlosAbs exportPdfMenu = null;

    //constructor
    public GfrPmuCtlCtrFolderSetDelPdfsSptMan(
        final ActionListener pActionListener,
        final String pKey,
        final GfrTreAbs pTre   ) {

        // Runs first so the inherited delete-all item exists before the submenus and plugin menu
        // are created.
        super(pActionListener, pKey, pTre);


        //2.
        //import
        importPdfMenu =
            new GfrMenIcnImpObjsLlosPdf(
                pActionListener,
                pKey,
                GfrEnuValuesKindObjectLloVarSpcPrjOgcEclGtc.VALUE_LLO_PDF_SPT.name() );

        //3.
        //export
        exportPdfMenu =
            new GfrMenIcnExpObjsLlosPdfSpt(pActionListener,
                                           pKey );
        //4.
        //plugin menu
        super._menPlugins =
            new GfrMenPlgsSpotActTloPdfsGtcManTisSpt(pKey);
    }

    @Override
    //METHOD
    public boolean init() {

        // Stops at the first failed step: a failing parent init leaves both submenus uninitialised
        // and out of the popup, and a failing import init skips the export init.
        boolean lAccept = super.init();
        if(!lAccept) {
            return false;
        }

        //4.
        //import
        lAccept = importPdfMenu.init();

        // init must come after construction and before destroy, because destroy nulls
        // importPdfMenu and the init call above dereferences it without a check.
        if(!lAccept) {
            return false;
        }

        //export
        lAccept = exportPdfMenu.init();

        if(!lAccept) {
            return false;
        }

        int lPos;

        //import menu
        if (super._menPlugins != null) {
            lPos =
                GfrUtilContainer.s_getPosition(this,
                                               super._menPlugins);

            // For example, if the plugin menu reports index 5, lPos becomes 7, so the import menu
            // is inserted at 7 and the export menu at 8, leaving one entry between the anchor and
            // the import menu.
            lPos = lPos + 2;
        }
        else {
            //4.
            //separator and import menu
            lPos =
                GfrUtilContainer.s_getPosition(this,
                                               super._mimFolderAllCollapse);

            // Same two-place offset, anchored on the collapse-all item when no plugin menu was
            // assigned.
            lPos = lPos + 2;

        } //else

        super.add(importPdfMenu, lPos++);
        // lPos was already advanced by the previous insert, so the export menu lands directly
        // after the import menu.
        super.add(exportPdfMenu, lPos);

        return true;
    }


    @Override
    //METHOD
    public void destroy() {
        // The parent is released before the two submenus. The null checks make a second destroy
        // call leave these fields alone.
        super.destroy();
        //cara a la importacion
        if(importPdfMenu != null) {
            importPdfMenu.destroy();
            importPdfMenu = null;
        }
        //cara a la exportacion
        if(exportPdfMenu != null) {
            exportPdfMenu.destroy();
            exportPdfMenu = null;
        }
    }
}
