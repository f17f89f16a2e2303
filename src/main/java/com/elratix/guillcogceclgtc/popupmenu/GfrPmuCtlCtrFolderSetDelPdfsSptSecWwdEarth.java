/*
 * Builds a Spt folder popup menu with the Spt delete-all item from its base. After the parent
 * constructor finishes, it stores a GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthTisSpt keyed by pKey in
 * the inherited _menPlugins field.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthTisSpt;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelPdfsSptSecWwdEarth
extends GfrPmuCtlCtrFolderSetDelPdfsSptAbs
{
    //constructor
    public GfrPmuCtlCtrFolderSetDelPdfsSptSecWwdEarth(
            final ActionListener pActionListener,
            final String pKey,
            final GfrTreAbs pTre,
            final String pKey2SectionView  ) {

        //call super
        super(pActionListener, pKey, pTre);

        //2.
        //plugin menu
        super._menPlugins =
            new GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthTisSpt(pKey);
    }
}
