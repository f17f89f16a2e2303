/*
 * Checks select by sector without a display: a DPT at longitude 2.35, latitude 48.85 lies inside
 * the sector, and a PMT at longitude 3.35 lies outside it. The sector reaches the builder as the
 * property-change event the globe's sector selector would send. The builder's value, a list of
 * LatLon corners, goes to the select controller's _checkAllInside, and the selection wrapper is
 * then read for each id.
 */
package com.elratix.appogceclgtc.actioncontroller;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisDpt;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjTisPmtMnr;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.geom.Point2D;
import java.beans.PropertyChangeEvent;
import java.nio.file.Path;
import java.util.ArrayList;

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwindx.examples.util.SectorSelector;

import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.worldwind.builder.GfrBldObjDrgShpSct;
import org.geoforge.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Select perspective, "select by sector": the dragged sector's corners check only the objects inside it.
 */
class GfrAcrSpcAppPrsPrjSelOgcEclGtcTest
{
    /**
     * Each test gets its own folder, where the work space is made.
     */
    @TempDir
    Path _dir;

    @SuppressWarnings("unchecked")
    @Test
    void sectorChecksOnlyTheObjectsInside()
    {
        TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
        TstSpaces.s_newProjectOpen("p");
        String strIdIn = GfrMdlDatSetTlosPrjTisDpt.getInstance().newObject("DPT in", "", new Point2D.Double(2.35, 48.85), "2020-01-01",
                100.0, "", "", "", "", true, true, "DPL", true);
        String strIdOut = GfrMdlDatSetTlosPrjTisPmtMnr.getInstance().newObject("PMT out", "", new Point2D.Double(3.35, 48.85), 100.0,
                "", "", "", "", true, 12.0);
        // Both objects start out with false, so a true for strIdIn afterwards can only come from
        // the sector check.
        GfrMdlSttSngSelTlo.getInstance().doJob(strIdIn, false);
        GfrMdlSttSngSelTlo.getInstance().doJob(strIdOut, false);

        // the sector the user dragged, as the builder hears it from the globe's sector selector
        GfrBldObjDrgShpSct bld = new GfrBldObjDrgShpSct(null, null);
        bld.init();
        // Sector.fromDegrees takes minimum and maximum latitude, then minimum and maximum
        // longitude: 48.8 to 48.9 and 2.3 to 2.4 hold the DPT at 2.35, but the PMT at 3.35 lies
        // outside.
        bld.propertyChange(new PropertyChangeEvent(this, SectorSelector.SECTOR_PROPERTY, null, Sector.fromDegrees(48.8, 48.9, 2.3, 2.4)));

        // The controller is built with null and is used only for its _checkAllInside.
        new GfrAcrSpcAppPrsPrjSelOgcEclGtc(null)._checkAllInside((ArrayList<LatLon>) bld.getValue());

        assertTrue(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strIdIn));
        assertFalse(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strIdOut));
    }
}
