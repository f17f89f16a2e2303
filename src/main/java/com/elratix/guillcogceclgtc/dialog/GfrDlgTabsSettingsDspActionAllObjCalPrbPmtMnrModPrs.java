/*
 * Settings dialog for one named pressure calibration model. The constructor asks a singleton for
 * the model's function kind and builds the linear, order-3 polynomial or power tab contents to
 * match. Any other kind is an error, and every failure leaves the constructor as an unchecked
 * throw.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.bsogtc.enumeration.GfrEnuKindFunctionCalPressurePrbMnr;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspAllObjCalPrbPmtMnrModPrsLinear;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspAllObjCalPrbPmtMnrModPrsPolynomial3;
import com.elratix.guillcogceclgtc.tabbedpane.GfrTabCntSetInfDspAllObjCalPrbPmtMnrModPrsPower;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcPrbPmtMnr;

import java.awt.Frame;

import org.geoforge.guillc.dialog.GfrDlgTabsSettingsDspActionAllObjAbs;

@SuppressWarnings("serial")
public class GfrDlgTabsSettingsDspActionAllObjCalPrbPmtMnrModPrs
                extends GfrDlgTabsSettingsDspActionAllObjAbs {

	public GfrDlgTabsSettingsDspActionAllObjCalPrbPmtMnrModPrs(final Frame frame, final String nameCalibrateModel) {

		super(frame, "Pressure loss calibration model");

		// Catching Throwable here lets checked exceptions, including the one thrown for an unknown
		// kind, leave a constructor that declares none.
		try {
			String kindFunctionModelCalibrationPressure =
			GfrWrpBasSynObjLloPrjGtcPrbPmtMnr.getInstance().getKindFunctionModelCalibrationPressure(nameCalibrateModel);

			// compareTo returning 0 means an exact, case-sensitive match with the kind's label. A
			// null kind throws NullPointerException here, which is rethrown as it is.
			if(0==kindFunctionModelCalibrationPressure.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.LINEAR.getLabel())) {
				super._tabContents = new GfrTabCntSetInfDspAllObjCalPrbPmtMnrModPrsLinear(this, this, nameCalibrateModel);
			} else if(0==kindFunctionModelCalibrationPressure.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.POLYNOMIAL_ORDER_3.getLabel())) {
				super._tabContents = new GfrTabCntSetInfDspAllObjCalPrbPmtMnrModPrsPolynomial3(this, this, nameCalibrateModel);
			} else if(0==kindFunctionModelCalibrationPressure.compareTo(GfrEnuKindFunctionCalPressurePrbMnr.POWER.getLabel())) {
				super._tabContents = new GfrTabCntSetInfDspAllObjCalPrbPmtMnrModPrsPower(this, this, nameCalibrateModel);
			} else {
				throw new Exception("!!!Dev coding error, unsupported Model kind :" + kindFunctionModelCalibrationPressure);
			}
		} catch(Throwable thrown) {
			// The throwable is rethrown unchanged, not wrapped. Writing throw lets the compiler
			// see that the constructor cannot continue past this point.
			throw rethrowUnchecked(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to the type variable is not checked at run time, so the original throwable is
		// thrown as it is. The declared RuntimeException return is never actually produced.
		throw (T) thrown;
	}

}
