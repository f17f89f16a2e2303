/*
 * Builds a column-selection dialog that keeps the six Pr15/Pr30/Pr60/Vr15/Vr30/Vr60 pickers of the
 * base class and adds two more column pickers, Pr1 and Vr1. It returns all eight indices, plus the
 * skip-first-line flag, as one GfrIoSheetColIdxLloPmtMnrXprAut. The constructor creates the two
 * extra panels and registers this dialog as their listener. init() must then run to initialise the
 * panels and place them in the base selection panel, and destroy() releases them. Both validity
 * checks first defer to the base class, then reject any selection where Pr1 or Vr1 shares a column
 * with another picker.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.iogtc.header.GfrIoSheetColIdxLloPmtMnrXprAut;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.geoforge.guillc.panel.GfrPnlSelColumn;
import org.geoforge.java.awt.container.GfrUtilContainer;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public final class GfrDlgSelImpSheetLloPmtMnrXprAut extends GfrDlgSelImpSheetLloPmtMnrXprAbs {

  //-- Static attributes
  private final static Logger logger = Logger.getLogger(GfrDlgSelImpSheetLloPmtMnrXprAut.class.getName());

  static {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }
  
//-- Attributes

  //-- Variables member
  private GfrPnlGrpSngCmbNotEditableStr _pnlPr1 = null;
  private GfrPnlGrpSngCmbNotEditableStr _pnlVr1 = null;
  
//-- Public (instance &/or clazz) methods

  public final int getIndexPr1() {
    // Combo index 0 is the entry the checks below treat as no choice, so subtracting one maps it
    // to -1 and maps combo index k to zero-based column k-1; for example, selecting combo entry 3
    // gives 2.
    return _pnlPr1.getSelectedIndex()-1;
  }
  public final int getIndexVr1() {
    return _pnlVr1.getSelectedIndex()-1;
  }
  
  @Override
  public final GfrIoSheetColIdxLloPmtMnrXprAut getUserChoices() {
    // The base getters supply the six inherited indices and the first-line flag, and the two new
    // indices are passed last, Pr1 then Vr1.
    return new GfrIoSheetColIdxLloPmtMnrXprAut(super.isSkipFirstLine(), super.getIndexPr15()
    , super.getIndexPr30(), super.getIndexPr60(), super.getIndexVr15(), super.getIndexVr30(), super.getIndexVr60()
    , getIndexPr1(), getIndexVr1()
    );
  }
  
//-- Overriden methods (Autres que getter, setter & initatializer)

  @Override
  protected final boolean _noErrorToDisplay() {
    // Base-class conflicts are reported first; this method only looks at the two extra pickers
    // once those pass.
    if(!super._noErrorToDisplay())
      return false;
    
    // These are raw combo indices, not the shifted getter values, so 0 means unselected and equal
    // non-zero values mean the same sheet column.
    final int idxPr1 = _pnlPr1.getSelectedIndex();
    final int idxVr1 = _pnlVr1.getSelectedIndex();
    final int idxPr15 = super._pnlPr15.getSelectedIndex();
    final int idxPr30 = super._pnlPr30.getSelectedIndex();
    final int idxPr60 = super._pnlPr60.getSelectedIndex();
    final int idxVr15 = super._pnlVr15.getSelectedIndex();
    final int idxVr30 = super._pnlVr30.getSelectedIndex();
    final int idxVr60 = super._pnlVr60.getSelectedIndex();

    // An unselected Pr1 is never a conflict, even when another picker is also at 0. The first
    // clash found is reported through validityChanged with an invalid event, and the scan stops
    // there.
    if(idxPr1 != 0) {
      if(idxPr1 == idxVr1) {
        validityChanged(new GfrEvtValidityChanged(false, "Pr1 and Vr1 are sharing the same column"));
        return false;
      }
      if(idxPr1 == idxPr15) {
        validityChanged(new GfrEvtValidityChanged(false, "Pr1 and Pr15 are sharing the same column"));
        return false;
      }
      if(idxPr1 == idxPr30) {
        validityChanged(new GfrEvtValidityChanged(false, "Pr1 and Pr30 are sharing the same column"));
        return false;
      }
      if(idxPr1 == idxPr60) {
        validityChanged(new GfrEvtValidityChanged(false, "Pr1 and Pr60 class are sharing the same column"));
        return false;
      }
      if(idxPr1 == idxVr15) {
        validityChanged(new GfrEvtValidityChanged(false, "Pr1 and Vr15 are sharing the same column"));
        return false;
      }
      if(idxPr1 == idxVr30) {
        validityChanged(new GfrEvtValidityChanged(false, "Pr1 and Vr30 are sharing the same column"));
        return false;
      }
      if(idxPr1 == idxVr60) {
        validityChanged(new GfrEvtValidityChanged(false, "Pr1 and Vr60 are sharing the same column"));
        return false;
      }
    }
    // Vr1 against Pr1 was already tested above, so only the six base pickers remain to compare.
    if(idxVr1 != 0) {
      if(idxVr1 == idxPr15) {
        validityChanged(new GfrEvtValidityChanged(false, "Vr1 and Pr15 are sharing the same column"));
        return false;
      }
      if(idxVr1 == idxPr30) {
        validityChanged(new GfrEvtValidityChanged(false, "Vr1 and Pr30 are sharing the same column"));
        return false;
      }
      if(idxVr1 == idxPr60) {
        validityChanged(new GfrEvtValidityChanged(false, "Vr1 and Pr60 class are sharing the same column"));
        return false;
      }
      if(idxVr1 == idxVr15) {
        validityChanged(new GfrEvtValidityChanged(false, "Vr1 and Vr15 are sharing the same column"));
        return false;
      }
      if(idxVr1 == idxVr30) {
        validityChanged(new GfrEvtValidityChanged(false, "Vr1 and Vr30 are sharing the same column"));
        return false;
      }
      if(idxVr1 == idxVr60) {
        validityChanged(new GfrEvtValidityChanged(false, "Vr1 and Vr60 are sharing the same column"));
        return false;
      }
    }
    return true;
  }

  @Override
  protected final boolean _okEnableable() {
    if(!super._okEnableable())
      return false;
    
    final int idxPr1, idxVr1;

    // Both new pickers must be chosen before OK is enabled: an index of 0 keeps it disabled, even
    // though _noErrorToDisplay accepts 0 without any message.
    if((idxPr1 = _pnlPr1.getSelectedIndex()) == 0)
      return false;
    if((idxVr1 = _pnlVr1.getSelectedIndex()) == 0)
      return false;

    
    final int idxPr15 = super._pnlPr15.getSelectedIndex();
    final int idxPr30 = super._pnlPr30.getSelectedIndex();
    final int idxPr60 = super._pnlPr60.getSelectedIndex();
    final int idxVr15 = super._pnlVr15.getSelectedIndex();
    final int idxVr30 = super._pnlVr30.getSelectedIndex();
    final int idxVr60 = super._pnlVr60.getSelectedIndex();

    // No message is emitted here; a shared column simply keeps OK disabled.
    if(idxPr1 == idxPr15)
      return false;
    if(idxPr1 == idxPr30)
      return false;
    if(idxPr1 == idxPr60)
      return false;
    if(idxPr1 == idxVr1)
      return false;
    if(idxPr1 == idxVr15)
      return false;
    if(idxPr1 == idxVr30)
      return false;
    if(idxPr1 == idxVr60)
      return false;
    if(idxVr1 != 0) {
      if(idxVr1 == idxPr15)
        return false;
      if(idxVr1 == idxPr30)
        return false;
      if(idxVr1 == idxPr60)
        return false;
      if(idxVr1 == idxVr15)
        return false;
      if(idxVr1 == idxVr30)
        return false;
      if(idxVr1 == idxVr60)
        return false;
    }
    return true;
  }
  
  public GfrDlgSelImpSheetLloPmtMnrXprAut(final JFrame owner, final int nbCols
, final ArrayList<Object []> list) {
    
    // The base class gets the same column count and row list, while the item labels for the two
    // new pickers are built locally from nbCols.
    super(owner, nbCols, list, _STR_SENTENCE);
    
    // One label per sheet column: nbCols 3 gives Column #1, Column #2 and Column #3, and nbCols 0
    // gives an empty array.
    final String []strsItemList = new String [nbCols];
    for(int i=0; i<nbCols; i++)
      strsItemList[i] = new StringBuilder().append("Column #").append(i+1).toString();
    _pnlVr1 = new GfrPnlSelColumn(strsItemList, "Vr1");
    _pnlPr1 = new GfrPnlSelColumn(strsItemList, "Pr1");
    
    super.addToListResizable(_pnlVr1);
    super.addToListResizable(_pnlPr1);

    // Routes selection events from the two new pickers to this dialog's panel-listener handling.
    _pnlVr1.addPanelListener(this);
    _pnlPr1.addPanelListener(this);

    super.setLengths(135, 250, 5);
  }

  @Override
  public final boolean init() {
    if(!super.init())
      return false;

    // If either panel fails to initialise, init returns false before anything is placed in the
    // layout.
    if(!_pnlVr1.init())
      return false;
    if(!_pnlPr1.init())
      return false;
    
    // Both panels start marked not OK and show the mandatory icon, in line with _okEnableable,
    // which requires a non-zero selection for each.
    _pnlVr1.setValueIsOk(false);
    _pnlPr1.setValueIsOk(false);
    _pnlVr1.setMandatoryIcon(true);
    _pnlPr1.setMandatoryIcon(true);
    
    // Pr1 goes two slots after the skip-first-line panel: if that panel sits at position 4, the
    // counter becomes 5 and then 6, and Pr1 is added at 6. Vr1 is placed the same way after Pr60.
    int nAfterPassageer = GfrUtilContainer.s_getPosition(super._pnlSelect, super._pnlSkipFirstLine);
    ++nAfterPassageer;
    super._pnlSelect.addWithSpace(_pnlPr1, ++nAfterPassageer);
    
    nAfterPassageer = GfrUtilContainer.s_getPosition(super._pnlSelect, super._pnlPr60);
    ++nAfterPassageer;
    super._pnlSelect.addWithSpace(_pnlVr1, ++nAfterPassageer);

    // Packing after both insertions sizes the dialog to its final content, and that size then
    // becomes the minimum.
    super.pack();
    
    super.setMinimumSize(super.getSize());

    return true;
  }
  @Override
  public final void destroy() {
    // The null checks make a repeated destroy() a no-op for these two panels.
    super.destroy();
    
    if(_pnlVr1 != null) {
      _pnlVr1.destroy();
      _pnlVr1 = null;
    }
    if(_pnlPr1 != null) {
      _pnlPr1.destroy();
      _pnlPr1 = null;
    }
  }
}
