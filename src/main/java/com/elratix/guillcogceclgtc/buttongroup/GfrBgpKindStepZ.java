/*
 * Button group holding one GfrRbnStepZCmTen and one GfrRbnStepZCmTwenty radio button. The
 * constructor creates both, preselects one and attaches the optional listener to each. init() must
 * then run to initialise the buttons, put them in the group and set their tooltips. isSelectedTen
 * reads the selection back from the group, and destroy releases both buttons.
 */
package com.elratix.guillcogceclgtc.buttongroup;

import com.elratix.guillcogceclgtc.radiobutton.GfrRbnStepZCmAbs;
import com.elratix.guillcogceclgtc.radiobutton.GfrRbnStepZCmTen;
import com.elratix.guillcogceclgtc.radiobutton.GfrRbnStepZCmTwenty;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;

import org.geoforge.guillc.buttongroup.GfrBgp;

public class GfrBgpKindStepZ extends GfrBgp {

	private GfrRbnStepZCmAbs radioTen    = null;
	private GfrRbnStepZCmAbs radioTwenty = null;
	
	/**
	 * A true flag preselects the ten button and false the twenty one; a null listener is simply
	 * not attached.
	 */
	public GfrBgpKindStepZ(boolean stepTenIsSelectedIfNot, final ActionListener listener) {
		super();
		
		this.radioTen    = new GfrRbnStepZCmTen();
		this.radioTwenty = new GfrRbnStepZCmTwenty();
		
		if(stepTenIsSelectedIfNot) {
			this.radioTen.setSelected(true);
		} else {
			this.radioTwenty.setSelected(true);
		}	
		
		if(listener != null) {
			this.radioTen.addActionListener(listener);
			this.radioTwenty.addActionListener(listener);
		}
	}
	
	public GfrBgpKindStepZ(final ActionListener listener) {
		this(true, listener);
	}
	
	/**
	 * Returns true only when the selected group member is a GfrRbnStepZCmTen; before init() adds
	 * the buttons the group is empty, so the result is false.
	 */
	public boolean isSelectedTen() {
		Enumeration<AbstractButton> rbnEnum = super.getElements();
		
		while(rbnEnum.hasMoreElements()) {
			JRadioButton rbn = null;
			
			rbn = (JRadioButton)rbnEnum.nextElement();
			if(rbn.isSelected()) {
				if(rbn instanceof GfrRbnStepZCmTen) {
					return true;
				}
			}			
		}
		return false;
	}

	@Override
	public boolean init() {
		if( ! super.init() )
			return false;
		
		
		// Any failed init returns false before the buttons are added, leaving the group empty.
		if( ! this.radioTen.init() )
			return false;
		
		if( ! this.radioTwenty.init() )
			return false;

		super.add(this.radioTen);
		super.add(this.radioTwenty);
		
		Enumeration<AbstractButton> rbnEnum = super.getElements();
		while(rbnEnum.hasMoreElements()) {
			JRadioButton rbn = (JRadioButton)rbnEnum.nextElement();
			// A "sentence.ZStep" value V and button text T give the tooltip "V: T".
			String tipStr = GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.ZStep") + ": " + rbn.getText();
			rbn.setToolTipText(tipStr);
		}
		return true;
	}
	@Override
	public void destroy() {
		super.destroy();
		
		// The null checks make a repeated destroy skip buttons already released.
		if(this.radioTen != null) {
			this.radioTen.destroy();
			this.radioTen = null;
		}
		
		if(this.radioTwenty != null) {
			this.radioTwenty.destroy();
			this.radioTwenty = null;
		}
	}

}
