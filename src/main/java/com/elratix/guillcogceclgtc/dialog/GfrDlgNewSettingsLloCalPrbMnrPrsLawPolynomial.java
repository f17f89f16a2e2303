/*
 * Collects the four coefficients a, b, c and d of a cubic polynomial and a choice of which
 * variable it gives. Choice A (V as a function of P) is disabled in init, so only the
 * P-as-a-function-of-V form can be picked. Each field passes when GfrDouble.valueOf returns
 * non-null, and a failure posts a localized warning through validityChanged. OK needs all four
 * fields to be non-empty and valid, while the error check skips blank fields.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgCmdCancelOkEdtAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwo;
import org.geoforge.guillc.panel.GfrPnlGrpTxfFxdEditableYes;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrDlgNewSettingsLloCalPrbMnrPrsLawPolynomial extends GfrDlgCmdCancelOkEdtAbs {
	
	private GfrPnlGrpTxfFxdEditableYes paramAField;
	private GfrPnlGrpTxfFxdEditableYes paramBField;
	private GfrPnlGrpTxfFxdEditableYes paramCField;
	private GfrPnlGrpTxfFxdEditableYes paramDField;
	
	private GfrPnlGrpRbnGroupChoiceSizeTwo polynomialChoice;
	
	/**
	 * Uses Double.parseDouble and throws on bad text; read these getters only after _okEnableable
	 * has accepted all four fields.
	 */
	public double getValueParamA() {
		return Double.parseDouble(this.paramAField.getValue());
		}
	
	public double getValueParamB() {
		return Double.parseDouble(this.paramBField.getValue());
		}
	
	public double getValueParamC() {
		return Double.parseDouble(this.paramCField.getValue());
		}
	
	public double getValueParamD() {
		return Double.parseDouble(this.paramDField.getValue());
		}
	
	/**
	 * True means choice A, the V = f(P) form that init disables.
	 */
	public boolean isPolynomialRegressionXY() {
		
		return this.polynomialChoice.isSelectedChoiceA();
		}
	
	public GfrDlgNewSettingsLloCalPrbMnrPrsLawPolynomial(final JFrame parent ) {
		
		super(parent, "Edit model parameters");
		
		this.polynomialChoice = new GfrPnlGrpRbnGroupChoiceSizeTwo("Polynom:", "<html>V = a.P<sup>3</sup> + b.P<sup>2</sup> + c.P + d<i> (pending...)</i></html>", "<html>P = a.V<sup>3</sup> + b.V<sup>2</sup> + c.V + d</html>", false); 
		
		this.paramAField = new GfrPnlGrpTxfFxdEditableYes("a", 100);
		this.paramBField = new GfrPnlGrpTxfFxdEditableYes("b", 100);
		this.paramCField = new GfrPnlGrpTxfFxdEditableYes("c", 100);
		this.paramDField = new GfrPnlGrpTxfFxdEditableYes("d", 100);
		
		super.addToListResizable(this.polynomialChoice);
		
		super.addToListResizable(this.paramAField);
		super.addToListResizable(this.paramBField);
		super.addToListResizable(this.paramCField);
		super.addToListResizable(this.paramDField);
		
		super.setLengths(75, 440, 5);
		
		this.paramAField.addPanelListener(this);
		this.paramBField.addPanelListener(this);
		this.paramCField.addPanelListener(this);
		this.paramDField.addPanelListener(this);
		}
	
	@Override
	public boolean init() {
		
		if (!super.init()) {
			return false;
			}
		if (!this.polynomialChoice.init()) {
			return false;
			}
		
		if (!this.paramAField.init()) {
			return false;
			}
		
		if (!this.paramBField.init()) {
			return false;
			}
		
		if (!this.paramCField.init()) {
			return false;
			}
		
		if (!this.paramDField.init()) {
			return false;
			}
		
		// Greys out the V = f(P) option so the user cannot pick it.
		this.polynomialChoice.setEnabledChoiceA(false);
		
		this.paramAField.setMandatoryIcon(true);
		this.paramBField.setMandatoryIcon(true);
		this.paramCField.setMandatoryIcon(true);
		this.paramDField.setMandatoryIcon(true);
		
		super._pnlContent.addWithSpace(this.polynomialChoice);
		
		super._pnlContent.addWithSpace(this.paramAField);
		super._pnlContent.addWithSpace(this.paramBField);
		super._pnlContent.addWithSpace(this.paramCField);
		super._pnlContent.addWithSpace(this.paramDField);
		
		return true;
		}
	
	@Override
	public void destroy() {
		
		super.destroy();
		
		if (this.paramAField != null) {
			this.paramAField.destroy();
			this.paramAField = null;
			}
		
		if (this.paramBField != null) {
			this.paramBField.destroy();
			this.paramBField = null;
			}
		
		if (this.paramCField != null) {
			this.paramCField.destroy();
			this.paramCField = null;
			}
		
		if (this.paramDField != null) {
			this.paramDField.destroy();
			this.paramDField = null;
			}
		
		if (this.polynomialChoice != null) {
			this.polynomialChoice.destroy();
			this.polynomialChoice = null;
			}
		
		}
	
	/**
	 * Skips blank fields so an empty form shows no message, and stops at the first invalid field
	 * in the order a, b, c, d, so only that field's warning is posted.
	 */
	@Override
	protected boolean _noErrorToDisplay() {
		
		final String a = this.paramAField.getValue();
		
		if (  (a != null)
              &&
              (a.length() > 0)
           )
         {
		 boolean isValidParamA = this.isParamAValid();
         if (!isValidParamA) {
             return false;
             }
         }
		
		final String b = this.paramBField.getValue();
		
		if (  (b != null)
             &&
             (b.length() > 0)
          )
         {
		 boolean isValidParamB = this.isParamBValid();
         if (!isValidParamB) {
            return false;
            }
         }
		
		final String c = this.paramCField.getValue();
		
		if (  (c != null)
             &&
             (c.length() > 0)
          )
         {
		 boolean isValidParamC = this.isParamCValid();
         if (!isValidParamC) {
            return false;
            }
         }
		
		final String d = this.paramDField.getValue();
		
		if (  (d != null)
             &&
             (d.length() > 0)
          )
         {
		 boolean isValidParamD = this.isParamDValid();
         if (!isValidParamD) {
            return false;
            }
         }
		
		return true;
		}
	
	/**
	 * Only the field that sent the event is re-marked; the others keep their last state.
	 */
	@Override
	protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt) {
		
		final Object source = evt.getSource();
		
		if (source.equals(this.paramAField)) {
			boolean isValidParamA = this.isParamAValid();
			this.paramAField.setValueIsOk(isValidParamA);
			return;
			}
		
		if (source.equals(this.paramBField)) {
			boolean isValidParamB = this.isParamBValid();
			this.paramBField.setValueIsOk(isValidParamB);
			return;
			}
		
		if (source.equals(this.paramCField)) {
			boolean isValidParamC = this.isParamCValid();
			this.paramCField.setValueIsOk(isValidParamC);
			return;
			}
		
		if (source.equals(this.paramDField)) {
			boolean isValidParamD = this.isParamDValid();
			this.paramDField.setValueIsOk(isValidParamD);
			return;
			}
		
		}
	
	/**
	 * Unlike _noErrorToDisplay, a blank field fails here. Each isParam*Valid call may also post
	 * its warning as a side effect.
	 */
	@Override
	protected boolean _okEnableable() {
		
		if (!this.isParamAValid()) {
			return false;
			}
		
		if (!this.isParamBValid()) {
			return false;
			}
		
		if (!this.isParamCValid()) {
			return false;
			}
		
		if (!this.isParamDValid()) {
			return false;
			}
		
		return true;
		}
	
	/**
	 * A blank field returns false with no message. Otherwise a null result from GfrDouble.valueOf
	 * counts as unparsable and posts the "a" warning; for example, "1.5" passes.
	 */
	private boolean isParamAValid() {
		
		final String a = this.paramAField.getValue();
		
		if (  (a == null)
			  ||
			  (a.length() <= 0)  
		   )
		 {
		   return false;
		   }
		
		final Double aD = GfrDouble.valueOf(a);
		
		if (aD == null) {
			this.validityChanged(new GfrEvtValidityChanged(false, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.warning.enterValidParam_a")));
			return false;
			}

		return true;
		}
	
	/**
	 * Same rule as isParamAValid, applied to the b field with its own warning key.
	 */
	private boolean isParamBValid() {
		
		final String b = this.paramBField.getValue();
		
		if (  (b == null)
			  ||
			  (b.length() <= 0)  
		   )
		 {
		   return false;
		   }
		
		final Double bF = GfrDouble.valueOf(b);
		
		if (bF == null) {
			this.validityChanged(new GfrEvtValidityChanged(false, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.warning.enterValidParam_b")));
			return false;
			}

		return true;
		}
	
	/**
	 * Same rule as isParamAValid, applied to the c field with its own warning key.
	 */
	private boolean isParamCValid() {
		
		final String c = this.paramCField.getValue();
		
		if (  (c == null)
			  ||
			  (c.length() <= 0)  
		   )
		 {
		   return false;
		   }
		
		final Double cF = GfrDouble.valueOf(c);
		
		if (cF == null) {
			this.validityChanged(new GfrEvtValidityChanged(false, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.warning.enterValidParam_c")));
			return false;
			}

		return true;
		}
	
	/**
	 * Same rule as isParamAValid, applied to the d field with its own warning key.
	 */
	private boolean isParamDValid() {
		
		final String d = this.paramDField.getValue();
		
		if (  (d == null)
			  ||
			  (d.length() <= 0)  
		   )
		 {
		   return false;
		   }
		
		final Double dF = GfrDouble.valueOf(d);
		
		if (dF == null) {
			this.validityChanged(new GfrEvtValidityChanged(false, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.warning.enterValidParam_d")));
			return false;
			}

		return true;
		}
	
	}//end cs
