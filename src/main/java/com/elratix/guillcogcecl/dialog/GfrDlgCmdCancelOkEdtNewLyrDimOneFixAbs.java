/*
 * Variant of the depth dialog in which the depth is fixed. It builds the image combo from a
 * handler enumeration, one label with its text and icon per entry, and replaces the parent's empty
 * depth field with one pre-filled with the given depth and carrying an HTML tooltip. init makes
 * that field read-only and places the layer-kind radio group first in the Display panel; a
 * subclass must set _pnlChoiceKindLayer before init. Changing the kind calls _switchLayerKind
 * instead of the parent's change handling.
 */
package com.elratix.guillcogcecl.dialog;

import com.elratix.io.handler.IGfrHandlerEnumerationLayersLithologyDimOne;

import javax.swing.JLabel;

import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwo;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableLbl;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;

public abstract class GfrDlgCmdCancelOkEdtNewLyrDimOneFixAbs extends GfrDlgCmdCancelOkEdtNewLyrDimOneAbs
{              
    /**
     * Supplies both the combo labels and the default layer names, so the order of the array
     * decides what each combo position means.
     */
    private IGfrHandlerEnumerationLayersLithologyDimOne[] enumLayerValues = null;
    
    protected GfrPnlGrpRbnGroupChoiceSizeTwo _pnlChoiceKindLayer = null;
    
    /**
     * The tooltip is built as an HTML string, so Swing renders the italic text.
     */
    private static String getDepthTooltip()
    {String str = "";
     
     /** HTML */
     str += "<html>";
       str += "<head></head>";
       str += "<body>";
       str += "<i>Layer's bottom marker</i><p>";
       str += "</body>";
     str += "</html>";
     
     return str;
    }          

    protected abstract void _switchLayerKind();
            
     
    @Override
    protected String _getLayerDefaultName(int index)
    {return this.enumLayerValues[index].getLabel(); 
    }
            
    public final IGfrHandlerEnumerationLayersLithologyDimOne[] getEnumLayerValues(){return this.enumLayerValues;}
    public final void setEnumLayerValues(IGfrHandlerEnumerationLayersLithologyDimOne[] enumLayerValues)
    {this.enumLayerValues = enumLayerValues;
    }            
    
    protected GfrDlgCmdCancelOkEdtNewLyrDimOneFixAbs(String title, double dDepth, IGfrHandlerEnumerationLayersLithologyDimOne[] enumLayerValues_)
    {super(title);
    
    this.enumLayerValues = enumLayerValues_;
    
    // There is one label per entry, in array order, each showing the entry's label text and its
    // DimOne icon.
    JLabel[] arrobjLabel = new JLabel[this.getEnumLayerValues().length];
    
    int intIndex = 0;
    for(IGfrHandlerEnumerationLayersLithologyDimOne anEnum : this.getEnumLayerValues())
    {arrobjLabel[intIndex] = new JLabel(anEnum.getLabel());
     arrobjLabel[intIndex].setIcon(anEnum.getImageIconDimOne());
     
     intIndex++;
    }
    
    super._pnlChoiceImage = new GfrPnlGrpSngCmbNotEditableLbl(arrobjLabel, "Image", INT_HEIGTH_COMBO_LITHO);
 
    // super(title) passed an undefined depth, so the parent built an empty depth panel. That panel
    // is taken off the resizable list before it is replaced, so the list holds only the panel that
    // is actually shown.
    super.removeToListResizable(super._pnlValueDepth_);
    
    super._pnlValueDepth_ = new GfrPnlGrpTfdLbl("Depth",
                                                            String.valueOf(dDepth), 
                                                            "meter",
                                                            _INT_WIDTH_UNIT, 
                                                            GfrDlgCmdCancelOkEdtNewLyrDimOneFixAbs.getDepthTooltip());
    
     super.addToListResizable(super._pnlValueDepth_);
    }
            
    @Override
    public boolean init()
    {if(!super.init()) return false;

     if (!_pnlChoiceKindLayer.init()) return false;
     
     // Index 0 puts the kind choice above the image combo in the Display panel.
     super._pnlDisplay.addWithSpace(_pnlChoiceKindLayer, 0);
    
     super._setTooltipPanelDepth(getDepthTooltip());

     // The parent init saw an undefined depth and marked the field mandatory and editable; these
     // three calls override that, so the fixed depth is read-only and starts ok.
     super._pnlValueDepth_.setEditable(false);
     
     super._pnlValueDepth_.setMandatoryIcon(false);
     
     super._pnlValueDepth_.setValueIsOk(true);
     
     return true;
    }           

    // ----------------------------------------------------------------------//
    //  <editor-fold defaultstate="collapsed" desc="_updateModifiedFieldStatus()">  
    @Override
    protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
    {Object evtsrc = evt.getSource();
    
     // A kind change is handled on its own and returns before the parent's handling, so the name
     // and image marks are not refreshed for this event.
     if (evtsrc.equals(_pnlChoiceKindLayer))
     {_switchLayerKind();
      return;
     }

     super._updateModifiedFieldStatus(evt);
    }
    // </editor-fold>
    
    @Override
    protected boolean _depthHasNoError()
    {return _depthEnablesOk(); 
    }          
   }
