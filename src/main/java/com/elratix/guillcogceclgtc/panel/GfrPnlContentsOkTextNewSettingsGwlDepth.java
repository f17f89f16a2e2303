/*
 * Dialog contents for a new water level depth. It creates the settings panel and answers depth and
 * unit queries by casting that panel to the handler interface, which throws ClassCastException if
 * the panel lacks it.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.handler.IGfrHandlerDepthGroundWaterLevel;

import java.awt.event.KeyListener;

import javax.swing.event.DocumentListener;

import org.geoforge.guillc.panel.PnlContentsOkTextNewSettingsAbs;

public class GfrPnlContentsOkTextNewSettingsGwlDepth extends PnlContentsOkTextNewSettingsAbs
                                                    implements IGfrHandlerDepthGroundWaterLevel {

    @Override
    public float getValueDepthGroundWaterLevel()
    {
        return ((IGfrHandlerDepthGroundWaterLevel)super._pnlSettings).getValueDepthGroundWaterLevel();
    }

    @Override
    public boolean isUnitMeterDepthGroundWaterLevel()
    {
        return ((IGfrHandlerDepthGroundWaterLevel)super._pnlSettings).isUnitMeterDepthGroundWaterLevel();
    }
    public GfrPnlContentsOkTextNewSettingsGwlDepth(DocumentListener docListener, KeyListener keyListener, String[] datasNaming)
    {
        super(docListener, keyListener, datasNaming, "Water level");
        // Set only after the base constructor has run; the listener given to the base is also
        // handed to the settings panel.
        super._pnlSettings = new GfrPnlSettingsNewGwlDepth(docListener);
    }
    
}
