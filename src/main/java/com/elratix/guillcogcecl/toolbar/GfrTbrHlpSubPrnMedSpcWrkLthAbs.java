/*
 * Sub-toolbar for the lithology work space; it only passes its mouse and action listeners and a
 * fixed space id to its superclass.
 */
package com.elratix.guillcogcecl.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.geoforge.guillc.toolbar.GfrTbrHlpSubPrnMedSpcWrkAbs;

//*** SOUS-TOOLBAR ***

//*** CONTRÔLES DE L'APPLICATION ***
public abstract class GfrTbrHlpSubPrnMedSpcWrkLthAbs extends GfrTbrHlpSubPrnMedSpcWrkAbs
{    
    //**************************
    //*** CONSTRUCTEURS ***
    //**************************
    
    protected GfrTbrHlpSubPrnMedSpcWrkLthAbs(MouseListener ml_btnCadSpc, ActionListener al_btnPrm)
    {
        super(ml_btnCadSpc, al_btnPrm, "_app_space_work_lithology_");
    }      
}
