/*
 * Fixed 'Check all' label. The no-argument form leaves listeners to be added later, and the other
 * hands one to BtnAbs.
 */
package org.geoforge.guillc.button;

import java.awt.event.ActionListener;

/** "Check all" command button. */
@SuppressWarnings("serial")
public class GfrBtnTxtRndCmdCheckAllXXSmall extends BtnAbs
{
	public GfrBtnTxtRndCmdCheckAllXXSmall()
	{
		super("Check all");
	}

	public GfrBtnTxtRndCmdCheckAllXXSmall(ActionListener alr)
	{
		super("Check all", alr);
	}
}//class~GfrBtnTxtRndCmdCheckAllXXSmall
