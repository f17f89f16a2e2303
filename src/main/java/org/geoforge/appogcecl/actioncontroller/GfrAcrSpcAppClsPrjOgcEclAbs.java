/*
 * Coordinates an open project. Opening starts the project's action manager and shows the Manage
 * perspective, and at most one of the three perspective controllers is current at any time. A
 * switch closes the current perspective, gives the new one a back-reference to this controller,
 * then opens it. Actions are routed to perspective switches, to the Select perspective's sector
 * selection, to the parent space, or otherwise to the application's action controller.
 */
package org.geoforge.appogcecl.actioncontroller;

import com.elratix.appogcecl.GfrAppSpcOgcEclShgAbs;

import java.awt.event.ActionEvent;

import org.geoforge.appogcecl.actionmanager.GfrAmrAppSpcClsPrjAbs;
import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.actioncontroller.GfrAcrSpcAppAbs;
import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillcogcecl.button.BtnTransienSelAllTloButOgcsBySctOgcEclAbs;

/**
 * Open project: its three perspective controllers (Manage, Select, Run), one shown at a time (Manage on open).
 */
public abstract class GfrAcrSpcAppClsPrjOgcEclAbs extends GfrAcrSpcAppAbs
{
    /**
     * Parent space controller; the "closeSpace" command is passed to it so that it closes this
     * project.
     */
    protected GfrAcrSpcAppAbs _acrParent = null;
    protected GfrAmrAppSpcClsPrjAbs _amr = null;
    /**
     * The three perspective controllers start null and this class never assigns them;
     * openPerspective ignores a name whose controller is still null.
     */
    protected GfrAcrSpcAppAbs _acrManage = null;
    protected GfrAcrSpcAppAbs _acrSelect = null;
    protected GfrAcrSpcAppAbs _acrRun = null;
    /**
     * The perspective shown now, or null when none is shown.
     */
    protected GfrAcrSpcAppAbs _acrPerspective = null;

    protected GfrAcrSpcAppClsPrjOgcEclAbs(GfrAppSpcAbs app, GfrAcrSpcAppAbs acrParent, GfrAmrAppSpcClsPrjAbs amr)
    {
        super(app);
        _acrParent = acrParent;
        _amr = amr;
    }

    public GfrAcrSpcAppAbs getPerspective() { return _acrPerspective; }

    @Override
    public void open()
    {
        super.open();
        _amr.open(this);
        openPerspective(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
    }

    @Override
    public void close()
    {
        if(_acrPerspective != null && _acrPerspective.isOpen())
            _acrPerspective.close();

        // Cleared so that the switch to Manage at the next open is not skipped as if that
        // perspective were already shown.
        _acrPerspective = null;
        _amr.close();
        super.close();
    }//close

    @Override
    public void destroy()
    {
        // Destroying the three perspectives is enough, because the current perspective is always
        // one of them or null.
        GfrAcrSpcAppAbs[] acrs = { _acrManage, _acrSelect, _acrRun };

        for(GfrAcrSpcAppAbs acr : acrs)
            if(acr != null) acr.destroy();

        _acrManage = _acrSelect = _acrRun = null;
        super.destroy();
    }//destroy

    /**
     * Closes the perspective shown now and opens the one named by a GfrEnuValuesKindTargetWindow PERSPECTIVE_* name.
     */
    public void openPerspective(String strName)
    {
        GfrAcrSpcAppAbs acr = null;

        if(strName.equals(GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name()))
            acr = _acrManage;
        else if(strName.equals(GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name()))
            acr = _acrSelect;
        else if(strName.equals(GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name()))
            acr = _acrRun;

        // An unknown name, a perspective left null, or the one already shown changes nothing. For
        // example, "PERSPECTIVE_RUN" returns here while _acrRun is null.
        if(acr == null || acr == _acrPerspective)
            return;

        if(_acrPerspective != null && _acrPerspective.isOpen())
            _acrPerspective.close();

        _acrPerspective = acr;
        // The back-reference is set before open, because these perspectives forward their events
        // to it and the Manage one passes it to the frame while opening.
        if(acr instanceof GfrAcrSpcAppPrsPrjManAbs)
            ((GfrAcrSpcAppPrsPrjManAbs) acr)._alrProject = this;
        else if(acr instanceof GfrAcrSpcAppPrsPrjSelOgcEclAbs)
            ((GfrAcrSpcAppPrsPrjSelOgcEclAbs) acr)._alrProject = this;

        acr.open();
    }//openPerspective

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        String str = evt.getActionCommand();

        // A null command becomes empty so that the string tests below cannot throw.
        if(str == null)
            str = "";

        // Tests run in order: any PERSPECTIVE_ command switches perspective first. The sector
        // button is handled only while the Select perspective is current; otherwise it falls
        // through to the later tests.
        if(str.startsWith("PERSPECTIVE_"))
            openPerspective(str);
        else if(evt.getSource() instanceof BtnTransienSelAllTloButOgcsBySctOgcEclAbs && _acrPerspective instanceof GfrAcrSpcAppPrsPrjSelOgcEclAbs)
            ((GfrAcrSpcAppPrsPrjSelOgcEclAbs) _acrPerspective).selectBySectorHandler();
        else if(str.equals("closeSpace"))
            ((GfrAcrSpcAppPrtWrkOgcEclAbs) _acrParent).closeChild();
        else
            ((GfrAppSpcOgcEclShgAbs) _app).getActionController().actionPerformed(evt);
    }//actionPerformed

}//class GfrAcrSpcAppClsPrjOgcEclAbs
