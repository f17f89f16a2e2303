package org.geoforge.guillc.event;

/** Validity of a dialog input, with the message to show when not valid ("" when valid). */
public class GfrEvtValidityChanged
{
	private boolean _blnValidity;
	private String _strValidityMessage;

	public GfrEvtValidityChanged(boolean blnValidity, String strValidityMessage)
	{
		this._blnValidity = blnValidity;
		this._strValidityMessage = strValidityMessage == null ? "" : strValidityMessage;
	}

	public boolean getValidity() { return this._blnValidity; }

	public String getValidityMessage() { return this._strValidityMessage; }
}
