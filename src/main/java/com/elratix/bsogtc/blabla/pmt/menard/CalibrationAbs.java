/*
 * Base for calibration records that keeps an identifier fixed at construction, plus a name and a
 * date that callers can later replace through setters.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

import java.util.GregorianCalendar;

public abstract class CalibrationAbs 
{
	private String id = null;

	private String name = null;
	private GregorianCalendar date = null;
	
	public String getId() {return this.id;}

	public String getName() {return this.name;}
	public GregorianCalendar getDate() {return this.date;}
	

	public void setName(String name) {this.name=name;}
	public void setDate(GregorianCalendar date) {this.date=date;}
	
	protected CalibrationAbs(String id, String name, GregorianCalendar date) 
	{
		this.id = id;
		this.name = name;
		this.date = date;
	}
	
	
}
