/*
 * A settings dialog that collects seven values in MPa: E<sub>m</sub>, P<sub>f</sub>* and
 * P<sub>l</sub>* are mandatory, and P<sub>1</sub>, P<sub>2</sub>, P<sub>f</sub> and P<sub>l</sub>
 * are optional. P<sub>l</sub>*, P<sub>l</sub>, P<sub>f</sub>* and P<sub>f</sub> also carry a ">"
 * checkbox. The constructor turns the incoming doubles into field text and builds the panels, and
 * init() must then be called to initialise them, set their validity and lay them out. Each panel
 * change revalidates the panel that raised it, and the getters read the values back as doubles.
 * destroy() releases every panel.
 */
package com.elratix.guillcogceclgtc.dialog;

import javax.swing.JFrame;

import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.dialog.GfrDlgCmdCancelOkEdtAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngTfdLblCbx;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrDlgUpdateSettingsLloOutputXpr
		extends GfrDlgCmdCancelOkEdtAbs
{
	/**
	 * Text field with a label and a ">" checkbox. Like the other panel fields it is set in the
	 * constructor and reset to null by destroy(), so no getter may be used after destroy().
	 */
	private GfrPnlGrpSngTfdLblCbx plStarPanel = null;

	private GfrPnlGrpSngTfdLblCbx plPanel = null;

	private GfrPnlGrpSngTfdLblCbx pfStarPanel = null;

	private GfrPnlGrpSngTfdLblCbx pfPanel = null;

	/**
	 * Plain text-and-label fields, which have no checkbox.
	 */
	private GfrPnlGrpTfdLbl emPanel = null;

	private GfrPnlGrpTfdLbl pOnePanel = null;

	private GfrPnlGrpTfdLbl pTwoPanel = null;

	/**
	 * A mandatory field, so it is parsed with no fallback: empty or non-numeric text makes
	 * Double.parseDouble throw NumberFormatException. Read it only after validation has accepted
	 * the field.
	 */
	public double getValuePlStar()
	{
		return Double.parseDouble(plStarPanel.getValue());
	}

	public double getValuePl()
	{
		// Optional field: Double.parseDouble throws on empty or non-numeric text, the catch
		// swallows it, and the not-set marker is returned. For example, "" gives DBL_NDV and "3.5"
		// gives 3.5.
		double dValue = GfrDouble.DBL_NDV;
		try
		{
			dValue = Double.parseDouble(plPanel.getValue());
		}
		catch(Exception e)
		{}
		return dValue;
	}
	
	public double getValuePfStar()
	{
		return Double.parseDouble(pfStarPanel.getValue());
	}

	public double getValuePf()
	{
		double dValue = GfrDouble.DBL_NDV;
		try
		{
			dValue = Double.parseDouble(pfPanel.getValue());
		}
		catch(Exception e)
		{}
		return dValue;
	}

	public double getValueEm()
	{
		return Double.parseDouble(emPanel.getValue());
	}

	public double getValuePOne()
	{
		double dValue = GfrDouble.DBL_NDV;
		try
		{
			dValue = Double.parseDouble(pOnePanel.getValue());
		}
		catch(Exception e)
		{}
		return dValue;
	}

	public double getValuePTwo()
	{
		double dValue = GfrDouble.DBL_NDV;
		try
		{
			dValue = Double.parseDouble(pTwoPanel.getValue());
		}
		catch(Exception e)
		{}
		return dValue;
	}

	/**
	 * Returns only the checkbox state, whether or not P<sub>f</sub> holds a value.
	 */
	public boolean isMinimumValuePf()
	{
		return pfPanel.isCheckSelected();
	}

	public boolean isMinimumValuePl()
	{
		return plPanel.isCheckSelected();
	}

	public boolean isMinimumValuePfStar()
	{
		return pfStarPanel.isCheckSelected();
	}

	public boolean isMinimumValuePlStar()
	{
		return plStarPanel.isCheckSelected();
	}

	/**
	 * All values are unset and all checkboxes are cleared, so every field starts empty and OK
	 * stays disabled until the mandatory fields are filled.
	 */
	public GfrDlgUpdateSettingsLloOutputXpr(JFrame frmParent, String sTitle)
	{
		this(frmParent, sTitle, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, false, false, false, false);
	}

	// -9999.9 marks a value that is not set; its field starts empty
	public GfrDlgUpdateSettingsLloOutputXpr(JFrame frmParent, String sTitle, double dPl, double dPlStar, double dPf, double dPfStar, double dEm, 
			double dPOne, double dPTwo, boolean bPfCheck, boolean bPlCheck, boolean bPfStarCheck, boolean bPlStarCheck)
	{
		super(frmParent, sTitle);

		// Each string stays empty for an unset value; otherwise it takes the number's text, e.g.
		// 2.5 gives "2.5".
		String sPl = "";
		String sPlStar = "";
		String sPf = "";
		String sPfStar = "";
		String sEm = "";
		String sPOne = "";
		String sPTwo = "";

		if (dPl != GfrDouble.DBL_NDV)
		{
			sPl += String.valueOf(dPl);
		}
		if (dPlStar != GfrDouble.DBL_NDV)
		{
			sPlStar += String.valueOf(dPlStar);
		}
		if (dPf != GfrDouble.DBL_NDV)
		{
			sPf += String.valueOf(dPf);
		}
		if (dPfStar != GfrDouble.DBL_NDV)
		{
			sPfStar += String.valueOf(dPfStar);
		}
		if (dEm != GfrDouble.DBL_NDV)
		{
			sEm += String.valueOf(dEm);
		}
		if (dPOne != GfrDouble.DBL_NDV)
		{
			sPOne += String.valueOf(dPOne);
		}
		if (dPTwo != GfrDouble.DBL_NDV)
		{
			sPTwo += String.valueOf(dPTwo);
		}

		this.emPanel = new GfrPnlGrpTfdLbl("<html>E<sub>m</sub></html>", sEm, "<html>MPa</html>", 40);
		this.pfStarPanel = new GfrPnlGrpSngTfdLblCbx("<html>P<sub>f</sub>*</html>", sPfStar, "<html>MPa</html>", 40, ">", bPfStarCheck);
		this.plStarPanel = new GfrPnlGrpSngTfdLblCbx("<html>P<sub>l</sub>*</html>", sPlStar, "<html>MPa</html>", 40, ">", bPlStarCheck);
		this.pOnePanel = new GfrPnlGrpTfdLbl("<html>P<sub>1</sub></html>", sPOne, "<html>MPa</html>", 40);
		this.pTwoPanel = new GfrPnlGrpTfdLbl("<html>P<sub>2</sub></html>", sPTwo, "<html>MPa</html>", 40);
		this.pfPanel = new GfrPnlGrpSngTfdLblCbx("<html>P<sub>f</sub></html>", sPf, "<html>MPa</html>", 40, ">", bPfCheck);
		this.plPanel = new GfrPnlGrpSngTfdLblCbx("<html>P<sub>l</sub></html>", sPl, "<html>MPa</html>", 40, ">", bPlCheck);

		super.addToListResizable(plStarPanel);
		super.addToListResizable(plPanel);		
		super.addToListResizable(pfStarPanel);
		super.addToListResizable(pfPanel);
		super.addToListResizable(emPanel);
		super.addToListResizable(pOnePanel);
		super.addToListResizable(pTwoPanel);

		super.setLengths(40, 220, 40);

		// Registers the dialog so that edits in any panel reach it as GfrEvtPanelChange events.
		this.plStarPanel.addPanelListener(this);
		this.plPanel.addPanelListener(this);
		this.pfStarPanel.addPanelListener(this);
		this.pfPanel.addPanelListener(this);
		this.emPanel.addPanelListener(this);
		this.pOnePanel.addPanelListener(this);
		this.pTwoPanel.addPanelListener(this);
	}

	@Override
	public boolean init()
	{
		// Stops at the first failure and leaves the panels after it uninitialised.
		if(!super.init())
		{
			return false;
		}		
		if (!this.plStarPanel.init())
		{
			return false;
		}
		if (!this.plPanel.init())
		{
			return false;
		}		
		if (!this.pfStarPanel.init())
		{
			return false;
		}		
		if (!this.pfPanel.init())
		{
			return false;
		}
		if (!this.emPanel.init())
		{
			return false;
		}
		if (!this.pOnePanel.init())
		{
			return false;
		}
		if (!this.pTwoPanel.init())
		{
			return false;
		}

		this.plStarPanel.setMandatoryIcon(true);
		this.pfStarPanel.setMandatoryIcon(true);
		this.emPanel.setMandatoryIcon(true);
		this.plPanel.setMandatoryIcon(false);
		this.pfPanel.setMandatoryIcon(false);
		this.pOnePanel.setMandatoryIcon(false);
		this.pTwoPanel.setMandatoryIcon(false);

		// P<sub>f</sub>* is shown as valid only when both starred fields pass, because its rule
		// also reads the P<sub>l</sub>* checkbox.
		boolean bOk = validatePlStar() && validatePfStar();

		this.plStarPanel.setValueIsOk(validatePlStar());
		this.pfStarPanel.setValueIsOk(bOk);
		this.emPanel.setValueIsOk(validateEm());
		// Optional panels start marked valid without their initial text being checked.
		this.plPanel.setValueIsOk(true);
		this.pfPanel.setValueIsOk(true);
		this.pOnePanel.setValueIsOk(true);
		this.pTwoPanel.setValueIsOk(true);

		GfrPnlSelEdt pnlMandatory = new GfrPnlSelEdt();
		GfrPnlSelEdt pnlOptional = new GfrPnlSelEdt();

		if (!pnlMandatory.init())
		{
			return false;
		}
		if (!pnlOptional.init())
		{
			return false;
		}

		pnlMandatory.setBorder(GfrFactoryBorder.createTitledBorder("Mandatory"));
		pnlOptional.setBorder(GfrFactoryBorder.createTitledBorder("Optional"));

		// Mandatory fields go in one titled group and optional fields in the other; the groups are
		// added to the content panel in that order.
		pnlMandatory.addWithSpace(emPanel);
		pnlMandatory.addWithSpace(this.pfStarPanel);
		pnlMandatory.addWithSpace(this.plStarPanel);
		pnlOptional.addWithSpace(this.pOnePanel);
		pnlOptional.addWithSpace(this.pTwoPanel);
		pnlOptional.addWithSpace(this.pfPanel);
		pnlOptional.addWithSpace(this.plPanel);

		super._pnlContent.addWithSpace(pnlMandatory);
		super._pnlContent.addWithSpace(pnlOptional);

		// OK starts enabled only if every field already passes validation.
		super.setEnabledOkCommandDialog(_okEnableable());

		return true;
	}

	@Override
	public void destroy()
	{
		// Each panel is destroyed once and set to null, so the null checks make a repeated call
		// skip panels already released.
		super.destroy();

		if (this.plPanel != null)
		{
			this.plPanel.destroy();
			this.plPanel = null;
		}
		if (this.plStarPanel != null)
		{
			this.plStarPanel.destroy();
			this.plStarPanel = null;
		}
		if (this.pfPanel != null)
		{
			this.pfPanel.destroy();
			this.pfPanel = null;
		}
		if (this.pfStarPanel != null)
		{
			this.pfStarPanel.destroy();
			this.pfStarPanel = null;
		}
		if (this.emPanel != null)
		{
			this.emPanel.destroy();
			this.emPanel = null;
		}
		if (this.pOnePanel != null)
		{
			this.pOnePanel.destroy();
			this.pOnePanel = null;
		}
		if (this.pTwoPanel != null)
		{
			this.pTwoPanel.destroy();
			this.pTwoPanel = null;
		}
	}

	/**
	 * A mandatory field is validated only when it has text, so an empty mandatory field is not
	 * reported as an error here, while _okEnableable still rejects it. Optional validators already
	 * accept empty text.
	 */
	protected boolean _noErrorToDisplay()
	{
		String sPlStar = this.plStarPanel.getValue();
		if (sPlStar != null && sPlStar.length() > 0)
		{
			boolean bPlStar = validatePlStar();
			if (!bPlStar)
			{
				return false;
			}
		}
		if(!validatePl())
		{
			return false;
		}
		String sPfStar = this.pfStarPanel.getValue();
		if (sPfStar != null && sPfStar.length() > 0)
		{
			boolean bPfStar = validatePfStar();
			if (!bPfStar)
			{
				return false;
			}
		}
		if(!validatePf())
		{
			return false;
		}
		String sEm = this.emPanel.getValue();
		if (sEm != null && sEm.length() > 0)
		{
			boolean bEm = validateEm();
			if (!bEm)
			{
				return false;
			}
		}
		if(!validatePOne())
		{
			return false;
		}
		if(!validatePTwo())
		{
			return false;
		}

		return true;
	}

	/**
	 * Only the panel that raised the event is revalidated.
	 */
	protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
	{
		Object objSource;
		objSource = evt.getSource();
		if (objSource.equals(this.plStarPanel))
		{
			// Changing P<sub>l</sub>* also refreshes P<sub>f</sub>*, since P<sub>f</sub>* depends
			// on the P<sub>l</sub>* checkbox. For example, with P<sub>f</sub>* checked and
			// P<sub>l</sub>* not checked, P<sub>f</sub>* is invalid; checking P<sub>l</sub>* makes
			// it valid again here.
			this.plStarPanel.setValueIsOk(validatePlStar());
			boolean bOk = validatePlStar();
			this.plStarPanel.setValueIsOk(bOk);
			this.pfStarPanel.setValueIsOk(bOk && validatePfStar());
		}
		else if (objSource.equals(this.plPanel))
		{
			this.plPanel.setValueIsOk(validatePl());
		}
		else if (objSource.equals(this.pfStarPanel))
		{
			boolean bOk = validatePfStar();
			this.pfStarPanel.setValueIsOk(bOk);
		}
		else if (objSource.equals(this.pfPanel))
		{
			this.pfPanel.setValueIsOk(validatePf());
		}
		else if (objSource.equals(this.emPanel))
		{
			this.emPanel.setValueIsOk(validateEm());
		}
		else if (objSource.equals(this.pOnePanel))
		{
			this.pOnePanel.setValueIsOk(validatePOne());
		}
		else if (objSource.equals(this.pTwoPanel))
		{
			this.pTwoPanel.setValueIsOk(validatePTwo());
		}
	}

	/**
	 * Every field must pass, and an empty mandatory field fails. Checking stops at the first
	 * failure, so only that validator sends its message.
	 */
	protected boolean _okEnableable()
	{
		if(!validatePlStar())
		{
			return false;
		}
		if(!validatePl())
		{
			return false;
		}
		if(!validatePfStar())
		{
			return false;
		}
		if(!validatePf())
		{
			return false;
		}
		if(!validateEm())
		{
			return false;
		}
		if(!validatePOne())
		{
			return false;
		}
		if(!validatePTwo())
		{
			return false;
		}

		return true;
	}

	/**
	 * Empty text fails silently, with no validity event. Text that GfrDouble.valueOf cannot parse
	 * (it returns null) or a negative number fails with a message. Zero passes, since the test is
	 * < 0.0: "-1" fails and "0" passes.
	 */
	private boolean validatePlStar()
	{
		String sPl = this.plStarPanel.getValue();
		if (sPl == null || !(sPl.length() > 0))
		{
			return false;
		}
		Double dPl = GfrDouble.valueOf(sPl);
		if (dPl == null)
		{
			validityChanged(new GfrEvtValidityChanged(false, "<html>Please provide valid value for P<sub>l</sub>*</html>"));
			return false;
		}
		if (dPl < 0.0)
		{
			validityChanged(new GfrEvtValidityChanged(false, "<html>Value of P<sub>l</sub>* should be positive</html>"));
			return false;
		}
		return true;
	}

	/**
	 * Same checks as validatePlStar, except that empty text counts as valid because the field is
	 * optional.
	 */
	private boolean validatePl()
	{
		String sPl = this.plPanel.getValue();
		if (sPl == null || !(sPl.length() > 0))
		{
			return true;
		}
		Double dPl = GfrDouble.valueOf(sPl);
		if (dPl == null)
		{
			validityChanged(new GfrEvtValidityChanged(false, "<html>Please provide valid value for P<sub>l</sub></html>"));
			return false;
		}
		if (dPl < 0.0)
		{
			validityChanged(new GfrEvtValidityChanged(false, "<html>Value of P<sub>l</sub> should be positive</html>"));
			return false;
		}
		return true;
	}

	private boolean validatePfStar()
	{
		String sPf = this.pfStarPanel.getValue();
		if (sPf == null || !(sPf.length() > 0))
		{
			return false;
		}
		Double dPf = GfrDouble.valueOf(sPf);
		if (dPf == null)
		{
			validityChanged(new GfrEvtValidityChanged(false, "<html>Please provide valid value for P<sub>f</sub>*</html>"));
			return false;
		}
		if (dPf < 0.0)
		{
			validityChanged(new GfrEvtValidityChanged(false, "<html>Value of P<sub>f</sub>* should be positive</html>"));
			return false;
		}		
		// Cross-field rule: checking P<sub>f</sub>* needs P<sub>l</sub>* checked. The rule is
		// applied only after the value itself has passed.
		boolean bPfStarCheck = this.pfStarPanel.isCheckSelected();
		boolean bPlStarCheck = this.plStarPanel.isCheckSelected();
		if (bPfStarCheck && !bPlStarCheck)
		{
			validityChanged(new GfrEvtValidityChanged(false, "<html>Checking P<sub>f</sub>* also requires P<sub>l</sub>* to be checked.</html>"));
			return false;
		}
		return true;
	}
	
	private boolean validatePf()
	{
		String sPf = this.pfPanel.getValue();
		if (sPf == null || !(sPf.length() > 0))
		{
			return true;
		}
		Double dPf = GfrDouble.valueOf(sPf);
		if (dPf == null)
		{
			validityChanged(new GfrEvtValidityChanged(false, "<html>Please provide valid value for P<sub>f</sub></html>"));
			return false;
		}
		if (dPf < 0.0)
		{
			validityChanged(new GfrEvtValidityChanged(false, "<html>Value of P<sub>f</sub> should be positive</html>"));
			return false;
		}
		return true;
	}

	/**
	 * Mandatory like the starred fields: empty text fails without a message, and unparsable or
	 * negative text fails with one.
	 */
	private boolean validateEm()
	{
		String sEm = this.emPanel.getValue();
		if (sEm == null || !(sEm.length() > 0))
		{
			return false;
		}
		Double dEm = GfrDouble.valueOf(sEm);
		if (dEm == null)
		{
			validityChanged(new GfrEvtValidityChanged(false, "<html>Please provide valid value for E<sub>m</sub></html>"));
			return false;
		}
		if (dEm < 0.0)
		{
			validityChanged(new GfrEvtValidityChanged(false, "<html>Value of E<sub>m</sub> should be positive</html>"));
			return false;
		}
		return true;
	}

	/**
	 * Optional: empty text passes, while unparsable or negative text fails with a message.
	 */
	private boolean validatePOne()
	{
		String sPOne = this.pOnePanel.getValue();
		if (sPOne == null || !(sPOne.length() > 0))
		{
			return true;
		}
		Double dPOne = GfrDouble.valueOf(sPOne);
		if (dPOne == null)
		{
			validityChanged(new GfrEvtValidityChanged(false, "<html>Please provide valid value for P<sub>1</sub></html>"));
			return false;
		}
		if (dPOne < 0.0)
		{
			validityChanged(new GfrEvtValidityChanged(false, "<html>Value of P<sub>1</sub> should be positive</html>"));
			return false;
		}
		return true;
	}

	/**
	 * Optional: empty text passes, while unparsable or negative text fails with a message.
	 */
	private boolean validatePTwo()
	{
		String sPTwo = this.pTwoPanel.getValue();
		if (sPTwo == null || !(sPTwo.length() > 0))
		{
			return true;
		}
		Double dPTwo = GfrDouble.valueOf(sPTwo);
		if (dPTwo == null)
		{
			validityChanged(new GfrEvtValidityChanged(false, "<html>Please provide valid value for P<sub>2</sub></html>"));
			return false;
		}
		if (dPTwo < 0.0)
		{
			validityChanged(new GfrEvtValidityChanged(false, "<html>Value of P<sub>2</sub> should be positive</html>"));
			return false;
		}
		return true;
	}
}
