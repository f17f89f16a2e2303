package org.geoforge.mgrplg.impl;

import org.geoforge.mgrplg.handler.IGfrHandlerLicensingPlugin;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

/**
 * Base of a plugin's implementation class: keeps the name of the file it was loaded from. A licensing
 * plugin is valid only when its own licence check passes.
 */
public abstract class GfrPlgImplAbs implements IGfrHandlerPlugin
{
    private String _strNameFilePlugin = null;

    protected GfrPlgImplAbs() {}

    @Override
    public String getNameFilePlugin() { return this._strNameFilePlugin; }

    public void setNameFilePlugin(String strNameFile) { this._strNameFilePlugin = strNameFile; }

    @Override
    public boolean isValidPlugin()
    {
        if (this instanceof IGfrHandlerLicensingPlugin)
            return ((IGfrHandlerLicensingPlugin) this).isLicensedPlugin();
        return true;
    }

}//GfrPlgImplAbs
