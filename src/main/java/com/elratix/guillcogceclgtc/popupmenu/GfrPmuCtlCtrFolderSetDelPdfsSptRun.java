/*
 * Builds a Spt folder popup menu whose delete-all item comes from the Spt base. Its plugin menu,
 * set in _menPlugins after the parent constructor, is a GfrMenPlgsSpotActTloPdfsGtcRunTisSpt keyed
 * by pKey.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloPdfsGtcRunTisSpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelPdfsSptRun
extends GfrPmuCtlCtrFolderSetDelPdfsSptAbs
{
    //constructor
    public GfrPmuCtlCtrFolderSetDelPdfsSptRun(
        final ActionListener pActionListener,
        final String pKey,
        final GfrTreAbs pTre   ) {

        //call super
        super(pActionListener, pKey, pTre);

        //2.
        //plugin menu
        super._menPlugins =
            new GfrMenPlgsSpotActTloPdfsGtcRunTisSpt(pKey);
    }
}
