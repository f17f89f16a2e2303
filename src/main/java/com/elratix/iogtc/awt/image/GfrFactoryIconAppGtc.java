/*
 * Gives static access to image icons by delegating each call to the same-named method of the
 * finder class, which carries an added leading underscore except for s_getThisFrame. Getters
 * without arguments cover the rock and soil layer entries plus the penetrometer, grid and moment
 * icons, while getters taking sizePixelsSide pass that side length through unchanged. No state is
 * kept here, and the private constructor means the class is reached only through its static
 * methods.
 */
package com.elratix.iogtc.awt.image;

import com.elratix.iogtc.finder.GfrFndResImgIntAppGtc;

import javax.swing.ImageIcon;

import org.geoforge.awt.image.GfrFactoryIconAbs;

/**
 * Declared final with a private constructor, so it cannot be subclassed or instantiated and is
 * only called statically.
 */
public final class GfrFactoryIconAppGtc extends GfrFactoryIconAbs {

    /**
     * The rock layer getters from here down to the unsupported entry take no size, so the finder
     * alone decides the icon dimensions; every call goes back to the finder.
     */
    public static ImageIcon s_getLithoLayerRockAgglomerate(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockAgglomerate();}

    public static ImageIcon s_getLithoLayerRockVolcanicBreccia(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockVolcanicBreccia();}

    public static ImageIcon s_getLithoLayerRockTuff(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockTuff();}

    public static ImageIcon s_getLithoLayerRockFineTuff(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockFineTuff();}

    public static ImageIcon s_getLithoLayerRockVeryFineTuff(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockVeryFineTuff();}

    public static ImageIcon s_getLithoLayerRockPegmatite(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockPegmatite();}

    public static ImageIcon s_getLithoLayerRockGranite(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockGranite();}

    public static ImageIcon s_getLithoLayerRockDiorite(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockDiorite();}

    public static ImageIcon s_getLithoLayerRockGabbro(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockGabbro();}

    public static ImageIcon s_getLithoLayerRockRhyolite(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockRhyolite();}

    public static ImageIcon s_getLithoLayerRockAndesyte(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockAndesyte();}

    public static ImageIcon s_getLithoLayerRockBasalt(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockBasalt();}

    public static ImageIcon s_getLithoLayerRockVolcanicGlass(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockVolcanicGlass();}

    public static ImageIcon s_getLithoLayerRockPeridotite(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockPeridotite();}

    /**
     * Sedimentary names follow, still mapped one to one onto finder methods of the same name;
     * adding a rock here needs a matching finder method or this class will not compile.
     */
    public static ImageIcon s_getLithoLayerRockConglomerate(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockConglomerate();}

    public static ImageIcon s_getLithoLayerRockSedimentaryBreccia(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockSedimentaryBreccia();}

    public static ImageIcon s_getLithoLayerRockSandstone(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockSandstone();}

    public static ImageIcon s_getLithoLayerRockFineSandstone(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockFineSandstone();}

    public static ImageIcon s_getLithoLayerRockArgillite(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockArgillite();}

    public static ImageIcon s_getLithoLayerRockPelite(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockPelite();}

    public static ImageIcon s_getLithoLayerRockMarl(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockMarl();}

    public static ImageIcon s_getLithoLayerRockLimestone(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockLimestone();}

    public static ImageIcon s_getLithoLayerRockCalcirudite(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockCalcirudite();}

    public static ImageIcon s_getLithoLayerRockCalcarenite(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockCalcarenite();}

    public static ImageIcon s_getLithoLayerRockCalcisiltite(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockCalcisiltite();}

    public static ImageIcon s_getLithoLayerRockChalk(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockChalk();}

    public static ImageIcon s_getLithoLayerRockCalcilutite(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockCalcilutite();}

    public static ImageIcon s_getLithoLayerRockGypsumAnhydrit(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockGypsumAnhydrit();}

    public static ImageIcon s_getLithoLayerRockChalkyLimestone(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockChalkyLimestone();}

    public static ImageIcon s_getLithoLayerRockDolostone(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockDolostone();}

    public static ImageIcon s_getLithoLayerRockDolomiticLimestone(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockDolomiticLimestone();}

    public static ImageIcon s_getLithoLayerRockChalkWithFlints(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockChalkWithFlints();}

    public static ImageIcon s_getLithoLayerRockCoalLignite(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockCoalLignite();}

    public static ImageIcon s_getLithoLayerRockTectonicBreccia(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockTectonicBreccia();}

    public static ImageIcon s_getLithoLayerRockMigmatite(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockMigmatite();}

    public static ImageIcon s_getLithoLayerRockGneiss(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockGneiss();}

    public static ImageIcon s_getLithoLayerRockShale(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockShale();}

