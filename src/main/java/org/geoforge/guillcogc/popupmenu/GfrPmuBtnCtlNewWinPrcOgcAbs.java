package org.geoforge.guillcogc.popupmenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.geoforge.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunOgcEclAbs;
import org.geoforge.guillc.popupmenu.GfrPmuBtnCtlAbs;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Popup of the run perspective's "new viewer" button: new globe viewer, new WMS viewer (the subclass adds the charts
 * viewer after _mimImgLgdLyrWms), then the plugins menu (_menPlugins, set by the subclass before open). The items fire at
 * the run controller given on open.
 */
@SuppressWarnings("serial")
public abstract class GfrPmuBtnCtlNewWinPrcOgcAbs extends GfrPmuBtnCtlAbs
{
    protected JMenuItem _mimWwdEarth = null;
    protected JMenuItem _mimImgLgdLyrWms = null;
    protected JMenu _menPlugins = null;
    private ActionListener _alr = null;

    protected GfrPmuBtnCtlNewWinPrcOgcAbs()
    {
        super();
        _mimWwdEarth = new JMenuItem("Earth viewer");
        _mimWwdEarth.setActionCommand(GfrAcrSpcAppPrsPrjRunOgcEclAbs.STR_CMD_NEW_VIEWER_EARTH);
        _mimImgLgdLyrWms = new JMenuItem("WMS viewer");
        _mimImgLgdLyrWms.setActionCommand(GfrAcrSpcAppPrsPrjRunOgcEclAbs.STR_CMD_NEW_VIEWER_WMS);
    }

    @Override
    public void open(ActionListener alr)
    {
        _alr = alr;
        _mimWwdEarth.addActionListener(alr);
        _mimImgLgdLyrWms.addActionListener(alr);
        super.add(_mimWwdEarth, 0);
        super.add(_mimImgLgdLyrWms, 1);

        if(_menPlugins instanceof IGfrHandlerLifeCycleObject && ((IGfrHandlerLifeCycleObject) _menPlugins).init())
            super.add(_menPlugins);

        super.open(alr);
    }//open

    @Override
    public void close()
    {
        super.close();

        if(_alr == null)
            return;

        _mimWwdEarth.removeActionListener(_alr);
        _mimImgLgdLyrWms.removeActionListener(_alr);
        super.remove(_mimWwdEarth);
        super.remove(_mimImgLgdLyrWms);

        if(_menPlugins != null)
        {
            super.remove(_menPlugins);

            if(_menPlugins instanceof IGfrHandlerLifeCycleObject)
                ((IGfrHandlerLifeCycleObject) _menPlugins).destroy();

            _menPlugins = null;
        }//if

        _alr = null;
    }//close

}//class GfrPmuBtnCtlNewWinPrcOgcAbs
