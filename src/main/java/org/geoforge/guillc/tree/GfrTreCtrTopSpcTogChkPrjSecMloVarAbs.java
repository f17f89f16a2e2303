package org.geoforge.guillc.tree;

import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;

/**
 * Check tree of a viewer of one object with its variable set of children (see the Tlo base).
 */
public abstract class GfrTreCtrTopSpcTogChkPrjSecMloVarAbs extends GfrTreCtrTopSpcTogChkPrjSecTloAbs
{
    protected GfrTreCtrTopSpcTogChkPrjSecMloVarAbs(MouseListener mls, TreeSelectionListener tsl, TreeExpansionListener tel, TreeModelListener tml,
                 GfrPnlStatusBarSec pnlStatusBar, String strIdViewer, String strIdTlo)
    {
        super(mls, tsl, tel, tml, pnlStatusBar, strIdViewer, strIdTlo);
    }
}
