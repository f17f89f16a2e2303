/*
 * Builds TexturePaint fills for lithology layers from small image tiles. Each public getter fixes
 * a short resource name and a legend background color and passes them to createLithoTexturePaint.
 * That method looks the image up through GfrFndResImgIntAppGtc and hands it, with a 24-pixel edge,
 * to GfrFactoryTexturePaint.s_get. s_getTextureLithoLegend is a separate path: it takes an image
 * directly and draws its own bordered grid of tiles. The class holds no fields, so calls share no
 * state and may come in any order.
 */
package com.elratix.iogtc.awt.texturepaint;

import com.elratix.iogtc.finder.GfrFndResImgIntAppGtc;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.geoforge.java.awt.color.GfrColor;
import org.geoforge.java.awt.texturepaint.GfrFactoryTexturePaint;

/**
 * Every member except the constructor is static, so callers use the getters without creating an
 * instance.
 */
public class GfrFactoryTexturePaintGtc {
    /**
     * A factory of textures.
     *
     * A texture is created thanks to a repetitive small image picture of 24x24 pixels.
     */

    public GfrFactoryTexturePaintGtc() {
    }

    /**
     * Each getter builds a fresh TexturePaint on every call, because this class keeps no cache.
     * Whether the underlying image is reused depends only on GfrFndResImgIntAppGtc.
     */
    public static TexturePaint s_getLithoLayerSoilBoBoulder() {
        return createLithoTexturePaint("lithoLayerSoilBoBoulder_24", GfrColor.YELLOW_5);
    }
    public static TexturePaint s_getLithoLayerSoilCoCobble() {
        return createLithoTexturePaint("lithoLayerSoilCoCobble_24", GfrColor.YELLOW_4);
    }
    public static TexturePaint s_getLithoLayerSoilGrGravel() {
        return createLithoTexturePaint("lithoLayerSoilGrGravel_24", GfrColor.YELLOW_3);
    }
    /**
     * Mixed soils take the color of their first component. Gravel mixes share YELLOW_3 with plain
     * gravel, sand mixes share YELLOW_2, silt mixes share YELLOW_1 and clay mixes share GRAY_7, so
     * only the tile image tells them apart.
     */
    public static TexturePaint s_getLithoLayerSoilGrSaGravelSand() {
        return createLithoTexturePaint("lithoLayerSoilGrSaGravelSa_24", GfrColor.YELLOW_3);
    }
    public static TexturePaint s_getLithoLayerSoilGrSiGravelSilt() {
        return createLithoTexturePaint("lithoLayerSoilGrSiGravelSi_24", GfrColor.YELLOW_3);
    }
    public static TexturePaint s_getLithoLayerSoilGrClGravelClay() {
        return createLithoTexturePaint("lithoLayerSoilGrClGravelCl_24", GfrColor.YELLOW_3);
    }
    public static TexturePaint s_getLithoLayerSoilSaSand() {
        return createLithoTexturePaint("lithoLayerSoilSaSand_24", GfrColor.YELLOW_2);
    }
    public static TexturePaint s_getLithoLayerSoilSaGrSandGravel() {
        return createLithoTexturePaint("lithoLayerSoilSaGrSandGr_24", GfrColor.YELLOW_2);
    }
    public static TexturePaint s_getLithoLayerSoilSaSiSandSilt() {
        return createLithoTexturePaint("lithoLayerSoilSaSiSandSi_24", GfrColor.YELLOW_2);
    }
    public static TexturePaint s_getLithoLayerSoilSaClSandClay() {
        return createLithoTexturePaint("lithoLayerSoilSaClSandCl_24", GfrColor.YELLOW_2);
    }
    public static TexturePaint s_getLithoLayerSoilSiSilt() {
        return createLithoTexturePaint("lithoLayerSoilSiSilt_24", GfrColor.YELLOW_1);
    }
    public static TexturePaint s_getLithoLayerSoilSiGrSiltGravel() {
        return createLithoTexturePaint("lithoLayerSoilSiGrSiltGr_24", GfrColor.YELLOW_1);
    }
    public static TexturePaint s_getLithoLayerSoilSiSaSiltSand() {
        return createLithoTexturePaint("lithoLayerSoilSiSaSiltSa_24", GfrColor.YELLOW_1);
    }
    public static TexturePaint s_getLithoLayerSoilSiClSiltClay() {
        return createLithoTexturePaint("lithoLayerSoilSiClSiltCl_24", GfrColor.YELLOW_1);
    }
    public static TexturePaint s_getLithoLayerSoilClClay() {
        return createLithoTexturePaint("lithoLayerSoilClClay_24", GfrColor.GRAY_7);
    }
    public static TexturePaint s_getLithoLayerSoilClGrClayGravel() {
        return createLithoTexturePaint("lithoLayerSoilClGrClayGr_24", GfrColor.GRAY_7);
    }
    public static TexturePaint s_getLithoLayerSoilClSaClaySand() {
        return createLithoTexturePaint("lithoLayerSoilClSaClaySa_24", GfrColor.GRAY_7);
    }
    public static TexturePaint s_getLithoLayerSoilClSiClaySilt() {
        return createLithoTexturePaint("lithoLayerSoilClSiClaySi_24", GfrColor.GRAY_7);
    }
    public static TexturePaint s_getLithoLayerSoilOrOrganic() {
        return createLithoTexturePaint("lithoLayerSoilOrOrganic_24", GfrColor.BROWN_4);
    }
    public static TexturePaint s_getLithoLayerSoilMgBackfill() {
        // Backfill uses java.awt Color.white rather than a GfrColor constant, so its background
        // matches the AWT white exactly.
        return createLithoTexturePaint("lithoLayerSoilMgBackfill_24", Color.white);
    }
    public static TexturePaint s_getLithoLayerSoilUnsupported() {
        // The same resource name and LIGTH_RED color are also used by
        // s_getLithoLayerRockUnsupported. Changing either one here alters only the soil case.
        return createLithoTexturePaint("lithoLayerSoilUnsupported_24", GfrColor.LIGTH_RED);
    }

