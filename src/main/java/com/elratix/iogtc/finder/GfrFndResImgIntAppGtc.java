/*
 * Supplies Swing icons for the application by resolving PNG resources through the static loader
 * inherited from GfrFndResImgIntAbs, passing this class's class loader and an application name
 * read from system properties. Most public getters hand a fixed {"png", baseName} pair, with or
 * without a pixel size, to one of two private getImageIcon overloads. The litho layer getters go
 * further: they load a 24px texture, have GfrFactoryTexturePaintGtc build a tinted legend pattern
 * from it, and scale that to 72x48. The singleton instance is read only to reach a class loader,
 * and the getters need no call order.
 */
package com.elratix.iogtc.finder;

import com.elratix.iogtc.awt.texturepaint.GfrFactoryTexturePaintGtc;

import java.awt.Color;
import java.awt.Image;
import java.awt.TexturePaint;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.geoforge.io.finder.GfrFndResImgIntAbs;
import org.geoforge.java.awt.color.GfrColor;
import org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys;

public class GfrFndResImgIntAppGtc extends GfrFndResImgIntAbs {

    /**
     * Created eagerly during static initialization, so it already exists when any static getter
     * runs; the two getImageIcon overloads read it only to obtain the class loader that locates
     * the image resources.
     */
    private static final GfrFndResImgIntAppGtc instance = new GfrFndResImgIntAppGtc();