    public static ImageIcon s_getLithoLayerRockPhyllosilicate(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockPhyllosilicate();}

    public static ImageIcon s_getLithoLayerRockSlate(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockSlate();}

    public static ImageIcon s_getLithoLayerRockMylonite(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockMylonite();}

    public static ImageIcon s_getLithoLayerRockHornfels(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockHornfels();}

    public static ImageIcon s_getLithoLayerRockMarble(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockMarble();}

    public static ImageIcon s_getLithoLayerRockGranulite(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockGranulite();}

    public static ImageIcon s_getLithoLayerRockQuartzite(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockQuartzite();}

    public static ImageIcon s_getLithoLayerRockAmphibolite(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockAmphibolite();}

    /**
     * The rock unsupported getter is a separate entry from the soil one further down, so callers
     * pick the one matching the layer family.
     */
    public static ImageIcon s_getLithoLayerRockUnsupported(){return GfrFndResImgIntAppGtc._s_getLithoLayerRockUnsupported();}

    /**
     * Boulder and cobble stand alone before the four-getter material blocks that follow.
     */
    public static ImageIcon s_getLithoLayerSoilBoBoulder(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilBoBoulder();}

    public static ImageIcon s_getLithoLayerSoilCoCobble(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilCoCobble();}

    /**
     * Gravel, sand, silt and clay each get a block of four: the plain material, then its pairs
     * with the other three, for example SaGr, SaSi and SaCl for sand. The pair order matters, as
     * GrSa and SaGr are different getters backed by different finder methods.
     */
    public static ImageIcon s_getLithoLayerSoilGrGravel(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilGrGravel();}

    public static ImageIcon s_getLithoLayerSoilGrSaGravelSand(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilGrSaGravelSand();}

    public static ImageIcon s_getLithoLayerSoilGrSiGravelSilt(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilGrSiGravelSilt();}

    public static ImageIcon s_getLithoLayerSoilGrClGravelClay(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilGrClGravelClay();}

    public static ImageIcon s_getLithoLayerSoilSaSand(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilSaSand();}

    public static ImageIcon s_getLithoLayerSoilSaGrSandGravel(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilSaGrSandGravel();}

    public static ImageIcon s_getLithoLayerSoilSaSiSandSilt(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilSaSiSandSilt();}

    public static ImageIcon s_getLithoLayerSoilSaClSandClay(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilSaClSandClay();}

    public static ImageIcon s_getLithoLayerSoilSiSilt(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilSiSilt();}

    public static ImageIcon s_getLithoLayerSoilSiGrSiltGravel(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilSiGrSiltGravel();}

    public static ImageIcon s_getLithoLayerSoilSiSaSiltSand(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilSiSaSiltSand();}

    public static ImageIcon s_getLithoLayerSoilSiClSiltClay(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilSiClSiltClay();}

    public static ImageIcon s_getLithoLayerSoilClClay(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilClClay();}

    public static ImageIcon s_getLithoLayerSoilClGrClayGravel(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilClGrClayGravel();}

    public static ImageIcon s_getLithoLayerSoilClSaClaySand(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilClSaClaySand();}

    public static ImageIcon s_getLithoLayerSoilClSiClaySilt(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilClSiClaySilt();}

    /**
     * Organic and backfill come after the material blocks, followed by the soil unsupported entry.
     */
    public static ImageIcon s_getLithoLayerSoilOrOrganic(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilOrOrganic();}

    public static ImageIcon s_getLithoLayerSoilMgBackfill(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilMgBackfill();}

    public static ImageIcon s_getLithoLayerSoilUnsupported(){return GfrFndResImgIntAppGtc._s_getLithoLayerSoilUnsupported();}
    
    /**
     * This no-argument s_getPenetrometer overloads the sized one further down; Java picks by
     * argument count, so a call without a size reaches the finder's unsized variant.
     */
    public static ImageIcon s_getPenetrometer(){return GfrFndResImgIntAppGtc._s_getPenetrometer();}

    /**
     * Like the layer getters, these take no size and hand back the finder's icon as returned.
     */
    public static ImageIcon s_getGridSsm(){return GfrFndResImgIntAppGtc._s_getGridSsm();}

    public static ImageIcon s_getMoment(){return GfrFndResImgIntAppGtc._s_getMoment();}

    public static ImageIcon s_getQ(){return GfrFndResImgIntAppGtc._s_getQ();}

    /**
     * The one delegation whose finder method keeps the public name without a leading underscore,
     * so renaming either side must keep this call in step.
     */
    public static ImageIcon s_getThisFrame(final int sizePixelsSide){return GfrFndResImgIntAppGtc.s_getThisFrame(sizePixelsSide);}
    
