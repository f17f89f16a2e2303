/*
 * Builds an advanced-settings tab for the object identified by strId, with a test date chooser and
 * a z-step radio group. The constructor reads that id's stored z-step flag and test date from the
 * wrapper singleton, creates the children and places the main panel in a BorderLayout centre with
 * a vertical box layout. init initialises the children, binds the button group to the radio panel,
 * marks both as mandatory and valid, and adds them with spacing. Change detection compares only
 * the z-step selection against the flag read at construction.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.buttongroup.GfrBgpKindStepZ;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.BoxLayout;
import javax.swing.JSeparator;
import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlGrpRbnGroup;
import org.geoforge.guillc.panel.GfrPnlGrpSngDateChooser;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.guillc.panel.GfrPnlTabsSettingsAdvObjAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlTabsSettingsAdvObjTloDpt extends GfrPnlTabsSettingsAdvObjAbs {
	
	private static final Logger logger = Logger.getLogger( GfrPnlTabsSettingsAdvObjTloDpt.class.getName() );
	static {
		GfrPnlTabsSettingsAdvObjTloDpt.logger.addHandler( FileHandlerLogger.s_getInstance() );
	}	
	
	private GfrPnlSelEdt mainPanel = null;
	private GfrPnlGrpSngDateChooser dateChooser = null;
	private GfrBgpKindStepZ zStepGroup = null;
	private GfrPnlGrpRbnGroup zStepRadioGroup = null;
	
	/**
	 * Z-step state read at construction; hasChangedValue uses it as the baseline for comparison.
	 */
	private boolean isZStepTenCm = false;
	
	public GfrPnlTabsSettingsAdvObjTloDpt(final ActionListener actionListener, final ChangeListener changeListener, final String strId) {
		super(strId);
		
		this.isZStepTenCm = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().isZStepTenCm(strId);
		
		String testDate = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance().getTestDate(strId);
		
		this.mainPanel = new GfrPnlSelEdt();
		this.dateChooser = new GfrPnlGrpSngDateChooser( "Test date", testDate );
		
		this.zStepGroup = new GfrBgpKindStepZ( isZStepTenCm, actionListener );
		this.zStepRadioGroup = new GfrPnlGrpRbnGroup(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.ZStep"));
		
		super.setLayout( new BorderLayout() );
		
		super.add( this.mainPanel, BorderLayout.CENTER);
		
		this.mainPanel.addToListResizable(this.dateChooser);
		this.mainPanel.addToListResizable(this.zStepRadioGroup);
		
		this.mainPanel.setLengths(135, 200, 10);
		
		this.mainPanel.setLayout( new BoxLayout(this.mainPanel, BoxLayout.PAGE_AXIS) );
		
		GfrPnlTabsSettingsAdvObjTloDpt.logger.info("IN PROGRESS");
	}

	@Override
	public void doTaskTabDialog() {
		System.err.println("TODO: GfrPnlTabsSettingsAdvObjTloDpt doJob()");
	}

	@Override
	public boolean hasChangedValue() {
		// Returns true exactly when the current selection differs from the stored flag. For
		// example, a stored false with ten now selected gives true. The test date is not compared.
		boolean isCurrentZStepTen = this.zStepGroup.isSelectedTen();
		
		if( !this.isZStepTenCm &&  isCurrentZStepTen ) return true;
		
		if(  this.isZStepTenCm && !isCurrentZStepTen ) return true;
		
		return false;
	}

	@Override
	public boolean init() {
		if(!super.init()) return false;
		
		if(!this.mainPanel.init()) return false;
		if(!this.dateChooser.init()) return false;
		// The button group has to be initialised before setBgp hands it to the radio panel. setBgp
		// and setOrientation in turn come before the radio panel's own init.
		if(!this.zStepGroup.init()) return false;
		
		this.zStepRadioGroup.setBgp(this.zStepGroup);
		this.zStepRadioGroup.setOrientation(JSeparator.HORIZONTAL);
		
		if(!this.zStepRadioGroup.init()) return false;
		
		this.dateChooser.setMandatoryIcon(true);
		this.zStepRadioGroup.setMandatoryIcon(true);
		
		this.dateChooser.setValueIsOk(true);
		this.zStepRadioGroup.setValueIsOk(true);
		
		this.mainPanel.addWithSpace(this.dateChooser);
		this.mainPanel.addWithSpace(this.zStepRadioGroup);
		
		return true;
	}
	
	@Override
	public void destroy()
	{
	  // The base is destroyed first, then each child once; fields are set to null so a repeated
	  // call skips them.
	  super.destroy();	  
	  if(null != this.mainPanel) { this.mainPanel.destroy(); this.mainPanel = null; }
	  if(null != this.dateChooser) { this.dateChooser.destroy(); this.dateChooser = null; }
	  if(null != this.zStepGroup) { this.zStepGroup.destroy(); this.zStepGroup = null; }
	  if(null != this.zStepRadioGroup) { this.zStepRadioGroup.destroy(); this.zStepRadioGroup = null; }
	}
}
