/*
 * Small "Rename" text button with 2-pixel side margins and a 10-point font; it wires the given
 * listener in the constructor and unwires it in destroy.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.button;

import java.awt.Insets;
import java.awt.event.ActionListener;

import org.geoforge.guillc.button.BtnAbs;

/**
 * Extra-small "Rename" text button of the wizard's top-level-object input page.
 */
public class GfrBtnTxtRndRenameXXSmallTloWiz extends BtnAbs
{
    /**
     * The reference is kept so destroy removes the same listener that was attached.
     */
    private ActionListener _alr = null;

    public GfrBtnTxtRndRenameXXSmallTloWiz(ActionListener alr)
    {
        super("Rename");
        _alr = alr;
        super.setMargin(new Insets(0, 2, 0, 2));
        super.setFont(super.getFont().deriveFont(10f));
        // Null is allowed and simply leaves the button without this listener.
        if(_alr != null) super.addActionListener(_alr);
    }

    @Override
    public void destroy()
    {
        super.destroy();
        if(_alr != null) super.removeActionListener(_alr);
        // Set to null so a later destroy call skips removeActionListener.
        _alr = null;
    }

}//class GfrBtnTxtRndRenameXXSmallTloWiz
