/*
 * Abstract base for dialogs that create a new layer, collecting a name, a description and an
 * image, with an optional read-only list of names already in use. The constructor builds the name,
 * description and list panels, and a subclass must assign _pnlChoiceImage before init. init places
 * the name and description in a titled General panel and the image combo in a titled Display
 * panel, with the list above them when it has entries. OK needs a non-empty name that is not in
 * the list, and an image other than combo index 0.
 */
package com.elratix.guillcogcecl.dialog;

import javax.swing.JLabel;

import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.dialog.GfrDlgCmdCancelOkEdtAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableLbl;
import org.geoforge.guillc.panel.GfrPnlGrpSngLstAbs;
import org.geoforge.guillc.panel.GfrPnlGrpSngLstUnselectable;
import org.geoforge.guillc.panel.GfrPnlGrpSngTaa;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.lang.util.GfrResBundleLang;

public abstract class GfrDlgCmdCancelOkEdtNewLyrDimAbs extends GfrDlgCmdCancelOkEdtAbs
{
    protected static final int _INT_WIDTH_UNIT = 90;

    /**
     * Row height that subclasses pass when they build the image combo.
     */
    public static final int INT_HEIGTH_COMBO_LITHO = 57;    
    // ----------------------------------------------------------------------//    
    protected static final int _INT_WIDTH_LEFT   = 85;
    protected static final int _INT_WIDTH_MIDDLE = 220;
    protected static final int _INT_WIDTH_RIGHT  = 5;
    // ----------------------------------------------------------------------//

    protected GfrPnlSelEdt _pnlGeneral = null;
    protected GfrPnlSelEdt _pnlDisplay = null;

    protected GfrPnlGrpTfdLbl _pnlName = null;
    private GfrPnlGrpSngTaa descriptionPanel = null;    
    protected GfrPnlGrpSngCmbNotEditableLbl _pnlChoiceImage = null;
    private GfrPnlGrpSngLstAbs listPanel = null;

    protected abstract String _getLayerDefaultName(int index);

    public String getValueDescription()
    {return descriptionPanel.getContent();
    }
 
    public String getValueName()
    {return _pnlName.getValue();
    }

    public String getNameImage()
    {Object objIcon = this._pnlChoiceImage.getContent();
     return ((JLabel)objIcon).getText();
    }

    protected GfrDlgCmdCancelOkEdtNewLyrDimAbs(String title)
    {this(title, "", "");
    }

    protected GfrDlgCmdCancelOkEdtNewLyrDimAbs(String title, String name, String description)
    {this(null, title, name, description);
    }
    
    /**
     * With a null strLays no list panel exists, and the duplicate-name check is skipped.
     */
    protected GfrDlgCmdCancelOkEdtNewLyrDimAbs(String[] strLays,String title, String name, String description)
    {super(null, title);
    
     if(strLays != null)
     {listPanel = new GfrPnlGrpSngLstUnselectable(strLays);

      super.addToListResizable(listPanel); 
     }

     // The name field uses _INT_WIDTH_UNIT (90) as its unit width, like the depth field in
     // subclasses.
     _pnlName = new GfrPnlGrpTfdLbl("Name", name, "", _INT_WIDTH_UNIT);
      
     descriptionPanel = new  GfrPnlGrpSngTaa("Description", description);      
      
     _pnlGeneral = new GfrPnlSelEdt();
     _pnlDisplay = new GfrPnlSelEdt();

     super.addToListResizable(_pnlName);
     super.addToListResizable(descriptionPanel);

     _pnlName.addPanelListener(this);
     descriptionPanel.addPanelListener(this);  
    }

