/*
 * Builds a dialog where the user maps columns of an imported sheet to the fields of a test record.
 * Name and depth come from the superclass; this class adds date, differential pressure, Em, Pf*,
 * Pl*, P1, P2, Pf, Pl and Mishaps, and Pf*, Pl*, Pf and Pl also carry a second, fixed-value column
 * choice. The constructor creates the ten panels, and init must follow it to initialise, label,
 * preselect and lay them out. _noErrorToDisplay reports the first pair of fields bound to one
 * column, _okEnableable runs the same checks silently and also demands the mandatory fields, and
 * getUserChoices turns the selections into zero-based indices. destroy releases the panels and
 * nulls their fields.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.panel.GfrPnlSelColumnValueIsFixedValue;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.header.GfrIoSheetColIdxLlosNamXprsPmtMnr;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.guillc.dialog.GfrDlgSelImpSheetXlosNamDepthAbs;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.geoforge.guillc.panel.GfrPnlSelColumn;
import org.geoforge.java.awt.container.GfrUtilContainer;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Final subclass that adds ten column-selection panels to its superclass's name and depth
 * selection. It overrides validation, the result object, init and destroy so that they cover those
 * panels too.
 */
public final class GfrDlgSelImpSheetLlosGtcExpXprsPmtMnr extends GfrDlgSelImpSheetXlosNamDepthAbs {

  /**
   * Logger named after this class and shared by every instance.
   */
  private static final Logger s_logger = Logger.getLogger(GfrDlgSelImpSheetLlosGtcExpXprsPmtMnr.class.getName());

  static {
    // Runs once when the class is loaded, so the shared file handler is attached a single time
    // however many dialogs are created.
    s_logger.addHandler(FileHandlerLogger.s_getInstance());
  }

  /**
   * The plain column panels hold one selection each. Their declared type is the combo-panel
   * supertype, while the constructor stores GfrPnlSelColumn instances in them. Every panel field
   * is null until the constructor runs and is set back to null by destroy.
   */
  private GfrPnlGrpSngCmbNotEditableStr _pnlDate = null;
  private GfrPnlGrpSngCmbNotEditableStr _pnlDifferentialPressure = null;
  private GfrPnlGrpSngCmbNotEditableStr _pnlEm = null;
  /**
   * The Pf*, Pl*, Pf and Pl panels keep two selections: an ordinary column index, and a
   * fixed-value column index read through getSelectedIndexValueIsFixed.
   */
  private GfrPnlSelColumnValueIsFixedValue _pnlPfStar = null;
  private GfrPnlSelColumnValueIsFixedValue _pnlPlStar = null;
  private GfrPnlGrpSngCmbNotEditableStr _pnlP1 = null;
  private GfrPnlGrpSngCmbNotEditableStr _pnlP2 = null;
  private GfrPnlSelColumnValueIsFixedValue _pnlPf = null;
  private GfrPnlSelColumnValueIsFixedValue _pnlPl = null;
  private GfrPnlGrpSngCmbNotEditableStr _pnlMishaps = null;

  /**
   * Every getter below subtracts one from the panel's combo index, because index 0 is the
   * no-column entry. The mandatory checks reject 0, and the fixed-value preselection stores the
   * header position plus one. Example: choosing the third sheet column gives combo index 3, so the
   * getter returns 2; an unset panel returns -1.
   */
  protected final int _getIndexEm() {
    return _pnlEm.getSelectedIndex() - 1;
  }

  protected final int _getIndexPfStar() {
    return _pnlPfStar.getSelectedIndex() - 1;
  }
  /**
   * Applies the same minus-one offset to the Pf* panel's fixed-value selection, so an unset fixed
   * value yields -1.
   */
  protected final int _getIndexPfStarFixedValue() {
     return _pnlPfStar.getSelectedIndexValueIsFixed() - 1;
     }

  protected final int _getIndexPlStar() {
    return _pnlPlStar.getSelectedIndex() - 1;
  }
  protected final int _getIndexPlStarFixedValue() {
     return _pnlPlStar.getSelectedIndexValueIsFixed() - 1;
     }

  /**
   * P1 and P2 are optional fields, so callers of these two getters must handle -1.
   */
  protected final int _getIndexPOne() {
    return _pnlP1.getSelectedIndex() - 1;
  }

  protected final int _getIndexPTwo() {
    return _pnlP2.getSelectedIndex() - 1;
  }
  
  /**
   * Pf and Pl are optional as well, so both their column getters and their fixed-value getters may
   * return -1.
   */
  protected final int _getIndexPf() {
    return _pnlPf.getSelectedIndex() - 1;
  }
  protected final int _getIndexPfFixedValue() {
     return _pnlPf.getSelectedIndexValueIsFixed() - 1;
     }

  protected final int _getIndexPl() {
    return _pnlPl.getSelectedIndex() - 1;
  }
  protected final int _getIndexPlFixedValue() {
     return _pnlPl.getSelectedIndexValueIsFixed() - 1;
     }

  /**
   * Date, differential pressure, Em, Pf* and Pl* are mandatory in _okEnableable, so once that
   * check has passed their getters return at least 0.
   */
  protected final int _getIndexDate() {
    return _pnlDate.getSelectedIndex() - 1;
  }

  protected final int _getIndexDifferentialPressure() {
    return _pnlDifferentialPressure.getSelectedIndex() - 1;
  }

  /**
   * Mishaps is optional and returns -1 when no column is chosen.
   */
  protected final int _getIndexMishaps() {
    return _pnlMishaps.getSelectedIndex() - 1;
  }

