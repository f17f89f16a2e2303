/*
 * Probe with a fixed identifier, a replaceable name and two calibration sets, both created empty
 * by the constructor. The overloaded add and remove choose the set from the argument's static
 * type, so a volume calibration goes to one set and a pressure calibration to the other. A
 * reference typed only as CalibrationAbs matches neither overload and does not compile.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

import java.util.HashSet;

public class XxxProbeMenard 
{
	private String id = null;
	private String name = null;	
	
	private HashSet<CalibrationAbs> volumeCalibrations = null;
	private HashSet<CalibrationAbs> pressureCalibrations = null;
	
	public String getId() {return this.id;}
	public String getName() {return this.name;}
	/**
	 * These getters return the live sets typed as CalibrationAbs, so a caller can put either kind
	 * of calibration into either set.
	 */
	public HashSet<CalibrationAbs> getVolumeCalibrations() {return this.volumeCalibrations;}
	public HashSet<CalibrationAbs> getPressureCalibrations() {return this.pressureCalibrations;}
	
	public void setName(String name) {this.name=name;}	
	
	public XxxProbeMenard(String id, String name) 
	{
		this.id=id;
		this.name=name;		
		
		this.volumeCalibrations = new HashSet<CalibrationAbs>();
		this.pressureCalibrations = new HashSet<CalibrationAbs>();
	}
	
	public void add(CalibrationVolume calibrationVolume)
	{
		this.volumeCalibrations.add(calibrationVolume);
	}
	
	public void add(CalibrationPressure calibrationPressure)
	{
		this.pressureCalibrations.add(calibrationPressure);
	}
	
	public void remove(CalibrationVolume calibrationVolume) 
	{
		this.volumeCalibrations.remove(calibrationVolume);
	}
	
	public void remove(CalibrationPressure calibrationPressure) 
	{
		this.pressureCalibrations.remove(calibrationPressure);
	}
	
	public void clearVolumeCalibrations() 
	{
		this.volumeCalibrations.clear();
	}
	
	public void clearPressureCalibrations() 
	{
		this.pressureCalibrations.clear();
	}
}
