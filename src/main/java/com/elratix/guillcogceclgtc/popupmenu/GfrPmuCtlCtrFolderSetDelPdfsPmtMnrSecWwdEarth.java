/*
 * Builds a folder popup menu on the PmtMnr base. Once the parent constructor has finished, it
 * stores a GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthTisPmtMnr keyed by pKey in the inherited
 * _menPlugins field, so later initialisation in the parent sees this plugin menu.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthTisPmtMnr;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelPdfsPmtMnrSecWwdEarth
extends GfrPmuCtlCtrFolderSetDelPdfsPmtMnrAbs
{
    //constructor
    public GfrPmuCtlCtrFolderSetDelPdfsPmtMnrSecWwdEarth(
            final ActionListener pActionListener,
            final String pKey,
            final GfrTreAbs pTre,
            final String pKey2SectionView  ) {

        //call super
        super(pActionListener, pKey, pTre);

        //2.
        //plugin menu
        super._menPlugins =
            new GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthTisPmtMnr(pKey);
    }
}
