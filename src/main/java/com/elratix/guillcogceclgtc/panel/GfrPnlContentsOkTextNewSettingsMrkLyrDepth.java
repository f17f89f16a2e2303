/*
 * Dialog contents for a new layer marker depth under the title Marker, whose settings panel
 * receives depth bounds and, with one constructor, a starting depth. Depth and unit queries cast
 * the inherited settings panel to the marker handler interface, so they throw ClassCastException
 * if that panel does not implement it.
 */
package com.elratix.guillcogceclgtc.panel;

import java.awt.event.KeyListener;

import javax.swing.event.DocumentListener;

import org.geoforge.guillc.handler.IGfrHandlerDepthLayerMarker;
import org.geoforge.guillc.panel.PnlContentsOkTextNewSettingsAbs;

public class GfrPnlContentsOkTextNewSettingsMrkLyrDepth extends PnlContentsOkTextNewSettingsAbs
        implements IGfrHandlerDepthLayerMarker {

    @Override
    public float getValueDepthLayerMarker()
    {
        return ((IGfrHandlerDepthLayerMarker)super._pnlSettings).getValueDepthLayerMarker();
    }

    @Override
    public boolean isUnitMeterDepthLayerMarker()
    {
        return ((IGfrHandlerDepthLayerMarker)super._pnlSettings).isUnitMeterDepthLayerMarker();
    }
    /**
     * The starting depth is a double while the bounds are floats; all three go to the settings
     * panel unchanged.
     */
    public GfrPnlContentsOkTextNewSettingsMrkLyrDepth(DocumentListener docListener, KeyListener keyListener, String[] datasNaming, double depthInitial, float depthMin, float depthMax)
    {
        super(docListener, keyListener, datasNaming, "Marker" );
        super._pnlSettings = new GfrPnlSettingsNewMrkLyrDepth(docListener, depthInitial, depthMin, depthMax);
    }
    /**
     * Same as the other constructor, but no starting depth is passed on.
     */
    public GfrPnlContentsOkTextNewSettingsMrkLyrDepth(DocumentListener docListener, KeyListener keyListener, String[] datasNaming, float depthMin, float depthMax)
    {
        super(docListener, keyListener, datasNaming, "Marker" );
        super._pnlSettings = new GfrPnlSettingsNewMrkLyrDepth(docListener, depthMin, depthMax);
    }
    
}
/*Classe GfrPnlContentsOkTextNewSettingsMrkLyrDepth fin*/