  @Override
  public final GfrIoSheetColIdxLlosNamXprsPmtMnr getUserChoices() {
    // The result constructor takes its arguments by position: the skip-first-line flag, name,
    // depth, the ten column indices, and last the four fixed-value indices in the order Pf*, Pl*,
    // Pf, Pl. Swapping two arguments here swaps those fields in the import without any error. Name
    // and depth come from superclass getters and the rest from the minus-one getters above, so
    // this must not run after destroy has nulled the panels.
    return new GfrIoSheetColIdxLlosNamXprsPmtMnr(super.isSkipFirstLine(), super._getIndexName(), _getIndexDepth(),
        _getIndexDate(), _getIndexDifferentialPressure(), _getIndexEm(),
        _getIndexPfStar(), _getIndexPlStar(), _getIndexPOne(), _getIndexPTwo(),
        _getIndexPf(), _getIndexPl(), _getIndexMishaps(), _getIndexPfStarFixedValue(), 
        _getIndexPlStarFixedValue(), _getIndexPfFixedValue(), _getIndexPlFixedValue());
  }


  @Override 
  protected final boolean _noErrorToDisplay() {
    // The superclass checks run first. If they already found a problem, none of the column-sharing
    // checks below is evaluated.
    if (!super._noErrorToDisplay()) {
      return false;
    }

    // Raw combo indices are compared, not the minus-one values. Every panel here is built from the
    // same super._strsItemList, so two equal non-zero indices mean two fields are bound to the
    // same sheet column.
    final int indexName = super._pnlName.getSelectedIndex();
    final int indexDepth = super._pnlDepth.getSelectedIndex();
    final int indexDate = _pnlDate.getSelectedIndex();
    final int indexDifferentialPressure = _pnlDifferentialPressure.getSelectedIndex();
    final int indexEm = _pnlEm.getSelectedIndex();
    final int indexPfStar = _pnlPfStar.getSelectedIndex();
    final int indexPlStar = _pnlPlStar.getSelectedIndex();
    final int indexP1 = _pnlP1.getSelectedIndex();
    final int indexP2 = _pnlP2.getSelectedIndex();
    final int indexPf = _pnlPf.getSelectedIndex();
    final int indexPl = _pnlPl.getSelectedIndex();
    final int indexMishaps = _pnlMishaps.getSelectedIndex();


    // Fixed-value selections are compared on the same scale as the column selections. A sheet
    // column therefore cannot serve both as one field's fixed value and as another field's data.
    final int value_indexPfStar = _pnlPfStar.getSelectedIndexValueIsFixed();
    final int value_indexPlStar = _pnlPlStar.getSelectedIndexValueIsFixed();
    final int value_indexPf = _pnlPf.getSelectedIndexValueIsFixed();
    final int value_indexPl = _pnlPl.getSelectedIndexValueIsFixed();

    // Each block is skipped when its left-hand selection is 0, so two unset panels that are both 0
    // never count as a conflict. The first match sends a validity event carrying false and a
    // message naming the pair, then returns, so only one conflict is reported at a time. Example:
    // a Pf fixed value of 4 and a Pl fixed value of 4 stop at the first test with the Pf/Pl
    // fixed-value message.
    if (value_indexPf != 0) {
    if (value_indexPf == value_indexPl) {
      validityChanged(new GfrEvtValidityChanged(false, "Pf fixed value and Pl fixed value are sharing the same column"));
      return false;
    }
    if (value_indexPf == value_indexPlStar) {
      validityChanged(new GfrEvtValidityChanged(false, "Pf fixed value and Pl* fixed value are sharing the same column"));
      return false;
    }
    if (value_indexPf == value_indexPfStar) {
      validityChanged(new GfrEvtValidityChanged(false, "Pf fixed value and Pf* fixed value are sharing the same column"));
      return false;
    }
    if (value_indexPf == indexMishaps) {
      validityChanged(new GfrEvtValidityChanged(false, "Pf fixed value and Mishaps are sharing the same column"));
      return false;
    }
    if (value_indexPf == indexP2) {
      validityChanged(new GfrEvtValidityChanged(false, "Pf fixed value and P2 are sharing the same column"));
      return false;
    }
    if (value_indexPf == indexP1) {
      validityChanged(new GfrEvtValidityChanged(false, "Pf fixed value and P1 are sharing the same column"));
      return false;
    }
    if (value_indexPf == indexPlStar) {
      validityChanged(new GfrEvtValidityChanged(false, "Pf fixed value and Pl* are sharing the same column"));
      return false;
    }
    if (value_indexPf == indexPfStar) {
      validityChanged(new GfrEvtValidityChanged(false, "Pf fixed value and Pf* are sharing the same column"));
      return false;
    }
    if (value_indexPf == indexEm) {
      validityChanged(new GfrEvtValidityChanged(false, "Pf fixed value and Em are sharing the same column"));
      return false;
    }
    if (value_indexPf == indexPl) {
      validityChanged(new GfrEvtValidityChanged(false, "Pf fixed value and Pl are sharing the same column"));
      return false;
    }

    if (value_indexPf == indexDepth) {
      validityChanged(new GfrEvtValidityChanged(false, "Pf fixed value and depth are sharing the same column"));
      return false;
    }
    if (value_indexPf == indexName) {
      validityChanged(new GfrEvtValidityChanged(false, "Pf fixed value and name are sharing the same column"));
      return false;
    }
    if (value_indexPf == indexDifferentialPressure) {
      validityChanged(new GfrEvtValidityChanged(false, "Pf fixed value and differential pressure are sharing the same column"));
      return false;
    }
    if (value_indexPf == indexDate) {
      validityChanged(new GfrEvtValidityChanged(false, "Pf fixed value and date are sharing the same column"));
      return false;
    }
        // Also rejects using the same column for Pf data and for Pf's own fixed value.
        if (value_indexPf == indexPf) {
          validityChanged(new GfrEvtValidityChanged(false, "Pf fixed value and Pf are sharing the same column"));
          return false;
        }
    }
    // The Pl fixed value is compared with the remaining selections. Its pairing with the Pf fixed
    // value was already tested in the previous block, which is why that test is absent here.
    if (value_indexPl != 0) {
      if (value_indexPl == value_indexPlStar) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl fixed value and Pl* fixed value are sharing the same column"));
        return false;
      }
      if (value_indexPl == value_indexPfStar) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl fixed value and Pf* fixed value are sharing the same column"));
        return false;
      }
      if (value_indexPl == indexMishaps) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl fixed value and Mishaps are sharing the same column"));
        return false;
      }
      if (value_indexPl == indexP2) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl fixed value and P2 are sharing the same column"));
        return false;
      }
      if (value_indexPl == indexP1) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl fixed value and P1 are sharing the same column"));
        return false;
      }
      
      if (value_indexPl == indexPlStar) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl fixed value and Pl* are sharing the same column"));
        return false;
      }
      if (value_indexPl == indexPfStar) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl fixed value and Pf* are sharing the same column"));
        return false;
      }
      if (value_indexPl == indexEm) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl fixed value and Em are sharing the same column"));
        return false;
      }
      if (value_indexPl == indexPl) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl fixed value and Pl are sharing the same column"));
        return false;
      }

      if (value_indexPl == indexDepth) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl fixed value and depth are sharing the same column"));
        return false;
      }
      if (value_indexPl == indexName) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl fixed value and name are sharing the same column"));
        return false;
      }
      if (value_indexPl == indexDifferentialPressure) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl fixed value and differential pressure are sharing the same column"));
        return false;
      }
      if (value_indexPl == indexDate) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl fixed value and date are sharing the same column"));
        return false;
      }
      if (value_indexPl == indexPf) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl fixed value and Pf are sharing the same column"));
        return false;
      }
    }
    // Later blocks leave out the pairs that earlier blocks already tested. A new field therefore
    // needs a test added to every block above it, plus a block of its own.
    if (value_indexPlStar != 0) {
      if (value_indexPlStar == value_indexPfStar) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* fixed value and Pf* fixed value are sharing the same column"));
        return false;
      }
      
      if (value_indexPlStar == indexMishaps) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* fixed value and Mishaps are sharing the same column"));
        return false;
      }
      if (value_indexPlStar == indexP2) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* fixed value and P2 are sharing the same column"));
        return false;
      }
      if (value_indexPlStar == indexP1) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* fixed value and P1 are sharing the same column"));
        return false;
      }
      // The Pl* data column and Pl*'s own fixed value must also differ.
      if (value_indexPlStar == indexPlStar) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* fixed value and Pl* are sharing the same column"));
        return false;
      }
      if (value_indexPlStar == indexPfStar) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* fixed value and Pf* are sharing the same column"));
        return false;
      }
      if (value_indexPlStar == indexEm) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* fixed value and Em are sharing the same column"));
        return false;
      }
      if (value_indexPlStar == indexPl) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* fixed value and Pl are sharing the same column"));
        return false;
      }

      if (value_indexPlStar == indexDepth) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* fixed value and depth are sharing the same column"));
        return false;
      }
      if (value_indexPlStar == indexName) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* fixed value and name are sharing the same column"));
        return false;
      }
      if (value_indexPlStar == indexDifferentialPressure) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* fixed value and differential pressure are sharing the same column"));
        return false;
      }
      if (value_indexPlStar == indexDate) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* fixed value and date are sharing the same column"));
        return false;
      }
      if (value_indexPlStar == indexPf) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* fixed value and Pf are sharing the same column"));
        return false;
      }
    }
    // The Pf* fixed value is the last of the fixed values, so only plain column selections remain
    // to compare it against.
    if (value_indexPfStar != 0) {
      if (value_indexPfStar == indexMishaps) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* fixed value and Mishaps are sharing the same column"));
        return false;
      }
      if (value_indexPfStar == indexP2) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* fixed value and P2 are sharing the same column"));
        return false;
      }
      if (value_indexPfStar == indexP1) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* fixed value and P1 are sharing the same column"));
        return false;
      }
      if (value_indexPfStar == indexPlStar) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* fixed value and Pl* are sharing the same column"));
        return false;
      }
      if (value_indexPfStar == indexPfStar) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* fixed value and Pf* are sharing the same column"));
        return false;
      }
      if (value_indexPfStar == indexEm) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* fixed value and Em are sharing the same column"));
        return false;
      }
      if (value_indexPfStar == indexPl) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* fixed value and Pl are sharing the same column"));
        return false;
      }

      if (value_indexPfStar == indexDepth) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* fixed value and depth are sharing the same column"));
        return false;
      }
      if (value_indexPfStar == indexName) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* fixed value and name are sharing the same column"));
        return false;
      }
      if (value_indexPfStar == indexDifferentialPressure) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* fixed value and differential pressure are sharing the same column"));
        return false;
      }
      if (value_indexPfStar == indexDate) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* fixed value and date are sharing the same column"));
        return false;
      }
      if (value_indexPfStar == indexPf) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* fixed value and Pf are sharing the same column"));
        return false;
      }
    }
    // From here on only plain column selections are compared with each other.
    if (indexMishaps != 0) {
      if (indexMishaps == indexP2) {
        validityChanged(new GfrEvtValidityChanged(false, "Mishaps and P2 are sharing the same column"));
        return false;
      }
      if (indexMishaps == indexP1) {
        validityChanged(new GfrEvtValidityChanged(false, "Mishaps and P1 are sharing the same column"));
        return false;
      }
      if (indexMishaps == indexPlStar) {
        validityChanged(new GfrEvtValidityChanged(false, "Mishaps and Pl* are sharing the same column"));
        return false;
      }
      if (indexMishaps == indexPfStar) {
        validityChanged(new GfrEvtValidityChanged(false, "Mishaps and Pf* are sharing the same column"));
        return false;
      }
      if (indexMishaps == indexEm) {
        validityChanged(new GfrEvtValidityChanged(false, "Mishaps and Em are sharing the same column"));
        return false;
      }
      if (indexMishaps == indexPl) {
        validityChanged(new GfrEvtValidityChanged(false, "Mishaps and Pl are sharing the same column"));
        return false;
      }

      if (indexMishaps == indexDepth) {
        validityChanged(new GfrEvtValidityChanged(false, "Mishaps and depth are sharing the same column"));
        return false;
      }
      if (indexMishaps == indexName) {
        validityChanged(new GfrEvtValidityChanged(false, "Mishaps and name are sharing the same column"));
        return false;
      }
      if (indexMishaps == indexDifferentialPressure) {
        validityChanged(new GfrEvtValidityChanged(false, "Mishaps and differential pressure are sharing the same column"));
        return false;
      }
      if (indexMishaps == indexDate) {
        validityChanged(new GfrEvtValidityChanged(false, "Mishaps and date are sharing the same column"));
        return false;
      }
      if (indexMishaps == indexPf) {
        validityChanged(new GfrEvtValidityChanged(false, "Mishaps and Pf are sharing the same column"));
        return false;
      }
    }
    // P2 skips Mishaps and every fixed value, since those pairs were tested in earlier blocks.
    if (indexP2 != 0) {
      if (indexP2 == indexP1) {
        validityChanged(new GfrEvtValidityChanged(false, "P2 and P1 are sharing the same column"));
        return false;
      }
      if (indexP2 == indexPlStar) {
        validityChanged(new GfrEvtValidityChanged(false, "P2 and Pl* are sharing the same column"));
        return false;
      }
      if (indexP2 == indexPfStar) {
        validityChanged(new GfrEvtValidityChanged(false, "P2 and Pf* are sharing the same column"));
        return false;
      }
      if (indexP2 == indexEm) {
        validityChanged(new GfrEvtValidityChanged(false, "P2 and Em are sharing the same column"));
        return false;
      }
      if (indexP2 == indexPl) {
        validityChanged(new GfrEvtValidityChanged(false, "P2 and Pl are sharing the same column"));
        return false;
      }

      if (indexP2 == indexDepth) {
        validityChanged(new GfrEvtValidityChanged(false, "P2 and depth are sharing the same column"));
        return false;
      }
      if (indexP2 == indexName) {
        validityChanged(new GfrEvtValidityChanged(false, "P2 and name are sharing the same column"));
        return false;
      }
      if (indexP2 == indexDifferentialPressure) {
        validityChanged(new GfrEvtValidityChanged(false, "P2 and differential pressure are sharing the same column"));
        return false;
      }
      if (indexP2 == indexDate) {
        validityChanged(new GfrEvtValidityChanged(false, "P2 and date are sharing the same column"));
        return false;
      }
      if (indexP2 == indexPf) {
        validityChanged(new GfrEvtValidityChanged(false, "P2 and Pf are sharing the same column"));
        return false;
      }
    }
    // P1's pairings with Mishaps, P2 and the fixed values were already checked, so only the later
    // fields appear here.
    if (indexP1 != 0) {
      if (indexP1 == indexPlStar) {
        validityChanged(new GfrEvtValidityChanged(false, "P1 and Pl* are sharing the same column"));
        return false;
      }
      if (indexP1 == indexPfStar) {
        validityChanged(new GfrEvtValidityChanged(false, "P1 and Pf* are sharing the same column"));
        return false;
      }
      if (indexP1 == indexEm) {
        validityChanged(new GfrEvtValidityChanged(false, "P1 and Em are sharing the same column"));
        return false;
      }
      if (indexP1 == indexPl) {
        validityChanged(new GfrEvtValidityChanged(false, "P1 and Pl are sharing the same column"));
        return false;
      }

      if (indexP1 == indexDepth) {
        validityChanged(new GfrEvtValidityChanged(false, "P1 and depth are sharing the same column"));
        return false;
      }
      if (indexP1 == indexName) {
        validityChanged(new GfrEvtValidityChanged(false, "P1 and name are sharing the same column"));
        return false;
      }
      if (indexP1 == indexDifferentialPressure) {
        validityChanged(new GfrEvtValidityChanged(false, "P1 and differential pressure are sharing the same column"));
        return false;
      }
      if (indexP1 == indexDate) {
        validityChanged(new GfrEvtValidityChanged(false, "P1 and date are sharing the same column"));
        return false;
      }
      if (indexP1 == indexPf) {
        validityChanged(new GfrEvtValidityChanged(false, "P1 and Pf are sharing the same column"));
        return false;
      }
    }
    // Pl* is compared with the fields that no earlier block has already paired it with.
    if (indexPlStar != 0) {
    if (indexPlStar == indexPfStar) {
      validityChanged(new GfrEvtValidityChanged(false, "Pl* and Pf* are sharing the same column"));
      return false;
    }
      if (indexPlStar == indexEm) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* and Em are sharing the same column"));
        return false;
      }
      if (indexPlStar == indexPl) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* and Pl are sharing the same column"));
        return false;
      }

      if (indexPlStar == indexDepth) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* and depth are sharing the same column"));
        return false;
      }
      if (indexPlStar == indexName) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* and name are sharing the same column"));
        return false;
      }
      if (indexPlStar == indexDifferentialPressure) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* and differential pressure are sharing the same column"));
        return false;
      }
      if (indexPlStar == indexDate) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* and date are sharing the same column"));
        return false;
      }
      if (indexPlStar == indexPf) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl* and Pf are sharing the same column"));
        return false;
      }
    }
    if (indexPfStar != 0) {
      if (indexPfStar == indexEm) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* and Em are sharing the same column"));
        return false;
      }
      if (indexPfStar == indexPl) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* and Pl are sharing the same column"));
        return false;
      }

      if (indexPfStar == indexDepth) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* and depth are sharing the same column"));
        return false;
      }
      if (indexPfStar == indexName) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* and name are sharing the same column"));
        return false;
      }
      if (indexPfStar == indexDifferentialPressure) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* and differential pressure are sharing the same column"));
        return false;
      }
      if (indexPfStar == indexDate) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* and date are sharing the same column"));
        return false;
      }
      if (indexPfStar == indexPf) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf* and Pf are sharing the same column"));
        return false;
      }
    }
    if (indexEm != 0) {
      if (indexEm == indexPl) {
        validityChanged(new GfrEvtValidityChanged(false, "Em and Pl are sharing the same column"));
        return false;
      }

      if (indexEm == indexDepth) {
        validityChanged(new GfrEvtValidityChanged(false, "Em and depth are sharing the same column"));
        return false;
      }
      if (indexEm == indexName) {
        validityChanged(new GfrEvtValidityChanged(false, "Em and name are sharing the same column"));
        return false;
      }
      if (indexEm == indexDifferentialPressure) {
        validityChanged(new GfrEvtValidityChanged(false, "Em and differential pressure are sharing the same column"));
        return false;
      }
      if (indexEm == indexDate) {
        validityChanged(new GfrEvtValidityChanged(false, "Em and date are sharing the same column"));
        return false;
      }
      if (indexEm == indexPf) {
        validityChanged(new GfrEvtValidityChanged(false, "Em and Pf are sharing the same column"));
        return false;
      }
    }
    if (indexPl != 0) {
      if (indexPl == indexDepth) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl and depth are sharing the same column"));
        return false;
      }
      if (indexPl == indexName) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl and name are sharing the same column"));
        return false;
      }
      if (indexPl == indexDifferentialPressure) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl and differential pressure are sharing the same column"));
        return false;
      }
      if (indexPl == indexDate) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl and date are sharing the same column"));
        return false;
      }
      if (indexPl == indexPf) {
        validityChanged(new GfrEvtValidityChanged(false, "Pl and Pf are sharing the same column"));
        return false;
      }
    }
    // Date is compared only with depth, differential pressure, name and Pf. Its pairings with
    // Mishaps, P2, P1, Pl*, Pf*, Em and Pl were covered in those fields' own blocks.
    if (indexDate != 0) {
      if (indexDate == indexDepth) {
        validityChanged(new GfrEvtValidityChanged(false, "Date and depth are sharing the same column"));
        return false;
      }
      if (indexDate == indexDifferentialPressure) {
        validityChanged(new GfrEvtValidityChanged(false, "Date and differential pressure are sharing the same column"));
        return false;
      }
      if (indexDate == indexName) {
        validityChanged(new GfrEvtValidityChanged(false, "Date and name are sharing the same column"));
        return false;
      }
      if (indexDate == indexPf) {
        validityChanged(new GfrEvtValidityChanged(false, "Date and Pf are sharing the same column"));
        return false;
      }
    }
    if (indexPf != 0) {
      if (indexPf == indexDepth) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf and depth are sharing the same column"));
        return false;
      }
      if (indexPf == indexDifferentialPressure) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf and differential pressure are sharing the same column"));
        return false;
      }
      if (indexPf == indexName) {
        validityChanged(new GfrEvtValidityChanged(false, "Pf and name are sharing the same column"));
        return false;
      }
    }
    // Differential pressure against depth and name completes the set of pairs tested here.
    if (indexDifferentialPressure != 0) {
      if (indexDifferentialPressure == indexDepth) {
        validityChanged(new GfrEvtValidityChanged(false, "Differential pressure and depth are sharing the same column"));
        return false;
      }
      if (indexDifferentialPressure == indexName) {
        validityChanged(new GfrEvtValidityChanged(false, "Differential pressure and name are sharing the same column"));
        return false;
      }
    }
    // Reached only when no pair matched, so this method found nothing to report.
    return true;
  }

  @Override
  protected final boolean _okEnableable() {
    // Mirrors _noErrorToDisplay without sending any events and adds the mandatory-field rule. It
    // decides only whether the OK command may be enabled.
    if (!super._okEnableable()) {
      return false;
    }

    final int indexName = super._pnlName.getSelectedIndex();
    final int indexDepth = super._pnlDepth.getSelectedIndex();
    int indexPfStar, indexPlStar, indexP1, indexP2, indexPf, indexPl,
     indexEm,
          indexMishaps, indexDate, indexDifferentialPressure;
    // mandatory columns
    if ((indexPfStar = _pnlPfStar.getSelectedIndex()) == 0) return false; 
    // The assignment inside each test both stores and checks an index. Returning at the first
    // unset mandatory field leaves the later variables unassigned, but they are not read on that
    // path. The five fields checked this way are the ones init marks with true.
    if ((indexPlStar = _pnlPlStar.getSelectedIndex()) == 0) return false; 
    if ((indexEm = _pnlEm.getSelectedIndex()) == 0) return false; 
    if ((indexDifferentialPressure = _pnlDifferentialPressure.getSelectedIndex()) == 0) return false; 
    if ((indexDate = _pnlDate.getSelectedIndex()) == 0) return false;
    
    // Optional fields may stay 0; every check that could compare two zeros from them is guarded
    // below.
    indexPf = _pnlPf.getSelectedIndex();
    indexPl = _pnlPl.getSelectedIndex();
    indexP1 = _pnlP1.getSelectedIndex();
    indexP2 = _pnlP2.getSelectedIndex();
    indexMishaps = _pnlMishaps.getSelectedIndex();

    final int value_indexPfStar = _pnlPfStar.getSelectedIndexValueIsFixed();
    final int value_indexPlStar = _pnlPlStar.getSelectedIndexValueIsFixed();
    final int value_indexPf = _pnlPf.getSelectedIndexValueIsFixed();
    final int value_indexPl = _pnlPl.getSelectedIndexValueIsFixed();

    // The fixed-value checks come first here, unlike in the event-sending method. Since any match
    // simply returns false, the order does not change the result.
    if (value_indexPl != 0) {
      if (value_indexPl == value_indexPf) return false;
      if (value_indexPl == value_indexPlStar) return false;
      if (value_indexPl == value_indexPfStar) return false;      
      if (value_indexPl == indexMishaps) return false;
      if (value_indexPl == indexP2) return false;
      if (value_indexPl == indexP1) return false;
      if (value_indexPl == indexPf) return false;
      if (value_indexPl == indexPl) return false;
      if (value_indexPl == indexPfStar) return false;
      if (value_indexPl == indexEm) return false;
      if (value_indexPl == indexPlStar) return false;
      if (value_indexPl == indexDate) return false;
      if (value_indexPl == indexDifferentialPressure) return false;
      if (value_indexPl == indexName) return false;
      if (value_indexPl == indexDepth) return false;
    }
    if (value_indexPf != 0) {
      if (value_indexPf == value_indexPlStar) return false;
      if (value_indexPf == value_indexPfStar) return false;
      if (value_indexPf == indexMishaps) return false;
      if (value_indexPf == indexP2) return false;
      if (value_indexPf == indexP1) return false;
      if (value_indexPf == indexPl) return false;
      if (value_indexPf == indexPf) return false;
      if (value_indexPf == indexPfStar) return false;
      if (value_indexPf == indexEm) return false;
      if (value_indexPf == indexPlStar) return false;
      if (value_indexPf == indexDate) return false;
      if (value_indexPf == indexDifferentialPressure) return false;
      if (value_indexPf == indexName) return false;
      if (value_indexPf == indexDepth) return false;
    }
    if (value_indexPlStar != 0) {
      if (value_indexPlStar == value_indexPfStar) return false;      
      if (value_indexPlStar == indexMishaps) return false;
      if (value_indexPlStar == indexP2) return false;
      if (value_indexPlStar == indexP1) return false;
      if (value_indexPlStar == indexPf) return false;
      if (value_indexPlStar == indexPl) return false;
      if (value_indexPlStar == indexPfStar) return false;
      if (value_indexPlStar == indexEm) return false;
      if (value_indexPlStar == indexPlStar) return false;
      if (value_indexPlStar == indexDate) return false;
      if (value_indexPlStar == indexDifferentialPressure) return false;
      if (value_indexPlStar == indexName) return false;
      if (value_indexPlStar == indexDepth) return false;
    }
    if (value_indexPfStar != 0) {
      if (value_indexPfStar == indexMishaps) return false;
      if (value_indexPfStar == indexP2) return false;
      if (value_indexPfStar == indexP1) return false;
      if (value_indexPfStar == indexPf) return false;
      if (value_indexPfStar == indexPl) return false;
      if (value_indexPfStar == indexPfStar) return false;
      if (value_indexPfStar == indexEm) return false;
      if (value_indexPfStar == indexPlStar) return false;
      if (value_indexPfStar == indexDate) return false;
      if (value_indexPfStar == indexDifferentialPressure) return false;
      if (value_indexPfStar == indexName) return false;
      if (value_indexPfStar == indexDepth) return false;
    }
    if (indexMishaps != 0) {
      if (indexMishaps == indexP2) return false;
      if (indexMishaps == indexP1) return false;
      if (indexMishaps == indexPl) return false;
      if (indexMishaps == indexPf) return false;
      if (indexMishaps == indexPfStar) return false;
      if (indexMishaps == indexPlStar) return false;
      if (indexMishaps == indexEm) return false;
      if (indexMishaps == indexDate) return false;
      if (indexMishaps == indexDifferentialPressure) return false;
      if (indexMishaps == indexName) return false;
      if (indexMishaps == indexDepth) return false;
    }
    if (indexP2 != 0) {
      if (indexP2 == indexP1) return false;
      if (indexP2 == indexPlStar) return false;
      if (indexP2 == indexPfStar) return false;
      if (indexP2 == indexEm) return false;
      if (indexP2 == indexPl) return false;
      if (indexP2 == indexPf) return false;
      if (indexP2 == indexDate) return false;
      if (indexP2 == indexDifferentialPressure) return false;
      if (indexP2 == indexName) return false;
      if (indexP2 == indexDepth) return false;
    }
    if (indexP1 != 0) {
      if (indexP1 == indexPlStar) return false;
      if (indexP1 == indexPfStar) return false;
      if (indexP1 == indexEm) return false;
      if (indexP1 == indexPl) return false;
      if (indexP1 == indexPf) return false;
      if (indexP1 == indexDate) return false;
      if (indexP1 == indexDifferentialPressure) return false;
      if (indexP1 == indexName) return false;
      if (indexP1 == indexDepth) return false;
    }

    // The mandatory indices are already known to be non-zero, so these comparisons need no guard.
    // An unset optional index on the right is 0 and cannot match.
    if (indexPlStar == indexPfStar) return false; 
    if (indexPlStar == indexEm) return false;
    if (indexPlStar == indexPl) return false;
    if (indexPlStar == indexPf) return false;
    if (indexPlStar == indexDate) return false;
    if (indexPlStar == indexDifferentialPressure) return false;
    if (indexPlStar == indexName) return false;
    if (indexPlStar == indexDepth) return false;

    if (indexPfStar == indexEm) return false;
    if (indexPfStar == indexPl) return false;
    if (indexPfStar == indexPf) return false;
    if (indexPfStar == indexDate) return false;
    if (indexPfStar == indexDifferentialPressure) return false;
    if (indexPfStar == indexName) return false;
    if (indexPfStar == indexDepth) return false;
        
    if (indexEm == indexPl) return false;
    if (indexEm == indexPf) return false;
    if (indexEm == indexDate) return false;
    if (indexEm == indexDifferentialPressure) return false;
    if (indexEm == indexName) return false;
    if (indexEm == indexDepth) return false;
    
    // Pl and Pf are optional. When they are 0 they cannot equal the non-zero date, Em or
    // differential pressure, so those tests stay unguarded. Their tests against each other and
    // against name and depth sit inside guards, so that two zeros do not count as a clash.
    if (indexPl == indexDate) return false;
    if (indexPl == indexDifferentialPressure) return false;
    if (indexDate == indexDifferentialPressure) return false;
    if (indexDate == indexPf) return false;
    if (indexDate == indexName) return false;
    if (indexDate == indexDepth) return false;
    if (indexDifferentialPressure == indexPf) return false;
    if (indexDifferentialPressure == indexName) return false;
    if (indexDifferentialPressure == indexDepth) return false;
    if (indexPl != 0) {
      if (indexPl == indexPf) return false;
      if (indexPl == indexName) return false;
      if (indexPl == indexDepth) return false;
    }
    if (indexPf != 0) {
      if (indexPf == indexName) return false;
      if (indexPf == indexDepth) return false;
    }
    // Every mandatory field is set and no two checked selections share a column.
    return true;
  }

  public GfrDlgSelImpSheetLlosGtcExpXprsPmtMnr(
          final JFrame parent, 
          final int countColumns, 
          final ArrayList<Object[]> columnsTable) {
    // The title is the localised import sentence followed by " - Select fields". The panels below
    // read super._strsItemList right after this call, so the superclass constructor has to set it.
    super(parent, countColumns, 
            columnsTable,
            GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.importTestsFromSheet") + " - Select fields",
            "Name",
            0
            );

    // The HTML label lets Swing render a subscript. init later passes a separate plain-text label
    // with units to _initChoicePanel.
    _pnlEm = new GfrPnlSelColumn(
            super._strsItemList,
            "<html>E<sub>m</sub></html>" 
    );

    // Four panels use the fixed-value variant; the other six use GfrPnlSelColumn.
    _pnlPfStar = new GfrPnlSelColumnValueIsFixedValue(
            super._strsItemList,
            "<html>P<sub>f</sub>*</html>"
            );

    _pnlPlStar = new GfrPnlSelColumnValueIsFixedValue(
            super._strsItemList,
            "<html>P<sub>l</sub>*</html>" 
    );
    _pnlP1 = new GfrPnlSelColumn(
            super._strsItemList,
            "<html>P<sub>1</sub></html>" 
    );

    _pnlP2 = new GfrPnlSelColumn(
            super._strsItemList,
            "<html>P<sub>2</sub></html>" 
    );

    _pnlPf = new GfrPnlSelColumnValueIsFixedValue(
            super._strsItemList,
            "<html>P<sub>f</sub></html>" 
    );

    _pnlPl = new GfrPnlSelColumnValueIsFixedValue(
            super._strsItemList,
            "<html>P<sub>l</sub></html>" 
    );

    _pnlDate = new GfrPnlSelColumn(
            super._strsItemList,
            "Date"
    );

    _pnlDifferentialPressure = new GfrPnlSelColumn(
            super._strsItemList,
            "Differential pressure"
    );

    _pnlMishaps = new GfrPnlSelColumn(
            super._strsItemList,
            "Mishaps"
    );

    // All ten panels are registered for resizing before setLengths is called.
    super.addToListResizable(_pnlEm);
    super.addToListResizable(_pnlPfStar);
    super.addToListResizable(_pnlPlStar);

    super.addToListResizable(_pnlP1);
    super.addToListResizable(_pnlP2);

    super.addToListResizable(_pnlDate);

    super.addToListResizable(_pnlPf);
    super.addToListResizable(_pnlPl);
    
    super.addToListResizable(_pnlDifferentialPressure);
    super.addToListResizable(_pnlMishaps);


    super.setLengths(135, 300, 5);

    // The dialog listens to every panel, so a change in any selection is reported to it.
    _pnlEm.addPanelListener(this);
    _pnlPfStar.addPanelListener(this);
    _pnlPlStar.addPanelListener(this);

    _pnlP1.addPanelListener(this);
    _pnlP2.addPanelListener(this);

    _pnlPf.addPanelListener(this);
    _pnlPl.addPanelListener(this);

    _pnlDate.addPanelListener(this);
    _pnlDifferentialPressure.addPanelListener(this);
    _pnlMishaps.addPanelListener(this);
  }

  @Override
  public final boolean init() {
    // The superclass init runs first, then each panel's. The first failure aborts, leaving the
    // remaining panels uninitialised and the layout untouched.
    if (!super.init()) {
      return false;
    }

    if (!_pnlEm.init()) {
      return false;
    }

    if (!_pnlPfStar.init()) {
      return false;
    }

    if (!_pnlPlStar.init()) {
      return false;
    }

    if (!_pnlP1.init()) {
      return false;
    }

    if (!_pnlP2.init()) {
      return false;
    }


    if (!_pnlPf.init()) {
      return false;
    }

    if (!_pnlPl.init()) {
      return false;
    }

    if (!_pnlDate.init()) {
      return false;
    }

    if (!_pnlDifferentialPressure.init()) {
      return false;
    }

    if (!_pnlMishaps.init()) {
      return false;
    }

    // The boolean is true for exactly date, differential pressure, Em, Pl* and Pf*, the five
    // fields _okEnableable treats as mandatory. Keep the two lists matching.
    super._initChoicePanel(
            _pnlDate, 
            "Date", 
            true);
    super._initChoicePanel(
            _pnlDifferentialPressure,
                "Differential pressure (MPa)", 
                true);
    super._initChoicePanel(
            _pnlEm,
                "Em (MPa)", 
                true);
    super._initChoicePanel(
            _pnlPlStar,
                "Pl* (MPa)", 
                true);
    super._initChoicePanel(
            _pnlPfStar,
                "Pf* (MPa)", 
                true);
    super._initChoicePanel(
            _pnlP1,
                "P1 (MPa)", 
                false);
    super._initChoicePanel(
            _pnlP2,
                "P2 (MPa)", 
                false);
    super._initChoicePanel(
            _pnlPl,
                "Pl (MPa)", 
                false);
    super._initChoicePanel(
            _pnlPf,
                "Pf (MPa)", 
                false);
    super._initChoicePanel(
            _pnlMishaps,
                "Mishaps", 
                false);

    // Preselection runs after the panels are initialised, so each fixed-value combo exists when an
    // index is set. A label that matches no header leaves that choice as it was.
    selectFixedValueByLabel(_pnlPfStar, "Pf* fixed value");
    selectFixedValueByLabel(_pnlPlStar, "Pl* fixed value");
    selectFixedValueByLabel(_pnlPf, "Pf fixed value");
    selectFixedValueByLabel(_pnlPl, "Pl fixed value");

    // The panels are inserted after the superclass's name panel, and i advances by two for each
    // panel. Example with the name panel at position p: date lands at p+2, differential pressure
    // at p+4, and so on up to Mishaps at p+20. This gives the order date, differential pressure,
    // Em, Pf*, Pl*, Pf, Pl, P1, P2, Mishaps.
    int i = GfrUtilContainer.s_getPosition(super._pnlSelect, super._pnlName);
    i++;
    i++;
    super._pnlSelect.addWithSpace(_pnlDate, i++);
    i++;
    super._pnlSelect.addWithSpace(_pnlDifferentialPressure, i++);
    i++;
    super._pnlSelect.addWithSpace(_pnlEm, i++);
    i++;
    super._pnlSelect.addWithSpace(_pnlPfStar, i++);
    i++;
    super._pnlSelect.addWithSpace(_pnlPlStar, i++);
    i++;
    super._pnlSelect.addWithSpace(_pnlPf, i++);
    i++;
    super._pnlSelect.addWithSpace(_pnlPl, i++);
    i++;
    super._pnlSelect.addWithSpace(_pnlP1, i++);
    i++;
    super._pnlSelect.addWithSpace(_pnlP2, i++);
    i++;
    super._pnlSelect.addWithSpace(_pnlMishaps, i);

    // Packing after all insertions sizes the dialog to its full content. That size then becomes
    // the minimum, so the window cannot be shrunk below it.
    super.pack();
    super.setMinimumSize(super.getSize());

    // The initial OK state is computed only once all panels exist and the fixed values are
    // preselected, because a preselection can itself cause a column clash.
    super.setEnabledOkCommandDialog(_okEnableable());

    return true;
  }

  @Override
  public final void destroy() {
    // The superclass is released first, then each panel is destroyed and its field nulled. The
    // null tests let a second call pass without doing anything. After this, the getters and the
    // validation methods would dereference null fields.
    super.destroy();

    if (_pnlPf != null) {
      _pnlPf.destroy();
      _pnlPf = null;
    }
    if (_pnlPl != null) {
      _pnlPl.destroy();
      _pnlPl = null;
    }
    if (_pnlDate != null) {
      _pnlDate.destroy();
      _pnlDate = null;
    }
    if (_pnlDifferentialPressure != null) {
      _pnlDifferentialPressure.destroy();
      _pnlDifferentialPressure = null;
    }

    if (_pnlPfStar != null) {
      _pnlPfStar.destroy();
      _pnlPfStar = null;
    }

    if (_pnlPlStar != null) {
      _pnlPlStar.destroy();
      _pnlPlStar = null;
    }

    if (_pnlP1 != null) {
      _pnlP1.destroy();
      _pnlP1 = null;
    }

    if (_pnlP2 != null) {
      _pnlP2.destroy();
      _pnlP2 = null;
    }

    if (_pnlMishaps != null) {
      _pnlMishaps.destroy();
      _pnlMishaps = null;
    }

    if (_pnlEm != null) {
      _pnlEm.destroy();
      _pnlEm = null;
    }

  }

  // Preselects the fixed-value column whose first-line header equals the label
  private void selectFixedValueByLabel(
                  final GfrPnlSelColumnValueIsFixedValue panel, 
                  final String label) {
    // -1 marks "not found". A match stores the header position plus one, so it lines up with combo
    // indices where 0 means no column. Example: a label found at position 4 gives index 5. The
    // loop stops at the first match, so a repeated header selects its leftmost occurrence.
    int index = -1;
    for (int i = 0; i < super._strsFirstLineTable.length; i++) {
        // compareTo returning 0 means an exact, case-sensitive match, so a header with extra
        // spaces or different case is not found.
        if (super._strsFirstLineTable[i].compareTo(label) == 0) {
            index = i + 1;
            break;
            }
        }
        // Without a match the panel's fixed-value selection is left unchanged.
        if (index != -1) {
            panel.setSelectedIndexValueIsFixed(index);
      }
    }
}
