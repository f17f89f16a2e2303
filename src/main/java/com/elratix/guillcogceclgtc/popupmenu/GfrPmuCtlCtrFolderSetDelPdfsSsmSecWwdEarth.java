/*
 * Builds a Ssm folder popup menu with the Ssm delete-all item from its base. After the parent
 * constructor finishes, it stores a GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthMdlSsm keyed by pKey in
 * the inherited _menPlugins field.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthMdlSsm;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelPdfsSsmSecWwdEarth
extends GfrPmuCtlCtrFolderSetDelPdfsSsmAbs
{
    //constructor
    public GfrPmuCtlCtrFolderSetDelPdfsSsmSecWwdEarth(
            final ActionListener pActionListener,
            final String pKey,
            final GfrTreAbs pTre,
            final String pKey2SectionView  ) {

        //call super
        super(pActionListener, pKey, pTre);

        //2.
        //plugin menu
        super._menPlugins =
            new GfrMenPlgsSpotActTloPdfsGtcSecWwdEarthMdlSsm(pKey);
    }
}
