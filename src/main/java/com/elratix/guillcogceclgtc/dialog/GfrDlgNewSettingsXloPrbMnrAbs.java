/*
 * Builds the shared part of a settings dialog for a new Menard probe: a two-choice probe-kind
 * selector, millimetre text fields for central cell length, guard cell length and outside diameter
 * Dc, and a read-only field with the computed central-cell volume Vc in cm3. The constructor
 * creates the panels and registers the dialog as listener of the three number fields; init must
 * then initialise each panel and lay them into a titled details panel, and destroy releases them.
 * Each edit comes back through _updateModifiedFieldStatus, which revalidates the changed field and
 * may recompute Vc, while _okEnableable and _noErrorToDisplay add the per-field checks to those of
 * the base dialog. Subclasses pass default texts and place the volume field in the layout
 * themselves.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;

import java.text.DecimalFormat;

import javax.swing.JFrame;

import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.dialog.GfrDlgNewSettingsXloNamAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwo;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * Base dialog for the settings of a new Menard probe.
 *
 */
public abstract class GfrDlgNewSettingsXloPrbMnrAbs extends GfrDlgNewSettingsXloNamAbs {

  /**
   * Width of the unit labels.
   */
  protected static final int _INT_WIDTH_UNIT = 60;
    /**
     * Two-choice selector where choice A is the E kind, as isSelectedKindE reads it.
     */
    private GfrPnlGrpRbnGroupChoiceSizeTwo pnlKindProbe = null;
    /**
     * Protected so subclasses can react to central-length edits, which this class's own change
     * handler passes on to the base dialog.
     */
    protected GfrPnlGrpTfdLbl _pnlLengthCellCentral = null;
    private GfrPnlGrpTfdLbl pnlLengthCellGuard = null;
    protected GfrPnlGrpTfdLbl _pnlDiameterOutsideDc = null;
    // Output volume Vc = (Pi/4) Dc^2 Lc, in cm3
    protected GfrPnlGrpTfdLbl _pnlDisplayOutputVolumeVc = null;
  /**
   * Titled box holding the probe fields; created here, filled in init, and appended to by
   * subclasses after super.init returns.
   */
  protected GfrPnlSelEdt _pnlDetails = null;

  /**
   * Double.parseDouble throws NumberFormatException on text it cannot parse, so these getters give
   * a number only once the field has passed its check.
   */
  public double getValueLengthCellCentral() {
    return Double.parseDouble(this._pnlLengthCellCentral.getValue());
  }

  public double getValueLengthCellGuard() {
    return Double.parseDouble(this.pnlLengthCellGuard.getValue());
  }

  public double getValueDiameterOutside() {
    return Double.parseDouble(this._pnlDiameterOutsideDc.getValue());
  }

  /**
   * True when the first choice, the E kind, is selected; false covers the G kind.
   */
  public boolean isSelectedKindE() {
    return this.pnlKindProbe.isSelectedChoiceA();
  }

