/*
 * Panel that lays out, left to right, a radio button, a water-depth text field and a meters label,
 * and keeps the field editable only while the button is selected. The constructor builds the
 * parts, init sizes them and adds them to the panel, and stateChanged toggles the field on each
 * button change. The parts appear only once init has run after construction.
 */
package com.elratix.guillcogceclgtc.radiobutton;

import java.awt.Dimension;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.geoforge.guillc.label.GfrLbl;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.radiobutton._temp.IGfrRbn;
import org.geoforge.guillc.textfield.GfrTfd;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrIHandlerRbnWet extends GfrPnl implements ChangeListener, IGfrRbn
{
	private static final Logger logger = Logger.getLogger(GfrIHandlerRbnWet.class.getName());
	static {
		logger.addHandler(FileHandlerLogger.s_getInstance());
	}

	//------------------------------------------------------

	private GfrTfd waterDepthField = null;
	private GfrRbnEmpty emptyRadioButton = null;

	private GfrLbl meterLabel = null;

	//------------------------------------------------------

	public GfrIHandlerRbnWet(final Double dblLangZWaterDepth, final ChangeListener changelistener)
	{	
		super();


		final boolean EDITABLE;

		// Only whether the depth is null is used here: null starts the field read-only and
		// disabled, and any other value starts it editable.
		if(dblLangZWaterDepth == null) EDITABLE = false;
		else                           EDITABLE = true;



		//Radio Button.
		emptyRadioButton = new GfrRbnEmpty();

		emptyRadioButton.addChangeListener(changelistener);
		// Swing's AbstractButton notifies change listeners in reverse order of registration, so
		// this panel's handler runs before the caller's listener.
		emptyRadioButton.addChangeListener(this);

		//Text Field.
		waterDepthField = new GfrTfd();


		waterDepthField.setEditable(EDITABLE);

		waterDepthField.setEnabled(EDITABLE);


		//Label
		meterLabel = new GfrLbl("meters");


		
		return;
	}



	@Override
	public boolean init()
	{		
		// Initialisation stops at the first part that reports failure, before any sizing, layout
		// or adding is done.
		if(super.init() == false) return false;


		//----------------------------------------------------

		if(waterDepthField.init() == false) return false;


		if(emptyRadioButton.init() == false) return false;


		
		//----------------------------------------------------

		waterDepthField.setSize(new Dimension(60, 20));

		// All four size hints are fixed at 60 by 20, so BoxLayout neither stretches nor shrinks
		// the field.
		waterDepthField.setPreferredSize(new Dimension(60, 20));

		waterDepthField.setMinimumSize(new Dimension(60, 20));

		waterDepthField.setMaximumSize(new Dimension(60, 20));


		
		//----------------------------------------------------

		super.setLayout( new BoxLayout(this, BoxLayout.X_AXIS) );


		super.add(emptyRadioButton);

		super.add(waterDepthField);

		super.add(meterLabel);


		
		return true;
	}



	@Override
	public void destroy()
	{
		if(waterDepthField != null)
		{
			waterDepthField.destroy();

			waterDepthField = null;
		}


		super.destroy();


		return;
	}



	//----------------------------------------------------

	public Double getWaterDepth()
	{
		// Parses the field's current text through GfrDouble, whether or not the field is editable.
		return GfrDouble.valueOf(waterDepthField.getText());
	}



	//---------------------------------------------------------------------	implements IGfrRbn

	public AbstractButton getAbstractButton() { return emptyRadioButton; }

	/**
	 * Selecting through the button fires its change event, which reaches stateChanged and updates
	 * the field.
	 */
	public void setSelected(boolean bln_Selected) { emptyRadioButton.setSelected(bln_Selected); return; }
	


	//---------------------------------------------------------------------
	

	@Override
	public void stateChanged(final ChangeEvent e)
	{
		final GfrRbnEmpty rbnemptyLandSituation;


		if(e.getSource() instanceof GfrRbnEmpty)
		{
			rbnemptyLandSituation = (GfrRbnEmpty)e.getSource();


			if( rbnemptyLandSituation.isSelected() )
			{
				// Buttons also fire change events on rollover, arming and pressing; the editable
				// check skips the update when the field already matches the selection.
				if(waterDepthField.isEditable()) return;
				
				waterDepthField.setEditable(true);
				
				waterDepthField.setEnabled(true);

				return;
			}
			else
			{					
				if(waterDepthField.isEditable() == false) return;
				
				waterDepthField.setEditable(false);

				waterDepthField.setEnabled(false);

				return;
			}
		}
		else
		{
			// Only GfrRbnEmpty sources are handled; any other source is fatal: it is logged, shown
			// in a dialog, and the JVM exits with status 1.
			final String strError = "!!!! GfrPnlColorCustom.stateChanged(...): Uncaught instanceof e.getSource().getClass().toString(): " + e.getSource().getClass().toString();

			logger.severe(strError);

			GfrOptionPaneAbs.s_showDialogError(null, strError);

			System.exit(1);
		}

		
		return;
	}


	//---------------------------------------------------------------------
}
