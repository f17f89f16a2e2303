/*
 * Builds a linear volume-loss model from a list of points and offers an automatic mode and a
 * manual mode for choosing it. The constructor runs a least-squares line fit over all points,
 * clamps the slope a to 0..6 and the intercept Vp to -1000..3000, and uses those values to fill
 * the read-only automatic fields and to start the manual slider and spinner. In automatic mode,
 * each range slider event refits the line over the chosen 1-based point range and sends it, with
 * its end points, to the compute panel. In manual mode the slider and spinner values go straight
 * to the model. The constructor builds the widgets, and init must then lay them out before the
 * dialog is used.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlComputeLloCalPrbMnrVol;

import java.awt.GridLayout;
import java.awt.geom.Point2D;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.alg.function.GfrFunctionLinear;
import org.geoforge.alg.function.GfrUtilFunctionLinear;
import org.geoforge.guillc.dialog.GfrDlgCmdCancelOkEdtAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwo;
import org.geoforge.guillc.panel.GfrPnlGrpSldRange;
import org.geoforge.guillc.panel.GfrPnlGrpSngTfdSld;
import org.geoforge.guillc.panel.GfrPnlGrpSpnInt;
import org.geoforge.guillc.panel.GfrPnlGrpTxfFxdEditableNo;
import org.geoforge.lang.util.number.GfrDouble;

public final class GfrDlgNewBuildLloCalPrbMnrVol extends GfrDlgCmdCancelOkEdtAbs {
	
	private GfrPnlComputeLloCalPrbMnrVol computePanel;
	
	//Manual
	private GfrPnlGrpSngTfdSld paramASlider;
	private GfrPnlGrpSpnInt vpSpinner;
	//Automatic
	private GfrPnlGrpTxfFxdEditableNo vpField;
	private GfrPnlGrpTxfFxdEditableNo paramAField;
	
	private GfrPnl choicePanel;
	private GfrPnlGrpRbnGroupChoiceSizeTwo modeChoice;
	
	private GfrPnl automaticPanel;
	private GfrPnl manualPanel;
	
	private GfrPnlGrpSldRange rangeSlider; 
	
	/**
	 * Holds the constructor's list itself, not a copy; the range slider values index it from 1, so
	 * slider value i reads points.get(i - 1).
	 */
	private ArrayList<Point2D.Double> points;
	
	/**
	 * Set only by range slider events; until the first such event both keep the no-data value
	 * assigned in the constructor.
	 */
	private double fittedParamA; 
	private double fittedParamB;
	
	/**
	 * Choice A is the "Automatic" button, so this returns the last range fit in that mode and the
	 * slider value otherwise.
	 */
	final public double getValueParamA() {
		
		final GfrDlgNewBuildLloCalPrbMnrVol dijBuildPrbMgnVol = this;
		
		if(dijBuildPrbMgnVol.modeChoice.isSelectedChoiceA()) {
			return dijBuildPrbMgnVol.fittedParamA;
			}
		
		return dijBuildPrbMgnVol.paramASlider.getValue();
		}
	
	/**
	 * The intercept b serves as Vp; in manual mode the spinner's int is widened to double.
	 */
	final public double getValueParamVp() {
		
		final GfrDlgNewBuildLloCalPrbMnrVol dijBuildPrbMgnVol = this;
		
		if(dijBuildPrbMgnVol.modeChoice.isSelectedChoiceA()) {
			return dijBuildPrbMgnVol.fittedParamB;
			}
		
		return dijBuildPrbMgnVol.vpSpinner.getValue();
		}

	/**
	 * Throws when the list is null or has fewer than two points, because a line fit needs at least
	 * two.
	 */
	public GfrDlgNewBuildLloCalPrbMnrVol(final JFrame parent, final ArrayList<Point2D.Double> pointsXMeters) throws Exception {
		
		super(parent, "Build volume loss model");
		
		this.points = null; 
		this.fittedParamA = GfrDouble.DBL_NDV;
		this.fittedParamB = GfrDouble.DBL_NDV;
		
		//----- State constraints clauses
		if (  
	             (pointsXMeters == null)
	             ||
	             (pointsXMeters.size() < 2)
	        )
		 throw new Exception("Data size < 2");
		//-----
		
		this.points = pointsXMeters;
		
		// The fitted line is y = b + a * x (the same form used for the annotation below); for
		// example, points (0,10) and (1,12) give a = 2 and b = 10.
		GfrFunctionLinear function = GfrUtilFunctionLinear.s_getMinSquareLinearFunction(pointsXMeters);
		
		double a = function.getParamA();
		double b = function.getParamB();
		
		//Clamp values in range
		if (a > 6D) {
			a = 6D;
			}
		if (a < 0D) {
			a = 0D;
			}
		if (b > 3000D) {
			b = 3000D;
			}
		if (b < -1000) {
			b = -1000;
			}
		
		//GENERAL
		this.choicePanel = new GfrPnl();
		
		this.modeChoice = new GfrPnlGrpRbnGroupChoiceSizeTwo("Mode:", "Automatic", "Manual", true); 
		
		this.automaticPanel = new GfrPnl();
		this.manualPanel = new GfrPnl();
		
		//AUTO
		this.vpField = new GfrPnlGrpTxfFxdEditableNo("<html>V<sub>p</sub></html>");
		this.paramAField = new GfrPnlGrpTxfFxdEditableNo("a");
		
		this.vpField.setWidth(100);
		this.paramAField.setWidth(100);
		
		this.rangeSlider = new GfrPnlGrpSldRange("Range : ", 1);
		
		this.paramAField.setContent(String.valueOf(a));
		this.vpField.setContent(String.valueOf(b));
		
		//MANUAL
		this.computePanel = new GfrPnlComputeLloCalPrbMnrVol(pointsXMeters, a, b);
		
		this.paramASlider = new GfrPnlGrpSngTfdSld("a", 0, 6, a, 100); 
		// The cast truncates toward zero, so b = 12.9 starts the spinner at 12.
		this.vpSpinner = new GfrPnlGrpSpnInt( "<html>V<sub>p</sub></html>", (int) b, -1000, 3000, 1);
		
		//ATTRIBUTES
		super.addToListResizable(this.paramASlider);
		super.addToListResizable(this.vpSpinner);
		
		super.addToListResizable(this.paramAField);
		super.addToListResizable(this.vpField);
		
		super.addToListResizable(this.modeChoice);
		
		super.addToListResizable(this.rangeSlider);
		
		super.addToListResizable(this.rangeSlider);
		
		super.addToListResizable(this.rangeSlider);
		
		super.setLengths(80, 620, 5);
		
	    // Registers the dialog for change events from these four panels;
	    // _updateModifiedFieldStatus tells them apart by event source.
	    this.paramASlider.addPanelListener(this);
        this.vpSpinner.addPanelListener(this);
        
        this.modeChoice.addPanelListener(this);
        this.rangeSlider.addPanelListener(this);
		}
	
	/**
	 * Initialises the inherited part first and then each sub-panel; the first failure returns
	 * false and leaves the dialog partly set up.
	 */
	@Override
	final public boolean init() {
		
		if (!super.init()) {
			return false;
			}
		if (!this.modeChoice.init()) {
			return false;
			}
		
		if (!this.choicePanel.init()) {
			return false;
			}
		if (!this.manualPanel.init()) {
			return false;
			}
		if (!this.automaticPanel.init()) {
			return false;
			}
		
		if (!this.rangeSlider.init()) {
			return false;
			}
		
		if (!this.computePanel.init()) {
			return false;
			}
		if (!this.paramASlider.init()) {
			return false;
			}
		if (!this.vpSpinner.init()) {
			return false;
			}
		if (!this.paramAField.init()) {
			return false;
			}
		if (!this.vpField.init()) {
			return false;
			}		

		// Bounds 1..points.size() match the 1-based lookup in _updateModifiedFieldStatus; with 5
		// points the slider spans 1..5.
		this.rangeSlider.setMinimum(1);
		this.rangeSlider.setMaximum(this.points.size());
		
		this.vpSpinner.setMandatoryIcon(true);
		this.vpSpinner.setValueIsOk(true);
		this.paramASlider.setMandatoryIcon(true);
		this.paramASlider.setValueIsOk(true);

		// Content order is the compute panel, then the mode buttons, then choicePanel, whose
		// single child updateModeVisibility swaps.
		super._pnlContent.add(this.computePanel);
		
		//CHOICE
		super._pnlContent.add(this.modeChoice);	
		super._pnlContent.add(this.choicePanel);
		
		//MANUAL
		this.manualPanel.setLayout(new GridLayout(0, 1, 0, 2)); //Vertical aligment
		this.manualPanel.add(this.paramASlider);
		this.manualPanel.add(this.vpSpinner);
		
			this.rangeSlider.setMinimumExtent(1);
			this.rangeSlider.setMandatoryIcon(false);
			this.rangeSlider.setValueIsOk(true);
			this.rangeSlider.setValueLowerSlider(0);
		
		//AUTO
		this.automaticPanel.setLayout(new GridLayout(0, 1, 0, 2)); //Vertical aligment
		this.automaticPanel.add(this.rangeSlider);
		this.automaticPanel.add(this.paramAField);
		this.automaticPanel.add(this.vpField);
		
		// Shows the sub-panel for the mode that is selected at start, before OK is enabled.
		this.updateModeVisibility();
		
		super.setEnabledOkCommandDialog(true);
		
		return true;
		}
	
	//-- dstroy METHOD UTILS ----------------------------------------------------------------
	
	@Override
	public final void destroy() {
		
		super.destroy();
		
		if (this.computePanel != null) {
			this.computePanel.destroy();
			this.computePanel = null;
			}
		
		if (this.paramASlider != null) {
			this.paramASlider.destroy();
			this.paramASlider = null;
			}
		if (this.vpSpinner != null) {
			this.vpSpinner.destroy();
			this.vpSpinner = null;
			}
		
		if (this.paramAField != null) {
			this.paramAField.destroy();
			this.paramAField = null;
			}
		
		if (this.vpField != null) {
			this.vpField.destroy();
			this.vpField = null;
			}
		
		if (this.modeChoice != null) {
			this.modeChoice.destroy();
			this.modeChoice = null;
			}
		
		if (this.choicePanel != null) {
			this.choicePanel.destroy();
			this.choicePanel = null;
			}
		
		if (this.rangeSlider != null) {
			this.rangeSlider.destroy();
			this.rangeSlider = null;
			}
			
		}
	
	/**
	 * Container.remove does nothing when the component is not a child, so the swap works whichever
	 * panel is present now. The range annotation is shown only in automatic mode.
	 */
	private void updateModeVisibility() {
		
		final GfrDlgNewBuildLloCalPrbMnrVol dijBuildPrbMgnVol = this;
		
		if (dijBuildPrbMgnVol.modeChoice.isSelectedChoiceA()) {
			this.choicePanel.remove(dijBuildPrbMgnVol.manualPanel);
			this.manualPanel.setVisible(false);
			
			this.choicePanel.add(this.automaticPanel);
			this.automaticPanel.setVisible(true);
			
			this.computePanel.setRangeAnnotationVisible(true);
			return;
			}
		
		this.choicePanel.remove(this.automaticPanel);
		this.automaticPanel.setVisible(false);
		
		this.choicePanel.add(this.manualPanel);
		this.manualPanel.setVisible(true);
		
		this.computePanel.setRangeAnnotationVisible(false);
		}
	
	//---------------------------------------------------------------
	
	@Override
	final protected boolean _noErrorToDisplay() {
		
		return true;
		}
	
	@Override
    final protected void _updateModifiedFieldStatus(final GfrEvtPanelChange evt) {

		final GfrDlgNewBuildLloCalPrbMnrVol dijBuildPrbMgnVol = this;
		
		final Object source = evt.getSource();
		
		
		// After a mode switch, redraws the model from the new mode's values; in automatic mode
		// that is the last range fit.
		if (source.equals(dijBuildPrbMgnVol.modeChoice)) {
			dijBuildPrbMgnVol.updateModeVisibility();
			final double a = dijBuildPrbMgnVol.getValueParamA();
			final double b = dijBuildPrbMgnVol.getValueParamVp();
			dijBuildPrbMgnVol.computePanel.updateModel(a, b);
			
			return;
			}
		
		//Auto
		if (source.equals(dijBuildPrbMgnVol.rangeSlider)) {
			
			// Both ends are inclusive 1-based indices; with lower 2 and upper 4, pts receives
			// points.get(1), get(2) and get(3).
			final int lowerRange = dijBuildPrbMgnVol.rangeSlider.getValueLowerSlider(); //index
			final int upperRange = dijBuildPrbMgnVol.rangeSlider.getValueUpperSlider(); //index
			
			final ArrayList<Point2D.Double> pts = new ArrayList<Point2D.Double>();
			
			for(int i = lowerRange; i <= upperRange; i++) {
				pts.add(this.points.get(i - 1));  
				}
			
			final GfrFunctionLinear function = GfrUtilFunctionLinear.s_getMinSquareLinearFunction(pts);
			
			this.fittedParamA = function.getParamA();
			this.fittedParamB = function.getParamB();
			
			// Only the display is rounded: a fit of 1.23456 shows "1.235", while fittedParamA
			// keeps full precision and, unlike the constructor's fit, is not clamped.
			final NumberFormat f = new DecimalFormat( "#0.000" );
			
			this.paramAField.setContent(f.format(this.fittedParamA));
			this.vpField.setContent(f.format(this.fittedParamB));
			
			this.computePanel.updateModel(this.fittedParamA, this.fittedParamB);
			
			// End points of the fitted line at the x of the first and last selected point; for
			// example, a = 2, b = 10, xa = 1 and xb = 3 give ya = 12 and yb = 16.
			final double xa = this.points.get(lowerRange - 1).x;
			final double ya = this.fittedParamB + this.fittedParamA * xa;
			
			final double xb = this.points.get(upperRange - 1).x;
			final double yb = this.fittedParamB + this.fittedParamA * xb;
			
			this.computePanel.updateAnnotation(xa, ya, xb, yb);
			
			return;
			}
		
		//manual
		if (  (source.equals(dijBuildPrbMgnVol.paramASlider))
              ||
              (source.equals(dijBuildPrbMgnVol.vpSpinner))
           )
		 {
		    // Reads both controls whichever one changed, so the model always pairs the current a
		    // with the current Vp.
		    final double a = this.paramASlider.getValue();
		    final int b = this.vpSpinner.getValue();
		
		    this.computePanel.updateModel(a, b);
		 }	
		
	    }
	
	@Override
	final protected boolean _okEnableable() {

		return true;
		}
	
	}//end cs
