/*
 * Builds a folder popup menu on the PmtMnr base. After the parent constructor runs, it stores a
 * GfrMenPlgsSpotActTloPdfsGtcRunTisPmtMnr, built from the same key, in the inherited _menPlugins
 * field as its plugin menu.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloPdfsGtcRunTisPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelPdfsPmtMnrRun
extends GfrPmuCtlCtrFolderSetDelPdfsPmtMnrAbs
{
    //constructor
    public GfrPmuCtlCtrFolderSetDelPdfsPmtMnrRun(
            final ActionListener pActionListener,
            final String pKey,
            final GfrTreAbs pTre   ) {

        //call super
        super(pActionListener, pKey, pTre);

        //2.
        //plugin menu
        super._menPlugins =
            new GfrMenPlgsSpotActTloPdfsGtcRunTisPmtMnr(pKey);
    }
}
