package org.geoforge.lang.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Base of the bundle singletons: the bundle is opened at the first getValue (the subclass's
 * instance must exist by then), from src/main/resources/<base name>.properties.
 */
public abstract class GfrResBundleAbs {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrResBundleAbs.class.getName());

    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected static ResourceBundle _s_getResourceBundle(ClassLoader cl, String strBaseName) {
        return ResourceBundle.getBundle(strBaseName, Locale.getDefault(), cl);
    }

    private ResourceBundle _rbe = null;

    protected GfrResBundleAbs() {
    }

    abstract protected ResourceBundle _getResourceBundle();

    // the text of the key; the key itself (logged) when the bundle lacks it
    public String getValue(String strKey) {
        if (this._rbe == null)
            this._rbe = this._getResourceBundle();

        try {
            return this._rbe.getString(strKey);
        } catch (MissingResourceException exc) {
            _LOGGER_.warning("missing key: " + strKey + " in " + this.getClass().getName());
            return strKey;
        }
    }
}
