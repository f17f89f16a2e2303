/*
 * Serves the editor panes shown on the welcome screens of several spaces. Each public getter
 * settles on a resource name and passes it to loadEditorPane. That method pairs the name with this
 * class's class loader and delegates to the inherited _s_getEditorPane. Only the root getter picks
 * its name at run time, based on whether desktop integration is supported.
 */
package com.elratix.guillcogceclgtc.editorpane;

import org.geoforge.guillc.editorpane.GfrEditorPane;
import org.geoforge.guillc.editorpane.GfrFndResHtmAppAbs;
import org.geoforge.java.awt.desktop.GfrUtilDesktop;

public class GfrFndResHtmAppGtc extends GfrFndResHtmAppAbs
    {
    //<editor-fold defaultstate="collapsed" desc="SINGLETON (final)">
    private static final GfrFndResHtmAppGtc instance = new GfrFndResHtmAppGtc();
    //</editor-fold>

    public static GfrEditorPane s_getWelcomeSpaceRoot()
        {
        // Base name, and the suffix added below decides which of two resources is loaded: a
        // supported desktop gives "welcomeSpaceRootDesktopYes", otherwise
        // "welcomeSpaceRootDesktopNo".
        final String nameObject = "welcomeSpaceRootDesktop";

        String name;

        if( GfrUtilDesktop.s_isSupported() )
            name = nameObject + "Yes";
        else
            name = nameObject + "No";

        return loadEditorPane( name );
        }

    public static GfrEditorPane s_getWelcomeSpaceWork()
        {
        return loadEditorPane( "welcomeSpaceWork" );
        }

    public static GfrEditorPane s_getWelcomeSpaceProjectMan()
        {
        final String name = "welcomeSpaceProjectMan";

        return loadEditorPane( name );
        }

    public static GfrEditorPane s_getWelcomeSpaceProjectSel()
        {
        final String name = "welcomeSpaceProjectSel";

        return loadEditorPane( name );
        }

    public static GfrEditorPane s_getWelcomeSpaceProjectRun()
        {
        final String name = "welcomeSpaceProjectRun";

        return loadEditorPane( name );
        }

    private static GfrEditorPane loadEditorPane( final String name_i )
        {
        // The singleton is used here only to reach this class's loader, so the loader passed on is
        // the one that loaded this class.
        final ClassLoader classLoader = instance.getClass().getClassLoader();

        return _s_getEditorPane( classLoader, name_i );
        }

    //<editor-fold defaultstate="collapsed" desc="CONSTRUCTORS (private)">
    private GfrFndResHtmAppGtc()
        {
        }
    //</editor-fold>
    }
