/*
 * Base for input pages that run a computing task or job. It keeps the properties given at
 * construction in _prpPropertiesLast. On each rendering it refreshes Next from _okEnableable once
 * the superclass has rendered. Subclasses supply value serialisation and a job-done event.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

import com.elratix.guitlcogceclgtc.wizard.core.WizardPage;
import com.elratix.guitlcogceclgtc.wizard.core.WizardSettings;

import java.awt.Component;
import java.util.List;
import java.util.Properties;

// ROM panel abs calling computing task or job
//======================
abstract public class GfrWizardPageMidLayoutRomComputeAbs extends GfrWizardPageMidLayoutRomAbs
{
	protected Properties _prpPropertiesLast;
	//
    abstract protected void _setValuesSerialized();
    //
	abstract protected void _fireEventMyJobDone();
    //
    protected GfrWizardPageMidLayoutRomComputeAbs(String strTitleDescrition, String[] strBufImagePathsTitle, int intIndex, Properties prpPropertiesLast)
    {
        super(strTitleDescrition, strBufImagePathsTitle, intIndex);
        //----
        this._prpPropertiesLast = prpPropertiesLast;
    }
    //
    @Override
    public void add(Component cmp, Object objObjet)
    {
        //ACTUELLEMENT, il faut que le dev se contraigne a ne surcharger qu'une seule fois (object constraint)
        //----
        throw new UnsupportedOperationException("Dev coding Exception");
    }
    //
    @Override
    public void rendering(List<WizardPage> buffer, WizardSettings eltSettings)
    {
        // Next is set after the superclass renders, so the value from _okEnableable is the last
        // one applied.
        super.rendering(buffer, eltSettings);
        //------------------------------------
        super._setEnabledNext(this._okEnableable());
    }
}
