/*
 * A singleton that copies probes and their calibrations on top of its data-layer superclass. clone
 * reads every attribute of the source probe. It then saves a new probe through the slotted-tube or
 * the flexible-cover save, chosen by the probe kind. cloneChildren then copies four calibration
 * sets onto the id that the save returned. Each calibration copy is skipped when the source has
 * none. The model pressure copy dispatches on the stored function kind and throws on an unknown
 * kind. The delete and save overrides only forward their arguments to the superclass.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.bsogtc.enumeration.GfrEnuKindFunctionCalPressurePrbMnr;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjLloPrjGtcPrbPmtMnr;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.wrpbasprsdat.handler.IGfrHandlerContainerChildren;

public class GfrWrpBasSynObjLloPrjGtcPrbPmtMnr extends GfrWrpBasDatObjLloPrjGtcPrbPmtMnr implements IGfrHandlerContainerChildren {

    /**
     * The file handler is attached at class load, so the severe message for an unsupported
     * pressure model kind also reaches that handler.
     */
    static final private Logger logger = Logger.getLogger(GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.class.getName());
    static {
        GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.logger.addHandler(FileHandlerLogger.s_getInstance());        
    }

    private static GfrWrpBasSynObjLloPrjGtcPrbPmtMnr instance = null;
    
    /**
     * The instance is created lazily on the first call; every later call returns the same object.
     */
    public static GfrWrpBasSynObjLloPrjGtcPrbPmtMnr getInstance() {
        
        if (GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.instance == null) {
            GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.instance = new GfrWrpBasSynObjLloPrjGtcPrbPmtMnr();
        }
        
        return GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.instance;
        
    }
    
    private GfrWrpBasSynObjLloPrjGtcPrbPmtMnr() {}
    
    /**
     * This delete override and the five that follow pass the probe id straight to the superclass
     * and add no behaviour of their own.
     */
    @Override
    public void deleteModelVolumeCalibration(final java.lang.String idProbe) {
        
        super.deleteModelVolumeCalibration(idProbe);
        
    }    

    @Override
    public void deleteModelPressureCalibration(final java.lang.String idProbe) {
        
        super.deleteModelPressureCalibration(idProbe);
        
    }    

    @Override
    public void deleteDataVolumeCalibration(final java.lang.String idProbe) {
        
        super.deleteDataVolumeCalibration(idProbe);
        
    }    

    @Override
    public void deleteDataPressureCalibration(final java.lang.String idProbe) {
        
        super.deleteDataPressureCalibration(idProbe);
        
    }    
    
    @Override
    public void deleteAllVolumeCalibration(final java.lang.String idProbe) {
        
        super.deleteAllVolumeCalibration(idProbe);
        
    }    

    @Override
    public void deleteAllPressureCalibration(final java.lang.String idProbe) {
        
        super.deleteAllPressureCalibration(idProbe);
        
    }    

    /**
     * All attributes of the source probe are read before anything is written, and the shared ones
     * come first: name, encapsulation flag, the two cell lengths and the outside diameter. The id
     * returned by the chosen save, not idCloneNew itself, becomes the target for the calibrations
     * and is the value returned.
     */
    public String clone(final String idClone, final String idCloneNew) {
        
        final boolean isProbeSlottedTube = this.isProbeKindSlottedTube(idClone);
        
        final String name = this.getName(idClone);

        final boolean isEncapsulatedCells = this.isEncapsulatedCells(idClone);
        
        final double lengthCellCentral = this.getLengthCellCentral(idClone);        
        final double lengthCellGuard = this.getLengthCellGuard(idClone);

        final double diameterOutside = this.getDiameterOutside(idClone);
        
        String idProbeClone;
        
        // A slotted-tube probe needs three more values than a flexible-cover probe: the
        // long-central-cell flag, the central-cell DCI outside diameter and the slot length. A
        // flexible-cover probe stores only the five shared values.
        if (isProbeSlottedTube) {

            final boolean isCentralCellLong = this.isCentralCellLongSlottedTube(idClone);            

            final double diameterOutsideCellCentralDci = this.getDiameterOutsideCellCentralDci(idClone);            

            final double lengthSlot = this.getLengthSlot(idClone);            
            
            idProbeClone = this.saveProbeSlottedTube(idCloneNew,
                                        name,
                                        isEncapsulatedCells,
                                        lengthCellCentral,
                                        lengthCellGuard,
                                        diameterOutside,            
                                        isCentralCellLong,
                                        diameterOutsideCellCentralDci,
                                        lengthSlot);
                    
        } else {
        
            idProbeClone = this.saveProbeFlexibleCover(idCloneNew,
                                        name,
                                        isEncapsulatedCells,
                                        lengthCellCentral,
                                        lengthCellGuard,
                                        diameterOutside);
        
        }
    
        // The calibrations are copied only after the probe record exists, and they use the id
        // returned by the save. If that save returns an id other than idCloneNew, the calibrations
        // still attach to the probe that was really saved.
        this.cloneChildren(idClone, idProbeClone);
        
        return idProbeClone;
        
    }    
    
    /**
     * The four copies run in this fixed order and each one checks on its own whether the source
     * has that calibration. If the model pressure copy throws for an unknown kind, the model
     * volume copy after it does not run, but the two data copies before it have already been
     * saved.
     */
    public void cloneChildren(final String idClone, final String idCloneNew) {
        
        this.cloneDataPressureCalibration(idClone, idCloneNew);
        this.cloneDataVolumeCalibration(idClone, idCloneNew);
        this.cloneModelPressureCalibration(idClone, idCloneNew);
        this.cloneModelVolumeCalibration(idClone, idCloneNew);
        
    }    
    
    /**
     * This save override only forwards its nine arguments to the superclass and returns the id the
     * superclass produced.
     */
    @Override
    public String saveProbeSlottedTube(final String idProbe,
        final String name,
        final boolean isEncapsulatedCells,
        final double lengthCellCentral,
        final double lengthCellGuard,          
        final double diameterOutside,
        final boolean isCentralCellLong,
        final double diameterOutsideCellCentralDci,
        final double lengthSlot
        ) {
        
        final String idProbeSaved = super.saveProbeSlottedTube(  
                                idProbe,
                                name,
                                isEncapsulatedCells,
                                lengthCellCentral,
                                lengthCellGuard,          
                                diameterOutside,
                                isCentralCellLong,
                                diameterOutsideCellCentralDci,
                                lengthSlot);
        
        return idProbeSaved;
        
    }
    
    /**
     * This save override forwards the five shared attributes and returns the superclass's id
     * unchanged.
     */
    @Override
    public String saveProbeFlexibleCover(final String idProbe,
        final String name,
        final boolean isEncapsulatedCells,
        final double lengthCellCentral,
        final double lengthCellGuard,          
        final double diameterOutside) {
           
        final String idProbeFlexibleCover = super.saveProbeFlexibleCover(  
                                idProbe,
                                name,
                                isEncapsulatedCells,
                                lengthCellCentral,
                                lengthCellGuard,          
                                diameterOutside);
            
        return idProbeFlexibleCover;
        
    }
    
    public void cloneModelVolumeCalibration(final String idClone, final String idCloneNew) {
        
        if (!this.hasModelCalibrationVolume(idClone)) {
            return;//no control on existing idCloneNew
        }
        
        // Only the two model parameters A and B are read from the source; a volume model carries
        // nothing else to copy.
        final double parameterAModelCalibrationVolume = this.getParameterAModelCalibrationVolume(idClone);
        final double parameterBModelCalibrationVolume = this.getParameterBModelCalibrationVolume(idClone);
        
        // This calls the superclass save directly. The override below only forwards to that same
        // method, so the stored result is the same either way.
        super.saveModelVolumeCalibration(idCloneNew, parameterAModelCalibrationVolume, parameterBModelCalibrationVolume);
        
    }    
        
    @Override
    public void saveModelVolumeCalibration(final String idProbe, 
            final double parameterAModelCalibrationVolume,
            final double parameterBModelCalibrationVolume) {
        
            super.saveModelVolumeCalibration(idProbe, parameterAModelCalibrationVolume, parameterBModelCalibrationVolume);        
        
    }
    
    @Override
    public void saveModelPressureCalibration(final String idProbe,
            final double parameterBFunctionPowerModelCalibrationPressure,
            final double parameterCFunctionPowerModelCalibrationPressure,
            final double parameterMFunctionPowerModelCalibrationPressure) {
        
        super.saveModelPressureCalibration(idProbe,
                parameterBFunctionPowerModelCalibrationPressure,
                parameterCFunctionPowerModelCalibrationPressure,
                parameterMFunctionPowerModelCalibrationPressure);        
        
    }
    
    /**
     * The source's function kind label decides which save overload runs and which parameters are
     * read, so only the parameters of the stored kind are copied.
     */
    public void cloneModelPressureCalibration(final String idClone, final String idCloneNew) {
        
        if (!this.hasModelCalibrationPressure(idClone)) {
            return;//no control on existing idCloneNew
        }
        
        final String kindFunctionModelCalibrationPressure = this.getKindFunctionModelCalibrationPressure(idClone);
                
        // For a linear model, only the probe id is passed to the one-argument save, so no
        // parameters are read from the source for this kind.
        if (kindFunctionModelCalibrationPressure.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.LINEAR.getLabel()) == 0) {
            
            this.saveModelPressureCalibration(idCloneNew);
            
        } else if (kindFunctionModelCalibrationPressure
                .compareTo(GfrEnuKindFunctionCalPressurePrbMnr.POWER.getLabel()) == 0) {

            // A power model is copied as its three parameters B, C and M, in that order, through
            // the three-parameter save override.
            final double parameterBFunctionPowerModelCalibrationPressure = this.getParameterBFunctionPowerModelCalibrationPressure(idClone);

            final double parameterCFunctionPowerModelCalibrationPressure = this.getParameterCFunctionPowerModelCalibrationPressure(idClone);

            final double parameterMFunctionPowerModelCalibrationPressure = this.getParameterMFunctionPowerModelCalibrationPressure(idClone);

            this.saveModelPressureCalibration(idCloneNew, 
                parameterBFunctionPowerModelCalibrationPressure,
                parameterCFunctionPowerModelCalibrationPressure,
                parameterMFunctionPowerModelCalibrationPressure);
        
        } else if (kindFunctionModelCalibrationPressure
                .compareTo(GfrEnuKindFunctionCalPressurePrbMnr.POLYNOMIAL_ORDER_3.getLabel()) == 0) {

            // A third-order polynomial model is copied as its four coefficients A to D plus the pv
            // flag, through the six-argument save inherited from the superclass.
            final double parameterAFunctionPolynomial3ModelCalibrationPressure = this.getParameterAFunctionPolynomial3ModelCalibrationPressure(idClone);

            final double parameterBFunctionPolynomial3ModelCalibrationPressure = this.getParameterBFunctionPolynomial3ModelCalibrationPressure(idClone);

            final double parameterCFunctionPolynomial3ModelCalibrationPressure = this.getParameterCFunctionPolynomial3ModelCalibrationPressure(idClone);

            final double parameterDFunctionPolynomial3ModelCalibrationPressure = this.getParameterDFunctionPolynomial3ModelCalibrationPressure(idClone);

            final boolean pvFunctionPolynomial3ModelCalibrationPressure = this.isPvFunctionPolynomial3ModelCalibrationPressure(idClone);

            this.saveModelPressureCalibration(idCloneNew, 
                parameterAFunctionPolynomial3ModelCalibrationPressure,
                parameterBFunctionPolynomial3ModelCalibrationPressure,
                parameterCFunctionPolynomial3ModelCalibrationPressure,
                parameterDFunctionPolynomial3ModelCalibrationPressure,
                pvFunctionPolynomial3ModelCalibrationPressure);
        
        } else {        
        
            // A kind label that matches none of the three enum labels is logged as severe and then
            // thrown as UnsupportedOperationException, so nothing is saved for this model.
            final String message = "Unsupported kind model : " + kindFunctionModelCalibrationPressure;
            GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.logger.severe(message);
            throw new java.lang.UnsupportedOperationException(message);
        
        }
        
    }    
    
    @Override
    public void saveModelPressureCalibration(final String idProbe) {
        
        super.saveModelPressureCalibration(idProbe);        
        
    }

    /**
     * When the source has volume calibration data, its list of points and its date are read and
     * both are saved onto the new probe.
     */
    public void cloneDataVolumeCalibration(final String idClone, final String idCloneNew) {
        
        if (!this.hasDataCalibrationVolume(idClone)) {
            return;//no control on existing idCloneNew
        }
        
        final ArrayList<Point2D.Double> pointsDataCalibrationVolume = this.getValuesCalibrationDataVolume(idClone);
        
         final String dateCalibrationVolume = this.getDateCalibrationVolume(idClone);
        
        // The point list read from the source is handed on as the same reference, without a copy
        // here.
        super.saveDataVolumeCalibration(idCloneNew, dateCalibrationVolume, pointsDataCalibrationVolume);        
        
    }   
    
    /**
     * This follows the same pattern as the volume data copy, but reads and saves the pressure
     * points and the pressure calibration date.
     */
    public void cloneDataPressureCalibration(final String idClone, final String idCloneNew) {  
        
        if (!this.hasDataCalibrationPressure(idClone)) {
            return;//no control on existing idCloneNew
        }
        
        final ArrayList<Point2D.Double> pointsDataCalibrationVolume = this.getValuesCalibrationDataPressure(idClone);
        
         final String dateCalibrationPressure = this.getDateCalibrationPressure(idClone);
        
        super.saveDataPressureCalibration(idCloneNew, dateCalibrationPressure, pointsDataCalibrationVolume);        
        
    }    

    /**
     * This override and the next one pass the probe id, date and point list unchanged to the
     * superclass.
     */
    @Override
    public void saveDataVolumeCalibration(final String idProbe, final String dateCalibrationVolume, final ArrayList<Point2D.Double> valuesCalibrationDataVolume) {
        
        super.saveDataVolumeCalibration(idProbe, dateCalibrationVolume, valuesCalibrationDataVolume);
        
    }

    @Override
    public void saveDataPressureCalibration(final String idProbe, final String datePressureCalibration, final ArrayList<Point2D.Double> values) {
        
        super.saveDataPressureCalibration(idProbe, datePressureCalibration, values);
        
    }
   
}