    /**
     * Agglomerate, tuff and its finer variants use BROWN_2, while volcanic breccia uses BROWN_4,
     * the same color as organic soil.
     */
    public static TexturePaint s_getLithoLayerRockAgglomerate() {
        return createLithoTexturePaint("lithoLayerRockAgglomerate_24", GfrColor.BROWN_2);
    }
    public static TexturePaint s_getLithoLayerRockVolcanicBreccia() {
        return createLithoTexturePaint("lithoLayerRockVolcanicBreccia_24", GfrColor.BROWN_4);
    }
    public static TexturePaint s_getLithoLayerRockTuff() {
        return createLithoTexturePaint("lithoLayerRockTuff_24", GfrColor.BROWN_2);
    }
    public static TexturePaint s_getLithoLayerRockFineTuff() {
        return createLithoTexturePaint("lithoLayerRockFineTuff_24", GfrColor.BROWN_2);
    }
    public static TexturePaint s_getLithoLayerRockVeryFineTuff() {
        return createLithoTexturePaint("lithoLayerRockVeryFineTuff_24", GfrColor.BROWN_2);
    }
    /**
     * Every getter from pegmatite to peridotite passes BROWN_1, so these rocks differ only by
     * their image.
     */
    public static TexturePaint s_getLithoLayerRockPegmatite() {
        return createLithoTexturePaint("lithoLayerRockPegmatite_24", GfrColor.BROWN_1);
    }
    public static TexturePaint s_getLithoLayerRockGranite() {
        return createLithoTexturePaint("lithoLayerRockGranite_24", GfrColor.BROWN_1);
    }
    public static TexturePaint s_getLithoLayerRockDiorite() {
        return createLithoTexturePaint("lithoLayerRockDiorite_24", GfrColor.BROWN_1);
    }
    public static TexturePaint s_getLithoLayerRockGabbro() {
        return createLithoTexturePaint("lithoLayerRockGabbro_24", GfrColor.BROWN_1);
    }
    public static TexturePaint s_getLithoLayerRockRhyolite() {
        return createLithoTexturePaint("lithoLayerRockRhyolite_24", GfrColor.BROWN_1);
    }
    public static TexturePaint s_getLithoLayerRockAndesyte() {
        return createLithoTexturePaint("lithoLayerRockAndesyte_24", GfrColor.BROWN_1);
    }
    public static TexturePaint s_getLithoLayerRockBasalt() {
        return createLithoTexturePaint("lithoLayerRockBasalt_24", GfrColor.BROWN_1);
    }
    public static TexturePaint s_getLithoLayerRockVolcanicGlass() {
        return createLithoTexturePaint("lithoLayerRockVolcanicGlass_24", GfrColor.BROWN_1);
    }
    public static TexturePaint s_getLithoLayerRockPeridotite() {
        return createLithoTexturePaint("lithoLayerRockPeridotite_24", GfrColor.BROWN_1);
    }
    /**
     * The getters from conglomerate to pelite share YELLOW_5 with boulder soil, and marl alone
     * uses YELLOW_4.
     */
    public static TexturePaint s_getLithoLayerRockConglomerate() {
        return createLithoTexturePaint("lithoLayerRockConglomerate_24", GfrColor.YELLOW_5);
    }
    public static TexturePaint s_getLithoLayerRockSedimentaryBreccia() {
        return createLithoTexturePaint("lithoLayerRockSedimentaryBreccia_24", GfrColor.YELLOW_5);
    }
    public static TexturePaint s_getLithoLayerRockSandstone() {
        return createLithoTexturePaint("lithoLayerRockSandstone_24", GfrColor.YELLOW_5);
    }
    public static TexturePaint s_getLithoLayerRockFineSandstone() {
        return createLithoTexturePaint("lithoLayerRockFineSandstone_24", GfrColor.YELLOW_5);
    }
    public static TexturePaint s_getLithoLayerRockArgillite() {
        return createLithoTexturePaint("lithoLayerRockArgillite_24", GfrColor.YELLOW_5);
    }
    public static TexturePaint s_getLithoLayerRockPelite() {
        return createLithoTexturePaint("lithoLayerRockPelite_24", GfrColor.YELLOW_5);
    }
    public static TexturePaint s_getLithoLayerRockMarl() {
        return createLithoTexturePaint("lithoLayerRockMarl_24", GfrColor.YELLOW_4);
    }
    /**
     * Limestone through calcilutite share YELLOW_3, while gypsum through coal share YELLOW_1.
     */
    public static TexturePaint s_getLithoLayerRockLimestone() {
        return createLithoTexturePaint("lithoLayerRockLimestone_24", GfrColor.YELLOW_3);
    }
    public static TexturePaint s_getLithoLayerRockCalcirudite() {
        return createLithoTexturePaint("lithoLayerRockCalcirudite_24", GfrColor.YELLOW_3);
    }
    public static TexturePaint s_getLithoLayerRockCalcarenite() {
        return createLithoTexturePaint("lithoLayerRockCalcarenite_24", GfrColor.YELLOW_3);
    }
    public static TexturePaint s_getLithoLayerRockCalcisiltite() {
        return createLithoTexturePaint("lithoLayerRockCalcisiltite_24", GfrColor.YELLOW_3);
    }
    public static TexturePaint s_getLithoLayerRockChalk() {
        return createLithoTexturePaint("lithoLayerRockChalk_24", GfrColor.YELLOW_3);
    }
    public static TexturePaint s_getLithoLayerRockCalcilutite() {
        return createLithoTexturePaint("lithoLayerRockCalcilutite_24", GfrColor.YELLOW_3);
    }
    public static TexturePaint s_getLithoLayerRockGypsumAnhydrit() {
        return createLithoTexturePaint("lithoLayerRockGypsumAnhydrit_24", GfrColor.YELLOW_1);
    }
    public static TexturePaint s_getLithoLayerRockChalkyLimestone() {
        return createLithoTexturePaint("lithoLayerRockChalkyLimestone_24", GfrColor.YELLOW_1);
    }
    public static TexturePaint s_getLithoLayerRockDolostone() {
        return createLithoTexturePaint("lithoLayerRockDolostone_24", GfrColor.YELLOW_1);
    }
    public static TexturePaint s_getLithoLayerRockDolomiticLimestone() {
        return createLithoTexturePaint("lithoLayerRockDolomiticLimestone_24", GfrColor.YELLOW_1);
    }
    public static TexturePaint s_getLithoLayerRockChalkWithFlints() {
        return createLithoTexturePaint("lithoLayerRockChalkWithFlints_24", GfrColor.YELLOW_1);
    }
    public static TexturePaint s_getLithoLayerRockCoalLignite() {
        return createLithoTexturePaint("lithoLayerRockCoalLignite_24", GfrColor.YELLOW_1);
    }
    /**
     * Tectonic breccia and all the getters after it, up to amphibolite, use GRAY_7, the same
     * background as clay soils.
     */
    public static TexturePaint s_getLithoLayerRockTectonicBreccia() {
        return createLithoTexturePaint("lithoLayerRockTectonicBreccia_24", GfrColor.GRAY_7);
    }
    public static TexturePaint s_getLithoLayerRockMigmatite() {
        return createLithoTexturePaint("lithoLayerRockMigmatite_24", GfrColor.GRAY_7);
    }
    public static TexturePaint s_getLithoLayerRockGneiss() {
        return createLithoTexturePaint("lithoLayerRockGneiss_24", GfrColor.GRAY_7);
    }
    public static TexturePaint s_getLithoLayerRockShale() {
        return createLithoTexturePaint("lithoLayerRockShale_24", GfrColor.GRAY_7);
    }
    public static TexturePaint s_getLithoLayerRockPhyllosilicate() {
        return createLithoTexturePaint("lithoLayerRockPhyllosilicate_24", GfrColor.GRAY_7);
    }
    public static TexturePaint s_getLithoLayerRockSlate() {
        return createLithoTexturePaint("lithoLayerRockSlate_24", GfrColor.GRAY_7);
    }
    public static TexturePaint s_getLithoLayerRockMylonite() {
        return createLithoTexturePaint("lithoLayerRockMylonite_24", GfrColor.GRAY_7);
    }
    public static TexturePaint s_getLithoLayerRockHornfels() {
        return createLithoTexturePaint("lithoLayerRockHornfels_24", GfrColor.GRAY_7);
    }
    public static TexturePaint s_getLithoLayerRockMarble() {
        return createLithoTexturePaint("lithoLayerRockMarble_24", GfrColor.GRAY_7);
    }
    public static TexturePaint s_getLithoLayerRockGranulite() {
        return createLithoTexturePaint("lithoLayerRockGranulite_24", GfrColor.GRAY_7);
    }
    public static TexturePaint s_getLithoLayerRockQuartzite() {
        return createLithoTexturePaint("lithoLayerRockQuartzite_24", GfrColor.GRAY_7);
    }
    public static TexturePaint s_getLithoLayerRockAmphibolite() {
        return createLithoTexturePaint("lithoLayerRockAmphibolite_24", GfrColor.GRAY_7);
    }
    public static TexturePaint s_getLithoLayerRockUnsupported() {
        // Reuses the soil fallback resource and LIGTH_RED, so an unsupported rock layer is drawn
        // exactly like an unsupported soil layer.
        return createLithoTexturePaint("lithoLayerSoilUnsupported_24", GfrColor.LIGTH_RED);
    }

