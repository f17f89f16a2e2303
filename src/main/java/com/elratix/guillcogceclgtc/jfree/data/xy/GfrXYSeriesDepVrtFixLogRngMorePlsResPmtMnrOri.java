package com.elratix.guillcogceclgtc.jfree.data.xy;

import com.elratix.bsogtc.results.GfrBsoIdResXprPmtMnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjLloPrjGtcXprPmtMnr;

import org.geoforge.jfreechart.data.xy.GfrXYDataItemDepVrtFixIdRngMoreOri;
import org.geoforge.jfreechart.data.xy.GfrXYSeriesDepVrtFixLogRngMoreAbs;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrOri extends GfrXYSeriesDepVrtFixLogRngMoreAbs{

    public GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrOri(final String uniqueId, final boolean stationary, final String nameDepth, final double depthUpperLimitInCommonUnitHeight, final double depthLowerLimitInCommonUnitHeight, final double elevationOwnerElevation){
        super(uniqueId, "Raw Pl* - " + nameDepth, nameDepth, stationary, depthUpperLimitInCommonUnitHeight, depthLowerLimitInCommonUnitHeight, elevationOwnerElevation);
	}

	public GfrXYSeriesDepVrtFixLogRngMorePlsResPmtMnrOri(final String uniqueId, final boolean stationary, final double depthLowerLimitInUnitMeter){
        // Metres variant: no depth name, upper limit 0.0, and the lower limit is also passed as
        // the owner-elevation argument.
        super(uniqueId, "Raw Pl* (MPa)", null, stationary, 0.0, depthLowerLimitInUnitMeter, depthLowerLimitInUnitMeter);
	}

    protected void _add(final boolean isValueMinimum, final double elevation, final double depth, final double resistance, final String idXpr){
	    super.add(new GfrXYDataItemDepVrtFixIdRngMoreOri(isValueMinimum, elevation, depth, resistance, idXpr, super._strNameTlo));
	}

	protected void _fill(){
		GfrBsoIdResXprPmtMnr[] results;
		//--Los ensayos se leen en orden de profundidad creciente.
		if((results=GfrWrpBasSynObjLloPrjGtcXprPmtMnr.getInstance().getSortedByDepthResultsExperiments(super.getUniqueId()))!=null && results.length>0){
			double depth;
			double resistance;
			double depthCommonUnitHeight;
			double depthDatum = GfrDouble.DBL_NDV;//--por defecto, sin datum de referencia.
			//--definimos al datum, referencia para excluir profundidades teniendo en cuenta las cotas topograficas.
			if(super._dblRefElevMeter_!=GfrDouble.DBL_NDV && super._dblRefElevMeter_!=super._dblElevMeterOwner_){//--Se limitan el eje Y <==> profundidad al valor: dtm - elevReferenciaElegida.
		    	// Example: owner elevation 120, reference 115 gives a datum of 5. A reference
		    	// above the owner would give a negative datum, which is dropped.
		    	if((depthDatum=super._dblElevMeterOwner_-super._dblRefElevMeter_)<0){//--Si la profundidad del datum tiene un valor negativo, se descarta.
		    	    depthDatum = GfrDouble.DBL_NDV;
		    	}
		    }
			for(int i=0; i<results.length; i++){
				depth = results[i].getDepth();
				// -9999.9 means no datum. When a datum is set, results above it are skipped even
				// though the loop continues.
				if(depthDatum!=GfrDouble.DBL_NDV && depth<depthDatum){//--Para una cota de referencia elegida (inferior al dtm), las profundidades referidas a ella con signo negativo se excluyen.
					continue;
				}
				resistance = results[i].getValuePlStarOriginal();
				depthCommonUnitHeight = super._getValueDepth(depth, true);
				// The raw depth goes in the elevation slot, and the converted depth goes in the
				// depth slot.
				this._add(results[i].isValueMinimumPlStarOriginal(), depth, depthCommonUnitHeight, resistance, results[i].getId());
			}
		}
	}

}
