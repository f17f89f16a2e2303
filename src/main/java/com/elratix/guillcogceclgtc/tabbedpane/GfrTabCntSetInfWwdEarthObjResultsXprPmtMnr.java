/*
 * Builds a results information panel from output values that it reads from the project wrapper
 * singleton. Each value becomes text. A value equal to GfrDouble.DBL_NDV stays an empty string,
 * and a value not marked as fixed gets a "> " prefix. The two current values and the Em current
 * value are always filled in, while pl, pf, pa and pb can be blank. The texts are passed to a
 * panel stored in the inherited _pnlInformation field.
 */
package com.elratix.guillcogceclgtc.tabbedpane;

import com.elratix.guillcogceclgtc.panel.GfrPnlTabsSettingsInfResultsXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import java.awt.event.ActionListener;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.tabbedpane.GfrTabCntSetInfWwdEarthAbs;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrTabCntSetInfWwdEarthObjResultsXprPmtMnr extends GfrTabCntSetInfWwdEarthAbs {

	public GfrTabCntSetInfWwdEarthObjResultsXprPmtMnr(ActionListener handlerButtonsTbbNavigation,
    		ChangeListener handlerCmbLanguages,
    		String nameProject) {
		
		super(210, 270);
		
		String s = "";
					
		// Every display string starts empty, so a value skipped by a no-data check below reaches
		// the panel as "".
		String pa = s, pb = s, pc = s, pe = s, pf = s, pl = s; 
		
		double pl_ = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPl(nameProject);
		double pf_ = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPf(nameProject);
		double pa_ = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPOne(nameProject);
		double pb_ = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPTwo(nameProject);
		
		boolean isFix_pf = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().isFixedValueOutputPf(nameProject);
		boolean isFix_pl = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().isFixedValueOutputPl(nameProject);
		
		boolean isFix_pf_Current = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().isFixedValueOutputPfStarCurrent(nameProject);
		boolean isFix_pl_Current = GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().isFixedValueOutputPlStarCurrent(nameProject);
		
		// The "> " prefix marks a value that is not fixed. For example, an unfixed current value
		// of 1.2 shows as "> 1.2" and a fixed one as "1.2". The current values have no no-data
		// check.
		if( !isFix_pl_Current)
	        pc = pc + "> ";
        pc = pc + String.valueOf(GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPlStarCurrent(nameProject));

		if( !isFix_pf_Current )
	        pe = pe + "> ";
		pe = pe + String.valueOf(GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputPfStarCurrent(nameProject));
		
		// -9999.9 stands for a missing value
		if( pl_ != GfrDouble.DBL_NDV) {
	        // This check sits inside the no-data guard, so a missing pl shows as an empty string
	        // and never as "> " on its own.
	        if( !isFix_pl)
	        	pl = pl + "> ";
	        pl = pl + String.valueOf(pl_);
		}
		if( pf_ != GfrDouble.DBL_NDV) {
	        if( !isFix_pf )
		        pf = pf + "> ";
	        pf = pf + String.valueOf(pf_);
		}
		// pa and pb have no fixed flag, so they never get the prefix; they are only blanked when
		// missing.
		if( pa_ != GfrDouble.DBL_NDV) 
	        pa = pa + String.valueOf(pa_);
		if( pb_ != GfrDouble.DBL_NDV) 
	        pb = pb + String.valueOf(pb_);
        
		// The order is pl, pl current, pf, pf current, Em current, pa, pb, and it must match the
		// panel's parameter order.
		super._pnlInformation = new GfrPnlTabsSettingsInfResultsXprPmtMnr(
    			pl, pc, pf, pe,
    			String.valueOf(GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getValueOutputEmCurrent(nameProject)),
    			pa, pb);	
    		
	}
	
}
