/*
 * Enumerates three constants and adds no fields or methods.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

public enum EnuMethodUsedCalibrationPressure  
{
	LINEAR,

	POWER_LOW,

	DOUBLE_HYPERBOLIC
}
