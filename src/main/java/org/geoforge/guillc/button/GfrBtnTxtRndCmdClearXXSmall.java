/*
 * Fixed 'Clear' label. The no-argument form adds no listener, and the other hands one to BtnAbs.
 */
package org.geoforge.guillc.button;

import java.awt.event.ActionListener;

/** "Clear" command button. */
@SuppressWarnings("serial")
public class GfrBtnTxtRndCmdClearXXSmall extends BtnAbs
{
	public GfrBtnTxtRndCmdClearXXSmall()
	{
		super("Clear");
	}

	public GfrBtnTxtRndCmdClearXXSmall(ActionListener alr)
	{
		super("Clear", alr);
	}
}//class~GfrBtnTxtRndCmdClearXXSmall
