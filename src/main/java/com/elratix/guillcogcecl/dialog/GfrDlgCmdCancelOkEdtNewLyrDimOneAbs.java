/*
 * Adds a depth field to the new-layer dialog. When the constructor gets a defined depth, the field
 * is pre-filled and read-only; otherwise it starts empty and is marked mandatory. init inserts the
 * field into the General panel after the name. When an image is chosen while the name is empty,
 * the name is filled with the subclass's default name for that entry. OK and the error check add
 * depth rules on top of the base rules, with _depthHasNoError left to subclasses.
 */
package com.elratix.guillcogcecl.dialog;

import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.java.awt.container.GfrUtilContainer;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrDlgCmdCancelOkEdtNewLyrDimOneAbs extends GfrDlgCmdCancelOkEdtNewLyrDimAbs
{
    protected GfrPnlGrpTfdLbl _pnlValueDepth_ = null;

    protected abstract boolean _depthHasNoError();
            
    // -9999.9 marks an undefined depth
    private double depth = GfrDouble.DBL_NDV;

    protected GfrDlgCmdCancelOkEdtNewLyrDimOneAbs(String title)
    {this(title, "", "", GfrDouble.DBL_NDV);
    }

    protected GfrDlgCmdCancelOkEdtNewLyrDimOneAbs(String title, String name, String description, double dDepth_)
    {super(title, name, description);
     
     // An undefined depth leaves the text empty, while a defined one, for example 12.5, shows as
     // "12.5".
     String str = "";
     
     this.depth = dDepth_;
     
     if(this.depth != GfrDouble.DBL_NDV)
     {str += String.valueOf(this.depth);
     }

     _pnlValueDepth_ = new GfrPnlGrpTfdLbl("Depth", str, "meter", _INT_WIDTH_UNIT);

     super.addToListResizable(_pnlValueDepth_);
     
     // The field is added to the resizable list and listened to in the constructor, so both happen
     // before init.
     _pnlValueDepth_.addPanelListener(this);
    }

    @Override
    public boolean init()
    {if (!super.init()) return false;
    
     if (!_pnlValueDepth_.init()) return false;
     
     // A depth given at construction is read-only and starts ok, while an undefined one must be
     // typed and starts unmarked.
     if(this.depth != GfrDouble.DBL_NDV)
     {_pnlValueDepth_.setEditable(false);
      _pnlValueDepth_.setMandatoryIcon(false);
      _pnlValueDepth_.setValueIsOk(true);
     }
     else
     {_pnlValueDepth_.setMandatoryIcon(true);
     }
     // The insert position is two past the name panel: with the name at position 0, the depth goes
     // in at position 2.
     int intIndex = (GfrUtilContainer.s_getPosition(super._pnlGeneral, super._pnlName) + 1) + 1;
     
     super._pnlGeneral.addWithSpace(_pnlValueDepth_, intIndex);
    
     return true;
    }
    
    @Override
    public void destroy()
    {super.destroy();
    
     if (_pnlValueDepth_ != null)
     {_pnlValueDepth_.destroy();_pnlValueDepth_ = null;
     }
    }
    @Override
    protected boolean _noErrorToDisplay()
    {if(!super._noErrorToDisplay()) return false;
     
     if(!_depthHasNoError()) return false;
    
     return true;
    }
    // ----------------------------------------------------------------------//
    //  <editor-fold defaultstate="collapsed" desc="_updateModifiedFieldStatus()">  
    @Override
    protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
    {super._updateModifiedFieldStatus(evt);
    
     Object evtsrc = evt.getSource();

     // The superclass has already refreshed the image mark by this point; this branch only
     // supplies a default name.
     if (evtsrc.equals(_pnlChoiceImage))
     {String strName = super._pnlName.getValue();
      
      // A name the user has already typed is never replaced; only an empty name is filled.
      if(strName == null || strName.length() <=0)
      {int intIndex = super._pnlChoiceImage.getSelectedIndex();
       
       String strNamePosterior = "";
       // Combo index i maps to default name i - 1, so index 3 gives _getLayerDefaultName(2), and
       // index 0 sets the name back to empty.
       if(intIndex != 0)
       {strNamePosterior = _getLayerDefaultName(intIndex -1);
       }
       super._pnlName.setValue(strNamePosterior);
      }
      return;
     }

     if (evtsrc.equals(_pnlValueDepth_))
     {_pnlValueDepth_.setValueIsOk(_depthEnablesOk());
      return;
     }
    }
    // </editor-fold>

    @Override
    protected boolean _okEnableable()
    {if(!super._okEnableable()) return false;

     if(!_depthEnablesOk()) return false;

     return true;
    }

    protected boolean _depthEnablesOk()
    {String strDepth = _pnlValueDepth_.getValue();
     // Example: "" fails, "abc" fails when GfrDouble.valueOf returns null for it, and "12.5"
     // passes.
     if (strDepth == null || strDepth.length() <= 0)
     {return false;
     }
     else
     {Double ddl = GfrDouble.valueOf(strDepth);
      if(ddl == null)
      {return false;
      }
     }
     return true;
    }

    protected void _setTooltipPanelDepth(String strTooltip)
    {this._pnlValueDepth_.setTooltipTextToTexfield(strTooltip);
    }

   }
