/*
 * Builds a Sol folder popup menu with the Sol delete-all item from its base. After the parent
 * constructor finishes, it stores a GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthMdlSol keyed by pKey in
 * the inherited _menPlugins field.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthMdlSol;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelPdfsSolSecWwdEarth
extends GfrPmuCtlCtrFolderSetDelPdfsSolAbs
{
    //constructor
    public GfrPmuCtlCtrFolderSetDelPdfsSolSecWwdEarth(
            final ActionListener pActionListener,
            final String pKey,
            final GfrTreAbs pTre,
            final String pKey2SectionView  ) {

        //call super
        super(pActionListener, pKey, pTre);

        //2.
        //plugin menu
        super._menPlugins =
            new GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthMdlSol(pKey);
    }
}
