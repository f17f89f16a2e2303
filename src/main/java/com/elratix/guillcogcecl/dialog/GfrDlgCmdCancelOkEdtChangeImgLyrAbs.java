/*
 * Abstract dialog that picks a layer image from a non-editable combo of labels. A subclass must
 * assign _pnlChoiceImage before init, and may set _objSelected to preselect an entry. OK is
 * allowed only while an entry other than index 0 is selected, and each change in the combo
 * refreshes its ok mark. getNameImage returns the text of the selected label.
 */
package com.elratix.guillcogcecl.dialog;

import javax.swing.JLabel;

import org.geoforge.guillc.dialog.GfrDlgCmdCancelOkEdtAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableLbl;

public abstract class GfrDlgCmdCancelOkEdtChangeImgLyrAbs extends GfrDlgCmdCancelOkEdtAbs
{
    protected static final int _INT_HEIGTH_COMBO_LITHO = 57;

    /**
     * When it is not null, init copies this value into the combo after the combo is initialised
     * and laid out.
     */
    protected Object _objSelected = null;

    protected GfrPnlGrpSngCmbNotEditableLbl _pnlChoiceImage   = null;

    public String getNameImage()
    {Object objIcon = this._pnlChoiceImage.getContent();

     return ((JLabel)objIcon).getText();
    }

    protected GfrDlgCmdCancelOkEdtChangeImgLyrAbs()
    {super(null, "Change layer's image");
    }

    @Override
    public boolean init()
    {super.addToListResizable(_pnlChoiceImage);
     _pnlChoiceImage.addPanelListener(this);
     
     super.setLengths(85, 220, 5);

     if (!super.init()) return false;

     if(!_pnlChoiceImage.init()) return false;
     _pnlChoiceImage.setMandatoryIcon(true);

     super._pnlContent.addWithSpace(_pnlChoiceImage);
     
    // Preselection happens last, after the combo has been initialised, so the chosen value is not
    // overwritten.
    if(this._objSelected != null) _pnlChoiceImage.setContent(this._objSelected);         
     
    return true;
    }

    @Override
    public void destroy()
    {super.destroy();

     if (_pnlChoiceImage!= null)
     {_pnlChoiceImage.destroy();_pnlChoiceImage = null;
     }         
    }
    
    @Override
    protected boolean _noErrorToDisplay(){return true;}    
    // ----------------------------------------------------------------------//
    //  <editor-fold defaultstate="collapsed" desc="_updateModifiedFieldStatus()">  
    @Override
    protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
    {Object evtsrc = evt.getSource();

     // Only changes from the combo are handled; for example, choosing index 2 marks the combo as
     // ok, and going back to index 0 marks it as not ok.
     if (evtsrc.equals(_pnlChoiceImage ))
     {_pnlChoiceImage.setValueIsOk(isImageSelected());
      return;
     }
    }
    // </editor-fold>    
     
    @Override
    protected boolean _okEnableable()
    {if (!isImageSelected() ) return false;
     return true;
    }

    //  <editor-fold defaultstate="collapsed" desc="OTHERS">  
    // index 0 of the combo means no image chosen
    private boolean isImageSelected()
    {int intIndex = _pnlChoiceImage.getSelectedIndex();
     if(intIndex == 0) return false;
     return true;
    }
    // </editor-fold>
   }
