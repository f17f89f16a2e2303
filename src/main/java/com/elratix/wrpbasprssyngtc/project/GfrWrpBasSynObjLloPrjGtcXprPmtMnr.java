/*
 * Copies an experiment record and its children from one parent to another, and builds a depth
 * label for an experiment. cloneExperiment saves a new experiment under the target parent from the
 * source's fields, then hands the new id to cloneChildren. cloneChildren copies input data, the
 * linked probe and the output in that order, and each step returns early when the source lacks
 * that part, so a partial source gives a partial clone. The class is a lazily created singleton,
 * and most overrides only delegate to the superclass.
 */
package com.elratix.wrpbasprssyngtc.project;

import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjLloPrjGtcXprPmtMnr;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import org.geoforge.java.text.GfrUtilDepthLabelFormat;

/**
 * Reached through getInstance, which builds the one instance on the first call and returns it
 * afterwards.
 */
public class GfrWrpBasSynObjLloPrjGtcXprPmtMnr extends GfrWrpBasDatObjLloPrjGtcXprPmtMnr {

    /**
     * Stays null until the first getInstance call; the private constructor leaves this field as
     * the only way to reach an instance.
     */
    private static GfrWrpBasSynObjLloPrjGtcXprPmtMnr instance = null;

    /**
     * Passes the experiment's name and input depth, both read through the singleton, to
     * GfrUtilDepthLabelFormat.s_get together with the flag true, and returns the label it builds.
     */
    public static String s_getLabelFormattedDepth(String id) {

        return GfrUtilDepthLabelFormat.s_get(
                GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getName(id),
                GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueInputDepth(id), true);
    }

    public static GfrWrpBasSynObjLloPrjGtcXprPmtMnr getInstance() {

        if (instance == null) instance = new GfrWrpBasSynObjLloPrjGtcXprPmtMnr();

        return instance;
    }

    /**
     * Returns without writing anything when the source has no input data values. With fromAt15
     * true the four-list overload saves the At15, At30 and At60 lists, and the At1 list is never
     * read. With fromAt15 false the At1 list is also read and the five-list overload saves all
     * four.
     */
    public void cloneDataInput(String idSource, String idTarget, boolean fromAt15) {

        if (!this.hasInputDataValues(idSource)) return;

        ArrayList<Point2D.Double> valuesAt1 = null;
        ArrayList<Point2D.Double> valuesAt15 = this.getValuesAt15InputData(idSource);
        ArrayList<Point2D.Double> valuesAt30 = this.getValuesAt30InputData(idSource);
        ArrayList<Point2D.Double> valuesAt60 = this.getValuesAt60InputData(idSource);

        final boolean at1BodyWave = fromAt15;

        // when cloning from the 15 s values on, the 1 s values are not copied
        if (at1BodyWave) {

            this.saveDataInput(idTarget, valuesAt15, valuesAt30, valuesAt60);
        }
        else {

            valuesAt1 = this.getValuesAt1InputData(idSource);

            this.saveDataInput(idTarget, valuesAt1, valuesAt15, valuesAt30, valuesAt60);
        }
    }

    /**
     * idTarget is the parent the new experiment is saved under, not the new experiment itself.
     * This calls super.saveExperiment directly with the source's name, date, input depth, mishaps
     * and differential pressure.
     */
    public String cloneExperiment(String idSource, String idTarget, boolean fromAt15) {

        String idNewExperiment = super.saveExperiment(
            idTarget,
            this.getName(idSource),
            this.getExperimentDate(idSource),
            this.getValueInputDepth(idSource),
            this.getMishaps(idSource),
            this.getValueDifferentialPressure(idSource));

        // Runs after the save because the children need the new experiment's id. idTarget goes in
        // as idParent so the linked probe is looked up under the same parent.
        this.cloneChildren(idSource, idNewExperiment, idTarget, fromAt15);

        return idNewExperiment;
    }

    /**
     * idTarget is the experiment receiving the copies. idParent is used only by
     * cloneLinkedProbeInput, to find the matching probe.
     */
    public void cloneChildren(String idSource, String idTarget, String idParent, boolean fromAt15) {

        this.cloneDataInput(idSource, idTarget, fromAt15);

        this.cloneLinkedProbeInput(idSource, idTarget, idParent);

        this.cloneOutput(idSource, idTarget);
    }

    /**
     * This and the overrides down to clearOutput only forward to the superclass with unchanged
     * arguments.
     */
    @Override
    public void saveDataInput(String idTarget, ArrayList<Point2D.Double> valuesAt15, ArrayList<Point2D.Double> valuesAt30, ArrayList<Point2D.Double> valuesAt60) {

        super.saveDataInput(idTarget, valuesAt15, valuesAt30, valuesAt60);
    }

    @Override
    public void saveDataInput(String idTarget, ArrayList<Point2D.Double> valuesAt1, ArrayList<Point2D.Double> valuesAt15, ArrayList<Point2D.Double> valuesAt30, ArrayList<Point2D.Double> valuesAt60) {

        super.saveDataInput(idTarget, valuesAt1, valuesAt15, valuesAt30, valuesAt60);
    }

    @Override
    public void deleteDataInput(String id) {

        super.deleteDataInput(id);
    }

