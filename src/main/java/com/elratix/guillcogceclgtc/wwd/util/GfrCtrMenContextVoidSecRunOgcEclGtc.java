package com.elratix.guillcogceclgtc.wwd.util;

import java.awt.event.ActionListener;

import org.geoforge.guillcogcecl.wwd.util.GfrCtrMenContextVoidSecRunOgcEcl;

@SuppressWarnings("serial")
public class GfrCtrMenContextVoidSecRunOgcEclGtc extends GfrCtrMenContextVoidSecRunOgcEcl {

    /**
     * <p>{@code public GfrCtrMenContextVoidSecRunOgcEclGtc}.</p>
     *
     * @param alr {@linkplain ActionListener}
     * @param strValueKindTargetWindow {@linkplain String}
     */
    public GfrCtrMenContextVoidSecRunOgcEclGtc(ActionListener alr, String strValueKindTargetWindow) {
        // Passes both arguments unchanged to GfrCtrMenContextVoidSecRunOgcEcl; this class adds no
        // fields or overrides.
        super(alr, strValueKindTargetWindow);
    }
}
// public class GfrCtrMenContextVoidSecRunOgcEclGtc extends GfrCtrMenContextVoidSecRunOgcEcl