    /**
     * From here to the end, each getter takes sizePixelsSide and forwards it as given, with no
     * check, so a zero or negative size reaches the finder as it is.
     */
    public static ImageIcon s_getViewerChartPenetrometer(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getViewerChartPenetrometer(sizePixelsSide);}
    
    public static ImageIcon s_getViewer2DSsm(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getViewer2DSsm(sizePixelsSide);}

    /**
     * Plural and singular forms, such as s_getDpts and s_getDpt, are separate getters wired to
     * separate finder methods, so they may yield different icons.
     */
    public static ImageIcon s_getDpts(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getDpts(sizePixelsSide);}

    public static ImageIcon s_getDrls(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getDrls(sizePixelsSide);}

    public static ImageIcon s_getPmtMnrs(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getPmtMnrs(sizePixelsSide);}

    public static ImageIcon s_getSpts(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getSpts(sizePixelsSide);}

    public static ImageIcon s_getFoundationBearingCapacityChecks(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getFoundationBearingCapacityChecks(sizePixelsSide);}

    public static ImageIcon s_getFoundations(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getFoundations(sizePixelsSide);}
    
    /**
     * Sized overload of s_getPenetrometer; a call such as s_getPenetrometer(16) lands here and
     * passes 16 to the finder's sized variant.
     */
    public static ImageIcon s_getPenetrometer(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getPenetrometer(sizePixelsSide);}

    public static ImageIcon s_getSoils(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getSoils(sizePixelsSide);}

    public static ImageIcon s_getSpt(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getSpt(sizePixelsSide);}

    public static ImageIcon s_getDpt(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getDpt(sizePixelsSide);}

    public static ImageIcon s_getDrl(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getDrl(sizePixelsSide);}

    public static ImageIcon s_getPmtMnr(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getPmtMnr(sizePixelsSide);}

    public static ImageIcon s_getFoundation(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getFoundation(sizePixelsSide);}

    public static ImageIcon s_getFoundationBearingCapacityCheck(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getFoundationBearingCapacityCheck(sizePixelsSide);}

    public static ImageIcon s_getSoil(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getSoil(sizePixelsSide);}
    
    /**
     * Slope stability model and mean lithology getters come in singular and plural pairs, each
     * backed by its own finder method.
     */
    public static ImageIcon s_getSlopeStabilityModel(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getSlopeStabilityModel(sizePixelsSide);}
    
    public static ImageIcon s_getLayersMeanLithology(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getLayersMeanLithology(sizePixelsSide);}
    
    public static ImageIcon s_getSlopeStabilityModels(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getSlopeStabilityModels(sizePixelsSide);}
    
    public static ImageIcon s_getLayersMeanLithologies(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getLayersMeanLithologies(sizePixelsSide);}
        
    /**
     * Borehole, logs, interpretation, probe and water level getters share the same sized
     * pass-through, so a request such as 24 reaches the finder unmodified.
     */
    public static ImageIcon s_getBorehole(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getBorehole(sizePixelsSide);}

    public static ImageIcon s_getLogs(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getLogs(sizePixelsSide);}

    public static ImageIcon s_getInterpretation(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getInterpretation(sizePixelsSide);}

    public static ImageIcon s_getProbe(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getProbe(sizePixelsSide);}

    public static ImageIcon s_getProbeLinked(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getProbeLinked(sizePixelsSide);}

    public static ImageIcon s_getProbes(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getProbes(sizePixelsSide);}

    public static ImageIcon s_getWaterLevel(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getWaterLevel(sizePixelsSide);}

    public static ImageIcon s_getLogWell(final int sizePixelsSide) {return GfrFndResImgIntAppGtc._s_getLogWell(sizePixelsSide);}

    public static ImageIcon s_getExperimentData(final int sizePixelsSide) {return GfrFndResImgIntAppGtc._s_getExperimentData(sizePixelsSide);}

    /**
     * The calibration getters split into model, data and plain forms for volume and again for
     * pressure, six getters in all, each mapped to a finder method of the same name.
     */
    public static ImageIcon s_getCalibrationVolumeModel(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getCalibrationVolumeModel(sizePixelsSide);}
    
    public static ImageIcon s_getCalibrationVolumeData(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getCalibrationVolumeData(sizePixelsSide);}

    public static ImageIcon s_getCalibrationVolume(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getCalibrationVolume(sizePixelsSide);}
    
    public static ImageIcon s_getCalibrationPressureModel(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getCalibrationPressureModel(sizePixelsSide);}
    
    public static ImageIcon s_getCalibrationPressureData(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getCalibrationPressureData(sizePixelsSide);}

    public static ImageIcon s_getCalibrationPressure(final int sizePixelsSide){return GfrFndResImgIntAppGtc._s_getCalibrationPressure(sizePixelsSide);}
    
    /**
     * Private so no instance can be made; all access goes through the static getters.
     */
    private GfrFactoryIconAppGtc(){}
}
