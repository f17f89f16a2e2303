/*
 * Checks how pressuremeter-test lithology layers are built from an unsorted layer array and three
 * parallel result arrays: depths, then the values averaged as Em and Pl*. The layers come back
 * ordered by bottom, each top is set to the bottom of the layer above, and each layer gets the
 * means of the results whose depths fall inside it.
 */
package com.elratix.bsogtc.layer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

// lithology layers of a pressuremeter test: sorted by bottom, tops chained, means of the results inside each layer
class GfrBsoIdLayerLithoTisPmtMnrTest {

    /**
     * The id is used for both of the first two arguments, and only the bottom differs between
     * layers.
     */
    private static GfrBsoIdLayerLithoTisPmtMnr layer(String id, double bottom) {
        return new GfrBsoIdLayerLithoTisPmtMnr(id, id, -9999.9, bottom, "", false, "", 18.0);
    }

    @Test
    void layersAreSortedChainedAndAveraged() {
        GfrBsoIdLayerLithoTisPmtMnr[] lyrs = GfrBsoIdLayerLithoTisPmtMnr.s_sortAndFinalize(
                new Object[] {layer("b", 5.0), layer("a", 2.0)},
                new double[] {1.0, 1.5, 3.0, 4.0},
                new double[] {10.0, 40.0, 5.0, 5.0},
                new double[] {1.0, 4.0, 2.0, 8.0});

        // "a" (bottom 2.0) is passed second but comes first. Depths 1.0 and 1.5 land in it, and
        // 3.0 and 4.0 land in "b".
        assertEquals("a", lyrs[0].getId());
        assertEquals(0.0, lyrs[0].getValueMarkerTop());
        assertEquals(2.0, lyrs[1].getValueMarkerTop());
        assertEquals(16.0, lyrs[0].getMeanHarmonicEm(), 1e-9);     // 2 / (1/10 + 1/40)
        assertEquals(2.0, lyrs[0].getMeanGeometricPlStar(), 1e-9); // sqrt(1 * 4)
        assertEquals(4.0, lyrs[1].getMeanGeometricPlStar(), 1e-9); // sqrt(2 * 8)
        assertEquals(2, lyrs[1].getNbResultsTests());
    }

    @Test
    void twoLayersWithTheSameBottomAreRefused() {
        // The result arrays are null, so the duplicate bottom must be refused before any result is
        // read.
        assertThrows(UnsupportedOperationException.class, () -> GfrBsoIdLayerLithoTisPmtMnr.s_sortAndFinalize(
                new Object[] {layer("a", 2.0), layer("b", 2.0)}, null, null, null));
    }
}
