/*
 * Edits the default color and thickness of the B and L axis views. The constructor seeds four rows
 * from the display-defaults singleton, and doTaskTabDialog copies each row the user changed into
 * the model singleton before letting every row finish its own task. Color rows report button
 * clicks and thickness rows report slider changes, each through the listener handed in. The four
 * inherited row fields are all assigned by the end of construction.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcXxxFnd;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftXxxFnd;

import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.PnlDspRowRadiosColorDft;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.guillc.panel.PnlDspRowSldThicknessDft;

public class GfrPnlTabsSettingsDspJfcXxxFndTop extends GfrPnlTabsSettingsDspJfcXxxFndAbs
{
	/**
	 * Both defaults for each view are read before any row is built. A color is fetched only when
	 * random coloring is off for that view, so a random default reaches its row as null.
	 */
	public GfrPnlTabsSettingsDspJfcXxxFndTop(final ActionListener clickLstr, final ChangeListener changeLstr)
	{
		// a null color means the default color is random
		Color colorL = null;
		if (! (GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().isColorRandomL()) )
		{
			colorL = GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().getColorL();
		}
		final int thicknessL =
			GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().getThicknessL();

		Color colorB = null;
		if (! (GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().isColorRandomB()) )
		{
			colorB = GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().getColorB();
		}
		final int thicknessB =
			GfrWrpRndJfcVrt1dDftXxxFnd.getInstance().getThicknessB();

		super._pnlColorB = new PnlDspRowRadiosColorDft(clickLstr, colorB, "B axis view");
		super._pnlThicknessB = new PnlDspRowSldThicknessDft(changeLstr, thicknessB, "B axis view");

		super._pnlColorL = new PnlDspRowRadiosColorDft(clickLstr, colorL, "L axis view");
		super._pnlThicknessL = new PnlDspRowSldThicknessDft(changeLstr, thicknessL, "L axis view");
	}	

	@Override
	public void doTaskTabDialog()
	{
		// Only rows that report a change are written, so an untouched row never overwrites the
		// model. Each write passes the row's apply-to-all flag along with its value.
		if (_pnlColorB.hasChangedValue())
		{
			// The cast holds because the constructor stored a PnlDspRowRadiosColorDft in this
			// field. The thickness rows below are read through PnlDspRowSldAbs instead.
			final Color valor = ((PnlDspRowRadiosColorDft)_pnlColorB).getValue();
			final boolean setDefectoPara_Todos = _pnlColorB.isApplyToAll();

			GfrMdlDspRndJfcXxxFnd.getInstance().setColorDefaultB(valor, setDefectoPara_Todos);
		}
		if (_pnlThicknessB.hasChangedValue())
		{
			final int valor = ((PnlDspRowSldAbs)_pnlThicknessB).getValue();
			final boolean setDefectoPara_Todos = _pnlThicknessB.isApplyToAll();

			GfrMdlDspRndJfcXxxFnd.getInstance().setThicknessDefaultB(valor, setDefectoPara_Todos);
		}

		if (_pnlColorL.hasChangedValue())
		{
			final Color valor = ((PnlDspRowRadiosColorDft)_pnlColorL).getValue();
			final boolean setDefectoPara_Todos = _pnlColorL.isApplyToAll();

			GfrMdlDspRndJfcXxxFnd.getInstance().setColorDefaultL(valor, setDefectoPara_Todos);
		}
		if (_pnlThicknessL.hasChangedValue())
		{
			final int valor = ((PnlDspRowSldAbs)_pnlThicknessL).getValue();
			final boolean setDefectoPara_Todos = _pnlThicknessL.isApplyToAll();

			GfrMdlDspRndJfcXxxFnd.getInstance().setThicknessDefaultL(valor, setDefectoPara_Todos);
		}

		// Each row runs its own task after all four model writes, whether or not that row changed.
		_pnlColorB.doTaskTabDialog();
		_pnlThicknessB.doTaskTabDialog();

		_pnlColorL.doTaskTabDialog();
		_pnlThicknessL.doTaskTabDialog();
	}
}
