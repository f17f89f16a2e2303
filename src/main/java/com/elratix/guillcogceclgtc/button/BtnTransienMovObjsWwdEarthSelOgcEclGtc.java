package com.elratix.guillcogceclgtc.button;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

import org.geoforge.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjSelOgcEclAbs;
import org.geoforge.guillcogcecl.frame.GfrFrmMainAppOgcEclAbs;

/**
 * "Move objects" button of the SelSelect perspective globe: enabled while some object has a
 * geometry; the click opens the move dialog of the perspective controller.
 */
@SuppressWarnings("serial")
public class BtnTransienMovObjsWwdEarthSelOgcEclGtc extends BtnTransienSelAllTloButOgcsBySctOgcEclGtc implements ActionListener
{
    public BtnTransienMovObjsWwdEarthSelOgcEclGtc()
    {
        super();
        super.setText("Move objects");
        super.setToolTipText("Move objects");
        super.addActionListener(this);
    }

    /**
     * The click is handled here (move dialog), not by the controller of the space.
     */
    @Override
    public void openSpaceAny(ActionListener alr)
    {
        super.openSpaceAny(null);
    }

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        Object obj = SwingUtilities.getWindowAncestor(this);

        if(! (obj instanceof GfrFrmMainAppOgcEclAbs))
            return;

        GfrFrmMainAppOgcEclAbs frm = (GfrFrmMainAppOgcEclAbs) obj;

        if(frm.getActionListenerOpen() instanceof GfrAcrSpcAppPrsPrjSelOgcEclAbs)
            ((GfrAcrSpcAppPrsPrjSelOgcEclAbs) frm.getActionListenerOpen()).moveObjectsWwdEarthHandler(frm);
    }

}//class BtnTransienMovObjsWwdEarthSelOgcEclGtc
