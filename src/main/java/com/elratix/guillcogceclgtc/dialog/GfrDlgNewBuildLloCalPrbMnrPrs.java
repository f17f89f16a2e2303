/*
 * Dialog for fitting a pressure model to a list of (x, y) points and letting the user choose
 * between a linear, a power and, with at least four points, a third-order polynomial model. The
 * constructor computes a first power fit and polynomial fit from the points and builds the
 * widgets. init() lays them out, shows the settings panel for the current model and draws the
 * linear model. Each later panel change arrives in _updateModifiedFieldStatus, which swaps the
 * settings panel, refits the polynomial and redraws the chart. Callers read the chosen kind and
 * the parameters back through the getters after the dialog closes.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.bsogtc.enumeration.GfrEnuKindFunctionCalPressurePrbMnr;
import com.elratix.guillcogceclgtc.jfree.chart.GfrJFreeChartCalPrbMnrPrs;
import com.elratix.guillcogceclgtc.jfree.data.function.GfrFunction2DPowerCalPrsPrbMnr;
import com.elratix.guillcogceclgtc.panel.GfrPnlComputeLloCalPrbMnrPrs;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.alg.function.GfrFunctionLinear;
import org.geoforge.alg.function.GfrFunctionPolynomial3;
import org.geoforge.alg.function.GfrUtilFunctionLinear;
import org.geoforge.alg.regression.GfrRegreessionPolDim3;
import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.dialog.GfrDlgCmdCancelOkEdtAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlGrpLbl;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwo;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.geoforge.guillc.panel.GfrPnlGrpSngTfdSld;
import org.geoforge.guillc.panel.GfrPnlGrpSpnDouble;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.lang.util.number.GfrDouble;

public final class GfrDlgNewBuildLloCalPrbMnrPrs extends GfrDlgCmdCancelOkEdtAbs
{
    private GfrPnlComputeLloCalPrbMnrPrs _computePanel = null;
    private GfrPnlGrpSngCmbNotEditableStr _modelCombo = null;
    private GfrPnl _settingsPanel = null;

    private GfrPnlSelEdt _linearPanel = null;
    private GfrPnlSelEdt _powerPanel = null;
    private GfrPnlSelEdt _polynomialPanel = null;

    private GfrPnlGrpSngTfdSld _powerParamM = null;
    private GfrPnlGrpSpnDouble _powerParamB = null;
    private GfrPnlGrpSpnDouble _powerParamC = null;
    private GfrPnlGrpLbl _equationLabel = null;

    /**
     * Kind shown in the settings panel before the latest combo change, kept so updateSettingsPanel
     * knows which panel to remove. It starts as the linear label and afterwards always holds a
     * value from getSelectedModelKind, so it is always compared against enum labels and never
     * against the power HTML text.
     */
    private String _previousModelKind = null;

    private ArrayList<Point2D.Double> _points = null;
    /**
     * The four polynomial coefficients stay at the no-data value DBL_NDV when there are fewer than
     * four points, because no fit is then ever computed.
     */
    private double _polyParamA = GfrDouble.DBL_NDV;
    private double _polyParamB = GfrDouble.DBL_NDV;
    private double _polyParamC = GfrDouble.DBL_NDV;
    private double _polyParamD = GfrDouble.DBL_NDV;
    private GfrPnlGrpRbnGroupChoiceSizeTwo _regressionChoice = null;
    
    /**
     * True when the first radio choice is selected; init() disables that choice, so the user can
     * only move to the second one.
     */
    public final  boolean isPolynomialRegressionXY()
    {
        return this._regressionChoice.isSelectedChoiceA();
    }

    /**
     * The combo shows an HTML formula for the power model instead of the enum label, so that entry
     * is mapped back to POWER's label here. The linear and polynomial entries are enum labels
     * already and pass through unchanged.
     */
    public final String getSelectedModelKind()
    {
        String selected = this._modelCombo.getContent();
        
        if (selected.compareTo("<html>Power: P<sub>r</sub> = b&times;V<sub>r</sub><sup>m</sup> + c </html>") == 0)
        {
            return GfrEnuKindFunctionCalPressurePrbMnr.POWER.getLabel();
        }
        
        return this._modelCombo.getContent();
    }

    public final double getValuePowerParamM()
    {
        return this._powerParamM.getValue();
    }

    public final double getValuePowerParamB()
    {
        return this._powerParamB.getValue();
    }

    public final double getValuePowerParamC()
    {
        return this._powerParamC.getValue();
    }

    /**
     * Each polynomial getter returns the most recent fit, either the one from the constructor or
     * the one from the last polynomial refit, or DBL_NDV if no fit was made.
     */
    public final double getValuePolynomialParamA() 
    {
        return _polyParamA;
    }

    public final double getValuePolynomialParamB() 
    {
        return _polyParamB;
    }

    public final double getValuePolynomialParamC() 
    {
        return _polyParamC;
    }

    public final double getValuePolynomialParamD() 
    {
        return _polyParamD;
    }

    public GfrDlgNewBuildLloCalPrbMnrPrs(JFrame parent_i, ArrayList<Point2D.Double> points_i)
    {
        super(parent_i, "Build pressure loss model");

        // The list is kept by reference and read later by the fitting methods, so changes made by
        // the caller after construction also reach those fits.
        this._points = points_i;

        this._linearPanel     = new GfrPnlSelEdt();
        this._powerPanel      = new GfrPnlSelEdt();
        this._polynomialPanel = new GfrPnlSelEdt();

        if (points_i == null || points_i.size() < 2)
        {
            // rethrowUnchecked throws the checked Exception itself, so the caller does not have to
            // declare it; the throw keyword only tells Java that the statement does not complete.
            // Fewer than two points stops construction here.
            throw rethrowUnchecked(new Exception("Data size < 2"));
        }

        this._settingsPanel = new GfrPnl();

        // Model list
        ArrayList<String> modelChoices = new ArrayList<String>();
        modelChoices.add(GfrEnuKindFunctionCalPressurePrbMnr.LINEAR.getLabel());
        modelChoices.add("<html>Power: P<sub>r</sub> = b&times;V<sub>r</sub><sup>m</sup> + c </html>");

        // The polynomial entry is offered only with four or more points, so the combo can never
        // select it when a cubic fit is not possible.
        if (hasEnoughPointsForPolynomial())
        {
            modelChoices.add(GfrEnuKindFunctionCalPressurePrbMnr.POLYNOMIAL_ORDER_3.getLabel());
        }

        String[] modelsArray = new String[modelChoices.size()];
        for (int i = 0; i < modelChoices.size(); ++i)
        {
            modelsArray[i] = modelChoices.get(i);
        }

        // The first entry is the linear label, matching the combo's initial selection, so the
        // first updateSettingsPanel call has nothing to remove.
        this._previousModelKind = modelsArray[0];

        this._modelCombo = new GfrPnlGrpSngCmbNotEditableStr(modelsArray, "Model", 200);
        this._modelCombo.setInsertSelectMessage(false);

        // Regression choice (XY / YX) - apenas para polinômio de ordem 3
        this._regressionChoice = new GfrPnlGrpRbnGroupChoiceSizeTwo("Regression:", "<html>V = a.P<sup>3</sup> + b.P<sup>2</sup> + c.P + d <i>(pending...)</i></html>", "<html>P = a.V<sup>3</sup> + b.V<sup>2</sup> + c.V + d</html>", false);

        this._computePanel = new GfrPnlComputeLloCalPrbMnrPrs(points_i, false);
        
        // Setting the preferred, minimum and maximum sizes to the same value keeps the chart at
        // 600 by 330 whatever the layout offers.
        Dimension chartDimension = new Dimension(600, 330);        
        this._computePanel.getChartPanel().setPreferredSize(chartDimension);
        this._computePanel.getChartPanel().setMaximumSize(chartDimension);
        this._computePanel.getChartPanel().setMinimumSize(chartDimension);

        // Compute initial power function
        GfrFunction2DPowerCalPrsPrbMnr powerFunction = computePowerFunction();

        // Power parameters
        this._powerParamM = new GfrPnlGrpSngTfdSld("m", 0.0, 1.0, powerFunction.getParameterM(), 1000, "%.3f");
        // The b range of 0 to 3000 matches the clamp in computePowerFunction. The c range of
        // ±10000 is wider than the ±3000 clamp on gamma, so the fitted starting values always fall
        // inside both spinners.
        this._powerParamB = new GfrPnlGrpSpnDouble("b", powerFunction.getParameterB(), 0.0, 3000.0, 0.001);
        this._powerParamC = new GfrPnlGrpSpnDouble("c", powerFunction.getParameterC(), -10000d, 10000d, 0.001);        

        // Polynomial equation label
        this._equationLabel = new GfrPnlGrpLbl("", "");

        // Calculate initial polynomial fit if enough points
        if (hasEnoughPointsForPolynomial())
        {
            // The initial coefficients come from the non-inverse fit; they are replaced as soon as
            // the polynomial model is selected in the combo.
            GfrFunctionPolynomial3 polyfunction = computePolynomialFit(false); // regressao de V em funcao de P
            this._polyParamA = polyfunction.getParameterA();
            this._polyParamB = polyfunction.getParameterB();
            this._polyParamC = polyfunction.getParameterC();
            this._polyParamD = polyfunction.getParameterD();
        }

        super.addToListResizable(this._powerParamM);
        super.addToListResizable(this._powerParamB);
        super.addToListResizable(this._powerParamC);
        super.addToListResizable(this._equationLabel);
        super.addToListResizable(this._regressionChoice);

        super.setLengths(100, 620, 5);

        // Listeners are added last, after every widget exists, because a change event reads all of
        // them in _updateModifiedFieldStatus.
        this._powerParamM.addPanelListener(this);
        this._powerParamB.addPanelListener(this);
        this._powerParamC.addPanelListener(this);
        this._regressionChoice.addPanelListener(this);
        this._modelCombo.addPanelListener(this);
    }

    /**
     * Removes the panel of the previous kind from the settings panel and adds the panel of the new
     * kind in the center. Only the power and polynomial models get the titled border. pack()
     * resizes the dialog to the new content before the new kind is stored as the previous one. A
     * kind matching no branch changes nothing except the stored kind.
     */
    private void updateSettingsPanel()
    {
        String modelKind = getSelectedModelKind();        

        if (modelKind.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.LINEAR.getLabel()) == 0)
        {
            this._settingsPanel.setBorder(null);
            if (this._previousModelKind.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.POLYNOMIAL_ORDER_3.getLabel()) == 0)
            {
                this._settingsPanel.remove(this._polynomialPanel);
                this._polynomialPanel.setVisible(false);
            }
            if (this._previousModelKind.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.POWER.getLabel()) == 0)
            {
                this._settingsPanel.remove(this._powerPanel);
                this._powerPanel.setVisible(false);
            }
            this._settingsPanel.add(this._linearPanel, BorderLayout.CENTER);
            this._linearPanel.setVisible(true);
        }
        else if (modelKind.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.POLYNOMIAL_ORDER_3.getLabel()) == 0)
        {
            this._settingsPanel.setBorder(GfrFactoryBorder.createTitledBorder("Model settings"));
            if (this._previousModelKind.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.LINEAR.getLabel()) == 0)
            {
                this._settingsPanel.remove(this._linearPanel);
                this._linearPanel.setVisible(false);
            }
            if (this._previousModelKind.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.POWER.getLabel()) == 0)
            {
                this._settingsPanel.remove(this._powerPanel);
                this._powerPanel.setVisible(false);
            }
            this._settingsPanel.add(this._polynomialPanel, BorderLayout.CENTER);
            this._polynomialPanel.setVisible(true);
        }
        else if (modelKind.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.POWER.getLabel()) == 0)
        {
            this._settingsPanel.setBorder(GfrFactoryBorder.createTitledBorder("Model settings"));
            if (this._previousModelKind.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.LINEAR.getLabel()) == 0)
            {
                this._settingsPanel.remove(this._linearPanel);
                this._linearPanel.setVisible(false);
            }
            if (this._previousModelKind.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.POLYNOMIAL_ORDER_3.getLabel()) == 0)
            {
                this._settingsPanel.remove(this._polynomialPanel);
                this._polynomialPanel.setVisible(false);
            }
            this._settingsPanel.add(this._powerPanel, BorderLayout.CENTER);
            this._powerPanel.setVisible(true);
        }

        pack();

        this._previousModelKind = modelKind;        
    }

    @Override
    public final boolean init()
    {
        boolean ok = true;

        // Each child's init runs before any layout or add below; the first failure stops the
        // dialog with false.
        if (!super.init())                return false;

        ok = this._computePanel.init();
        if (!ok)
            return false;

        ok = this._regressionChoice.init();
        if (!ok)
            return false;

        ok = this._linearPanel.init();
        if (!ok)
            return false;

        ok = this._powerPanel.init();
        if (!ok)
            return false;

        ok = this._polynomialPanel.init();
        if (!ok)
            return false;

        ok = this._settingsPanel.init();
        if (!ok)
            return false;

        ok = this._powerParamM.init();
        if (!ok)
            return false;

        ok = this._powerParamB.init();
        if (!ok)
            return false;

        ok = this._powerParamC.init();
        if (!ok)
            return false;

        ok = this._equationLabel.init();
        if (!ok)
            return false;

        ok = this._modelCombo.init();
        if (!ok)
            return false;

        // The BorderLayout must be set before updateSettingsPanel adds a panel with
        // BorderLayout.CENTER.
        this._settingsPanel.setLayout(new BorderLayout());

        this._modelCombo.setMandatoryIcon(true);
        this._modelCombo.setValueIsOk(true);
        
        this._powerParamM.setValueIsOk(true);
        this._powerParamB.setValueIsOk(true);
        this._powerParamC.setValueIsOk(true);

        this._powerPanel.addWithSpace(this._powerParamM);
        this._powerPanel.addWithSpace(this._powerParamB);
        this._powerPanel.addWithSpace(this._powerParamC);

        // Only the second regression choice stays selectable, so every refit in
        // _updateModifiedFieldStatus uses that choice's mapping.
        this._regressionChoice.setEnabledChoiceA(false);
        this._polynomialPanel.addWithSpace(this._regressionChoice);
        this._polynomialPanel.addWithSpace(this._equationLabel);
        
        super._pnlContent.addWithSpace(this._computePanel);
        super._pnlContent.addWithSpace(this._modelCombo);
        super._pnlContent.add(this._settingsPanel);
        // Shows the panel for the initial selection. updateLinearChart follows because the linear
        // model is the first entry and no change event has fired yet.
        this.updateSettingsPanel();

        updateLinearChart();

        super.setEnabledOkCommandDialog(true);

        return true;
    }

    @Override
    public final void destroy()
    {
        // Each widget field is destroyed only when non-null and is then set to null, so a second
        // call skips the ones already released.
        super.destroy();

        if (null != this._computePanel)   {this._computePanel.destroy();   this._computePanel = null;  }
        if (null != this._settingsPanel)  {this._settingsPanel.destroy();  this._settingsPanel = null; }
        if (null != this._regressionChoice) {this._regressionChoice.destroy(); this._regressionChoice = null; }
        if (null != this._powerParamM)    {this._powerParamM.destroy();    this._powerParamM = null;   }
        if (null != this._powerParamB)    {this._powerParamB.destroy();    this._powerParamB = null;   }
        if (null != this._powerParamC)    {this._powerParamC.destroy();    this._powerParamC = null;   }
        if (null != this._equationLabel)  {this._equationLabel.destroy();  this._equationLabel = null; }
        if (null != this._modelCombo)     {this._modelCombo.destroy();     this._modelCombo = null;    }
    }

    /**
     * No validation is done here, so there is never an error to show.
     */
    protected final boolean _noErrorToDisplay()
    {
        return true;
    }

    /**
     * Every listened widget lands here. The settings panel is swapped first, so the redraw below
     * matches the newly chosen model. The linear chart is redrawn only when the combo changed,
     * since the linear model has no parameters of its own. Power redraws on any change to m, b, c
     * or the combo. The polynomial is refit only on a combo or regression-choice change.
     */
    protected final void _updateModifiedFieldStatus(GfrEvtPanelChange event)
    {
        Object changedObject = event.getSource();

        if (changedObject.equals(this._modelCombo) == true)
        {
            updateSettingsPanel();
        }

        String modelKind = getSelectedModelKind();
        if (modelKind.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.LINEAR.getLabel()) == 0 && (changedObject.equals(this._modelCombo) == true))
        {
            updateLinearChart();
        }

        // power
        boolean hasObjPower = modelKind.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.POWER.getLabel()) == 0 &&
                             (changedObject.equals(this._powerParamM) ||
                              changedObject.equals(this._powerParamB) ||
                              changedObject.equals(this._powerParamC) ||
                              changedObject.equals(this._modelCombo));
        if (hasObjPower)
        {
            double m = this._powerParamM.getValue();
            double b = this._powerParamB.getValue();
            double c = this._powerParamC.getValue();
            
            ((GfrJFreeChartCalPrbMnrPrs)this._computePanel.getChartPanel().getChart()).updateChartWithPowerModel(m, b, c);
        }

        // polynomial - regressão polinomial de ordem 3
        boolean hasObjPolynomial = modelKind.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.POLYNOMIAL_ORDER_3.getLabel()) == 0 &&
                 (changedObject.equals(this._modelCombo) || changedObject.equals(this._regressionChoice));

        if (hasObjPolynomial)
        {
            // Calcula o fit polinomial (P=f(V) ou V=f(P) dependendo da seleção)
            boolean useInverse = !isPolynomialRegressionXY();
            GfrFunctionPolynomial3 polyfunction = computePolynomialFit(useInverse);
            this._polyParamA = polyfunction.getParameterA();
            this._polyParamB = polyfunction.getParameterB();
            this._polyParamC = polyfunction.getParameterC();
            this._polyParamD = polyfunction.getParameterD();

            // Atualiza label da equação com as variáveis corretas
            String var1, var2;
            // The inverse fit is labelled P in terms of V and the other fit V in terms of P,
            // matching the two radio labels.
            if (useInverse == true)
            {
                var1 = "V";
                var2 = "P";
            }
            else
            {
                var1 = "P";
                var2 = "V";
            }

            // Builds, for example, "<html>P = 2×V<sup>3</sup> + …</html>", with each coefficient
            // passed through formatValue.
            StringBuilder eq = new StringBuilder();
            eq.append("<html>").append(var2).append(" = ");
            eq.append(formatValue(this._polyParamA)).append("&times;").append(var1).append("<sup>3</sup> + ");
            eq.append(formatValue(this._polyParamB)).append("&times;").append(var1).append("<sup>2</sup> + ");
            eq.append(formatValue(this._polyParamC)).append("&times;").append(var1).append(" + ");
            eq.append(formatValue(this._polyParamD));
            eq.append("</html>");

            this._equationLabel.setText(eq.toString());

            // Atualiza gráfico
            ((GfrJFreeChartCalPrbMnrPrs)this._computePanel.getChartPanel().getChart()).updateChartWithPolynomialModel(
                    this._polyParamA, this._polyParamB, this._polyParamC, this._polyParamD, useInverse);
        }
    }

    private void updateLinearChart()
    {
        ((GfrJFreeChartCalPrbMnrPrs)this._computePanel.getChartPanel().getChart()).updateChartWithLinearModel();
    }

    /**
     * The OK command is always enabled, whatever the field values.
     */
    @Override
    protected final boolean _okEnableable()
    {
        return true;
    }

    /**
     * A cubic has four coefficients, so at least four points are needed to fit one.
     */
    private boolean hasEnoughPointsForPolynomial()
    {
        int n = this._points.size();

        if (n < 4)
            return false;

        return true;
    }

    private GfrFunctionPolynomial3 computePolynomialFit(boolean useInverseRegression)
    {
        // The flag is negated before the call, so computePolynomialFit(false) passes true to the
        // regression.
        return GfrRegreessionPolDim3.s_getRegressionPolynomialOrder3(this._points, !useInverseRegression);
    }

    /**
     * Fits x = gamma + b·y^m by taking the logarithm of both sides and fitting a straight line to
     * the transformed points. The code reads A of that line as the exponent m and exp of B as b.
     */
    private GfrFunction2DPowerCalPrsPrbMnr computePowerFunction()
    {
        // offset taken from the first point when its x is zero
        double gamma = 0.0;
        double firstX = this._points.get(0).x;
        // gamma is the y of the first point, but only when that point's x is exactly 0.0;
        // otherwise it stays 0.
        if (firstX == 0.0)
            gamma = this._points.get(0).y;

        // calculating for the function:  ln(x-g)=ln(b)+m.ln(y)
        ArrayList<Point2D.Double> points_l = new ArrayList<Point2D.Double>();
        Point2D.Double point_l;

        for (int i = 0; i < this._points.size(); ++i)
        {
            double x = this._points.get(i).x;
            double y = this._points.get(i).y;

            // EVITAR LOGARITMO DE ZERO!!!
            if (y == 0.0)
                continue;

            // Points that would need the log of zero or of a negative number are dropped.
            if ((x - gamma) <= 0.0)   // EVITAR LOGARITMO DE NEGATIVOS!!!
                continue;

            // Each point becomes (ln y, ln(x − gamma)). For example, with gamma 2 the point (11,
            // 4) becomes (ln 4, ln 9), and the point (0, 2) is dropped because 0 − 2 is not
            // positive.
            point_l = new Point2D.Double(Math.log(y), Math.log(x - gamma));
            points_l.add(point_l);
        }

        // These defaults are used when fewer than two points survive the filtering, since a line
        // cannot be fitted to a single point.
        double m = 1.0;
        double b = 0.1;

        if (points_l.size() > 1)
        {
            GfrFunctionLinear linearF = GfrUtilFunctionLinear.s_getMinSquareLinearFunction(points_l);
            m = linearF.getParamA();
            b = Math.exp(linearF.getParamB());
        }

        // The clamps keep m in [0, 1] and b in [0, 3000], the ranges of the m slider and the b
        // spinner. A fitted exponent of 1.4 becomes 1.0, and a b of 5000 becomes 3000.
        if (m < 0.0)  m = 0.0;
        if (m > 1.0)  m = 1.0;

        if (b > 3000.0)  b = 3000.0;
        if (b < 0.0)     b = 0.0;

        // gamma is clamped to ±3000 even though the c spinner accepts ±10000.
        if (gamma > 3000.0)   gamma = 3000.0;
        if (gamma < -3000.0)  gamma = -3000.0;

        return new GfrFunction2DPowerCalPrsPrbMnr(m, b, gamma);
    }

    /**
     * Values below 0.01, including every negative value and zero, or above 1000 use scientific
     * notation, with the exponent rewritten as an HTML power of ten. For example, 25000 formats as
     * "2.5E4" and becomes "2.5.10<sup>4</sup>", and 0.005 becomes "5.10<sup>-3</sup>". Values in
     * the range keep up to three decimals, so 3.14159 gives "3.142".
     */
    private static String formatValue(double value)
    {
        String result;

        if (value < 0.01 || value > 1000.0)
        {
            java.text.DecimalFormat scientificFormat = new java.text.DecimalFormat("0.###E0");            
            result = scientificFormat.format(value);            

            if (result.contains("E"))
            {
                result = result.replace("E", ".10<sup>") + "</sup>";                
            }
        }
        else
        {
            java.text.DecimalFormat decimalFormat = new java.text.DecimalFormat("0.###");
            result = decimalFormat.format(value);
        }

        return result;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
