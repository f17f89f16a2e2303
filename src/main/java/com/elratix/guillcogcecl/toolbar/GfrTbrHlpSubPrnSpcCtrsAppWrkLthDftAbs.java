/*
 * Sub-toolbar for the default lithology controls; it passes its mouse and action listeners and a
 * fixed default-controls id to its superclass.
 */
package com.elratix.guillcogcecl.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubPrnSpcCtrsAppAbs;

//*** SOUS-TOOLBAR ***

//*** CONTRÔLES DE L'APPLICATION ***
public abstract class GfrTbrHlpSubPrnSpcCtrsAppWrkLthDftAbs extends GfrTbrHlpSubPrnSpcCtrsAppAbs
{
    //**************************
    //*** CONSTRUCTEURS ***
    //**************************
    
    protected GfrTbrHlpSubPrnSpcCtrsAppWrkLthDftAbs(MouseListener ml_btnCadSpc, ActionListener al_btnPrm)
    {
        super(ml_btnCadSpc, al_btnPrm, "_app_space_work_lithology_ctrs_default_");
    }      
}
