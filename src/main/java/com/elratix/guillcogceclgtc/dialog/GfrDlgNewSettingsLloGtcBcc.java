/*
 * Collects the inputs for a bearing capacity check (a soil picked from a combo box, a drained
 * yes/no choice, two Q loads in kN and two moments Mx and My in kN.m) in a titled "Load
 * parameters" panel that sits right after the base dialog's general panel. The constructor creates
 * the widgets and registers the dialog as their panel listener, and init() must then run to
 * initialise and lay them out; destroy() releases them. A change in any field leads to
 * _updateModifiedFieldStatus, which re-validates just that field through the private is*Valid
 * checks. _okEnableable needs every check to pass, while _noErrorToDisplay only checks fields that
 * hold text. The soil check asks the project soil wrapper for drained (getCd) or undrained (getCu)
 * cohesion, depending on the drained choice.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.awt.image.GfrFactoryIconAppGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntMdlSol;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.dialog.GfrDlgNewSettingsXloNamAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.geoforge.guillc.handler.IGfrHandlerValidityListener;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwoYesNo;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableAbs;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.java.awt.container.GfrUtilContainer;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrDlgNewSettingsLloGtcBcc extends GfrDlgNewSettingsXloNamAbs implements IGfrHandlerListenerPanelDialog, IGfrHandlerValidityListener{
	
	/**
	 * Shared by all instances; the static block attaches the file handler once, when the class is
	 * loaded.
	 */
	private static final Logger logger = Logger.getLogger(GfrDlgNewSettingsLloGtcBcc.class.getName());
	static
	{
          logger.addHandler(FileHandlerLogger.s_getInstance());
	}
	
    //>> ------------------------------------------------
	public Double getQ()
	{
		// Returns whatever GfrDouble.valueOf gives for the raw text, and the validity checks below
		// treat a null from it as an invalid entry, so these getters are meaningful once OK is
		// enabled.
		return GfrDouble.valueOf(qSoil.getValue());
	}
	
    //>> ------------------------------------------------
	public Double getQOverFond()
	{
		return GfrDouble.valueOf(qFoundation.getValue());
	}
	
    //>> ------------------------------------------------
	public Double getMx()
	{
		return GfrDouble.valueOf(mx.getValue());
	}
	
    //>> ------------------------------------------------
	public Double getMy()
	{
		return GfrDouble.valueOf(my.getValue());
	}	

    //>> ------------------------------------------------
	public String getSolId()
	{
		// Turns the soil name shown in the combo box into its id through the soil wrapper
		// singleton, the same lookup the cohesion check relies on.
		return GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getId(soil.getContent());
	}

    //>> ------------------------------------------------
	public boolean isSelectedDrained()
	{
		return drained.isSelectedYes();
	}
	
    //>> ------------------------------------------------
	protected static final  int                             _WIDTH_UNIT = 30;
	private GfrPnlSelEdt                                    loadPanel = null;
	private GfrPnlGrpTfdLbl                                 qSoil = null;
	private GfrPnlGrpTfdLbl                                 qFoundation = null;
	private GfrPnlGrpTfdLbl                                 mx = null;
	private GfrPnlGrpTfdLbl                                 my = null;
	private GfrPnlGrpRbnGroupChoiceSizeTwoYesNo             drained = null;
	private GfrPnlGrpSngCmbNotEditableStr                   soil = null;
	/**
	 * Kept so init() can tell whether exactly one soil is on offer.
	 */
	private String[]                                        soils = null;	
	private GfrPnlSelEdt                                    parametersPanel = null;

    //>> ------------------------------------------------
	public GfrDlgNewSettingsLloGtcBcc(JFrame frame, String[] geoMatsLoc, String[] soils)
	{
		// Title and header text come from the resource bundle; geoMatsLoc is passed on unchanged
		// to the base dialog.
		super(frame, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.objectBearingCapacityCheck"), GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.newBearingCapacityCheck"), geoMatsLoc);
		
		this.soils = soils;
		
		loadPanel = new GfrPnlSelEdt();
		
		drained =  new GfrPnlGrpRbnGroupChoiceSizeTwoYesNo("Drained soil", true);
		soil = new GfrPnlGrpSngCmbNotEditableStr(soils, "Soil");
		qFoundation = new GfrPnlGrpTfdLbl("Q foundation", "", "kN", _WIDTH_UNIT);
		qSoil = new GfrPnlGrpTfdLbl("Q soil", "", "kN", _WIDTH_UNIT);
		// Mx and My start at "0", so they are valid from the start (init marks them ok), while
		// both Q fields start empty and block OK until filled.
		mx = new GfrPnlGrpTfdLbl("Mx", "0", "kN.m", _WIDTH_UNIT);
		my = new GfrPnlGrpTfdLbl("My", "0", "kN.m", _WIDTH_UNIT);
		
        // Only soil and drained go into the base dialog's resizable list; the four numeric fields
        // are sized together through parametersPanel instead.
        super.addToListResizable(this.soil);	
        super.addToListResizable(this.drained);	
		
        this.parametersPanel = new GfrPnlSelEdt();
		this.parametersPanel.addToListResizable(this.qSoil);
		this.parametersPanel.addToListResizable(this.qFoundation);
		this.parametersPanel.addToListResizable(this.mx);
		this.parametersPanel.addToListResizable(this.my);
		this.parametersPanel.setLengths(135, 150, 0);
        
        super.setLengths(135,250,5);

        // Each input reports its changes to this dialog, and the override of
        // _updateModifiedFieldStatus below matches the event source against these fields.
        this.drained.addPanelListener(this);
        this.soil.addPanelListener(this);
        this.qFoundation.addPanelListener(this);
        this.qSoil.addPanelListener(this);
        this.mx.addPanelListener(this);
        this.my.addPanelListener(this);
	}
	
    //>> ------------------------------------------------
	@Override
	public boolean init()
	{
		// The base init must succeed first, because _pnlContent and _pnlGeneral are used below;
		// any failure returns false at once and leaves the layout partly built.
		if (!super.init()) return false;
		
 	    if (!this.loadPanel.init()) return false;
		
		this.drained.setOrientation(0);
		if (!this.drained.init()) return false;
		if (!this.soil.init()) return false;
		if (!this.qSoil.init()) return false;
		if (!this.qFoundation.init()) return false;
		if (!this.my.init()) return false;
		if (!this.mx.init()) return false;
		
	 	// The yes/no choice always holds a value, so it is shown without a mandatory icon and
	 	// marked ok straight away.
	 	this.drained.setMandatoryIcon(false);
	 	this.drained.setValueIsOk(true);
	 	this.qSoil.setMandatoryIcon(true);
	 	this.qFoundation.setMandatoryIcon(true);
	 	this.mx.setMandatoryIcon(true);
	 	this.my.setMandatoryIcon(true);
	 	this.mx.setValueIsOk(true);
	 	this.my.setValueIsOk(true);
	 	
	 	this.soil.setMandatoryIcon(true);
		
		// With exactly one soil on offer it is preselected at index 1, so the user does not have
		// to pick it.
		if(this.soils.length == 1)//only one soil available
			this.soil.setSelectedIndex(1);//select it directly
		
 	    // Each load row puts a column of fields on the left with an icon beside it: Mx above My
 	    // next to the moment icon, and Q foundation above Q soil next to the Q icon.
 	    GfrPnl iconPanel = new GfrPnl();
	    if (!iconPanel.init()) return false;
		iconPanel.add(new JLabel(GfrFactoryIconAppGtc.s_getMoment()));
		
 	    GfrPnlSelEdt mxMyPanel = new GfrPnlSelEdt();
	    if (!mxMyPanel.init()) return false;
		mxMyPanel.setLayout(new BoxLayout(mxMyPanel, BoxLayout.PAGE_AXIS));
		mxMyPanel.addWithSpace(this.mx);
		mxMyPanel.addWithSpace(this.my);
	   
 	    GfrPnl momentPanel = new GfrPnl();
	    if (!momentPanel.init()) return false;
		momentPanel.setLayout(new BoxLayout(momentPanel, BoxLayout.LINE_AXIS));
		momentPanel.add(mxMyPanel);
		momentPanel.add(iconPanel);
		
 	    GfrPnl qIconPanel = new GfrPnl();
	    if (!qIconPanel.init()) return false;
		qIconPanel.add(new JLabel(GfrFactoryIconAppGtc.s_getQ()));
		
 	    GfrPnlSelEdt qPanel = new GfrPnlSelEdt();
	    if (!qPanel.init()) return false;
		qPanel.setLayout(new BoxLayout(qPanel, BoxLayout.PAGE_AXIS));
		qPanel.addWithSpace(this.qFoundation);
		qPanel.addWithSpace(this.qSoil);
		
 	    GfrPnl qLoadPanel = new GfrPnl();
	    if (!qLoadPanel.init()) return false;
		qLoadPanel.setLayout(new BoxLayout(qLoadPanel, BoxLayout.LINE_AXIS));
		qLoadPanel.add(qPanel);
		qLoadPanel.add(qIconPanel);
		
		this.loadPanel.setBorder(GfrFactoryBorder.createTitledBorder("Load parameters"));
		this.loadPanel.addWithSpace(this.drained);
		this.loadPanel.addWithSpace(this.soil);
		this.loadPanel.add(qLoadPanel);
		this.loadPanel.add(momentPanel);
		
        // Inserting at the general panel's position plus one puts the load panel directly below
        // it; this relies on super.init() having placed _pnlGeneral inside _pnlContent.
        int index = GfrUtilContainer.s_getPosition(super._pnlContent, super._pnlGeneral) + 1;
		super._pnlContent.addWithSpace(this.loadPanel, index);
		
		return true;
	}
	
    //>> ------------------------------------------------
	@Override
	public void destroy()
	{
		// The null checks and nulling let this run after an init that stopped partway, and keep a
		// second call from destroying a field twice.
		super.destroy();
		 
		if (this.loadPanel != null) {this.loadPanel.destroy(); this.loadPanel = null;}
		if (this.qSoil != null) {this.qSoil.destroy(); this.qSoil = null;}
		if (this.qFoundation != null) {this.qFoundation.destroy(); this.qFoundation = null;}
		if (this.mx != null) {this.mx.destroy(); this.mx = null;}
		if (this.my != null) {this.my.destroy(); this.my = null;}
		if (this.drained != null) {this.drained.destroy(); this.drained = null;}
		if (this.soil != null) {this.soil.destroy(); this.soil = null;}
	}
	
    //>> ------------------------------------------------
	@Override
	protected boolean _okEnableable()
	{
		// The checks run in order Mx, My, Q soil, Q foundation, soil, and the first failure stops
		// the chain, so only that check's validity message (if it posts one) is sent.
		if (!super._okEnableable()) return false;
		
		if (!this.isMxValid()) return false;
		if (!this.isMyValid()) return false;
		if (!this.isQSoilValid()) return false;
		if (!this.isQFoundationValid()) return false;
		if (!this.isSoilCohesionDefined()) return false;
		
		return true;
	}
	
    //>> ------------------------------------------------
	@Override
	protected boolean _noErrorToDisplay()
	{
		// Unlike _okEnableable, an empty field is not an error here; for example, a blank Q soil
		// skips its check, while "abc" fails it and posts a message.
		if (!super._noErrorToDisplay()) return false;
		
		String contentTxf = null;
		if(((contentTxf = this.qSoil.getValue()) != null )&& (contentTxf.length() > 0))
			if (!this.isQSoilValid()) return false;
		
		if(((contentTxf = this.qFoundation.getValue()) != null )&& (contentTxf.length() > 0))
			if (!this.isQFoundationValid()) return false;
		
		if(((contentTxf = this.mx.getValue()) != null )&& (contentTxf.length() > 0))
			if (!this.isMxValid()) return false;
		
		if(((contentTxf = this.my.getValue()) != null )&& (contentTxf.length() > 0))
			if (!this.isMyValid()) return false;
		
		String contentComboBox = null;
		contentComboBox = this.soil.getContent();
		// A null selection, or the select-message placeholder, is not reported as an error; the
		// soil is only checked once a real entry is chosen.
		if (contentComboBox == null) return true;
		if (!(contentComboBox.compareTo(GfrPnlGrpSngCmbNotEditableAbs.STR_SELECT_MESSAGE) == 0))
			if (!this.isSoilCohesionDefined()) return false;
		
		return true;
	}
	
    //>> ------------------------------------------------
	@Override
	protected void _updateModifiedFieldStatus(GfrEvtPanelChange evending)
	{
		Object origin = evending.getSource();
		
		// The event source decides which single field is re-validated; the first match returns, so
		// base handling only applies to other sources.
		if (origin.equals(this.qFoundation))
		{
			this.qFoundation.setValueIsOk(this.isQFoundationValid());
			return;
		}
		
		if (origin.equals(this.qSoil))
		{
			this.qSoil.setValueIsOk(this.isQSoilValid());
			return;
		}
		
		if (origin.equals(this.my))
		{
			this.my.setValueIsOk(this.isMyValid());
			return;
		}
		
		if (origin.equals(this.mx))
		{
			this.mx.setValueIsOk(this.isMxValid());
			return;
		}
		
		if (origin.equals(this.soil))
		{
			this.soil.setValueIsOk(this.isSoilCohesionDefined());
			return;
		}
		
		// The drained choice decides which cohesion kind the soil needs, so changing it
		// re-validates the soil field rather than itself.
		if (origin.equals(this.drained))
		{
			this.soil.setValueIsOk(this.isSoilCohesionDefined());
			return;
		}
		
		super._updateModifiedFieldStatus(evending);
	}	

    //>> ------------------------------------------------
	private boolean isSoilCohesionDefined()
	{
  	    // Returns false with no message when no real soil is selected, and false with a message
  	    // naming the cohesion kind when the wrapper returns null for it.
  	    try {
  	    	
  	    	String solId = null;
  	    	ArrayList<?> coh = null;
  	    	String str = null;
  	    	
  	    	//is soil really defined?
  	    	
  	    	str = this.soil.getContent();
  	    	if (str == null) return false;
  	    	
  	    	if (str.compareTo(GfrPnlGrpSngCmbNotEditableAbs.STR_SELECT_MESSAGE) == 0)
  	    		return false;
 
  	    	//is cohesion of the right corresponding kind defined?
  	    	
  	    	solId = this.getSolId();
	    	
  	  	    boolean drained = this.isSelectedDrained();
	    	if (drained)
	    	{
	            coh = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getCd(solId);	
	    	}	
	    	else
	    	{
	            coh = GfrWrpBasSynObjNameTloPrjGtcPntMdlSol.getInstance().getCu(solId);
	    	}
	    	
	    	String cohesionChain = drained?"a drained":"an undrained";
	    	if (coh == null)
	    	{
  				this.validityChanged(new GfrEvtValidityChanged(false, "Please enter a soil with " + cohesionChain + " cohesion defined."));
	    		return false;
	    	}
	    	
	    	return true;
	    	
  	    } catch(Exception e)
  	    {
            // Any exception during the lookup is logged, shown in an error dialog, and then ends
            // the whole process with status 1.
            String msgException = "SEVERE : Exception in : " + "_solEnablesOk_()";
  	    	logger.log(Level.SEVERE, msgException, e);
  	    	GfrOptionPaneAbs.s_showDialogError(null, msgException);
      	    System.exit(1);
  	    }

  	    return true;
	}
	
    //>> ------------------------------------------------
	private boolean isQFoundationValid()
	{
		String contentTxf = this.qFoundation.getValue();
		// Empty or null text fails quietly with no message, so a blank mandatory Q disables OK
		// without a warning; only text that does not parse posts "Enter valid Q value".
		if(!((contentTxf != null )&& (contentTxf.length() > 0)))
			return false;
		
		Double qFoundation = GfrDouble.valueOf(contentTxf);
		
		if (qFoundation == null)
		{
			this.validityChanged(new GfrEvtValidityChanged(false, "Enter valid Q value"));
			return false;
		}
		
		return true;
	}
	
    //>> ------------------------------------------------
	private boolean isQSoilValid()
	{
		String contentTxf = this.qSoil.getValue();
		if(!((contentTxf != null )&& (contentTxf.length() > 0)))
			return false;
		
		Double qSoil = GfrDouble.valueOf(contentTxf);
		
		if (qSoil == null)
		{
			this.validityChanged(new GfrEvtValidityChanged(false, "Enter valid Q value"));
			return false;
		}
		
		return true;
	}
	
    //>> ------------------------------------------------
	private boolean isMxValid()
	{
		// Same pattern as the Q checks, with the message naming Mx.
		String contentTxf = this.mx.getValue();
		if(!((contentTxf != null )&& (contentTxf.length() > 0)))
			return false;
		
		Double mx = GfrDouble.valueOf(contentTxf);
		
		if (mx == null)
		{
			this.validityChanged(new GfrEvtValidityChanged(false, "Enter valid Mx value"));
			return false;
		}
		
		return true;
	}
	
    //>> ------------------------------------------------
	private boolean isMyValid()
	{
		// Same pattern, with the message naming My.
		String contentTxf = this.my.getValue();
		if(!((contentTxf != null )&& (contentTxf.length() > 0)))
			return false;
		
		Double my = GfrDouble.valueOf(contentTxf);
		
		if (my == null)
		{
			this.validityChanged(new GfrEvtValidityChanged(false, "Enter valid My value"));
			return false;
		}
		
		return true;
	}	
	
  
}