    /**
     * Shared helper for every getter: resolves strPathShort to an icon, takes its Image and lets
     * GfrFactoryTexturePaint.s_get combine it with colorBackLegend at a fixed 24-pixel edge. Any
     * change to the edge size here affects all the getters above at once.
     */
    private static TexturePaint createLithoTexturePaint(String strPathShort, Color colorBackLegend) {
        final int I_PIXELS_EDGE = 24;

        ImageIcon iiconBase;
        // If the lookup yields null, the getImage call on the next line throws
        // NullPointerException, and the getter that called this method fails with it.
        iiconBase = GfrFndResImgIntAppGtc.s_getImageIconLitho(strPathShort);
        Image image = iiconBase.getImage();
        // The resulting paint is returned unchanged, so its tile size and background handling are
        // whatever s_get produces for a 24-pixel edge.
        TexturePaint textureFinal = GfrFactoryTexturePaint.s_get(image, colorBackLegend, I_PIXELS_EDGE);

        return textureFinal;
    }
    /**
     * Builds one opaque image of iNbCols by iNbRows tiles, each iPixelsEdge pixels square, and
     * wraps it in a TexturePaint of the same size. For example, 3 columns, 2 rows and a 24-pixel
     * edge give a 72 by 48 image holding six copies of imageBase.
     */
    public static TexturePaint s_getTextureLithoLegend(Image imageBase, int iNbCols, int iNbRows, int iPixelsEdge, Color colorBackLegend) {
        int iWidth = iNbCols * iPixelsEdge;
        int iHeight = iNbRows * iPixelsEdge;
        // TYPE_INT_RGB has no alpha channel, so the result is fully opaque. A zero or negative
        // column count, row count or edge makes the width or height non-positive, and the
        // BufferedImage constructor then throws IllegalArgumentException.
        BufferedImage img = new BufferedImage(iWidth, iHeight, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2D = img.createGraphics();

        TexturePaint texturePaint = null;
        Rectangle rectVolume = null;

        // This fixed RGB fill lies under the tiles. It shows only where imageBase is smaller than
        // iPixelsEdge and leaves gaps between tiles.
        g2D.setColor(new Color(251, 198, 128));
        g2D.fillRect(0, 0, iWidth, iHeight);

        for (int c = 0; c < iNbCols; c++) {
            for (int r = 0; r < iNbRows; r++) {
                // The bgcolor argument paints colorBackLegend beneath any transparent pixels of
                // imageBase, so the fill above never shows through a tile. With a null observer
                // the call does not wait for loading, so imageBase must already be loaded for the
                // tiles to appear.
                g2D.drawImage(imageBase, c * iPixelsEdge, r * iPixelsEdge, colorBackLegend, null);
            }
        }

        // 2-pixel black border around the legend
        g2D.setColor(GfrColor.BLACK);
        // The four strips are drawn after the tiles so they cover the outer tile pixels. With a 72
        // by 48 image they fill rows 0 to 1 and 46 to 47, and columns 0 to 1 and 70 to 71.
        g2D.fillRect(0, 0, iWidth, 2);
        g2D.fillRect(0, 0, 2, iHeight);
        g2D.fillRect(0, iHeight - 2, iWidth, 2);
        g2D.fillRect(iWidth - 2, 0, 2, iHeight);
        // Graphics resources are released only after all drawing is done, and before the image is
        // handed to the paint.
        g2D.dispose();

        // The anchor rectangle equals the image size at the origin, so the paint repeats the whole
        // bordered legend at 1:1 scale, and the border reappears at every repetition.
        rectVolume = new Rectangle(0, 0, iPixelsEdge * iNbCols, iPixelsEdge * iNbRows);
        texturePaint = new TexturePaint(img, rectVolume);

        return texturePaint;
    }

}
