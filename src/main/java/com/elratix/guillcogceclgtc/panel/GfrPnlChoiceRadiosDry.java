/*
 * A titled group with two choices, a dry radio button and a wet component that supplies a water
 * depth. The constructor creates both with dry selected. init must then run to lay them out side
 * by side and add them to one button group. getWaterDepth reports the wet component's depth, and
 * stateChanged keeps the drySelected flag in step with GfrRbnEmpty sources.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.radiobutton.GfrIHandlerRbnWet;
import com.elratix.guillcogceclgtc.radiobutton.GfrRbnDry;
import com.elratix.guillcogceclgtc.radiobutton.GfrRbnEmpty;

import javax.swing.BoxLayout;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.geoforge.guillc.buttongroup.GfrBgp;
import org.geoforge.guillc.panel.GfrPnlGrpAbs;
import org.geoforge.guillc.radiobutton.RbnIcnFxAbs;

public class GfrPnlChoiceRadiosDry extends GfrPnlGrpAbs implements ChangeListener
{
    private Double                  waterDepth      = null;
    private GfrBgp                  buttonGroup     = null;
    protected GfrIHandlerRbnWet     _cmpChoice1     = null;
    protected RbnIcnFxAbs           _rbnChoice2     = null;
    /**
     * Starts true to match the dry button that the constructor selects.
     */
    private boolean                 drySelected     = true;
    
    public Double getWaterDepth()
    {
        // This reads the dry button directly rather than the drySelected flag, and it returns null
        // whenever dry is chosen.
        if(_rbnChoice2.isSelected())
        {
            return null;
        }
        return _cmpChoice1.getWaterDepth();
    }
    
    public GfrPnlChoiceRadiosDry(String title)
    {
        super(title, 20);
        
        buttonGroup = new GfrBgp();
        waterDepth  = null;
        
        // The wet component receives this panel as its second argument.
        _cmpChoice1 = new GfrIHandlerRbnWet(null, this);
        _rbnChoice2 = new GfrRbnDry();
        
        _rbnChoice2.setSelected(true);
        
        super.firePanelUpdate();
    }
   
    @Override
    public boolean init()
    {
         // Returns false at the first failing step, so later components are neither laid out nor
         // grouped.
         if(!(_cmpChoice1.init()))
         {
            return false;
         }
         if(!(_rbnChoice2.init()))
         {
            return false;
         }
         
         // X_AXIS places the dry button to the left of the wet component.
         super._pnlContent.setLayout(new BoxLayout(super._pnlContent, BoxLayout.X_AXIS));
         
         super._pnlContent.add(_rbnChoice2);
         super._pnlContent.add(_cmpChoice1);
         
         buttonGroup.add(_rbnChoice2);
         buttonGroup.add(_cmpChoice1.getAbstractButton());
         
         // The base init runs last, after the content is added and grouped.
         if( ! super.init())
         {
            return false;
         }
        
         return true;
    }
    
    public boolean isDrySelected()
    {
        return drySelected;
    }
    
    // Implement ChangeListener //
    @Override
    public void stateChanged(ChangeEvent event)
    {
        // Only GfrRbnEmpty sources change the flag: selected means not dry, and unselected means
        // dry.
        if(event.getSource() instanceof GfrRbnEmpty)
        {
            GfrRbnEmpty source  = (GfrRbnEmpty) event.getSource();
            if(source.isSelected())
            {
                drySelected = false;
            }
            else
            {
                drySelected = true;
            }
        }
        // A panel update fires for every change event, whatever its source.
        super.firePanelUpdate(); 
    }
       
}
