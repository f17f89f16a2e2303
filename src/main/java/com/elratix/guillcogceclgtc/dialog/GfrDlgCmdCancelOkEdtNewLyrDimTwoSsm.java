/*
 * Edits a two-dimensional soil layer: foreground image, background colour, volumic weight,
 * cohesion and, for drained soil, a friction angle. The constructors turn DBL_NDV values into
 * empty fields, infer the drained flag from whether a friction angle was given, and build the
 * panels. init then initialises the panels, preselects the image, lays them out and shows or hides
 * the friction field. Edits arrive through somethingHasHappened and _updateModifiedFieldStatus,
 * which refresh the field marks and fill a blank name from the chosen image. The getters parse
 * field text directly and are meant to be read once _okEnableable has accepted it.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogcecl.dialog.GfrDlgCmdCancelOkEdtNewLyrDimAbs;
import com.elratix.iogtc.enumeration.ShgEnuKindImageForegroundLyrSolSsm;

import java.awt.Color;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpBtnChooseColor;
import org.geoforge.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwoYesNo;
import org.geoforge.guillc.panel.GfrPnlGrpSngCmbNotEditableLbl;
import org.geoforge.guillc.panel.GfrPnlGrpTfdLbl;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrDlgCmdCancelOkEdtNewLyrDimTwoSsm extends GfrDlgCmdCancelOkEdtNewLyrDimAbs
{
    /**
     * Yes means drained; it switches the cohesion label and shows the friction angle field.
     */
    private GfrPnlGrpRbnGroupChoiceSizeTwoYesNo  drainedSoilPanel = null;
    
    private GfrPnlGrpTfdLbl weightVolumicPanel = null;
    private GfrPnlGrpTfdLbl cohesionPanel      = null;
    private GfrPnlGrpTfdLbl frictionAnglePanel = null;
    
    private GfrPnlGrpBtnChooseColor colorPanel      = null;
    private GfrPnlSelEdt            propertiesPanel = null;
     
    /**
     * Image given to the constructor, kept only so init can preselect it in the combo.
     */
    private ShgEnuKindImageForegroundLyrSolSsm kindImageForeground = null;
    
    /**
     * Combo index 0 is the select item, so subtracting one turns a combo position into an enum
     * ordinal; e.g. position 3 returns values()[2]. A real image must be selected.
     */
    public ShgEnuKindImageForegroundLyrSolSsm getValueKindImageForeground()
    {
        int index = _pnlChoiceImage.getSelectedIndex();
        
        --index;
        
        return ShgEnuKindImageForegroundLyrSolSsm.values()[index];
    }
    
    public Color getValueColorBackground()
    {
        return this.colorPanel.getChoice();
    }
    
    /**
     * Parses without checking. _okEnableable returns false unless this text parses, so read the
     * value after OK.
     */
    public double getValueWeightVolumic()
    {
        String whatWeightVolumic = this.weightVolumicPanel.getValue();

        return Double.parseDouble(whatWeightVolumic);
    }
    
    public double getValueCohesion()
    {
        String whatCohesion = this.cohesionPanel.getValue();

        return Double.parseDouble(whatCohesion);
    }
    
    /**
     * For undrained soil the friction angle does not apply, and DBL_NDV is returned whatever the
     * field holds.
     */
    public double getValueFrictionAngle()
    {
        if(!this.drainedSoilPanel.isSelectedYes())
            return GfrDouble.DBL_NDV;
        
        String whatFrictionAngle = this.frictionAnglePanel.getValue();

        return Double.parseDouble(whatFrictionAngle);
    }
     
    /**
     * New layer: no name, description or image, a random background colour and every numeric value
     * unset.
     */
    public GfrDlgCmdCancelOkEdtNewLyrDimTwoSsm( final String   title
                                              , final String[] nameAlreadyInUse
                                              )
    {
        this(title, nameAlreadyInUse, "", "", null, GfrColorFactory.s_getRandom(), GfrDouble.DBL_NDV, GfrDouble.DBL_NDV, GfrDouble.DBL_NDV);
    }
    
    /**
     * Existing layer: no list of names already in use is passed on.
     */
    public GfrDlgCmdCancelOkEdtNewLyrDimTwoSsm( final String                            title
                                              , final String                            name
                                              , final String                            description
                                              , final ShgEnuKindImageForegroundLyrSolSsm imageForegroundEnu
                                              , final Color                             colorBackground
                                              , final double                            weightVolumic
                                              , final double                            cohesion
                                              , final double                            frictionAngle
                                              )
    {
        this(title, null, name, description, imageForegroundEnu, colorBackground, weightVolumic, cohesion, frictionAngle);
    }
     
    public GfrDlgCmdCancelOkEdtNewLyrDimTwoSsm( final String                            title
                                              , final String[]                          nameAlreadyInUse
                                              , final String                            name
                                              , final String                            description
                                              , final ShgEnuKindImageForegroundLyrSolSsm imageForegroundEnu
                                              , final Color                             colorBackground
                                              , final double                            weightVolumic
                                              , final double                            cohesion
                                              , final double                            frictionAngle
                                              )
    {
        super(  nameAlreadyInUse
              , title
              , name
              , description
              );
        
        this.kindImageForeground = imageForegroundEnu;
        
        // A supplied friction angle means drained soil. For example, 30.0 fills the field with
        // "30.0" and preselects Yes, while DBL_NDV leaves the field empty and selects No.
        boolean isDrainedSoil = false;

        String whatWeightVolumic = "";
        String whatCohesion      = "";
        String whatFrictionAngle = "";
        if(frictionAngle != GfrDouble.DBL_NDV)
        {
            whatFrictionAngle = whatFrictionAngle + String.valueOf(frictionAngle);
 
            isDrainedSoil = true;
        }
        if(weightVolumic != GfrDouble.DBL_NDV)
            whatWeightVolumic = whatWeightVolumic + String.valueOf(weightVolumic);
        if(cohesion != GfrDouble.DBL_NDV)
            whatCohesion = whatCohesion + String.valueOf(cohesion);
         
        // One label per enum constant in declaration order, so combo entries after the select item
        // line up with ordinals.
        final JLabel imageChoices[] = new JLabel[ShgEnuKindImageForegroundLyrSolSsm.values().length];

        int i = 0;
        
        for(ShgEnuKindImageForegroundLyrSolSsm enu : ShgEnuKindImageForegroundLyrSolSsm.values())
        {
            imageChoices[i] = new JLabel(enu.getLabel());
            
            final ImageIcon ii = new ImageIcon(enu.getBufferedImage()); 
            imageChoices[i].setIcon(ii);

            ++i;
        }
        
        _pnlChoiceImage = new GfrPnlGrpSngCmbNotEditableLbl(imageChoices, "Foreground image", 57);
         
        // Each tooltip is one HTML document assembled step by step: html, an empty head, body, the
        // italic field name with a paragraph tag, then the closing tags.
        final String strGammaTitle   = "<html>" + "<head></head>";
        final String strGammaBody    = strGammaTitle + "<body>";
        final String strGammaText    = strGammaBody + "<i>Volumic weight</i><p>";
        final String strGammaEnd     = strGammaText + "</body>";
    
        final String strGammaToolTip = strGammaEnd + "</html>";
        
        this.weightVolumicPanel = new GfrPnlGrpTfdLbl("<html>&gamma</html>",
                                                      whatWeightVolumic, 
                                                      "<html>kN/m<sup>3</sup></html>",
                                                      90,
                                                      strGammaToolTip
                                              );
 
        this.drainedSoilPanel = new GfrPnlGrpRbnGroupChoiceSizeTwoYesNo("Drained soil", isDrainedSoil);
        
        final String strCuTitle   = "<html>" + "<head></head>";
        final String strCuBody    = strCuTitle + "<body>";
        final String strCuText    = strCuBody + "<i>Cohesion</i><p>";
        final String strCuEnd     = strCuText + "</body>";
    
        final String strCuToolTip = strCuEnd + "</html>";
        
        // Starts as the undrained C_u; updateCohesionLabel switches it to C_ef when drained is
        // chosen.
        this.cohesionPanel = new GfrPnlGrpTfdLbl("<html>" + "C<sub>u</sub>" + "</html>",
                                                 whatCohesion, 
                                                 "<html>kPa</html>",
                                                 90,
                                                 strCuToolTip
                                         );
        
        final String strPhiTitle   = "<html>" + "<head></head>";
        final String strPhiBody    = strPhiTitle + "<body>";
        final String strPhiText    = strPhiBody + "<i>Friction angle</i><p>";
        final String strPhiEnd     = strPhiText + "</body>";
    
        final String strPhiToolTip = strPhiEnd + "</html>";
        
        this.frictionAnglePanel = new GfrPnlGrpTfdLbl("<html>" + "&phi<sub>ef</sub>" + "</html>", 
                                                      whatFrictionAngle, 
                                                      "<html>\u00ba</html>",
                                                      90,
                                                      strPhiToolTip
                                              );

        this.colorPanel = new GfrPnlGrpBtnChooseColor("Background color", colorBackground);
        
        this.propertiesPanel = new GfrPnlSelEdt();
      
        super.addToListResizable(this.weightVolumicPanel);
        super.addToListResizable(this.cohesionPanel);
        super.addToListResizable(this.frictionAnglePanel);
        super.addToListResizable(this.colorPanel);
        super.addToListResizable(this.drainedSoilPanel);
        super.addToListResizable(this.drainedSoilPanel);
        
        // Only the numeric fields and the drained choice report changes to this dialog.
        this.weightVolumicPanel.addPanelListener(this);
        this.cohesionPanel.addPanelListener(this);
        this.frictionAnglePanel.addPanelListener(this);
        this.drainedSoilPanel.addPanelListener(this);
        
        super.setLengths(120, 220, 5);
    }
    
    /**
     * Undrained shows C_u and hides the friction angle; drained shows C_ef and the friction field.
     * pack resizes the dialog because a field appears or disappears.
     */
    private void updateCohesionLabel()
    {
        if(!this.drainedSoilPanel.isSelectedYes())
        {
            this.cohesionPanel.setWhat("<html>" + "C<sub>u</sub>" + "</html>");
            
            this.frictionAnglePanel.setVisible(false);
            
            super.pack();
        }
        else
        {
            this.cohesionPanel.setWhat("<html>" + "C<sub>ef</sub>" + "</html>");
            
            this.frictionAnglePanel.setVisible(true);
            
            super.pack();
        }
    }
    
    /**
     * The index is an enum ordinal, not a combo position, so callers subtract the select item
     * first.
     */
    protected String _getLayerDefaultName(int index)
    {
        return ShgEnuKindImageForegroundLyrSolSsm.values()[index].getLabel();
    }
    
    /**
     * The parent is initialised first, and the method stops at the first panel that fails. The
     * three numeric fields get the mandatory icon and their first mark from the validators, which
     * may already send a validity message for unparsable starting text.
     */
    public boolean init()
    {        
        if(!super.init())
            return false;
        
        if(!this.propertiesPanel.init())
            return false;
        
        if(!this.colorPanel.init())
            return false;
 
        if(!this.cohesionPanel.init())
            return false;
        
        if(!this.drainedSoilPanel.init())
            return false;

        if(!this.weightVolumicPanel.init())
            return false;

        if(!this.frictionAnglePanel.init())
            return false;
 
        weightVolumicPanel.setMandatoryIcon(true);
        cohesionPanel.setMandatoryIcon(true);
        frictionAnglePanel.setMandatoryIcon(true);
 
        this.weightVolumicPanel.setValueIsOk(isWeightVolumicValid());
        this.cohesionPanel.setValueIsOk(isCohesionValid());
        this.frictionAnglePanel.setValueIsOk(isFrictionAngleValid());

        // The given image is matched by label. With no image, or no match, index stays -1 and the
        // increment below lands on the select item at 0. Otherwise a match at ordinal 2 becomes
        // combo position 3.
        int index = -1;
        
        if(this.kindImageForeground != null)
        {
            int i = 0;
            
            for(ShgEnuKindImageForegroundLyrSolSsm enu : ShgEnuKindImageForegroundLyrSolSsm.values())
            {
                if(enu.getLabel().compareTo(this.kindImageForeground.getLabel()) == 0)
                {
                    index = i;
                    
                    break;
                }
                
                ++i;
            }
        }
        //Zero is the `select' item.
        ++index;

        _pnlChoiceImage.setSelectedIndex(index);
         
        propertiesPanel.setBorder(GfrFactoryBorder.createTitledBorder(GfrResBundleLang.s_getInstance().getValue("word.Properties")));
               
        // The colour button goes to the display panel; the material fields go into the titled box
        // in the order drained, cohesion, weight, friction.
        _pnlDisplay.addWithSpace(this.colorPanel);
          
        propertiesPanel.addWithSpace(this.drainedSoilPanel);
        propertiesPanel.addWithSpace(this.cohesionPanel);
        propertiesPanel.addWithSpace(this.weightVolumicPanel);
        propertiesPanel.addWithSpace(this.frictionAnglePanel);
    
        super._pnlContent.addWithSpace(this.propertiesPanel);
        
        // Runs after the panels are placed, so the cohesion label and the friction field's
        // visibility match the starting drained flag.
        this.updateCohesionLabel();
        
        return true;
    }
    
    /**
     * A drained change updates the label and the friction field before the event reaches the
     * parent.
     */
    public void somethingHasHappened(GfrEvtPanelChange evt)
    {
        Object source = evt.getSource();
        
        if(source.equals(drainedSoilPanel)) 
        {
            this.updateCohesionLabel();
        }
        
        super.somethingHasHappened(evt);
    }
    
    /**
     * Parent first, then each own panel; nulling the fields makes a repeated call skip them.
     */
    public void destroy()
    {
        super.destroy();
        
        if (this.colorPanel != null)
        {
            this.colorPanel.destroy();
            this.colorPanel = null;
        }
 
        if (this.weightVolumicPanel != null)
        {
            this.weightVolumicPanel.destroy();
            this.weightVolumicPanel = null;
        }
        if (this.cohesionPanel != null)
        {
            this.cohesionPanel.destroy();
            this.cohesionPanel = null;
        }
        if (this.frictionAnglePanel != null)
        {
            this.frictionAnglePanel.destroy();
            this.frictionAnglePanel = null;
        }
        if (this.drainedSoilPanel != null)
        {
            this.drainedSoilPanel.destroy();
            this.drainedSoilPanel = null;
        }
        if (this.propertiesPanel != null)
        {
            this.propertiesPanel.destroy();
            this.propertiesPanel = null;
        }
    }
    
    /**
     * Blank fields raise no error here, so a fresh dialog shows no message. A filled field must
     * parse, and the friction angle is checked only for drained soil.
     */
    protected boolean _noErrorToDisplay()
    {
        if(!super._noErrorToDisplay())
            return false;
        
        String strWeightVolumic = this.weightVolumicPanel.getValue();
         
        if(   strWeightVolumic != null
           && strWeightVolumic.length() > 0
          )
        {
            if(!isWeightVolumicValid())
                return false;    
        }
        
        String strCohesion = this.cohesionPanel.getValue();
        if(   strCohesion != null
           && strCohesion.length() > 0      
           )
        {
            if(!isCohesionValid())
                return false;
        }
        
        String strPhi = this.frictionAnglePanel.getValue();
        if(   this.drainedSoilPanel.isSelectedYes()
           && strPhi != null
           && strPhi.length() > 0  
          )
        {
            if(!isFrictionAngleValid())
                   return false;
        }

        return true;
    }
    
    /**
     * The parent sees every event first. An image change fills the name only while it is blank:
     * combo position 2 sets the label of values()[1], and going back to the select item sets an
     * empty name. A change to a numeric field refreshes that field's mark.
     */
    protected void _updateModifiedFieldStatus(GfrEvtPanelChange evt)
    {
        super._updateModifiedFieldStatus(evt);
        
        Object source = null;
                
        if((source = evt.getSource()).equals(this._pnlChoiceImage))
        {
            final String pnlName = this._pnlName.getValue();
            
            if(   pnlName == null
               || pnlName.length() <= 0
              )
            {
                String strDefaultName = "";
                
                int index = -1;
                
                if((index = _pnlChoiceImage.getSelectedIndex()) > 0)
                    strDefaultName = _getLayerDefaultName(index - 1);
                
               _pnlName.setValue(strDefaultName);         
            }

            return;
        }
 
         if(source.equals(this.weightVolumicPanel))
        {
            this.weightVolumicPanel.setValueIsOk(this.isWeightVolumicValid());
            
            return;
        }
        
        if(source.equals(this.cohesionPanel))
        {
            this.cohesionPanel.setValueIsOk(this.isCohesionValid());
            
            return;
        }
        
        if(source.equals(this.frictionAnglePanel))
        {
            this.frictionAnglePanel.setValueIsOk(this.isFrictionAngleValid());
            
            return;
        }
    }
      
    /**
     * Unlike _noErrorToDisplay, a blank volumic weight or cohesion blocks OK, because both
     * validators reject empty text. The friction angle counts only when drained is Yes.
     */
    protected boolean _okEnableable()
    {
        if(!super._okEnableable())
            return false;
        
        if(!isWeightVolumicValid())
            return false;
 
         if(!isCohesionValid())
            return false;
         
         if(   this.drainedSoilPanel.isSelectedYes() 
            && !isFrictionAngleValid()
           )
            return false;
                 
        return true;
    }
    
    /**
     * Empty text fails with no message. Text GfrDouble cannot parse fails and sends a validity
     * message. No range is checked, so any parsable number passes.
     */
    private boolean isWeightVolumicValid()
    {        
        String whatWeightVolumic = null;
        
        if(   (whatWeightVolumic = this.weightVolumicPanel.getValue()) == null   
            || whatWeightVolumic.length() <= 0
           )
            return false;
        
        Double weightVolumic = null;
        
        if((weightVolumic = GfrDouble.valueOf(whatWeightVolumic)) == null)
        {
            super.validityChanged(new GfrEvtValidityChanged(false, "Provide valid volumic weight."));
                    
            return false;
        }
        
        return true;
    }
    
    /**
     * Same rule as isWeightVolumicValid, applied to the cohesion field.
     */
    private boolean isCohesionValid()
    {
        String whatCohesion = null;
        
        if(   (whatCohesion = this.cohesionPanel.getValue()) == null   
           || whatCohesion.length() <= 0
          )
            return false;
        
        Double cohesion = null;
        
        if((cohesion = GfrDouble.valueOf(whatCohesion)) == null) 
        {
            super.validityChanged(new GfrEvtValidityChanged(false, "Provide valid cohesion."));
 
            return false;
        }
        
        return true;
    }
    
    /**
     * Same rule for the friction angle; the callers decide whether drained soil makes it count.
     */
    private boolean isFrictionAngleValid()
    {
        String whatFrictionAngle = null;
        
        if(   (whatFrictionAngle = this.frictionAnglePanel.getValue()) == null   
           || whatFrictionAngle.length() <= 0
           )
            return false;
        
        Double frictionAngle = null;
        
        if((frictionAngle = GfrDouble.valueOf(whatFrictionAngle)) == null) 
        {
            super.validityChanged(new GfrEvtValidityChanged(false, "Provide valid friction angle."));
 
            return false;
        }
        
        return true;
    }
}
