package org.geoforge.appogcecl.dummylocation;

/**
 * Default list of WMS services (location, provider, service name, service URL, provider site URL); the framework's own
 * rows are _STRSS, an application puts its rows before them. The system property STR_KEY_URL (e.g. a server on this
 * machine) puts one more service first.
 */
public abstract class GfrGetterListDefaultWmssAbs
{
    static final protected String[][] _STRSS =
    {
        { "World", "NASA", "NASA Earth Observations (NEO)", "https://neo.gsfc.nasa.gov/wms/wms", "https://neo.gsfc.nasa.gov/" },
        { "World", "terrestris", "OpenStreetMap WMS", "https://ows.terrestris.de/osm/service", "https://www.terrestris.de/" },
    };

    static final public String STR_KEY_URL = "gfr.wms.url";

    protected String[][] _strss = null;

    protected GfrGetterListDefaultWmssAbs(String[][] strss)
    {
        _strss = strss;
    }

    public String[][] getValues()
    {
        String strUrl = System.getProperty(STR_KEY_URL);

        if(strUrl == null || strUrl.trim().length() == 0)
            return _strss;

        String[][] strss = new String[_strss.length + 1][];
        strss[0] = new String[] { "Local", "Local", "WMS " + strUrl.trim(), strUrl.trim(), strUrl.trim() };
        System.arraycopy(_strss, 0, strss, 1, _strss.length);
        return strss;
    }

}//class GfrGetterListDefaultWmssAbs
