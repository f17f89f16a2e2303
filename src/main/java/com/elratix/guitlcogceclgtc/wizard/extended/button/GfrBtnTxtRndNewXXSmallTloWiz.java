/*
 * Small "New" text button with narrow side margins and a 10-point font; it registers the given
 * listener when built and removes it in destroy.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.button;

import java.awt.Insets;
import java.awt.event.ActionListener;

import org.geoforge.guillc.button.BtnAbs;

/**
 * Extra-small "New" text button of the wizard's top-level-object input page.
 */
public class GfrBtnTxtRndNewXXSmallTloWiz extends BtnAbs
{
    /**
     * The reference is kept so destroy can detach the same listener.
     */
    private ActionListener _alr = null;

    public GfrBtnTxtRndNewXXSmallTloWiz(ActionListener alr)
    {
        super("New");
        _alr = alr;
        super.setMargin(new Insets(0, 2, 0, 2));
        super.setFont(super.getFont().deriveFont(10f));
        // With a null listener the button is built with no listener attached.
        if(_alr != null) super.addActionListener(_alr);
    }

    @Override
    public void destroy()
    {
        super.destroy();
        if(_alr != null) super.removeActionListener(_alr);
        // Once cleared, a second destroy call has nothing to remove.
        _alr = null;
    }

}//class GfrBtnTxtRndNewXXSmallTloWiz
