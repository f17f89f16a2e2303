/*
 * Builds and manages a settings tab that lets the user edit how one object's chart lines are
 * drawn: a colour row and a thickness row each for Em, Pl*, Pf* and the Em/Pl* ratio, plus colour,
 * thickness and shape rows for the ground water level when the object has that geometry. The
 * constructor reads the current values from the renderer singletons and builds the rows, but they
 * are only placed in the panel once init runs. When the dialog is confirmed, doTaskTabDialog
 * pushes each edited value to GfrMdlDspRndJfcLogsFixPmtMnr, and destroy releases every row. The
 * hasGroundWaterLevel flag, fixed in the constructor, decides in every method whether the three
 * ground water rows are touched.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.mdldspgtc.render.jfc.GfrMdlDspRndJfcLogsFixPmtMnr;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs;
import com.elratix.wrpbasprsdatgtc.project.GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDimOneVrtFixGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.Color;
import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.event.ChangeListener;

import org.geoforge.guillc.panel.GfrPnlTabsSettingsDspJfcChartObjAbs;
import org.geoforge.guillc.panel.PnlDspRowAbs;
import org.geoforge.guillc.panel.PnlDspRowButtonColorObj;
import org.geoforge.guillc.panel.PnlDspRowLogsShapeMarkerDftObject;
import org.geoforge.guillc.panel.PnlDspRowSldAbs;
import org.geoforge.guillc.panel.PnlDspRowSldThicknessObj;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlTabsSettingsDspJfcChartTloPmtMnr extends GfrPnlTabsSettingsDspJfcChartObjAbs
{
  /**
   * Class-wide logger; the static block attaches the shared file handler once, when the class is
   * loaded, so the severe message from _alignLabels also reaches that handler.
   */
  private static final Logger logger = Logger.getLogger(GfrPnlTabsSettingsDspJfcChartTloPmtMnr.class.getName());
  static
  {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }

  // the ground water level rows exist only when the object has that geometry
  private boolean hasGroundWaterLevel = false;
  /**
   * Stays null when hasGroundWaterLevel is false, as do the two ground water rows after it; every
   * method checks the flag or null before using them.
   */
  private PnlDspRowAbs groundWaterColorRow = null;
  private PnlDspRowAbs groundWaterThicknessRow = null;
  private PnlDspRowAbs groundWaterShapeRow = null;
  /**
   * The remaining rows are always built by the constructor, so the other methods use them without
   * null checks until destroy clears them.
   */
  private PnlDspRowAbs plStarColorRow = null;
  private PnlDspRowAbs plStarThicknessRow = null;
  private PnlDspRowAbs pfStarColorRow = null;
  private PnlDspRowAbs pfStarThicknessRow = null;
  private PnlDspRowAbs emColorRow = null;
  private PnlDspRowAbs emThicknessRow = null;
  private PnlDspRowAbs ratioEmPlStarColorRow = null;
  private PnlDspRowAbs ratioEmPlStarThicknessRow = null;
  
  /**
   * The action listener is handed to the colour and shape rows and the change listener to the
   * thickness sliders, so the caller hears both button and slider edits.
   */
  public GfrPnlTabsSettingsDspJfcChartTloPmtMnr(ActionListener p_listenerActionCommand,
                                 ChangeListener p_listenerChange,
                                 String p_strId)
  {
    // The geometry check and every id below are derived from super._strId, so this lookup can only
    // happen after the superclass constructor has run.
    super(p_strId);
    
    // Decided once here and never updated, so the set of rows this panel shows stays fixed for its
    // whole life.
    this.hasGroundWaterLevel = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().hasGeometryGroundWaterLevel(super._strId);
    if(this.hasGroundWaterLevel)
    {
      // The ground water level is stored under an id derived from the object id, and that derived
      // id is the key used for all three lookups below.
      final String idGrndWtrLevl = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxAbs.s_getIdGroundWaterLevel(super._strId);
      
      // Colour, thickness and solid-shape flag come from the horizontal ground water renderer,
      // while the four series below read from the vertical renderer
      // GfrWrpRndJfcVrt1dDimOneVrtFixGtc.
      final Color color = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().getColor(idGrndWtrLevl);
      final int thickness = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().getThickness(idGrndWtrLevl);
      final boolean isShapeSolid = GfrWrpRndJfcVrt1dDimOneHrzFixGwlPmtMnr.getInstance().isShapeSolid(idGrndWtrLevl);
        
      this.groundWaterColorRow = new PnlDspRowButtonColorObj(p_listenerActionCommand, color,"Water level' s");
      this.groundWaterThicknessRow = new PnlDspRowSldThicknessObj(p_listenerChange, thickness,"Water level' s");
      this.groundWaterShapeRow = new PnlDspRowLogsShapeMarkerDftObject(p_listenerActionCommand, isShapeSolid,"Water level' s ");
    
    }
    
    // Each block below follows the same pattern: derive the series id from the object id, read its
    // current colour and thickness, and seed a colour button row and a thickness slider row with
    // them.
    final String idPlStar = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPlStarResultsExperiments(super._strId);
    
    {
      final Color color = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(idPlStar);
      final int thickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(idPlStar);
      
      this.plStarColorRow = new PnlDspRowButtonColorObj(p_listenerActionCommand, color,"Pl*'");
      this.plStarThicknessRow = new PnlDspRowSldThicknessObj(p_listenerChange, thickness,"Pl*");
    }
  
    {
      final String idPfStar = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdPfStarResultsExperiments(super._strId);
     
      final Color color = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(idPfStar);
      final int thickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(idPfStar);
      
      this.pfStarColorRow = new PnlDspRowButtonColorObj(p_listenerActionCommand, color,"Pf*");
      this.pfStarThicknessRow = new PnlDspRowSldThicknessObj(p_listenerChange, thickness,"Pf*");
    }
  
    {
      final String idEm = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdEmResultsExperiments(super._strId);
      
      final Color color = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(idEm);
      final int thickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(idEm);
      
      this.emColorRow = new PnlDspRowButtonColorObj(p_listenerActionCommand, color, "Em");
      this.emThicknessRow = new PnlDspRowSldThicknessObj(p_listenerChange, thickness, "Em");
    }
    
    {
      final String idRatioEmPlStar = GfrWrpBasDatObjNameTloPrjGtcPntTisXxxPmtMnr.s_getIdRatioEmPlStarResultsExperiments(super._strId);
    
      final Color color = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getColor(idRatioEmPlStar);
      final int thickness = GfrWrpRndJfcVrt1dDimOneVrtFixGtc.getInstance().getThickness(idRatioEmPlStar);
      
      
      this.ratioEmPlStarColorRow = new PnlDspRowButtonColorObj(p_listenerActionCommand, color,"Em/Pl*");
      this.ratioEmPlStarThicknessRow = new PnlDspRowSldThicknessObj(p_listenerChange, thickness,"Em/Pl*");
    }
  }

  /**
   * Applies the user's edits: for each row whose value changed, it reads the new value, the
   * apply-to-all flag and the set-default flag, and passes all three with the object id to the
   * matching setter on GfrMdlDspRndJfcLogsFixPmtMnr. Rows that did not change cause no setter
   * call, and each row's own doTaskTabDialog runs only after its value has been read and
   * forwarded.
   */
  public void doTaskTabDialog()
  {
    if(this.hasGroundWaterLevel)
    {
      // The rows are held as PnlDspRowAbs, so typed getters need a cast; the casts hold because
      // the constructor built exactly these concrete types.
      if(this.groundWaterColorRow.hasChangedValue())
      {
        final Color color = ((PnlDspRowButtonColorObj)this.groundWaterColorRow).getValue();
        final boolean applyAllGroundWaterLevel = this.groundWaterColorRow.isApplyToAll();
        final boolean isSetDefault = ((PnlDspRowButtonColorObj)this.groundWaterColorRow).isSetDefault();
            
        // For example, a changed colour with apply-to-all ticked and set-default unticked results
        // in one call setColorGroundWaterLevel(id, colour, true, false).
        GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setColorGroundWaterLevel(super._strId, color, applyAllGroundWaterLevel, isSetDefault);
      }
      
      if(this.groundWaterThicknessRow.hasChangedValue())
      {
        final int thickness = ((PnlDspRowSldAbs)this.groundWaterThicknessRow).getValue();
        final boolean applyAllGroundWaterLevel = this.groundWaterThicknessRow.isApplyToAll();
        final boolean isSetDefault = ((PnlDspRowSldThicknessObj)this.groundWaterThicknessRow).isSetDefault();
            
        GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setThicknessGroundWaterLevel(super._strId, thickness, applyAllGroundWaterLevel, isSetDefault);
      }
      
      if(this.groundWaterShapeRow.hasChangedValue())
      {
        final boolean isShapeSolid = ((PnlDspRowLogsShapeMarkerDftObject)this.groundWaterShapeRow).getValue();
        final boolean applyAllGroundWaterLevel = this.groundWaterShapeRow.isApplyToAll();
        final boolean isSetDefault = ((PnlDspRowLogsShapeMarkerDftObject)this.groundWaterShapeRow).isSetDefault();
            
        GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setShapeGroundWaterLevel(super._strId, isShapeSolid, applyAllGroundWaterLevel, isSetDefault);
      }
  
      this.groundWaterColorRow.doTaskTabDialog();
      this.groundWaterThicknessRow.doTaskTabDialog();
      this.groundWaterShapeRow.doTaskTabDialog();
    
    }
        
    // The Em series uses the plain setColor and setThickness setters, while Pl*, Pf* and the ratio
    // each have setters named after them.
    if(this.emColorRow.hasChangedValue())
    {
      final Color color = ((PnlDspRowButtonColorObj)this.emColorRow).getValue();
      final boolean applyToAll = this.emColorRow.isApplyToAll();
      final boolean isSetDefault = ((PnlDspRowButtonColorObj)this.emColorRow).isSetDefault();
      
      // The set-default flag from the row is passed through unchanged, as it is for every other
      // row.
      GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setColor(super._strId, color, applyToAll, isSetDefault
      );
    }
    
    if(this.emThicknessRow.hasChangedValue())
    {
      final int thickness = ((PnlDspRowSldAbs)this.emThicknessRow).getValue();
      final boolean applyToAll = this.emThicknessRow.isApplyToAll();
      final boolean isSetDefault = ((PnlDspRowSldThicknessObj)this.emThicknessRow).isSetDefault();
      
      GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setThickness(super._strId, thickness, applyToAll, isSetDefault);
    }
    
    this.emColorRow.doTaskTabDialog();
    this.emThicknessRow.doTaskTabDialog();
    
    if(this.plStarColorRow.hasChangedValue())
    {
      final Color color = ((PnlDspRowButtonColorObj)this.plStarColorRow).getValue();
      final boolean applyToAll = this.plStarColorRow.isApplyToAll();
      final boolean isSetDefault = ((PnlDspRowButtonColorObj)this.plStarColorRow).isSetDefault();
      
      GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setColorPlStar(super._strId, color, applyToAll, isSetDefault);
      
    }
    
    if(this.plStarThicknessRow.hasChangedValue())
    {
      final int thickness = ((PnlDspRowSldAbs)this.plStarThicknessRow).getValue();
      final boolean applyToAll = this.plStarThicknessRow.isApplyToAll();
      final boolean isSetDefault = ((PnlDspRowSldThicknessObj)this.plStarThicknessRow).isSetDefault();
      
      GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setThicknessPlStar(super._strId, thickness, applyToAll, isSetDefault);
    
    }
    
    this.plStarColorRow.doTaskTabDialog();
    this.plStarThicknessRow.doTaskTabDialog();
    
    if(this.pfStarColorRow.hasChangedValue())
    {
      final Color color = ((PnlDspRowButtonColorObj)this.pfStarColorRow).getValue();
      final boolean applyToAll = this.pfStarColorRow.isApplyToAll();
      final boolean isSetDefault = ((PnlDspRowButtonColorObj)this.pfStarColorRow).isSetDefault();
      
      GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setColorPfStar(super._strId, color, applyToAll, isSetDefault);
    
    }
    
    if(this.pfStarThicknessRow.hasChangedValue())
    {
      final int thickness = ((PnlDspRowSldAbs)this.pfStarThicknessRow).getValue();
      final boolean applyToAll = this.pfStarThicknessRow.isApplyToAll();
      final boolean isSetDefault = ((PnlDspRowSldThicknessObj)this.pfStarThicknessRow).isSetDefault();
      
      GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setThicknessPfStar(super._strId, thickness, applyToAll, isSetDefault);
   
    }
    
    this.pfStarColorRow.doTaskTabDialog();
    this.pfStarThicknessRow.doTaskTabDialog();
    
    if(this.ratioEmPlStarColorRow.hasChangedValue())
    {
      final Color color = ((PnlDspRowButtonColorObj)this.ratioEmPlStarColorRow).getValue();
      final boolean applyAllRatio = this.ratioEmPlStarColorRow.isApplyToAll();
      final boolean isSetDefault = ((PnlDspRowButtonColorObj)this.ratioEmPlStarColorRow).isSetDefault();
      
      GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setColorRatioEmPlStar(super._strId, color, applyAllRatio, isSetDefault);
  
    }
  
    if(this.ratioEmPlStarThicknessRow.hasChangedValue())
    {
      final int thickness = ((PnlDspRowSldAbs)this.ratioEmPlStarThicknessRow).getValue();
      final boolean applyAllRatio = this.ratioEmPlStarThicknessRow.isApplyToAll();
      final boolean isSetDefault = ((PnlDspRowSldThicknessObj)this.ratioEmPlStarThicknessRow).isSetDefault();
  
      GfrMdlDspRndJfcLogsFixPmtMnr.getInstance().setThicknessRatioEmPlStar(super._strId, thickness, applyAllRatio, isSetDefault);
  
    }
  
    this.ratioEmPlStarColorRow.doTaskTabDialog();
    this.ratioEmPlStarThicknessRow.doTaskTabDialog();
  }

  /**
   * Returns true as soon as any row reports a change and false only when none do; the ground water
   * rows are checked only when they exist, which keeps the null rows from being called.
   */
  public boolean hasChangedValue()
  {
    if(this.hasGroundWaterLevel)
    {
      if(this.groundWaterColorRow.hasChangedValue())return true;
      if(this.groundWaterThicknessRow.hasChangedValue())return true;
      if(this.groundWaterShapeRow.hasChangedValue())return true;
    }
    
    if(this.emColorRow.hasChangedValue())return true;
    if(this.emThicknessRow.hasChangedValue())return true;
    
    if(this.plStarColorRow.hasChangedValue())return true;
    if(this.plStarThicknessRow.hasChangedValue())return true;
    
    if(this.pfStarColorRow.hasChangedValue())return true;
    if(this.pfStarThicknessRow.hasChangedValue())return true;
    
    if(this.ratioEmPlStarColorRow.hasChangedValue())return true;
    if(this.ratioEmPlStarThicknessRow.hasChangedValue())return true;
    
    return false;
  }

  @Override
  public boolean init()
  {
    // Initialisation stops at the first failure, the superclass first, and reports false to the
    // caller.
    boolean flag = super.init();
    if(!flag)return false;
 
    // The ground water rows are added before the others, so they come first in the panel.
    if(this.hasGroundWaterLevel)
    {
      flag = this.groundWaterColorRow.init();
      if(!flag)return false;
    
      flag = this.groundWaterThicknessRow.init();
      if(!flag)return false;
      
      flag = this.groundWaterShapeRow.init();
      if(!flag)return false;
      
      super.add(this.groundWaterColorRow);
      super.add(this.groundWaterThicknessRow);
      super.add(this.groundWaterShapeRow);
    }
    
    // All eight series rows are initialised before any of them is added, so if one fails, none of
    // these eight reach the panel.
    flag = this.emColorRow.init();
    if(!flag)return false;
    
    flag = this.emThicknessRow.init();
    if(!flag)return false;
    
    flag = this.plStarColorRow.init();
    if(!flag)return false;
  
    flag = this.plStarThicknessRow.init();
    if(!flag)return false;
    
    flag = this.pfStarColorRow.init();
    if(!flag)return false;
    
    flag = this.pfStarThicknessRow.init();
    if(!flag)return false;
    
    flag = this.ratioEmPlStarColorRow.init();
    if(!flag)return false;
  
    flag = this.ratioEmPlStarThicknessRow.init();
    if(!flag)return false;
    
    // The panel order is Em, Pf*, Pl*, then the ratio, which differs from the order the
    // constructor builds them in.
    super.add(this.emColorRow);
    super.add(this.emThicknessRow);

    super.add(this.pfStarColorRow);
    super.add(this.pfStarThicknessRow);

    super.add(this.plStarColorRow);
    super.add(this.plStarThicknessRow);
    
    super.add(this.ratioEmPlStarColorRow);
    super.add(this.ratioEmPlStarThicknessRow);
    
    // Label alignment runs last because it needs all rows to be built and initialised.
    flag = this._alignLabels();
    if(!flag)return false;
    
    return true;
  }
  
  /**
   * Destroys and nulls each row, then calls the superclass; the null checks cover the ground water
   * rows that were never built and a second call to destroy.
   */
  @Override
  public void destroy()
  {
    if(this.groundWaterColorRow != null)
    {
      this.groundWaterColorRow.destroy();
      this.groundWaterColorRow = null;
    }
    
    if(this.groundWaterThicknessRow != null)
    {
      this.groundWaterThicknessRow.destroy();
      this.groundWaterThicknessRow = null;
    }
    
    if(this.groundWaterShapeRow != null)
    {
      this.groundWaterShapeRow.destroy();
      this.groundWaterShapeRow = null;
    }
    
    if(this.plStarColorRow != null)
    {
      this.plStarColorRow.destroy();
      this.plStarColorRow = null;
    }
  
    if(this.plStarThicknessRow != null)
    {
      this.plStarThicknessRow.destroy();
      this.plStarThicknessRow = null;
    }
  
    if(this.pfStarColorRow != null)
    {
      this.pfStarColorRow.destroy();
      this.pfStarColorRow = null;
    }
  
    if(this.pfStarThicknessRow != null)
    {
      this.pfStarThicknessRow.destroy();
      this.pfStarThicknessRow = null;
    }
  
    if(this.emColorRow != null)
    {
      this.emColorRow.destroy();
      this.emColorRow = null;
    }
  
    if(this.emThicknessRow != null)
    {
      this.emThicknessRow.destroy();
      this.emThicknessRow = null;
    }
    
    if(this.ratioEmPlStarColorRow != null)
    {
      this.ratioEmPlStarColorRow.destroy();
      this.ratioEmPlStarColorRow = null;
    }
  
    if(this.ratioEmPlStarThicknessRow != null)
    {
      this.ratioEmPlStarThicknessRow.destroy();
      this.ratioEmPlStarThicknessRow = null;
    }
  
    // The superclass is destroyed only after all rows it may hold have been released.
    super.destroy();
  }
  
  /**
   * Collects the rows that are shown, matching the hasGroundWaterLevel check in init, and passes
   * them to PnlDspRowAbs.s_alignLabels with the factor 1.3 so their labels line up. Because a
   * HashSet is used, the order of the rows does not matter to the call.
   */
  protected boolean _alignLabels()
  {
    final Set<PnlDspRowAbs> setRows = new HashSet<PnlDspRowAbs>();
  
    if(this.hasGroundWaterLevel)
    {
      setRows.add(groundWaterColorRow);
      setRows.add(groundWaterThicknessRow);
      setRows.add(groundWaterShapeRow);
    }
    
    setRows.add(emColorRow);
    setRows.add(emThicknessRow);

    setRows.add(plStarColorRow);
    setRows.add(plStarThicknessRow);
  
    setRows.add(pfStarColorRow);
    setRows.add(pfStarThicknessRow);
  
    setRows.add(ratioEmPlStarColorRow);
    setRows.add(ratioEmPlStarThicknessRow);
  
    // A failure is logged as severe and returned as false, and init then returns false as well.
    final boolean flag = PnlDspRowAbs.s_alignLabels(setRows, 1.3);
    if(!flag)
    {
      logger.severe("! PnlDspRowAbs.s_alignLabels(...)");
      return false;
    }
    // The set is only local, so clearing it just drops its references before return.
    setRows.clear();
    
    return true;
  }
}
