/*
 * A dialog base for entering a new one-dimensional layer. The layer's bottom depth must fall
 * within an optional range, and its lithology image is picked from a list of layer values. The
 * constructor stores the range, the layer values and a default layer, then builds the image combo
 * from each value's label and icon. init prepares the kind-of-layer panel, which a subclass must
 * have assigned first, preselects the default layer and sets a depth tooltip from the bounds.
 * Depth checks report their messages through validityChanged, and changes from the kind-of-layer
 * panel go to the subclass's _updateLayerKind.
 */
package com.elratix.guillcogcecl.dialog;

import com.elratix.io.handler.IGfrHandlerEnumerationLayersLithologyDimOne;

import javax.swing.JLabel;

import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwo;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableLbl;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrDlgCmdCancelOkEdtNewLyrDimOneRngAbs
                             extends GfrDlgCmdCancelOkEdtNewLyrDimOneAbs
{       
  protected abstract void _updateLayerKind();
    
  /**
   * Bounds on the new depth; a bound equal to GfrDouble.DBL_NDV is skipped by the checks in
   * _depthEnablesOk.
   */
  private double depthMin = GfrDouble.DBL_NDV;
  private double depthMax = GfrDouble.DBL_NDV;
  
  private IGfrHandlerEnumerationLayersLithologyDimOne[] enumLayerValues = null;
  private IGfrHandlerEnumerationLayersLithologyDimOne defaultLayer      = null;

  public final IGfrHandlerEnumerationLayersLithologyDimOne[] getEnumLayerValues()
  {
    return enumLayerValues;
  }
    
  /**
   * A subclass must assign this panel before init runs, because init calls its init and adds it to
   * the display.
   */
  protected GfrPnlGrpRbnGroupChoiceSizeTwo _pnlChoiceKindLayer = null;

  /**
   * Returns the label of the layer value at index_; an index outside the array throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  protected String _getLayerDefaultName(int index_) {
      
      return enumLayerValues[index_].getLabel();
  }
  
  /**
   * Parses the depth text as is, so text that is not a number throws NumberFormatException; read
   * it only after _depthEnablesOk has returned true.
   */
  public double getValueDepthInMeter() {
      
      return Double.parseDouble(super._pnlValueDepth_.getValue());
  }

  public final void setEnumLayerValues(IGfrHandlerEnumerationLayersLithologyDimOne[] enumLayerValues) {
      this.enumLayerValues = enumLayerValues;
  }

  protected GfrDlgCmdCancelOkEdtNewLyrDimOneRngAbs(String title_, String strDescription_, String strDesignation_, IGfrHandlerEnumerationLayersLithologyDimOne layerDefault_, double depthBot_, double depthMin_, double depthMax_, IGfrHandlerEnumerationLayersLithologyDimOne[] arrayEnumLayerValues_)
  {
      super(title_, 
            strDescription_, 
            strDesignation_, 
            depthBot_
      );

      this.depthMin = depthMin_;
      this.depthMax = depthMax_;
      
      this.enumLayerValues = arrayEnumLayerValues_;
      this.defaultLayer = layerDefault_;

      // Builds one label per layer value, in array order; the layer array must not be null here,
      // or the length call throws NullPointerException.
      JLabel[] lueImageValues = new JLabel[this.getEnumLayerValues().length];
      int i = 0;
      for ( IGfrHandlerEnumerationLayersLithologyDimOne enumLayerValue : this.getEnumLayerValues() ) {

        lueImageValues[i] = new JLabel( enumLayerValue.getLabel() );
        lueImageValues[i].setIcon(
          enumLayerValue.getImageIconDimOne());

        i++;
      }
      super._pnlChoiceImage = new GfrPnlGrpSngCmbNotEditableLbl
                   (
                      lueImageValues, 
                      "Image",
                      57,
                      false
                   );
  }

  
  @Override
  protected boolean _depthEnablesOk()
  {
    String strTest     = null;
    Double dblDepthNew = null;

    // An empty field disables OK without posting any message.
    if ((strTest = super._pnlValueDepth_.getValue()) == null || strTest.length()<=0 )
        return false;

    if ((dblDepthNew = GfrDouble.valueOf(strTest)) == null) {
      
        this.validityChanged(
            new GfrEvtValidityChanged(false, "Enter valid depth"));
        
        return false;
    }
        
    // -9999.9 means that no lower bound is set
    if (this.depthMin != GfrDouble.DBL_NDV && dblDepthNew <= (this.depthMin+0.001)) {
                // The 0.001 margin means a depth must exceed depthMin by more than 0.001: with
                // depthMin 100, 100.0005 is refused and 100.002 passes.
                this.validityChanged(
                  new GfrEvtValidityChanged(false, "Depth should be higher than :"+this.depthMin));

        return false;
    }
    
    // -9999.9 means that no upper bound is set
    if (this.depthMax != GfrDouble.DBL_NDV && dblDepthNew > (depthMax+0.001)) {
      
                // Values up to depthMax+0.001 pass: with depthMax 200, 200.0005 is accepted and
                // 200.002 is refused.
                this.validityChanged(
                  new GfrEvtValidityChanged(false, "Depth should be lower than :"+this.depthMax));

        
        return false;
    }
    
    return true;
  }

  @Override
  protected boolean _depthHasNoError() {
    String strTest = null;
    // An empty field counts as having no error, although _depthEnablesOk still keeps OK disabled
    // for it.
    if ((strTest = super._pnlValueDepth_.getValue()) == null || strTest.length()<=0 ) {
        
        return true;
    }

    return _depthEnablesOk();
  }

  @Override
  public boolean init() {

    if (!super.init())
        return false;

    if (!_pnlChoiceKindLayer.init())
        return false;
    
    // Runs only after both the parent's init and the panel's init have succeeded.
    this._updateLayerKind();
      
    // Looks for the first layer value whose label equals the default's label; with no default or
    // no match, iPos stays -1.
    int iPos = -1;
    if (this.defaultLayer != null) {
        int iIndex = 0;
        for ( IGfrHandlerEnumerationLayersLithologyDimOne enumLayerValue : this.getEnumLayerValues() ) {

            if (enumLayerValue.getLabel().compareTo(this.defaultLayer.getLabel()) == 0) {

                iPos = iIndex; 
                break;
           }

           iIndex++;
        }
    }

    // The selection is offset by one: a match at index 2 selects 3, and no match selects 0.
    super._pnlChoiceImage.setSelectedIndex(iPos+1);

    super._pnlDisplay.addWithSpace(this._pnlChoiceKindLayer, 0);
      
    // The tooltip shows the raw bounds, so an unset bound appears as the DBL_NDV value.
    double minValue = this.depthMin;
    double maxValue = this.depthMax;
    String strHtml = "<html>";
    strHtml += "<head></head>";
    strHtml += "<body>";
    strHtml += "<i>" + "Layer's bottom marker" + "</i>" + "<p>";
    strHtml += "Allowed depth value";
    strHtml += "<br>";
    strHtml += "<ol type=i>";
    strHtml += "<li>" + "higher than " + minValue + "</li>";
    strHtml += "<li>" + "lower than " + maxValue + "</li>";
    strHtml += "</ol>";
    strHtml += "</body>";
    strHtml += "</html>";
    
    super._setTooltipPanelDepth(strHtml);

    return true; 
  }      

  @Override
  public void destroy() {
    
    // Releases the parent first; the null check and reset make a second call skip the
    // kind-of-layer panel.
    super.destroy();
      
    if (this._pnlChoiceKindLayer != null) {

        this._pnlChoiceKindLayer.destroy();
        this._pnlChoiceKindLayer = null;
    }
  }

  @Override
  protected void _updateModifiedFieldStatus(GfrEvtPanelChange evtPnlChange) {
    
    Object sourceFrom = evtPnlChange.getSource();
    // Changes from the kind-of-layer panel only refresh the layer kind and are not passed on to
    // the parent handler.
    if (sourceFrom.equals(this._pnlChoiceKindLayer)) {

        this._updateLayerKind();
        return;
    }

    super._updateModifiedFieldStatus(evtPnlChange);
  }
}