    @Override
    public void deleteAllInput(String id) {

        super.deleteAllInput(id);
    }

    @Override
    public void clearOutput(String id) {

        super.clearOutput(id);
    }

    /**
     * Returns early when the source has no output. Pl, Pf, POne, POne and the non-star fixed flags
     * are copied as they are. newOutput receives the Original star values, Em value and star
     * flags, and updateOutput then receives the Current ones, so the target carries both sets as
     * the source does.
     */
    public void cloneOutput(String idSource, String idTarget) {

        if (!this.hasOutput(idSource)) return;

        double valueOutputPl = this.getValueOutputPl(idSource);
        double valueOutputPlStarSaved = this.getValueOutputPlStarOriginal(idSource);
        double valueOutputPlStarCurrent = this.getValueOutputPlStarCurrent(idSource);

        double valueOutputPf = this.getValueOutputPf(idSource);
        double valueOutputPfStarSaved = this.getValueOutputPfStarOriginal(idSource);
        double valueOutputPfStarCurrent = this.getValueOutputPfStarCurrent(idSource);

        double valueOutputEmSaved = this.getValueOutputEmOriginal(idSource);
        double valueOutputEmCurrent = this.getValueOutputEmCurrent(idSource);

        double valueOutputPOne = this.getValueOutputPOne(idSource);
        double valueOutputPTwo = this.getValueOutputPTwo(idSource);

        boolean isFixedPf = this.isFixedValueOutputPf(idSource);
        boolean isFixedPl = this.isFixedValueOutputPl(idSource);
        boolean isFixedPfStarSaved = this.isFixedValueOutputPfStarOriginal(idSource);
        boolean isFixedPlStarSaved = this.isFixedValueOutputPlStarOriginal(idSource);
        boolean isFixedPfStarCurrent = this.isFixedValueOutputPfStarCurrent(idSource);
        boolean isFixedPlStarCurrent = this.isFixedValueOutputPlStarCurrent(idSource);

        this.newOutput(idTarget, valueOutputPl, valueOutputPlStarSaved,
                valueOutputPf, valueOutputPfStarSaved, valueOutputEmSaved,
                valueOutputPOne, valueOutputPTwo, isFixedPf, isFixedPl,
                isFixedPfStarSaved, isFixedPlStarSaved);

        this.updateOutput( idTarget, valueOutputPl, valueOutputPlStarCurrent,
                valueOutputPf, valueOutputPfStarCurrent, valueOutputEmCurrent,
                valueOutputPOne, valueOutputPTwo, isFixedPf, isFixedPl,
                isFixedPfStarCurrent, isFixedPlStarCurrent);
    }

    /**
     * Does nothing when the source has no linked probe. Otherwise it takes the source probe's name
     * and asks the probe manager for the id of the probe with that name under idParent. The result
     * therefore depends on such a probe already existing under the target parent.
     */
    public void cloneLinkedProbeInput(String idSource, String idTarget, String idParent) {

        if (!this.hasInputLinkedProbe(idSource)) return;

        String idProbe = this.getIdLinkedProbeInput(idSource);

        String nameProbe = GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getName(idProbe);

        // links to the probe of the same name under the target parent
        super.saveLinkedProbeInput(idTarget, GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getId(idParent, nameProbe));
    }

    @Override
    public void saveLinkedProbeInput(String id, String idProbe) {

        super.saveLinkedProbeInput(id, idProbe);
    }

    @Override
    public void deleteLinkedProbeInput(String id) {

        super.deleteLinkedProbeInput(id);
    }

    /**
     * Delegates to the superclass and returns the id it produces for the new experiment.
     */
    @Override
    public String saveExperiment(String idParent, String nameNew, String experimentDate, double valueInputDepth, String mishaps, double valueDifferentialPressure) {

        String result;

        result =super.saveExperiment(idParent, nameNew, experimentDate, valueInputDepth, mishaps, valueDifferentialPressure);

        return result;
    }

    /**
     * Writes the current set of output values for an existing id. cloneOutput calls it after
     * newOutput.
     */
    @Override
    public void updateOutput(String id, double valuePl, double valuePlStar, double valuePf, double valuePfStar, double valueEm, double valuePOne, double valuePTwo, boolean fixedPf, boolean fixedPl, boolean fixedPfStar, boolean fixedPlStar) {
        super.updateOutput(id, valuePl, valuePlStar, valuePf, valuePfStar, valueEm, valuePOne, valuePTwo, fixedPf, fixedPl, fixedPfStar, fixedPlStar);
    }

    /**
     * Writes the first, saved set of output values for an id. cloneOutput calls it before
     * updateOutput.
     */
    @Override
    public void newOutput(String id, double valuePl, double valuePlStar, double valuePf, double valuePfStar, double valueEm, double valuePOne, double valuePTwo, boolean fixedPf, boolean fixedPl, boolean fixedPfStar, boolean fixedPlStar) {

        super.newOutput(id, valuePl, valuePlStar, valuePf, valuePfStar, valueEm, valuePOne, valuePTwo, fixedPf, fixedPl, fixedPfStar, fixedPlStar);
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private GfrWrpBasSynObjLloPrjGtcXprPmtMnr() {}

    public String getCreationDate(String id) {

        throw new UnsupportedOperationException("Not supported yet.");
    }
}
