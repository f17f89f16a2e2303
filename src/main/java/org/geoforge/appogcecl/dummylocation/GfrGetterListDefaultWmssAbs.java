package org.geoforge.appogcecl.dummylocation;

/**
 * Default list of WMS services (location, provider, service name, service URL, provider site URL); the framework's own
 * rows are _STRSS, an application puts its rows before them.
 */
public abstract class GfrGetterListDefaultWmssAbs
{
    static final protected String[][] _STRSS =
    {
        { "World", "NASA", "NASA Earth Observations (NEO)", "https://neo.gsfc.nasa.gov/wms/wms", "https://neo.gsfc.nasa.gov/" },
        { "World", "terrestris", "OpenStreetMap WMS", "https://ows.terrestris.de/osm/service", "https://www.terrestris.de/" },
    };

    protected String[][] _strss = null;

    protected GfrGetterListDefaultWmssAbs(String[][] strss)
    {
        _strss = strss;
    }

    public String[][] getValues() { return _strss; }

}//class GfrGetterListDefaultWmssAbs