  /**
   * Builds every panel from its default text, with the probe-kind labels made by joining the kind
   * sentence, ": " and each kind's long name. Only the three editable number fields get this
   * dialog as panel listener; the kind choice and the volume display are not wired to it here.
   */
  protected GfrDlgNewSettingsXloPrbMnrAbs(final JFrame frmOwner, final String[] modelDataMethodGridIn2dInputOuput, final String titleTemplate, final String lengthCellCentral, final String lengthCellGuard, final String diameterOutside) {
    super(frmOwner, GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.objectMenardProbe"), titleTemplate, modelDataMethodGridIn2dInputOuput);
    final String kindProbeE = GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.kindProbe") + ": " + GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.probeKindEJuxtaposed");
    final String kindProbeG = GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.kindProbe") + ": " + GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.probeKindGFitted");
    this.pnlKindProbe = new GfrPnlGrpRbnGroupChoiceSizeTwo(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.kindProbe")
        , GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.probeKindE")
        , GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.probeKindG")
        , kindProbeE
        , kindProbeG
        , true);
    this._pnlLengthCellCentral = new GfrPnlGrpTfdLbl(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.lenghtCellCentral"), lengthCellCentral, "mm", this._INT_WIDTH_UNIT);
    this.pnlLengthCellGuard = new GfrPnlGrpTfdLbl(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.lengthCellGuard"), lengthCellGuard, "mm", this._INT_WIDTH_UNIT);
    this._pnlDiameterOutsideDc = new GfrPnlGrpTfdLbl(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.diameterOutside"), diameterOutside, "mm", this._INT_WIDTH_UNIT);
    // Starts empty and is filled by _updateVolumeCellCentralVc at the end of init.
    this._pnlDisplayOutputVolumeVc = new GfrPnlGrpTfdLbl(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.probeVolumeVc"), "", "<html>cm<sup>3</sup></html>", this._INT_WIDTH_UNIT);
    this._pnlDetails = new GfrPnlSelEdt();
    super.addToListResizable(this.pnlKindProbe);
    super.addToListResizable(this._pnlLengthCellCentral);
    super.addToListResizable(this.pnlLengthCellGuard);
    super.addToListResizable(this._pnlDiameterOutsideDc);
    super.addToListResizable(this._pnlDisplayOutputVolumeVc);
    this._pnlLengthCellCentral.addPanelListener(this);
    this.pnlLengthCellGuard.addPanelListener(this);
    this._pnlDiameterOutsideDc.addPanelListener(this);
  }
  
  @Override
  public boolean init() {
    // The base dialog must be ready before the panels; the first init that fails stops the
    // sequence and leaves the later panels uninitialised.
    if( !super.init() )
    {
      return false;
    }
    if( !this._pnlDetails.init() )
    {
      return false;
    }
    if( !this._pnlLengthCellCentral.init() )
    {
      return false;
    }
    if( !this.pnlLengthCellGuard.init() )
    {
      return false;
    }
    if( !this._pnlDiameterOutsideDc.init() )
    {
      return false;
    }
    if( !this.pnlKindProbe.init() )
    {
      return false;
    }
    if( !this._pnlDisplayOutputVolumeVc.init() )
    {
      return false;
    }    
    // Marks which inputs are required; every field then starts as valid so no error shows before
    // the user edits anything.
    this.pnlKindProbe.setMandatoryIcon(true);
    this._pnlLengthCellCentral.setMandatoryIcon(true);
    this.pnlLengthCellGuard.setMandatoryIcon(true);
    this._pnlDiameterOutsideDc.setMandatoryIcon(true);
    this._pnlDisplayOutputVolumeVc.setMandatoryIcon(false);
    this.pnlKindProbe.setValueIsOk(true);
    this._pnlLengthCellCentral.setValueIsOk(true);
    this.pnlLengthCellGuard.setValueIsOk(true);
    this._pnlDiameterOutsideDc.setValueIsOk(true);
    this._pnlDisplayOutputVolumeVc.setValueIsOk(true);
    this._pnlDisplayOutputVolumeVc.setEditable(false);
    this._pnlDetails.setBorder(GfrFactoryBorder.createTitledBorder(GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.probeDetails")));
    this._pnlDetails.addWithSpace(this.pnlKindProbe);
    this._pnlDetails.addWithSpace(this._pnlLengthCellCentral);
    this._pnlDetails.addWithSpace(this.pnlLengthCellGuard);
    this._pnlDetails.addWithSpace(this._pnlDiameterOutsideDc);
    // _pnlDetails joins the content now, before subclasses append their own panels to it, so
    // theirs appear after these four.
    super._pnlContent.addWithSpace(this._pnlDetails);
    // Fills Vc from the default texts so the field is not blank when the dialog opens.
    this._updateVolumeCellCentralVc();
    return true;
  }

  @Override
  public void destroy() {
    // Base resources are released first; each panel is then destroyed and nulled, so a second call
    // skips panels already released.
    super.destroy();
    if( this._pnlLengthCellCentral != null)
    {
      this._pnlLengthCellCentral.destroy();
      this._pnlLengthCellCentral = null;
    }
    if( this.pnlLengthCellGuard != null)
    {
      this.pnlLengthCellGuard.destroy();
      this.pnlLengthCellGuard = null;
    }
    if( this._pnlDetails != null)
    {
      this._pnlDetails.destroy();
      this._pnlDetails = null;
    }
    if( this._pnlDiameterOutsideDc != null)
    {
      this._pnlDiameterOutsideDc.destroy();
      this._pnlDiameterOutsideDc = null;
    }
    if( this.pnlKindProbe != null)
    {
      this.pnlKindProbe.destroy();
      this.pnlKindProbe = null;
    }
    if( this._pnlDisplayOutputVolumeVc != null)
    {
      this._pnlDisplayOutputVolumeVc.destroy();
      this._pnlDisplayOutputVolumeVc = null;
    }
  }

  @Override
  protected boolean _noErrorToDisplay() {

    // An empty field is only checked when its text is non-empty, so it counts as no error here;
    // empty inputs still keep OK disabled through _okEnableable.
    if( !super._noErrorToDisplay() )
        return false;

    String txt;

    if( !((null != (txt = this._pnlLengthCellCentral.getValue())) && (txt.length() > 0) ? this._lengthCellCentralEnablesOk() : true) )
        return false;

    if( !((null != (txt = this.pnlLengthCellGuard.getValue())) && (txt.length() > 0) ? this._lengthCellGuardEnablesOk() : true) )
        return false;

    if( !((null != (txt = this._pnlDiameterOutsideDc.getValue())) && (txt.length() > 0) ? this.isDiameterOutsideOk() : true) )
        return false;

    return true;
  }
  
  @Override
  protected void _updateModifiedFieldStatus(final GfrEvtPanelChange p_evtPanelChange) {
    // Guard length and Dc are handled here, and a Dc edit also recomputes Vc; central-length edits
    // fall through to the base handler unless a subclass catches them first, as both subclasses
    // do.
    Object objSource;
    if( (objSource = p_evtPanelChange.getSource()).equals(this.pnlLengthCellGuard) )
    {
        this.pnlLengthCellGuard.setValueIsOk( this._lengthCellGuardEnablesOk() );
    }
    else
    if( objSource.equals(this._pnlDiameterOutsideDc) )
    {
        this._pnlDiameterOutsideDc.setValueIsOk( this.isDiameterOutsideOk() );
        this._updateVolumeCellCentralVc();
    }
    else
    {
        super._updateModifiedFieldStatus(p_evtPanelChange);
    }
  }
  
  @Override
  protected boolean _okEnableable() {
    // Unlike _noErrorToDisplay, an empty field fails here, so OK needs all three numbers present
    // and parseable on top of the base checks.
    if( !super._okEnableable() )
    {
      return false;
    }

    if( !this._lengthCellCentralEnablesOk() )
    {
      return false;
    }
    if( !this._lengthCellGuardEnablesOk() )
    {
      return false;
    }
    // Being private, this call always reaches this class's own Dc check, even in a subclass that
    // declares a private method of the same name.
    if( !this.isDiameterOutsideOk() )
    {
      return false;
    }
    return true;
  }

  /**
   * Returns false if the central cell length is empty or not a number;
   * warns in the latter case.
   */
  protected boolean _lengthCellCentralEnablesOk() {
    String txt;
    if( (null == (txt = this._pnlLengthCellCentral.getValue())) || (txt.length() <= 0) )
    {
      return false;
    }
    // GfrDouble.valueOf yields null for text that is not a number; the warning is fired on every
    // call with such text, including calls from _okEnableable and the volume update.
    if( null == GfrDouble.valueOf(txt) )
    {
      validityChanged(new GfrEvtValidityChanged(false
                                                      ,GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.warning.enterValidLengthCellCentral")
                                                      ));
      return false;
    }
    return true;
  }

  /**
   * Same rule as the central-length check, applied to the guard length with its own warning text:
   * empty fails quietly, non-numeric fails with a warning.
   */
  protected boolean _lengthCellGuardEnablesOk() {
    String txt;
    if( (null == (txt = this.pnlLengthCellGuard.getValue())) || (txt.length() <= 0) )
    {
      return false;
    }
    if( null == GfrDouble.valueOf(txt) )
    {
      validityChanged(new GfrEvtValidityChanged(false
                                                      ,GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.warning.enterValidLengthCellGuard")
                                                      ));
      return false;
    }
    return true;
  }

  /**
   * Same rule applied to Dc; private, so a subclass method with this name does not replace it.
   */
  private boolean isDiameterOutsideOk() {
    String txt;
    if( (null == (txt = this._pnlDiameterOutsideDc.getValue())) || (txt.length() <= 0) )
    {
      return false;
    }
    if( null == GfrDouble.valueOf(txt) )
    {
      validityChanged(new GfrEvtValidityChanged(false
                                                      ,GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.warning.enterValidDiameterOutside")
                                                      ));
      return false;
    }
    return true;
  }

  /**
   * Recomputes Vc from central length and Dc, leaving the field empty when either is missing or
   * not a number. With 210 mm and 58 mm the values become 21 cm and 5.8 cm, and 0.7853981633974483
   * × 33.64 × 21 ≈ 554.837, shown as 554.84.
   */
  protected void _updateVolumeCellCentralVc() {
    String text = "";

    if( this._lengthCellCentralEnablesOk() && this.isDiameterOutsideOk()
        )
    {
      String txtLengthCellCentralLci, txtDiameterOutsideDci;
      txtLengthCellCentralLci = this._pnlLengthCellCentral.getValue();
      txtDiameterOutsideDci = this._pnlDiameterOutsideDc.getValue();
      double lengthCellCentral = Double.parseDouble(txtLengthCellCentralLci);
      double diameterCOutside = Double.parseDouble(txtDiameterOutsideDci);
      // mm to cm
      lengthCellCentral /= 10.;
      diameterCOutside /= 10.;
      // Pattern 0.0# prints one or two decimals, using the default locale's separator.
      final DecimalFormat myFormatter = new DecimalFormat("0.0#");
      double volume;
      volume = 0.7853981633974483 * diameterCOutside * diameterCOutside * lengthCellCentral;// (Pi/4) Dc^2 Lc, in cm3
      text = myFormatter.format(volume);
    }
    // Set even when empty, so a stale volume is cleared as soon as an input becomes invalid.
    this._pnlDisplayOutputVolumeVc.setValue(text);
  }
  
}
