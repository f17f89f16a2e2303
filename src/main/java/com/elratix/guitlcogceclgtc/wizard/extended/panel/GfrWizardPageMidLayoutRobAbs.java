/*
 * Builds the body of a wizard page that only displays information. init puts the information panel
 * inside the content panel and places the content at the top of a BorderLayout wrapper, which sits
 * in the page centre. The wrapper is created in the constructor, initialised after the superclass
 * and destroyed and nulled after the superclass.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

import org.geoforge.guillc.panel.GfrPnl;

// read-only panel abs
//
// to do : manage page initialization ---> use super.rendering()
//====================================
public abstract class GfrWizardPageMidLayoutRobAbs extends GfrWizardPageMidLayoutAbs
{    
    private GfrPnl pnlWrapper = null;
    //
    protected GfrWizardPageMidLayoutRobAbs(String strTitleDescrition, String[] strBufImagePathsTitle, int intIndex)
    {
        super(strTitleDescrition, strBufImagePathsTitle, intIndex);
        //----
        this.pnlWrapper = new GfrPnl();
    }
    //
    @Override
    public boolean init()
    {
        if (!super.init())
            return false;
        //--------------
        if (!this.pnlWrapper.init())
            return false;
        //--------------
        this._pnlContent.add((JPanel) this._pnlInformation);
        //
        this.pnlWrapper.setLayout(new BorderLayout());
        // North keeps the content at its preferred height at the top of the page instead of
        // stretching it.
        this.pnlWrapper.add(this._pnlContent, BorderLayout.NORTH);
        //
        super.add(this.pnlWrapper, BorderLayout.CENTER);
        //
        return true;
    }
    //
    @Override
    public void destroy()
    {
        super.destroy();
        //----
        if (this.pnlWrapper != null)
            {
            this.pnlWrapper.destroy();this.pnlWrapper = null;
            }
    }
    //
    @Override
    public void add(Component cmp, Object objObjet)
    {
        // Always throws, so this class lays itself out through super.add.
        throw new UnsupportedOperationException("Dev coding Exception");
    }
}