    /**
     * The resource base name is built from the short application name property plus "_t", while
     * the loader's application argument comes from the three-letter name property. If the
     * short-name property is unset, getProperty returns null and string concatenation yields the
     * literal "null_t".
     */
    public static ImageIcon s_getThisFrame(final int size) {
        return GfrFndResImgIntAppGtc.getImageIcon(new String[] { "png",
                System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel()) + "_t" }, size);
    }

    /**
     * The enum constant's declared name becomes the resource base name in lower case, so a
     * constant named FOO_BAR looks up "foo_bar". toLowerCase() follows the default locale, and a
     * null argument throws NullPointerException on name().
     */
    public static ImageIcon s_getFromNameEnumeration(final Enum enumValue, final int size) {

        final String name = enumValue.name().toLowerCase();
        return GfrFndResImgIntAppGtc.getImageIcon(new String[] { "png", name }, size);
    }

    /**
     * Each litho getter from here on pairs one texture name with one tint and returns a new 72x48
     * icon built by getLithoLayerIcon on every call. Tints are shared across layers, for example
     * YELLOW_3 by all three gravel mixes, so the color alone does not identify a layer.
     */
    public static ImageIcon _s_getLithoLayerSoilBoBoulder() {
        return getLithoLayerIcon("lithoLayerSoilBoBoulder_24", GfrColor.YELLOW_5);
    }

    public static ImageIcon _s_getLithoLayerSoilCoCobble() {
        return getLithoLayerIcon("lithoLayerSoilCoCobble_24", GfrColor.YELLOW_4);
    }

    public static ImageIcon _s_getLithoLayerSoilGrGravel() {
        return getLithoLayerIcon("lithoLayerSoilGrGravel_24", GfrColor.YELLOW_3);
    }

    public static ImageIcon _s_getLithoLayerSoilGrSaGravelSand() {
        return getLithoLayerIcon("lithoLayerSoilGrSaGravelSa_24", GfrColor.YELLOW_3);
    }

    public static ImageIcon _s_getLithoLayerSoilGrSiGravelSilt() {
        return getLithoLayerIcon("lithoLayerSoilGrSiGravelSi_24", GfrColor.YELLOW_3);
    }

    public static ImageIcon _s_getLithoLayerSoilGrClGravelClay() {
        return getLithoLayerIcon("lithoLayerSoilGrClGravelCl_24", GfrColor.YELLOW_3);
    }

    public static ImageIcon _s_getLithoLayerSoilSaSand() {
        return getLithoLayerIcon("lithoLayerSoilSaSand_24", GfrColor.YELLOW_2);
    }

    public static ImageIcon _s_getLithoLayerSoilSaGrSandGravel() {
        return getLithoLayerIcon("lithoLayerSoilSaGrSandGr_24", GfrColor.YELLOW_2);
    }

    public static ImageIcon _s_getLithoLayerSoilSaSiSandSilt() {
        return getLithoLayerIcon("lithoLayerSoilSaSiSandSi_24", GfrColor.YELLOW_2);
    }

    public static ImageIcon _s_getLithoLayerSoilSaClSandClay() {
        return getLithoLayerIcon("lithoLayerSoilSaClSandCl_24", GfrColor.YELLOW_2);
    }

    public static ImageIcon _s_getLithoLayerSoilSiSilt() {
        return getLithoLayerIcon("lithoLayerSoilSiSilt_24", GfrColor.YELLOW_1);
    }

    public static ImageIcon _s_getLithoLayerSoilSiGrSiltGravel() {
        return getLithoLayerIcon("lithoLayerSoilSiGrSiltGr_24", GfrColor.YELLOW_1);
    }

    public static ImageIcon _s_getLithoLayerSoilSiSaSiltSand() {
        return getLithoLayerIcon("lithoLayerSoilSiSaSiltSa_24", GfrColor.YELLOW_1);
    }

    public static ImageIcon _s_getLithoLayerSoilSiClSiltClay() {
        return getLithoLayerIcon("lithoLayerSoilSiClSiltCl_24", GfrColor.YELLOW_1);
    }

    /**
     * The clay group switches from the yellow tints of the coarser soils to GRAY_7, which the
     * metamorphic rock getters further down also use.
     */
    public static ImageIcon _s_getLithoLayerSoilClClay() {
        return getLithoLayerIcon("lithoLayerSoilClClay_24", GfrColor.GRAY_7);
    }

    public static ImageIcon _s_getLithoLayerSoilClGrClayGravel() {
        return getLithoLayerIcon("lithoLayerSoilClGrClayGr_24", GfrColor.GRAY_7);
    }

    public static ImageIcon _s_getLithoLayerSoilClSaClaySand() {
        return getLithoLayerIcon("lithoLayerSoilClSaClaySa_24", GfrColor.GRAY_7);
    }

    public static ImageIcon _s_getLithoLayerSoilClSiClaySilt() {
        return getLithoLayerIcon("lithoLayerSoilClSiClaySi_24", GfrColor.GRAY_7);
    }

    public static ImageIcon _s_getLithoLayerSoilOrOrganic() {
        return getLithoLayerIcon("lithoLayerSoilOrOrganic_24", GfrColor.BROWN_4);
    }

    /**
     * Color.white is the only tint here that comes from java.awt.Color rather than GfrColor.
     */
    public static ImageIcon _s_getLithoLayerSoilMgBackfill() {
        return getLithoLayerIcon("lithoLayerSoilMgBackfill_24", Color.white);
    }

    public static ImageIcon _s_getLithoLayerSoilUnsupported() {
        return getLithoLayerIcon("lithoLayerSoilUnsupported_24", GfrColor.LIGTH_RED);
    }

    /**
     * Rock getters use the same texture-plus-tint scheme as the soil getters above, with BROWN
     * tints for the first group and YELLOW tints for the carbonate and clastic group.
     */
    public static ImageIcon _s_getLithoLayerRockAgglomerate() {
        return getLithoLayerIcon("lithoLayerRockAgglomerate_24", GfrColor.BROWN_2);
    }

    public static ImageIcon _s_getLithoLayerRockVolcanicBreccia() {
        return getLithoLayerIcon("lithoLayerRockVolcanicBreccia_24", GfrColor.BROWN_4);
    }

    public static ImageIcon _s_getLithoLayerRockTuff() {
        return getLithoLayerIcon("lithoLayerRockTuff_24", GfrColor.BROWN_2);
    }

    public static ImageIcon _s_getLithoLayerRockFineTuff() {
        return getLithoLayerIcon("lithoLayerRockFineTuff_24", GfrColor.BROWN_2);
    }

    public static ImageIcon _s_getLithoLayerRockVeryFineTuff() {
        return getLithoLayerIcon("lithoLayerRockVeryFineTuff_24", GfrColor.BROWN_2);
    }

    public static ImageIcon _s_getLithoLayerRockPegmatite() {
        return getLithoLayerIcon("lithoLayerRockPegmatite_24", GfrColor.BROWN_1);
    }

    public static ImageIcon _s_getLithoLayerRockGranite() {
        return getLithoLayerIcon("lithoLayerRockGranite_24", GfrColor.BROWN_1);
    }

    public static ImageIcon _s_getLithoLayerRockDiorite() {
        return getLithoLayerIcon("lithoLayerRockDiorite_24", GfrColor.BROWN_1);
    }

    public static ImageIcon _s_getLithoLayerRockGabbro() {
        return getLithoLayerIcon("lithoLayerRockGabbro_24", GfrColor.BROWN_1);
    }

    public static ImageIcon _s_getLithoLayerRockRhyolite() {
        return getLithoLayerIcon("lithoLayerRockRhyolite_24", GfrColor.BROWN_1);
    }

    public static ImageIcon _s_getLithoLayerRockAndesyte() {
        return getLithoLayerIcon("lithoLayerRockAndesyte_24", GfrColor.BROWN_1);
    }

    public static ImageIcon _s_getLithoLayerRockBasalt() {
        return getLithoLayerIcon("lithoLayerRockBasalt_24", GfrColor.BROWN_1);
    }

    public static ImageIcon _s_getLithoLayerRockVolcanicGlass() {
        return getLithoLayerIcon("lithoLayerRockVolcanicGlass_24", GfrColor.BROWN_1);
    }

    public static ImageIcon _s_getLithoLayerRockPeridotite() {
        return getLithoLayerIcon("lithoLayerRockPeridotite_24", GfrColor.BROWN_1);
    }

    public static ImageIcon _s_getLithoLayerRockConglomerate() {
        return getLithoLayerIcon("lithoLayerRockConglomerate_24", GfrColor.YELLOW_5);
    }

    public static ImageIcon _s_getLithoLayerRockSedimentaryBreccia() {
        return getLithoLayerIcon("lithoLayerRockSedimentaryBreccia_24", GfrColor.YELLOW_5);
    }

    public static ImageIcon _s_getLithoLayerRockSandstone() {
        return getLithoLayerIcon("lithoLayerRockSandstone_24", GfrColor.YELLOW_5);
    }

    public static ImageIcon _s_getLithoLayerRockFineSandstone() {
        return getLithoLayerIcon("lithoLayerRockFineSandstone_24", GfrColor.YELLOW_5);
    }

    public static ImageIcon _s_getLithoLayerRockArgillite() {
        return getLithoLayerIcon("lithoLayerRockArgillite_24", GfrColor.YELLOW_5);
    }

    public static ImageIcon _s_getLithoLayerRockPelite() {
        return getLithoLayerIcon("lithoLayerRockPelite_24", GfrColor.YELLOW_5);
    }

    public static ImageIcon _s_getLithoLayerRockMarl() {
        return getLithoLayerIcon("lithoLayerRockMarl_24", GfrColor.YELLOW_4);
    }

    public static ImageIcon _s_getLithoLayerRockLimestone() {
        return getLithoLayerIcon("lithoLayerRockLimestone_24", GfrColor.YELLOW_3);
    }

    public static ImageIcon _s_getLithoLayerRockCalcirudite() {
        return getLithoLayerIcon("lithoLayerRockCalcirudite_24", GfrColor.YELLOW_3);
    }

    public static ImageIcon _s_getLithoLayerRockCalcarenite() {
        return getLithoLayerIcon("lithoLayerRockCalcarenite_24", GfrColor.YELLOW_3);
    }

    public static ImageIcon _s_getLithoLayerRockCalcisiltite() {
        return getLithoLayerIcon("lithoLayerRockCalcisiltite_24", GfrColor.YELLOW_3);
    }

    public static ImageIcon _s_getLithoLayerRockChalk() {
        return getLithoLayerIcon("lithoLayerRockChalk_24", GfrColor.YELLOW_3);
    }

    public static ImageIcon _s_getLithoLayerRockCalcilutite() {
        return getLithoLayerIcon("lithoLayerRockCalcilutite_24", GfrColor.YELLOW_3);
    }

    public static ImageIcon _s_getLithoLayerRockGypsumAnhydrit() {
        return getLithoLayerIcon("lithoLayerRockGypsumAnhydrit_24", GfrColor.YELLOW_1);
    }

    public static ImageIcon _s_getLithoLayerRockChalkyLimestone() {
        return getLithoLayerIcon("lithoLayerRockChalkyLimestone_24", GfrColor.YELLOW_1);
    }

    public static ImageIcon _s_getLithoLayerRockDolostone() {
        return getLithoLayerIcon("lithoLayerRockDolostone_24", GfrColor.YELLOW_1);
    }

    public static ImageIcon _s_getLithoLayerRockDolomiticLimestone() {
        return getLithoLayerIcon("lithoLayerRockDolomiticLimestone_24", GfrColor.YELLOW_1);
    }

    public static ImageIcon _s_getLithoLayerRockChalkWithFlints() {
        return getLithoLayerIcon("lithoLayerRockChalkWithFlints_24", GfrColor.YELLOW_1);
    }

    public static ImageIcon _s_getLithoLayerRockCoalLignite() {
        return getLithoLayerIcon("lithoLayerRockCoalLignite_24", GfrColor.YELLOW_1);
    }

    public static ImageIcon _s_getLithoLayerRockTectonicBreccia() {
        return getLithoLayerIcon("lithoLayerRockTectonicBreccia_24", GfrColor.GRAY_7);
    }

    public static ImageIcon _s_getLithoLayerRockMigmatite() {
        return getLithoLayerIcon("lithoLayerRockMigmatite_24", GfrColor.GRAY_7);
    }

    public static ImageIcon _s_getLithoLayerRockGneiss() {
        return getLithoLayerIcon("lithoLayerRockGneiss_24", GfrColor.GRAY_7);
    }

    public static ImageIcon _s_getLithoLayerRockShale() {
        return getLithoLayerIcon("lithoLayerRockShale_24", GfrColor.GRAY_7);
    }

    public static ImageIcon _s_getLithoLayerRockPhyllosilicate() {
        return getLithoLayerIcon("lithoLayerRockPhyllosilicate_24", GfrColor.GRAY_7);
    }

    public static ImageIcon _s_getLithoLayerRockSlate() {
        return getLithoLayerIcon("lithoLayerRockSlate_24", GfrColor.GRAY_7);
    }

    public static ImageIcon _s_getLithoLayerRockMylonite() {
        return getLithoLayerIcon("lithoLayerRockMylonite_24", GfrColor.GRAY_7);
    }

    public static ImageIcon _s_getLithoLayerRockHornfels() {
        return getLithoLayerIcon("lithoLayerRockHornfels_24", GfrColor.GRAY_7);
    }

    public static ImageIcon _s_getLithoLayerRockMarble() {
        return getLithoLayerIcon("lithoLayerRockMarble_24", GfrColor.GRAY_7);
    }

    public static ImageIcon _s_getLithoLayerRockGranulite() {
        return getLithoLayerIcon("lithoLayerRockGranulite_24", GfrColor.GRAY_7);
    }

    public static ImageIcon _s_getLithoLayerRockQuartzite() {
        return getLithoLayerIcon("lithoLayerRockQuartzite_24", GfrColor.GRAY_7);
    }

    public static ImageIcon _s_getLithoLayerRockAmphibolite() {
        return getLithoLayerIcon("lithoLayerRockAmphibolite_24", GfrColor.GRAY_7);
    }

    /**
     * The texture name and color are the same as in _s_getLithoLayerSoilUnsupported, so both
     * getters produce the same picture.
     */
    public static ImageIcon _s_getLithoLayerRockUnsupported() {
        return getLithoLayerIcon("lithoLayerSoilUnsupported_24", GfrColor.LIGTH_RED);
    }

    /**
     * Loads an icon at whatever size the parent loader resolves when no size is given.
     * getLithoLayerIcon depends on this to fetch the raw 24px texture before tinting it.
     */
    public static ImageIcon s_getImageIconLitho(final String name) {

        final ImageIcon icon = getImageIcon(new String[] { "png", name });
        return icon;
    }

    // Builds a 72x48 legend icon from the 24px litho texture tinted with the given color
    private static ImageIcon getLithoLayerIcon(final String name, final Color color) {

        // The name passed in already carries the "_24" suffix, so no size argument is needed to
        // pick the texture.
        final ImageIcon icon = GfrFndResImgIntAppGtc.s_getImageIconLitho(name);
        // The arguments 3 and 2 together with the tile size 24 correspond to the 72 by 48 pixel
        // size requested below, since 3 x 24 = 72 and 2 x 24 = 48.
        final TexturePaint paint = GfrFactoryTexturePaintGtc.s_getTextureLithoLegend(icon.getImage(), 3,
                2, 24, color);
        // The paint's backing BufferedImage is the composed legend pattern; it is scaled rather
        // than wrapped directly so that every litho icon ends up at the same 72x48 size.
        final BufferedImage image = paint.getImage();
        // getScaledInstance can return an image whose pixels are produced lazily. Wrapping it in
        // an ImageIcon makes Swing load it through its media tracker before the icon is painted.
        final Image scaledInstance = image.getScaledInstance(72, 48, Image.SCALE_DEFAULT);
        return new ImageIcon(scaledInstance);
    }

    /**
     * This no-size overload loads "penetrometer", while the int overload further down loads
     * "line2d", so the two overloads return different pictures.
     */
    public static ImageIcon _s_getPenetrometer() {

        return getImageIcon(new String[] { "png", "penetrometer" });
    }

    public static ImageIcon _s_getGridSsm() {

        return getImageIcon(new String[] { "png", "grid_ssm" });
    }

    public static ImageIcon _s_getMoment() {

        return getImageIcon(new String[] { "png", "geotec_moment" });
    }

    public static ImageIcon _s_getQ() {

        return getImageIcon(new String[] { "png", "geotec_q" });
    }

    /**
     * "mlys" is also the resource behind _s_getSlopeStabilityModels and
     * _s_getLayersMeanLithologies, so all three return the same image at a given size.
     */
    public static ImageIcon _s_getViewer2DSsm(final int size) {

        return getImageIcon(new String[] { "png", "mlys" }, size);
    }

    public static ImageIcon _s_getViewerChartPenetrometer(final int size) {

        return getImageIcon(new String[] { "png", "viewer_vertical" }, size);
    }

    /**
     * "wells" backs this getter and the DPT, drilling, PMT/MNR and bearing-capacity-check
     * collection getters that follow, so they return the same picture at a given size.
     */
    public static ImageIcon _s_getSpts(final int size) {

        return getImageIcon(new String[] { "png", "wells" }, size);
    }

    public static ImageIcon _s_getDpts(final int size) {

        return getImageIcon(new String[] { "png", "wells" }, size);
    }

    public static ImageIcon _s_getDrls(final int size) {

        return getImageIcon(new String[] { "png", "wells" }, size);
    }

    public static ImageIcon _s_getPmtMnrs(final int size) {

        return getImageIcon(new String[] { "png", "wells" }, size);
    }

    public static ImageIcon _s_getFoundationBearingCapacityChecks(final int size) {

        return getImageIcon(new String[] { "png", "wells" }, size);
    }

    public static ImageIcon _s_getFoundations(final int size) {

        return getImageIcon(new String[] { "png", "fnds" }, size);
    }

    public static ImageIcon _s_getSoils(final int size) {

        return getImageIcon(new String[] { "png", "sols" }, size);
    }

    public static ImageIcon _s_getSlopeStabilityModels(final int size) {

        return getImageIcon(new String[] { "png", "mlys" }, size);
    }

    public static ImageIcon _s_getLayersMeanLithologies(final int size) {

        return getImageIcon(new String[] { "png", "mlys" }, size);
    }

    /**
     * The singular SPT, DPT, drilling and PMT/MNR getters share the "well_1" resource, just as
     * their plural counterparts share "wells".
     */
    public static ImageIcon _s_getSpt(final int size) {

        return getImageIcon(new String[] { "png", "well_1" }, size);
    }

    public static ImageIcon _s_getDpt(final int size) {

        return getImageIcon(new String[] { "png", "well_1" }, size);
    }

    public static ImageIcon _s_getDrl(final int size) {

        return getImageIcon(new String[] { "png", "well_1" }, size);
    }

    public static ImageIcon _s_getPmtMnr(final int size) {

        return getImageIcon(new String[] { "png", "well_1" }, size);
    }

    public static ImageIcon _s_getFoundation(final int size) {

        return getImageIcon(new String[] { "png", "fnd" }, size);
    }

    /**
     * Unlike the plural _s_getFoundationBearingCapacityChecks, which reuses "wells", the singular
     * form has its own "bcc" resource.
     */
    public static ImageIcon _s_getFoundationBearingCapacityCheck(final int size) {

        return getImageIcon(new String[] { "png", "bcc" }, size);
    }

    public static ImageIcon _s_getSoil(final int size) {

        return getImageIcon(new String[] { "png", "sol" }, size);
    }

    public static ImageIcon _s_getSlopeStabilityModel(final int size) {

        return getImageIcon(new String[] { "png", "ssm" }, size);
    }

    public static ImageIcon _s_getLayersMeanLithology(final int size) {

        return getImageIcon(new String[] { "png", "mly" }, size);
    }

    public static ImageIcon _s_getInterpretation(final int size) {

        return getImageIcon(new String[] { "png", "interpretation" }, size);
    }

    public static ImageIcon _s_getProbe(final int size) {

        return getImageIcon(new String[] { "png", "probe" }, size);
    }

    public static ImageIcon _s_getProbeLinked(final int size) {

        return getImageIcon(new String[] { "png", "probe_linked" }, size);
    }

    public static ImageIcon _s_getProbes(final int size) {

        return getImageIcon(new String[] { "png", "probes" }, size);
    }

    public static ImageIcon _s_getWaterLevel(final int size) {

        return getImageIcon(new String[] { "png", "water_level" }, size);
    }

    public static ImageIcon _s_getBorehole(final int size) {

        return getImageIcon(new String[] { "png", "borehole" }, size);
    }

    public static ImageIcon _s_getLogs(final int size) {

        return getImageIcon(new String[] { "png", "logs_1" }, size);
    }

    public static ImageIcon _s_getLogWell(final int size) {

        return getImageIcon(new String[] { "png", "log_1" }, size);
    }

    public static ImageIcon _s_getExperimentData(final int size) {

        return getImageIcon(new String[] { "png", "data_table" }, size);
    }

    /**
     * The six calibration getters differ only in base name; each volume or pressure family has a
     * model, a data and a plain variant.
     */
    public static ImageIcon _s_getCalibrationVolumeModel(final int size) {
        return getImageIcon(new String[] { "png", "cal_vol_model" }, size);
    }

    public static ImageIcon _s_getCalibrationVolumeData(final int size) {
        return getImageIcon(new String[] { "png", "cal_vol_data" }, size);
    }

    public static ImageIcon _s_getCalibrationVolume(final int size) {
        return getImageIcon(new String[] { "png", "cal_vol" }, size);
    }

    public static ImageIcon _s_getCalibrationPressureModel(final int size) {
        return getImageIcon(new String[] { "png", "cal_press_model" }, size);
    }

    public static ImageIcon _s_getCalibrationPressureData(final int size) {
        return getImageIcon(new String[] { "png", "cal_press_data" }, size);
    }

    public static ImageIcon _s_getCalibrationPressure(final int size) {
        return getImageIcon(new String[] { "png", "cal_press" }, size);
    }

    /**
     * Central sized lookup used by most public getters. types holds the format ("png") followed by
     * the base name. The int size is boxed into an Integer before it reaches the parent's loader,
     * and the application argument comes from the three-letter name system property, which is null
     * if that property is unset.
     */
    private static ImageIcon getImageIcon(final String[] types, final int size) {

        // The class loader is taken from the singleton's runtime class, which is this class
        // because the constructor is private and the class has no subclasses here; resources
        // therefore resolve against the loader that loaded this class.
        final ClassLoader classLoader = GfrFndResImgIntAppGtc.instance.getClass().getClassLoader();
        return GfrFndResImgIntAbs._s_getImageIcon(classLoader, System
                .getProperty(GfrEnuSystemPropertiesKeys.NAME_3LETTERS_APPLI.getLabel()), types, new Integer(size));
    }

    /**
     * Same lookup without a size. It calls the parent overload that takes no Integer, so the
     * parent decides which size to use. s_getImageIconLitho and the unsized tool icons go through
     * this overload.
     */
    private static ImageIcon getImageIcon(final String[] types) {

        final ClassLoader classLoader = GfrFndResImgIntAppGtc.instance.getClass().getClassLoader();
        return GfrFndResImgIntAbs._s_getImageIcon(classLoader,
                System.getProperty(GfrEnuSystemPropertiesKeys.NAME_3LETTERS_APPLI.getLabel()), types);
    }

    /**
     * Overloads the no-argument _s_getPenetrometer above but resolves "line2d" at the requested
     * size instead of "penetrometer".
     */
    public static ImageIcon _s_getPenetrometer(final int size) {

        return getImageIcon(new String[] { "png", "line2d" }, size);
    }

    /**
     * Private, so the static instance field is the only object ever created; callers use the
     * static getters only.
     */
    private GfrFndResImgIntAppGtc() {
        super();
    }
}
