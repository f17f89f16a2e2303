/*
 * A grouped panel for entering a soil value, either as one constant number or as a vertical
 * profile of 3D points. A mode combo picks the form, and updateModePanel swaps in one of two rows:
 * the text field with a unit combo, or an Edit button with a unit combo. The constructor only
 * creates widgets and registers listeners, so init must run next to initialise and lay them out,
 * and destroy releases them. getValue reads the text field in constant mode and otherwise returns
 * the profile from the last edit dialog that was not cancelled.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.dialog.GfrDlgEditValuesTableSoil;
import com.elratix.guillcogceclgtc.tablemodel.GfrDtmEditValuesGradientSoil;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import org.geoforge.guillc.button.GfrBtn;
import org.geoforge.guillc.combobox.GfrCmb;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlGrpAbs;
import org.geoforge.guillc.textfield.GfrTfd;
import org.geoforge.java.awt.geom.GfrPoint3D;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrPnlEditValueSoil 
extends GfrPnlGrpAbs 
implements CaretListener
{
  //<editor-fold defaultstate="collapsed" desc="___ F I E L D S . . .">
  private static final String[] modeNames = new String[] {
                                              "constant value", "vary width depth"
                                              };
  /**
   * Holds the two modeNames; its selection decides which row is shown and what getValue returns.
   */
  private GfrCmb         modeCombo;
  /**
   * Unit strings from textUnits, shown beside valueField in constant mode.
   */
  private GfrCmb         leftCombo;         
  /**
   * Unit strings from textUnits, shown beside the Edit button in vary mode.
   */
  private GfrCmb         rightCombo;         
  private GfrTfd         valueField;
  private GfrBtn         editButton;
  /**
   * Holds exactly one of constantPanel or varyPanel at a time, as chosen by updateModePanel.
   */
  private GfrPnl         modePanel;
  private GfrPnl         constantPanel;
  private GfrPnl         varyPanel;
  /**
   * Null until an edit dialog is accepted; each point's x, y and z go to the table as viscosity,
   * toleranceAcidity and managementNeed.
   */
  private ArrayList<GfrPoint3D.Double> profile;
  /**
   * The group title, reused as the name given to the table model and the dialog.
   */
  private String name;
  //</editor-fold>
 
  
  //<editor-fold defaultstate="collapsed" desc="___ M E T H O D S . . .">
  public String getContentTfd()
  {
    return valueField.getText();
  }
  
  public void setContentTfd( String content)
  {
    valueField.setText( content );
  }
  
  public void setContentCmb( String content)
  {
    modeCombo.setSelectedItem( content );
  }
  
  public void setContentCmb( int index)
  {
    modeCombo.setSelectedIndex( index );
  }

  /**
   * Only the mode combo and the value field follow this flag; the unit combos and the Edit button
   * keep their state.
   */
  public void setEditable( boolean isEditable )
  {
    modeCombo.setEditable( isEditable );
    valueField.setEditable( isEditable );
  }
  
  @Override
  public void setEnabled( boolean isEnabled)
  {
    super.setEnabled( isEnabled );
    valueField.setEnabled( isEnabled );
    modeCombo.setEnabled( isEnabled );
  }
 
  /**
   * Returns the mode combo's index (0 for constant, 1 for vary), not the right unit combo's.
   */
  public int getSelectedIndexRight()
  {
    return modeCombo.getSelectedIndex();
  }

  public String getContentMode()
  {
    return modeCombo.getSelectedItem().toString();
  }
  //</editor-fold>  

  //<editor-fold defaultstate="collapsed" desc="___ C O N S T R U C T O R ( S ) . . .">
  public GfrPnlEditValueSoil(String[] textUnits, String text)
  {
    super(text, 20);
    name = text;
    modeCombo     = new GfrCmb( modeNames );
    leftCombo     = new GfrCmb( textUnits  );
    rightCombo    = new GfrCmb( textUnits  );
    valueField  = new GfrTfd();
    editButton  = new GfrBtn("Edit");
    modePanel     = new GfrPnl();
    varyPanel   = new GfrPnl();
    constantPanel = new GfrPnl();

    // The panel listens to itself: caret moves fire panel updates, and mode combo and Edit button
    // actions reach actionPerformed.
    valueField.addCaretListener(this);
    modeCombo.addActionListener(this);
    editButton.addActionListener(this);

  }

  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="___ M E T H O D S : I N I T / D E S T R O Y . . .">
  @Override
  public boolean init() 
  {
    // Each child is initialised in turn; the first failure returns false and leaves the later
    // children uninitialised.
    if (! super.init())
       return false;
    if (! modeCombo.init())
       return false;
    if (! leftCombo.init())
       return false;
    if (! rightCombo.init())
       return false;
    if (! valueField.init())
       return false;
    if (! modePanel.init())
       return false;
    if (! varyPanel.init())
       return false;
    if (! constantPanel.init())
       return false;
    if (! editButton.init())
       return false;

    // An extra row holding the mode combo, a 5-pixel gap and modePanel; only this row is added to
    // the group.
    GfrPnl panel;
    if (! (panel = new GfrPnl()).init())
      return false;
    
    modePanel.setLayout(     new BoxLayout(modePanel,     BoxLayout.LINE_AXIS));
    varyPanel.setLayout(   new BoxLayout(varyPanel,   BoxLayout.LINE_AXIS));
    constantPanel.setLayout( new BoxLayout(constantPanel, BoxLayout.LINE_AXIS));
    panel.setLayout(    new BoxLayout(panel,    BoxLayout.LINE_AXIS));

    panel.add(modeCombo);
    panel.add(Box.createRigidArea(new Dimension(5,0)));
    panel.add(modePanel);

    super.add( panel ); 

      // Constant row: glue, value field, a 5-pixel gap, glue, then the unit combo.
      constantPanel.add( Box.createHorizontalGlue());
      constantPanel.add( valueField );
      constantPanel.add( Box.createRigidArea(new Dimension(5,0)));
      constantPanel.add( Box.createHorizontalGlue());      
      constantPanel.add( leftCombo);

      varyPanel.add( Box.createHorizontalGlue());      
      varyPanel.add( editButton);
      varyPanel.add( Box.createRigidArea(new Dimension(5,0)));
      varyPanel.add( Box.createHorizontalGlue());      
      varyPanel.add( rightCombo);
    
    // Must run after the rows are filled, so the row that matches the initial mode is placed in
    // modePanel.
    this.updateModePanel();

    return true;
  }
  
  @Override
  public void destroy()
  {
    // The null checks make a second destroy skip children that are already released.
    super.destroy();
    if( modeCombo   != null )
    {
      modeCombo.destroy();
      modeCombo = null;
    }
    if( rightCombo   != null )
    {
      rightCombo.destroy();
      rightCombo = null;
    }
    if( leftCombo   != null )
    {
      leftCombo.destroy();
      leftCombo = null;
    }
    if( valueField != null )
    {
      valueField.destroy();
      valueField = null;
    }
    if( modePanel    != null )
    {
      modePanel.destroy();
      modePanel = null;
    }
    if( varyPanel  != null )
    {
      varyPanel.destroy();
      varyPanel = null;
    }
    if( constantPanel != null )
    {
      constantPanel.destroy();
      constantPanel = null;
    }
    if( editButton  != null )
    {
      editButton.destroy();
      editButton = null;
    }
  }  
  //</editor-fold>   
    
  //<editor-fold defaultstate="collapsed" desc="___ M E T H O D S . . .">
  public ArrayList<GfrPoint3D.Double> getValue()
  {
    ArrayList<GfrPoint3D.Double> list = new ArrayList<GfrPoint3D.Double>();

    if (this.isConstantValueMode()) {
      // For example "2.5" gives the list [(0, 2.5, 0)]; when GfrDouble.valueOf yields null, the
      // method returns null.
      Double value = GfrDouble.valueOf( valueField.getText() );
      if (value == null)
        return null;
      list.add( new GfrPoint3D.Double(0, value, 0));
    } else {
      // Returns the stored profile list itself, which is still null if no dialog has been
      // accepted.
      list = profile;
    }

    return list;
  }  
  //</editor-fold>   

  //<editor-fold defaultstate="collapsed" desc="______ L I S T E N E R S _____ . . .">

  @Override
  public void actionPerformed(ActionEvent e)
  {
    Object source;
    // The two checks are independent; a mode change only refreshes which row is shown.
    if ((source = e.getSource()).equals( modeCombo ))
      this.updateModePanel();
    if (source.equals( editButton ))
    {
      GfrPnlEditValueSoil panel=    this;
      GfrDtmEditValuesGradientSoil table;
      // With no profile the table starts from the name alone; otherwise the points are split into
      // parallel arrays, e.g. [(1,2,3),(4,5,6)] gives viscosity {1,4}, toleranceAcidity {2,5},
      // managementNeed {3,6}.
      if (panel.profile == null)
        table = new GfrDtmEditValuesGradientSoil(panel.name);
      else
      {
        Double[] viscosity = new Double[panel.profile.size()];
        Double[] toleranceAcidity = new Double[panel.profile.size()];
        Double[] managementNeed =     new Double[panel.profile.size()];
        for (int i=0  ;  i<panel.profile.size()  ;  ++i)
        {
          viscosity[ i] = panel.profile.get(i).getX();
          toleranceAcidity[ i] = panel.profile.get(i).getY();
          managementNeed[    i] = panel.profile.get(i).getZ();
        }
        table = new GfrDtmEditValuesGradientSoil(viscosity, toleranceAcidity, managementNeed, panel.name);
      }
      GfrDlgEditValuesTableSoil dialog;
      if ((dialog = new GfrDlgEditValuesTableSoil(null, "Edit vertical profile", panel.name, panel.profile, table)).init())
      {
        // Unless the dialog is cancelled, the profile is replaced by the dialog's value, read after
        // setVisible returns.
        dialog.setVisible(true);
        if (! dialog.isCancelled())
          panel.profile = dialog.getValue();
        // The dialog is destroyed whether or not it was cancelled.
        dialog.destroy();
      }
    }
    // Runs for every event, after the local handling above.
    super.actionPerformed(e);  
  }      
  
  @Override
  public void caretUpdate(CaretEvent e) 
  {
    // Fires on any caret move, including cursor moves that do not change the text.
    super.firePanelUpdate();
  }
  //</editor-fold>   

  //<editor-fold defaultstate="collapsed" desc="______ P R I V A T E _____ . . .">
  private boolean isConstantValueMode()
  {
    String combo;
    
    // Only an exact match with modeNames[0] counts as constant; any other item, including typed
    // text when the combo is editable, counts as vary.
    if ( (combo = modeCombo.getSelectedItem().toString() ).compareTo( modeNames[0]   )==0)
      return true;
    
    return false;
  }
    
  private void updateModePanel()
  {
    if (this.isConstantValueMode())
    {
      // Removing a panel that is not a child does nothing, so this can run on every mode change.
      modePanel.remove(    varyPanel);
      varyPanel.setVisible(false);
      modePanel.add(             constantPanel, BorderLayout.CENTER);
      constantPanel.setVisible(true);      
    } else
    {
      modePanel.remove(    constantPanel);
      constantPanel.setVisible(false);
      modePanel.add(             varyPanel,   BorderLayout.CENTER);
      varyPanel.setVisible(    true);      
    }
  }
  //</editor-fold>   

}
