/*
 * Adds three more pickers, Kind, Description and Key, to a base dialog that already has Name and
 * Depth column pickers, for importing lithology from a sheet. The constructor builds the three
 * panels from the base item list and registers this dialog as their listener. init() then
 * initialises them, places them after the depth panel and sets the initial OK state.
 * _noErrorToDisplay reports the first pair of pickers sharing a column, _okEnableable also
 * requires all three to be selected, and destroy() releases the panels.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.io.header.GfrIoSheetColNamLlosLyrsLthAbs;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgSelImpSheetXlosNamDepthAbs;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.geoforge.guillc.panel.GfrPnlSelColumn;
import org.geoforge.java.awt.container.GfrUtilContainer;

public abstract class GfrDlgSelImpSheetLlosGtcLyrsLthAbs extends GfrDlgSelImpSheetXlosNamDepthAbs {
  
  protected GfrPnlGrpSngCmbNotEditableStr _pnlDescription = null;
  protected GfrPnlGrpSngCmbNotEditableStr _pnlKey = null;
  protected GfrPnlGrpSngCmbNotEditableStr _pnlKind = null;

  protected int _getIndexKind() {
    // Each getter returns the zero-based column, or -1 when combo entry 0 (treated by the checks
    // as no choice) is selected.
    return _pnlKind.getSelectedIndex()-1;
  }
  protected int _getIndexDescription() {
    return _pnlDescription.getSelectedIndex()-1;
  }
  protected int _getIndexKey() {
    return _pnlKey.getSelectedIndex()-1;
  }

  protected GfrDlgSelImpSheetLlosGtcLyrsLthAbs(final JFrame owner, final int nbCols, final ArrayList<Object []> list) {
    
    // The title is the localised lithology-import sentence with " - Select fields" appended;
    // "Name" and 0 are passed to the base constructor unchanged.
    super(owner, nbCols, list, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importLithologyFromSheet")+" - Select fields"
    , "Name", 0);
    
    // Built from the base class's _strsItemList, so the three new pickers list the same entries as
    // the inherited ones.
    _pnlKind = new GfrPnlSelColumn(super._strsItemList, "Kind");
    _pnlDescription = new GfrPnlSelColumn(super._strsItemList, "Description");
    _pnlKey = new GfrPnlSelColumn(super._strsItemList, "Key");
    
    super.addToListResizable(_pnlKind);
    super.addToListResizable(_pnlDescription);
    super.addToListResizable(_pnlKey);

    _pnlKind.addPanelListener(this);
    _pnlDescription.addPanelListener(this);
    _pnlKey.addPanelListener(this);
  }

  @Override
  public boolean init() {
    if(!super.init())
      return false;

    // Panels are initialised in turn, and the first failure returns false, leaving later panels
    // uninitialised and nothing added to the layout.
    if(!_pnlKind.init())
      return false;
    if(!_pnlDescription.init())
      return false;
    if(!_pnlKey.init())
      return false;

    // Runs only after every panel's own init has succeeded, passing each panel the header-name
    // constant it corresponds to.
    super._initChoicePanel(_pnlDescription, GfrIoSheetColNamLlosLyrsLthAbs.STR_DESCRIPTION, true);//-- true: isMandatory
    super._initChoicePanel(_pnlKey        , GfrIoSheetColNamLlosLyrsLthAbs.STR_KEY        , true);//-- true: isMandatory
    super._initChoicePanel(_pnlKind       , GfrIoSheetColNamLlosLyrsLthAbs.STR_KIND       , true);//-- true: isMandatory

    // Placement moves forward from the depth panel two slots per picker. With depth at 2, the
    // counter goes 3, 4 (Description at 4), then 5, 6 (Key at 6), then 7, 8 (Kind at 8).
    int nAfterPassageer = GfrUtilContainer.s_getPosition(super._pnlSelect, super._pnlDepth);
    ++nAfterPassageer;
    super._pnlSelect.addWithSpace(_pnlDescription, ++nAfterPassageer);
    ++nAfterPassageer;
    super._pnlSelect.addWithSpace(_pnlKey, ++nAfterPassageer);
    ++nAfterPassageer;
    super._pnlSelect.addWithSpace(_pnlKind, ++nAfterPassageer);

    super.pack();
    
    super.setMinimumSize(super.getSize());
    
    // The OK button is set once here from the current selections, so its state matches them before
    // any selection change arrives.
    super.setEnabledOkCommandDialog(_okEnableable());

    return true;
  }
  @Override
  public void destroy() {
    super.destroy();
    
    // The null checks make a repeated destroy() a no-op for these panels.
    if(_pnlDescription != null) {
      _pnlDescription.destroy();
      _pnlDescription = null;
    }
    if(_pnlKey != null) {
      _pnlKey.destroy();
      _pnlKey = null;
    }
    if(_pnlKind != null) {
      _pnlKind.destroy();
      _pnlKind = null;
    }
  }
  @Override
  protected boolean _noErrorToDisplay() {
    if(!super._noErrorToDisplay())
      return false;
    
    // These are raw combo indices: 0 means unselected, and equal non-zero values mean two pickers
    // point at the same column.
    final int idxName = super._pnlName.getSelectedIndex();
    final int idxDepth = super._pnlDepth.getSelectedIndex();
    final int idxDescription = _pnlDescription.getSelectedIndex();
    final int idxKey = _pnlKey.getSelectedIndex();
    final int idxKind = _pnlKind.getSelectedIndex();

    // Checks run for Kind, then Description, then Key, each skipping pairs already tested. Every
    // pair among the five pickers except Name with Depth is covered, and only the first clash is
    // reported.
    if(idxKind != 0) {
      if(idxKind == idxDepth) {
        validityChanged(new GfrEvtValidityChanged(false, "Kind and depth are sharing the same column"));
        return false;
      }
      if(idxKind == idxName) {
        validityChanged(new GfrEvtValidityChanged(false, "Kind and name are sharing the same column"));
        return false;
      }
      if(idxKind == idxKey) {
        validityChanged(new GfrEvtValidityChanged(false, "Kind and key are sharing the same column"));
        return false;
      }
      if(idxKind == idxDescription) {
        validityChanged(new GfrEvtValidityChanged(false, "Kind and description are sharing the same column"));
        return false;
      }
    }
    if(idxDescription != 0) {
      if(idxDescription == idxDepth) {
        validityChanged(new GfrEvtValidityChanged(false, "Description and depth are sharing the same column"));
        return false;
      }
      if(idxDescription == idxKey) {
        validityChanged(new GfrEvtValidityChanged(false, "Description and key are sharing the same column"));
        return false;
      }
      if(idxDescription == idxName) {
        validityChanged(new GfrEvtValidityChanged(false, "Description and name are sharing the same column"));
        return false;
      }
    }
    if(idxKey != 0) {
      if(idxKey == idxDepth) {
        validityChanged(new GfrEvtValidityChanged(false, "Key and depth are sharing the same column"));
        return false;
      }
      if(idxKey == idxName) {
        validityChanged(new GfrEvtValidityChanged(false, "Key and name are sharing the same column"));
        return false;
      }
    }
    return true;
  }
  @Override
  protected boolean _okEnableable() {
    if(!super._okEnableable())
      return false;
    
    final int idxName = super._pnlName.getSelectedIndex();
    final int idxDepth = super._pnlDepth.getSelectedIndex();

    final int idxKind, idxKey, idxDescription;

    // All three new pickers are required: any left at index 0 disables OK without a message,
    // whereas _noErrorToDisplay accepts 0.
    if((idxKind = _pnlKind.getSelectedIndex()) == 0)
      return false;
    if((idxKey = _pnlKey.getSelectedIndex()) == 0)
      return false;
    if((idxDescription = _pnlDescription.getSelectedIndex()) == 0)
      return false;

    // Nine comparisons cover the three new pickers against each other and against Name and Depth;
    // Name is not compared with Depth here.
    if(idxDescription == idxKey)
      return false;
    if(idxDescription == idxKind)
      return false;
    if(idxDescription == idxName)
      return false;
    if(idxDescription == idxDepth)
      return false;
    
    if(idxKey == idxKind)
      return false;
    if(idxKey == idxName)
      return false;
    if(idxKey == idxDepth)
      return false;
    
    if(idxKind == idxName)
      return false;
    if(idxKind == idxDepth)
      return false;
    
    return true;
  }
}
