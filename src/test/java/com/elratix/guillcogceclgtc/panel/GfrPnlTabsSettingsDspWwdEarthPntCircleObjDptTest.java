/*
 * Creates a workspace, a project and one DPT, then builds the DPT's globe display-settings panel.
 * It reaches the panel's colour row by reflection and checks that the row starts with the colour
 * stored for the DPT. It then sets a new colour, runs the tab's dialog task and checks that the
 * stored colour is now the new one.
 */
package com.elratix.guillcogceclgtc.panel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.lang.reflect.Field;
import java.nio.file.Path;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspAbs;
import org.geoforge.guillc.panel.PnlDspRowRadiosColorDft;
import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Display settings of one DPT on the globe: the display tab shows its colour, and a new colour is written to its row.
 */
class GfrPnlTabsSettingsDspWwdEarthPntCircleObjDptTest
{
    /**
     * JUnit gives each test its own temporary directory, so every run starts from a fresh
     * workspace.
     */
    @TempDir
    Path _dir;

    @Test
    void newColourOfTheDisplayTabIsStored() throws Exception
    {
        TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
        TstSpaces.s_newProjectOpen("p");
        String strId = GfrMdlDatSetTlosPrjTisDpt.getInstance().newObject("DPT 1", "", new Point2D.Double(2.35, 48.85), "2020-01-01",
                100.0, "", "", "", "", true, true, "DPL", true);

        GfrPnlTabsSettingsDspWwdEarthPntCircleObjDpt pnl = new GfrPnlTabsSettingsDspWwdEarthPntCircleObjDpt(null, null, strId);
        pnl.init();
        // The field is declared on the abstract base class, so getDeclaredField must be called on
        // that class and not on the subclass; setAccessible allows the read whatever its access.
        Field fld = GfrPnlTabsSettingsDspAbs.class.getDeclaredField("_pnlColor");
        fld.setAccessible(true);
        PnlDspRowRadiosColorDft row = (PnlDspRowRadiosColorDft) fld.get(pnl);
        assertEquals(GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getColor(strId), row.getValue());

        row.setValue(new Color(200, 10, 20));
        // Only after this call does the store hold the row's new colour, as the next assertion
        // checks.
        pnl.doTaskTabDialog();

        assertEquals(new Color(200, 10, 20), GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePointCircle.getInstance().getColor(strId));
    }
}
