/*
 * Concrete popup menu that forwards its listener, subject host and tree straight to
 * GfrPmuCtlCtrFolderSetDelBccsFndAbs without adding any items.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import java.awt.event.ActionListener;

import org.geoforge.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderSetDelBccsFndSec extends GfrPmuCtlCtrFolderSetDelBccsFndAbs
{

    public GfrPmuCtlCtrFolderSetDelBccsFndSec(ActionListener actionListener, String sSubjectHost, GfrTreAbs tre)
    {
        super(actionListener, sSubjectHost, tre);
    }
    

    
    
}
