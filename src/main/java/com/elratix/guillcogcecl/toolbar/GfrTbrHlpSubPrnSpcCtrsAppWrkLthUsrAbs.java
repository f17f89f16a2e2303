/*
 * Sub-toolbar for the user lithology controls; it passes its mouse and action listeners and a
 * fixed user-controls id to its superclass.
 */
package com.elratix.guillcogcecl.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubPrnSpcCtrsAppAbs;

//*** SOUS-TOOLBAR ***

//*** CONTRÔLES DE L'APPLICATION ***
public abstract class GfrTbrHlpSubPrnSpcCtrsAppWrkLthUsrAbs extends GfrTbrHlpSubPrnSpcCtrsAppAbs
{
    //**************************
    //*** CONSTRUCTEURS ***
    //**************************
    
    protected GfrTbrHlpSubPrnSpcCtrsAppWrkLthUsrAbs(MouseListener ml_btnCadSpc, ActionListener al_btnPrm)
    {
        super(ml_btnCadSpc, al_btnPrm, "_app_space_work_lithology_ctrs_user_");
    }    
}
