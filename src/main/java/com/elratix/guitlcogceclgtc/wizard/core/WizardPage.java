package com.elratix.guitlcogceclgtc.wizard.core;

import java.util.List;

import javax.swing.JPanel;

/**
 * One page of a wizard; rendering() runs each time it is shown, the enable calls act on the live container buttons.
 */
@SuppressWarnings("serial")
public abstract class WizardPage extends JPanel
{
    private String _strTitle = null;
    private PnlWizardContainer _ctr = null;

    protected WizardPage(String strTitle, String strName, boolean bln)
    {
        super();
        _strTitle = strTitle;
        super.setName(strName);
    }

    public String getTitle() { return _strTitle; }

    void _setContainer(PnlWizardContainer ctr) { _ctr = ctr; }

    public void rendering(List<WizardPage> path, WizardSettings settings) {}

    protected void _setEnabledNext(boolean bln) { if(_ctr != null) _ctr._setEnabledNext(bln); }

    protected void _setEnabledFinish(boolean bln) { if(_ctr != null) _ctr._setEnabledFinish(bln); }

}//class WizardPage
