package org.geoforge.guillcogcecl.splitpane;

/**
 * Split pane of the run perspective: object trees on the left, the desktop of viewers on the right.
 */
@SuppressWarnings("serial")
public abstract class GfrSplHlpMainAppCadPrjPrcLblOgcRunEclAbs extends GfrSplHlpMainAppCadPrjWwdEarthLblManOgcEclAbs
{
    protected GfrSplHlpMainAppCadPrjPrcLblOgcRunEclAbs(String strTitleThis)
    {
        super(strTitleThis);
    }

}//class GfrSplHlpMainAppCadPrjPrcLblOgcRunEclAbs
