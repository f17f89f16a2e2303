/*
 * Builds a folder popup menu on the PmtMnr base with only what the parent constructor sets up.
 * This constructor assigns nothing to _menPlugins, so the plugin entry is whatever the parent
 * leaves there.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelPdfsPmtMnrSecJfcChart
extends GfrPmuCtlCtrFolderSetDelPdfsPmtMnrAbs
{
    //constructor
    public GfrPmuCtlCtrFolderSetDelPdfsPmtMnrSecJfcChart(
            final ActionListener pActionListener,
            final String pKey,
            final GfrTreAbs pTre,
            final String pKey2SectionView  ) {

        //call super
        super(pActionListener, pKey, pTre);

        //2.
        //plugin menu
        //NO
    }
}
