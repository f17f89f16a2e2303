package org.geoforge.appogcecl.actioncontroller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

import org.geoforge.appogcecl.actionmanager.GfrAmrAppPrsManAbs;
import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.actioncontroller.GfrAcrSpcAppAbs;
import org.geoforge.guillcogcecl.frame.GfrFrmMainAppOgcEclAbs;

/**
 * Manage perspective of the open project (trees and globe). Object events go on to the project controller.
 */
public abstract class GfrAcrSpcAppPrsPrjManAbs extends GfrAcrSpcAppAbs
{
    protected GfrAmrAppPrsManAbs _amr = null;
    protected ActionListener _alrProject = null;

    protected GfrAcrSpcAppPrsPrjManAbs(GfrAppSpcAbs app, GfrAmrAppPrsManAbs amr)
    {
        super(app);
        _amr = amr;
    }

    @Override
    public void open()
    {
        super.open();
        ((GfrFrmMainAppOgcEclAbs) _app.getFrame()).openSpaceProjectMan(this, _alrProject);
    }

    @Override
    public void close()
    {
        ((GfrFrmMainAppOgcEclAbs) _app.getFrame()).closeSpace();
        super.close();
    }

    /**
     * Hook of the "move objects" button; subclasses open their dialog after it.
     */
    public void moveObjectsWwdEarthHandler(JFrame frame) {}

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        if(_alrProject != null)
            _alrProject.actionPerformed(evt);
    }

}//class GfrAcrSpcAppPrsPrjManAbs
