package com.elratix.guillcogceclgtc.button;

import com.elratix.appogceclgtc.actioncontroller.GfrAcrSpcAppPrsPrjRunOgcEclGtc;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

import org.geoforge.guillcogcecl.frame.GfrFrmMainAppOgcEclAbs;
import org.geoforge.guillcogcecl.internalframe.GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclAbs;

/**
 * "Move objects" button of a run-perspective globe viewer: the click opens the move dialog for that viewer.
 */
@SuppressWarnings("serial")
public class BtnTransienMovObjsWwdEarthSecOgcEclGtc extends BtnTransienSelAllTloButOgcsBySctOgcEclGtc implements ActionListener
{
    public BtnTransienMovObjsWwdEarthSecOgcEclGtc()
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
        Object objIfr = SwingUtilities.getAncestorOfClass(GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclAbs.class, this);
        Object objFrm = SwingUtilities.getWindowAncestor(this);

        if(objIfr == null || ! (objFrm instanceof GfrFrmMainAppOgcEclAbs))
            return;

        Object obj = ((GfrFrmMainAppOgcEclAbs) objFrm).getActionListenerOpen();

        if(obj instanceof GfrAcrSpcAppPrsPrjRunOgcEclGtc)
            ((GfrAcrSpcAppPrsPrjRunOgcEclGtc) obj).moveObjectsWwdEarthHandler(
                    ((GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclAbs) objIfr).getUniqueId());
    }

}//class BtnTransienMovObjsWwdEarthSecOgcEclGtc
