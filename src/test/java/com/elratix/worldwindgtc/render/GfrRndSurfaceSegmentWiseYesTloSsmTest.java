/*
 * Creates a workspace and a project, saves one slope-stability model object, stores a thickness of
 * 6 for its id, then builds and initializes the surface renderer for that same id and checks that
 * its outline width is that 6.
 */
package com.elratix.worldwindgtc.render;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elratix.mdldatgtc.GfrMdlDatSetTlosPrjMdlSsm;
import com.elratix.wrpbasspcsyngtc.work.TstSpaces;

import java.awt.geom.Point2D;
import java.nio.file.Path;

import org.geoforge.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A slope-stability segment is drawn with the thickness stored for it.
 */
class GfrRndSurfaceSegmentWiseYesTloSsmTest
{
    @TempDir
    Path _dir;

    @Test
    void storedThicknessIsDrawn()
    {
        TstSpaces.s_newWorkspace(this._dir.resolve("ws").toString());
        TstSpaces.s_newProjectOpen("p");
        String strId = GfrMdlDatSetTlosPrjMdlSsm.getInstance().newObject("SSM 1", "", new Point2D.Double(2.35, 48.85),
                new Point2D.Double(2.36, 48.86), "", "", "");
        GfrWrpBasPrsDspPrjRndWwdEarthShpDimOneSegmentWiseYes.getInstance().setThickness(strId, 6);

        // The first argument is null here, so the object id is the only link between the renderer
        // and the thickness stored for it.
        GfrRndSurfaceSegmentWiseYesTloSsm rnd = new GfrRndSurfaceSegmentWiseYesTloSsm(null, strId);
        rnd.init();

        // A delta of 0.0 means the int 6 stored above must come back as exactly 6.0.
        assertEquals(6.0d, rnd.getAttributes().getOutlineWidth(), 0.0d);
        rnd.destroy();
    }
}
