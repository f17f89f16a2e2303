/*
 * Shows a cubic pressure law as a settings panel. The title carries the symbolic form, a read-only
 * label shows the same equation with the real coefficients, and four large text fields hold a to
 * d. The constructor builds every child panel. init initialises them, adds them below the base
 * content and aligns their labels with the inherited pressure-law kind panel, and destroy releases
 * them after the base. isVolume picks the variables: true makes P a function of V, and false makes
 * V a function of P.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.bsogtc.enumeration.GfrEnuKindFunctionCalPressurePrbMnr;

import java.text.DecimalFormat;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.panel.GfrPnlKeyValueAbs;
import org.geoforge.guillc.panel.GfrPnlKeyValueLbl;
import org.geoforge.guillc.panel.GfrPnlKeyValueTfdLarge;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPolynomial3
        extends GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsAbs {

    private static final Logger logger =
            Logger.getLogger(GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPolynomial3.class.getName());

    static {
        // Runs once when the class loads, so every instance logs through the same file handler.
        GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPolynomial3.logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Read-only equation label, built in the constructor and placed below the coefficient fields
     * by init.
     */
    private GfrPnlKeyValueAbs _equationPanel = null;

    /**
     * Coefficient fields filled with String.valueOf of the raw doubles, so 0.00012 appears here as
     * 1.2E-4 while the equation label shows the formatted form.
     */
    private GfrPnlKeyValueAbs _aPanel = null;
    private GfrPnlKeyValueAbs _bPanel = null;
    private GfrPnlKeyValueAbs _cPanel = null;
    private GfrPnlKeyValueAbs _dPanel = null;

    /**
     * The title comes from a static helper because nothing on the instance can be used before the
     * super call; varIvPrLaw is the independent variable and varDepPrLaw the dependent one. For
     * example, isVolume true with A=1, B=0, C=-2, D=5 gives P = 1×V³ + 0×V² + -2×V + 5.
     */
    public GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPolynomial3(double A, double B, double C, double D, boolean isVolume) {
        
        super(GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPolynomial3.equationTitle(isVolume));
        
        String varIvPrLaw = isVolume ? "V" : "P";
        String varDepPrLaw = isVolume ? "P" : "V";

        // Terms are always joined with " + ". A negative coefficient therefore shows its own sign
        // after it, as in "+ -2&times;V<sup>2</sup>".
        String strEquation = "";

        strEquation += "<html>";

        strEquation += varDepPrLaw;
        strEquation += " = ";
        strEquation += GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPolynomial3.formatCoefficient(A);
        strEquation += "&times;";
        strEquation += varIvPrLaw;
        strEquation += "<sup>3</sup> + ";

        strEquation += GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPolynomial3.formatCoefficient(B);
        strEquation += "&times;";
        strEquation += varIvPrLaw;
        strEquation += "<sup>2</sup> + ";

        strEquation += GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPolynomial3.formatCoefficient(C);
        strEquation += "&times;";
        strEquation += varIvPrLaw;
        strEquation += " + ";

        strEquation += GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPolynomial3.formatCoefficient(D);

        strEquation += "</html>";

        this._equationPanel = new GfrPnlKeyValueLbl("Equation:", strEquation);

        this._aPanel = new GfrPnlKeyValueTfdLarge("a:", String.valueOf(A));
        this._bPanel = new GfrPnlKeyValueTfdLarge("b:", String.valueOf(B));
        this._cPanel = new GfrPnlKeyValueTfdLarge("c:", String.valueOf(C));
        this._dPanel = new GfrPnlKeyValueTfdLarge("d:", String.valueOf(D));
    }
    
    @Override
    protected final boolean _alignLabels() {

        Set<GfrPnlKeyValueAbs> setPanels = new HashSet<GfrPnlKeyValueAbs>();
        setPanels.add(super._pnlKindPressureLaw);
        setPanels.add(this._equationPanel);
        setPanels.add(this._aPanel);
        setPanels.add(this._bPanel);
        setPanels.add(this._cPanel);
        setPanels.add(this._dPanel);

        if (!GfrPnlKeyValueAbs.s_alignLabels(setPanels)) {
            GfrPnlTabsSettingsInfCalPrbPmtMnrModPrsPolynomial3.logger.severe("! GfrPnlKeyValueAbs.s_alignLabels(setPanels)");
            return false;
        }
        setPanels.clear();

        return true;
    }

    @Override
    public final boolean init() {

        if (!super.init()) {
            return false;
        }

        if (!this._equationPanel.init()) {
            return false;
        }

        if (!this._aPanel.init()) {
            return false;
        }
        if (!this._bPanel.init()) {
            return false;
        }
        if (!this._cPanel.init()) {
            return false;
        }
        if (!this._dPanel.init()) {
            return false;
        }

        super.addWithVerticalStrut(this._aPanel);
        super.addWithVerticalStrut(this._bPanel);
        super.addWithVerticalStrut(this._cPanel);
        super.addWithVerticalStrut(this._dPanel);

        super.addWithVerticalStrut(this._equationPanel);

        this._alignLabels();

        return true;
    }

    @Override
    public final void destroy() {

        // The base is torn down first, then each child; the null checks and resets make a second
        // call skip children already released.
        super.destroy();

        if (this._equationPanel != null) {
            this._equationPanel.destroy();
            this._equationPanel = null;
        }

        if (this._aPanel != null) {
            this._aPanel.destroy();
            this._aPanel = null;
        }
        if (this._bPanel != null) {
            this._bPanel.destroy();
            this._bPanel = null;
        }
        if (this._cPanel != null) {
            this._cPanel.destroy();
            this._cPanel = null;
        }
        if (this._dPanel != null) {
            this._dPanel.destroy();
            this._dPanel = null;
        }
    }

    /**
     * Zero, including -0.0 since -0.0 == 0, returns "0" at once. Magnitudes below 0.01 or above
     * 1000 use scientific notation; the others use plain notation. Both keep up to three fraction
     * digits, rounded half-even, so 3.142 comes from 3.14159 and 1000 stays 1000. The E is then
     * rewritten as a power of ten: 12345.678 formats as 1.235E4 and becomes 1.235.10 with 4 as a
     * superscript, and 0.0012 becomes 1.2.10 with -3 as a superscript. The separator and exponent
     * symbol follow the default locale.
     */
    private static String formatCoefficient(double value) {

        if (value == 0) {
            return "0";
        }

        double absValue = Math.abs(value);

        DecimalFormat df;

        if ((absValue < 0.01) || (absValue > 1000)) {
            df = new DecimalFormat("0.###E0");
        } else {
            df = new DecimalFormat("0.###");
        }

        String strCoef = df.format(value);

        if (strCoef.contains("E")) {
            strCoef = strCoef.replace("E", ".10<sup>");
            strCoef += "</sup>";
        }

        return strCoef;
    }

    /**
     * Builds a two-line title: the italic POLYNOMIAL_ORDER_3 label, then the equation with the
     * letters a to d in place of numbers. It uses the same variable swap as the constructor, so
     * isVolume false gives V = a×P³ + b×P² + c×P + d.
     */
    private static String equationTitle(boolean isVolume) {
        String varIvPrLaw = isVolume ? "V" : "P";
        String varDepPrLaw = isVolume ? "P" : "V";
        
        String equationTitle = "";
        
        equationTitle += "<html>";
        equationTitle += "<i>";
        equationTitle += GfrEnuKindFunctionCalPressurePrbMnr.POLYNOMIAL_ORDER_3.getLabel();
        equationTitle += "</i>";
        equationTitle += " <br /> ";
        equationTitle += varDepPrLaw;
        equationTitle += " = ";
        equationTitle += "a&times;";
        equationTitle += varIvPrLaw;
        equationTitle += "<sup>3</sup> + ";
        equationTitle += "b&times;";
        equationTitle += varIvPrLaw;
        equationTitle += "<sup>2</sup> + ";
        equationTitle += "c&times;";
        equationTitle += varIvPrLaw;
        equationTitle += " + ";
        equationTitle += "d";
        equationTitle += "</html>";
        
        return equationTitle;
    }
}