    @Override
    public boolean init()
    {super.addToListResizable(_pnlChoiceImage);
     _pnlChoiceImage.addPanelListener(this);

     if(!super.init()) return false;

     if (!_pnlName.init()) return false;
     if (!descriptionPanel.init()) return false;     

     if(!_pnlChoiceImage.init()) return false;
     
     if(!_pnlGeneral.init()) return false;
     if(!_pnlDisplay.init()) return false;

     if(this.listPanel != null)
     {if(!listPanel.init()) return false;
      listPanel.setMandatoryIcon(false);
      // An empty list is initialised but not shown, and it still takes part in the duplicate-name
      // check.
      if(!listPanel.isEmpty())
      {super._pnlContent.addWithSpace(listPanel);
      }
     }

     _pnlName.setMandatoryIcon(true);
     _pnlChoiceImage.setMandatoryIcon(true);
     
     // Both border titles are looked up in the language resource bundle by key.
     _pnlGeneral.setBorder(GfrFactoryBorder.createTitledBorder(GfrResBundleLang.s_getInstance().getValue("word.General")));      
     _pnlDisplay.setBorder(GfrFactoryBorder.createTitledBorder(GfrResBundleLang.s_getInstance().getValue("word.Display")));  
   
     // The name gets its ok mark when the dialog opens, so a pre-filled name that is empty or
     // duplicated shows as not ok at once.
     _pnlName.setValueIsOk(isNameValid());

     _pnlGeneral.addWithSpace(_pnlName);
     _pnlGeneral.addWithSpace(descriptionPanel);

     _pnlDisplay.addWithSpace(_pnlChoiceImage);

     super._pnlContent.addWithSpace(_pnlGeneral);
     super._pnlContent.addWithSpace(_pnlDisplay);
     
     return true;
    }

      @Override
      public void destroy()
      {super.destroy();

       if (_pnlName!= null)
       {_pnlName.destroy();_pnlName = null;
       }
               
       if (descriptionPanel!= null)
       {descriptionPanel.destroy();descriptionPanel = null;
       }

       if (_pnlChoiceImage!= null)
       {_pnlChoiceImage.destroy();_pnlChoiceImage = null;
       }

       if (_pnlGeneral!= null)
       {_pnlGeneral.destroy();_pnlGeneral = null;
       }
       if (_pnlDisplay!= null)
       {_pnlDisplay.destroy();_pnlDisplay = null;
       }

       if (listPanel!= null)
       {listPanel.destroy();listPanel = null;
       }
      }
    
    /**
     * An empty name does not count as an error to show, since it is only missing; a typed name
     * counts only when isNameValid fails, which with a non-empty name means a duplicate.
     */
    @Override
    protected boolean _noErrorToDisplay()
    {String strName = _pnlName.getValue();
     if(strName != null && strName.length()>0)
     {if(!isNameValid()) return false;
     }
     
     return true;
    }    
    // ----------------------------------------------------------------------//
    //  <editor-fold defaultstate="collapsed" desc="_updateModifiedFieldStatus()">  
    @Override
    protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
    {Object evtsrc = evt.getSource();

     // Each handled source returns at once, so one event updates one mark.
     if (evtsrc.equals(_pnlName))
     {_pnlName.setValueIsOk(isNameValid());
      return;
     }

     if (evtsrc.equals(_pnlChoiceImage ))
     {_pnlChoiceImage.setValueIsOk(isImageSelected());
      return;
     }
    }
    // </editor-fold>    
     
    @Override
    protected boolean _okEnableable()
    {if (!isNameValid() ) return false;
     
     // Both rules must hold: for example, the name "Sand" with image index 0 still keeps OK
     // disabled.
     if (!isImageSelected() ) return false;
     
     return true;
    }

    //  <editor-fold defaultstate="collapsed" desc="OTHERS">  
    // The name must not be empty nor already listed
    private boolean isNameValid()
    {String strName = this._pnlName.getValue();
     // A null or empty name fails quietly, while a listed name also raises validityChanged with
     // the message "Name already exists". Callers such as _okEnableable and _noErrorToDisplay
     // therefore send that message each time they check a duplicate.
     if(strName == null || strName.length() <=0) return false;
        
     if(this.listPanel  != null && this.listPanel.alreadyExists(strName)) 
     {validityChanged(new GfrEvtValidityChanged(false, "Name already exists"));
      return false;
     }

     return true;
    }
    // ----------------------------------------------------------------------//    
    private boolean isImageSelected()
    {int intIndex = _pnlChoiceImage.getSelectedIndex();
     if(intIndex == 0) return false;
     return true;
    }
    // </editor-fold>
   }
