package com.elratix.guillcogceclgtc.dialog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import gov.nasa.worldwind.geom.LatLon;
import gov.nasa.worldwind.geom.Sector;

import java.beans.PropertyChangeEvent;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * "Select by sector": the sector dragged on the globe reaches the Select controller as {south-west, north-east}, the
 * form its _checkAllInside / _uncheckAllInside rules read (a Sector was dropped by the controller before).
 */
class GfrDlgBldObjWwdEarthDrgShpSctSelGtcTest
{
    @Test
    void draggedSectorIsGivenAsSouthWestNorthEast() throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            GfrDlgBldObjWwdEarthDrgShpSctSelGtc dlg = new GfrDlgBldObjWwdEarthDrgShpSctSelGtc("sel");
            assertNull(dlg.getValueGeometryObjectEarthDrawn());

            dlg.propertyChange(new PropertyChangeEvent(this, "sector", null, Sector.fromDegrees(40, 50, -10, 10)));
            List<?> lst = (List<?>) dlg.getValueGeometryObjectEarthDrawn();

            assertEquals(2, lst.size());
            assertEquals(LatLon.fromDegrees(40, -10), lst.get(0));
            assertEquals(LatLon.fromDegrees(50, 10), lst.get(1));
            dlg.dispose();
        });
    }
}
