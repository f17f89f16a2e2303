/*
 * Edits a one-dimensional layer inside a depth range, adding a soil/rock choice and an optional
 * mean gamma to the parent layer dialog. The constructors turn an unset gamma into an empty field
 * and register the kind and gamma panels for resizing and change events. init then places the
 * gamma field in a titled properties box. Gamma edits return through _updateModifiedFieldStatus,
 * and isGammaValid feeds both _noErrorToDisplay and _okEnableable, so a bad gamma keeps OK
 * disabled. A change of layer kind makes _updateLayerKind swap the lithology table and rebuild the
 * image combo.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogcecl.dialog.GfrDlgCmdCancelOkEdtNewLyrDimOneRngAbs;
import com.elratix.guillcogceclgtc.handler.IGfrHandlerDialogLayerPmtMnrEdit;
import com.elratix.io.handler.IGfrHandlerEnumerationLayersLithologyDimOne;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableAGtcSoil;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableBGtcRock;

import javax.swing.JLabel;

import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwo;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableAbs;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrDlgCmdCancelOkEdtNewLyrDimOneRngPmtMnr extends GfrDlgCmdCancelOkEdtNewLyrDimOneRngAbs implements IGfrHandlerDialogLayerPmtMnrEdit
{    
    private GfrPnlSelEdt propertiesPanel = null;
    private GfrPnlGrpTfdLbl gammaPanel = null;
    
    /**
     * Gamma is optional, so a blank field gives the DBL_NDV sentinel. The text is parsed directly,
     * so read it only after isGammaValid has accepted it.
     */
    public double getValueMeanGamma()
    {
        String strValue = null;
        
        if(   (strValue = gammaPanel.getValue()) == null
           || strValue.length() <= 0
         )
            return GfrDouble.DBL_NDV;
        
        return Double.parseDouble(strValue);
    }
    
    /**
     * New layer: empty name and description, no lithology, depth and gamma unset, the range
     * limited to depthMin..depthMax, and Soil preselected.
     */
    public GfrDlgCmdCancelOkEdtNewLyrDimOneRngPmtMnr(final String title, final double depthMin, final double depthMax)
    {
        this(title, "", "", null, GfrDouble.DBL_NDV, depthMin, depthMax, GfrDouble.DBL_NDV, true);
    }
    
    /**
     * Existing layer: DBL_NDV is passed for both range bounds.
     */
    public GfrDlgCmdCancelOkEdtNewLyrDimOneRngPmtMnr( final String                                     title
                                                    , final String                                     name
                                                    , final String                                     description
                                                    , final IGfrHandlerEnumerationLayersLithologyDimOne lithologyHandler
                                                    , final double                                     depth
                                                    , final double                                     gamma
                                                    , final boolean                                    isSoil
                                                    )
    {
        this(title, name, description, lithologyHandler, depth, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, gamma, isSoil);
    }
    
    private GfrDlgCmdCancelOkEdtNewLyrDimOneRngPmtMnr( final String                                     title
                                                     , final String                                     name
                                                     , final String                                     description
                                                     , final IGfrHandlerEnumerationLayersLithologyDimOne lithologyHandler
                                                     , final double                                     depth
                                                     , final double                                     depthMin
                                                     , final double                                     depthMax
                                                     , final double                                     gamma
                                                     , final boolean                                    isSoil
                                                     )
    {
        // The soil table is always the starting lithology list, whatever isSoil says;
        // _updateLayerKind is where the rock table replaces it.
        super(   title
                 , name
                 , description
                 , lithologyHandler
                 , depth
                 , depthMin
                 , depthMax
                 , ShgEnuDefaultLithoTableAGtcSoil.values()
             );
        
        // Built after the parent constructor returns, so the parent cannot reach it while
        // constructing. Choice A is Soil, which isSelectedLayerKindSoil relies on.
        _pnlChoiceKindLayer = new GfrPnlGrpRbnGroupChoiceSizeTwo("Layer kind:", "Soil", "Rock", isSoil);
        
        this.propertiesPanel = new GfrPnlSelEdt();
        
        //Mean gamma:
        String whatGamma = "";
        // An unset gamma shows as an empty field rather than the sentinel; e.g. 18.5 becomes the
        // text "18.5".
        if(gamma != GfrDouble.DBL_NDV)
            whatGamma = whatGamma + String.valueOf(gamma);
        
        this.gammaPanel = new GfrPnlGrpTfdLbl("<html>&#947; :</html>",
                                              whatGamma, 
                                              "<html>kN.m<sup>-3</sup></html>",
                                              90,
                                              "<html>&#947;</html>"
                                      );
        
        super.addToListResizable(_pnlChoiceKindLayer);
        super.addToListResizable(this.gammaPanel);
                
        _pnlChoiceKindLayer.addPanelListener(this);
        this.gammaPanel.addPanelListener(this);
        
        super.setLengths(85, 220, 5);
    }
    
    /**
     * The parent is initialised first, and the method stops at the first panel that fails. The
     * gamma field is marked OK without running the check; it then goes into the properties box,
     * which is added to the content last.
     */
    public boolean init()
    {
        if(!super.init())
            return false;
        
        if(!this.propertiesPanel.init())
            return false;
        
        if(!this.gammaPanel.init())
            return false;
        
        propertiesPanel.setBorder(GfrFactoryBorder.createTitledBorder(GfrResBundleLang.s_getInstance().getValue("word.Properties")));
 
        this.gammaPanel.setValueIsOk(true);
        
        this.propertiesPanel.addWithSpace(this.gammaPanel);
        
        super._pnlContent.addWithSpace(this.propertiesPanel);
        
        return true;
    }
    
    /**
     * Nulling each field after destroying it makes a repeated call skip that panel.
     */
    public void destroy()
    {
        super.destroy();
        
        if (this.gammaPanel != null)
        {
            this.gammaPanel.destroy();
            this.gammaPanel = null;
        }
 
        if (this.propertiesPanel != null)
        {
            this.propertiesPanel.destroy();
            this.propertiesPanel = null;
        }
    }
    
    /**
     * Gamma edits are handled here alone and are not forwarded to the parent; every other source
     * goes to the parent.
     */
    protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
    {
        Object source = null;
        
        if((source = evt.getSource()).equals(gammaPanel))
        {
            this.gammaPanel.setValueIsOk(isGammaValid());
            
            return;
        }

        super._updateModifiedFieldStatus(evt);
    }

    protected boolean _noErrorToDisplay()
    {
        if(!super._noErrorToDisplay())
            return false;
        
        if(!isGammaValid())
            return false;
        
        return true;
    }
     
    /**
     * OK needs the parent's approval plus a gamma that is valid or blank.
     */
    protected boolean _okEnableable()
    {
        if(!super._okEnableable())
            return false;
        
        if(!isGammaValid())
            return false;
        
        return true;
    }
    
    /**
     * A blank gamma is valid. Unparsable text, or a value outside 1..100 inclusive, fails and
     * sends a validity message; e.g. 0.5 and 120 fail, while 1, 18 and 100 pass. Each failing call
     * sends the message again.
     */
    private boolean isGammaValid()
    {
        String gammaString = null;
        
        if (   (gammaString = this.gammaPanel.getValue()) == null
            || gammaString.length() <= 0
           )
            return true;
        
        Double gamma = null;
        if ((gamma = GfrDouble.valueOf(gammaString)) == null)
        {
            super.validityChanged(new GfrEvtValidityChanged(false, "<html>Enter valid &#947;</html>"));
 
            return false;
        }
        if(   gamma < 1.0d
           || gamma > 100.0d
          )
        {
            super.validityChanged(new GfrEvtValidityChanged(false, "<html>&#947; should be in between : [1 - 100]</html>"));
 
            return false;
        }        
        
        return true;
    }
    
    /**
     * Picks the soil or rock table from the kind choice, then builds one more combo entry than the
     * table has. Entry 0 is the select prompt and entry i shows constant i-1 with its icon, so a
     * table of 5 gives 6 entries.
     */
    protected void _updateLayerKind()
    {
        boolean isSoil = false;
        if(isSoil = this.isSelectedLayerKindSoil())
            super.setEnumLayerValues(ShgEnuDefaultLithoTableAGtcSoil.values());
        else
            super.setEnumLayerValues(ShgEnuDefaultLithoTableBGtcRock.values());
        
        final JLabel imageChoices[] = new JLabel[super.getEnumLayerValues().length + 1];

        int i = 1;
        
        imageChoices[0] = new JLabel(GfrPnlGrpSngCmbNotEditableAbs.STR_SELECT_MESSAGE);
        
        for(IGfrHandlerEnumerationLayersLithologyDimOne enu : this.getEnumLayerValues())
        {
            imageChoices[i] = new JLabel(enu.getLabel());
            
            imageChoices[i].setIcon(enu.getImageIconDimOne());
            
            ++i;
        }
        
        _pnlChoiceImage.setComboChoices(imageChoices);
    }
    
    public boolean isSelectedLayerKindSoil()
    {
        return _pnlChoiceKindLayer.isSelectedChoiceA();
    }
}
