package com.elratix.guillcogceclgtc.panel;

import org.geoforge.guillc.panel.GfrPnlAboutCopyrightAppAbs;

public class GfrPnlAboutCopyrightAppShgGtc extends GfrPnlAboutCopyrightAppAbs
{
    public GfrPnlAboutCopyrightAppShgGtc()
    {
        // The layout depends on the explicit line breaks and the leading spaces before each dotted
        // sub-item, so keep every line ending in \n when editing the text.
        super
        (
            "\n" +
            "Imagery copyrights:\n" +
            "\n" +
            "Most is public domain and can be freely redistributed, although crediting\n" +
            "Elk, Geozilla, WorldWind, and the data provider is encouraged.\n" +
            "\n" +
            "There are some exceptions, like the following Microsoft's imagery:\n" +
            ". MS Virtual Earth Aerial: \n" +
            "   . Can only be used for non-commercial purposes,\n" +
            "   . Any other use must be coordinated with the Microsoft Virtual Earth team,\n" +
            "   . The imagery is copyrighted and may not be redistributed in any form.\n" +
            ". Bing Imagery:\n" +
            "   . see http://www.microsoft.com/maps/assets/docs/terms.aspx/ \n"
        );
    }
}
