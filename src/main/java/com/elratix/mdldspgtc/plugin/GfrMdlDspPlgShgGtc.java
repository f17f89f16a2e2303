/*
 * Singleton model that installs and removes plugins through the GfrPluginManagerUtilShgGtc
 * singleton. For plugins implementing IGfrHandlerLicensingPlugin it keeps the app root's licence
 * recordings, keyed by plugin name and version, in step. Observers hear of each change through an
 * EvtMdlDspPlgAdded or EvtMdlDspPlgRemoved event.
 */
package com.elratix.mdldspgtc.plugin;

import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;

import java.io.File;

import org.geoforge.mdldsp.event.plugin.EvtMdlDspPlgAdded;
import org.geoforge.mdldsp.event.plugin.EvtMdlDspPlgRemoved;
import org.geoforge.mdldsp.plugin.GfrMdlDspPlgAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerLicensingPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

public class GfrMdlDspPlgShgGtc extends GfrMdlDspPlgAbs
{
    /**
     * Created lazily by getInstance, and the private constructor leaves that method as the only
     * source of instances.
     */
    private static GfrMdlDspPlgShgGtc instance;

    public static GfrMdlDspPlgShgGtc getInstance() {
        if (instance == null) {
            instance = new GfrMdlDspPlgShgGtc();
        }
        return instance;
    }

    @Override
    public boolean removeAll() {
        // The licence recordings are cleared first and stay cleared even if removing the plugins
        // then fails.
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().removeAllPluginLicenceDbRelatedRecordings();
        final boolean ok = GfrPluginManagerUtilShgGtc.s_getInstance().removeAllPlugins();
        if (ok)
        {
            // Inherited state is reset only when the manager reports success, and that result is
            // returned.
            super.removeAll();
        }
        return ok;
    }

    public IGfrHandlerPlugin add(File aFileAbs) {
        IGfrHandlerPlugin handlerPlugin = GfrPluginManagerUtilShgGtc.s_getInstance().addPlugin(aFileAbs);
        // A null handler means the manager did not add the file, so the caller gets null and no
        // event is sent.
        if (handlerPlugin == null)
        {
            return null;
        }
        if (handlerPlugin instanceof IGfrHandlerLicensingPlugin) {
            final String namePlg = handlerPlugin.getNamePlugin();
            final String version = handlerPlugin.getVersionThisPlugin();
            GfrWrpUsrSpcDspPrtAppRoot.getInstance().addPluginLicenceDbRelatedRecordings(namePlg, version);
        }
        super.setChanged();
        super.notifyObservers(new EvtMdlDspPlgAdded(handlerPlugin));

        return handlerPlugin;
    }

    public boolean remove(IGfrHandlerPlugin aHandlerPlugin) {
        if (aHandlerPlugin instanceof IGfrHandlerLicensingPlugin) {
            final String version = aHandlerPlugin.getVersionThisPlugin();
            final String namePlugin = aHandlerPlugin.getNamePlugin();
            // Recordings are removed before the manager call and are not restored if removePlugin
            // returns false, while the removed event is sent only on success.
            GfrWrpUsrSpcDspPrtAppRoot.getInstance().removePluginLicencedDbRelatedRecordings(namePlugin, version);
        }
        final boolean ok = GfrPluginManagerUtilShgGtc.s_getInstance().removePlugin(aHandlerPlugin);
        if (ok)
        {
            super.setChanged();
            super.notifyObservers(new EvtMdlDspPlgRemoved(aHandlerPlugin));
        }
        return ok;
    }

    private GfrMdlDspPlgShgGtc() {
    }
}
