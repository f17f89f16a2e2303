/*
 * Fixed 'New' label. The no-argument form adds no listener, and the other passes one to BtnAbs.
 */
package org.geoforge.guillc.button;

import java.awt.event.ActionListener;

/** "New" command button. */
@SuppressWarnings("serial")
public class GfrBtnTxtRndCmdNewXXSmall extends BtnAbs
{
	public GfrBtnTxtRndCmdNewXXSmall()
	{
		super("New");
	}

	public GfrBtnTxtRndCmdNewXXSmall(ActionListener alr)
	{
		super("New", alr);
	}
}//class~GfrBtnTxtRndCmdNewXXSmall
