/*
 * Settings dialog for one named volume calibration model. It builds its single tab contents from
 * the model name.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspAllObjCalPrbPmtMnrModVol;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionAllObjAbs;

@SuppressWarnings("serial")
public class GfrDlgTabsSettingsDspActionAllObjCalPrbPmtMnrModVol
                extends GfrDlgTabsSettingsDspActionAllObjAbs {


	public GfrDlgTabsSettingsDspActionAllObjCalPrbPmtMnrModVol(final Frame frame, final String nameCalibrateModel) {

		super(frame, "volume loss calibration model");

		// The tab contents receive this dialog in both constructor arguments, along with the model
		// name.
		super._tabContents = new GfrTabCntSetInfDspAllObjCalPrbPmtMnrModVol(this, this, nameCalibrateModel);

	}

}
