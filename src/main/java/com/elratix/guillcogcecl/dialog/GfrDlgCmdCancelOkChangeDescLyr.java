/*
 * Dialog that edits one layer description in a text area pre-filled with the given value, with the
 * edited text read back through getValueDescription. OK is enabled once init finishes, and the
 * validation hooks never turn it off, since both checks return true and the change handler does
 * nothing.
 */
package com.elratix.guillcogcecl.dialog;

import org.geoforge.guillc.dialog.GfrDlgCmdCancelOkEdtAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.panel.GfrPnlCmdCancelOk;
import org.geoforge.guillc.panel.GfrPnlGrpSngTaa;

public class GfrDlgCmdCancelOkChangeDescLyr extends GfrDlgCmdCancelOkEdtAbs
{
    private GfrPnlGrpSngTaa descriptionPanel = null;

    public String getValueDescription()
    {return descriptionPanel.getContent();
    }

    public GfrDlgCmdCancelOkChangeDescLyr(String valueDesc)
    {super(null, "Change layer's description");

     // The panel is built in the constructor but is only laid out and initialised in init, and
     // destroy sets it to null, so getValueDescription works only between those two calls.
     descriptionPanel = new  GfrPnlGrpSngTaa("Description", valueDesc,16);
    }

    @Override
    public boolean init()
    {super.setLengths(85, 220, 5);

     if (!super.init()) return false;

     if (!descriptionPanel.init()) return false;

     super._pnlContent.addWithSpace(descriptionPanel);

    ((GfrPnlCmdCancelOk)(Object)super._pnlCommand).setEnabledOkCommandDialog(true);

     return true;
    }

    @Override
    public void destroy()
    {super.destroy();

     if (descriptionPanel!= null)
     {descriptionPanel.destroy();descriptionPanel = null;
     }
    }

    @Override
    protected boolean _noErrorToDisplay() {return true;}
    @Override
    protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt){}
    @Override
    protected boolean _okEnableable(){return true;}
}
