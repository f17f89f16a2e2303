/*
 * Shows a tlo's enabled logs in a chart and forwards marker changes from the model to it. The
 * constructor filters the tlo's log ids through the project toggle, builds the chart and toolbar,
 * and registers as a model observer, which destroy undoes. update filters marker events by their
 * tlo id and routes them to the chart. Add and remove requests for markers go to the chart, and
 * those for logs go to the superclass.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.jfree.chart.GfrChartPanelDstLgrStepLogsTloVarSpt;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrSpt;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisSpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisSpt;

import java.awt.event.MouseListener;
import java.util.HashSet;
import java.util.Observable;
import java.util.Set;
import java.util.logging.Logger;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedLloVarMrk;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloMrks;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedLloVarMrk;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

public class GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarSpt extends GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarAbs implements IHandlerContainerVariableMarkersTlo
{
  private static final Logger logger = Logger.getLogger(GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarSpt.class.getName());
  static
  {
    // The file handler is attached once when the class loads, so all instances share it.
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }

  public String getUniqueNameTlo()
  {
    return GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getName(this._strIdTlo);
  }

  public GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarSpt(GfrPnlStatusBarAbs pnlStatusBar,
                                                                    String strIdTlo,
                                                                    String strIdPrj)
  {
    super(pnlStatusBar, strIdTlo, strIdPrj);

    // Candidate log ids of the tlo are kept when the project toggle enables them, and the set
    // removes duplicates.
    String[] arrIdsLog = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().getIdsLog(strIdTlo);

    Set<String> oSetIdsLogEnabled = new HashSet<>();

    for (String strIdLog : arrIdsLog)
    {
      if(GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(strIdPrj, strIdLog))
      {
        oSetIdsLogEnabled.add(strIdLog);
      }
    }

    String[] arrIdsLogEnabled = oSetIdsLogEnabled.toArray(new String[oSetIdsLogEnabled.size()]);

    this._tot = new GfrChartPanelDstLgrStepLogsTloVarSpt(true, strIdTlo, arrIdsLogEnabled, this, this, this);

    this._tbr = new GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrSpt(this, (MouseListener)(super.getBorder()));

    // This registration lets update receive model events; destroy removes it.
    GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().addObserver(this);
  }

  protected boolean _toggleCheckboxObjectLog(String strIdLog, boolean isSelected)
  {
    // Ids that are not logs of this tlo are rejected; valid ones go straight to the superclass add
    // or remove, with no width change.
    boolean isOk = GfrWrpBasSynObjNameTloPrjGtcPntTisSpt.getInstance().containsLog(this._strIdTlo, strIdLog);

    if(!isOk)
    {
      return false;
    }

    if(isSelected)
    {
      isOk = super.addVariableLog(strIdLog);

      return isOk;
    }
    else
    {
      isOk = super.removeVariableLog(strIdLog);

      return isOk;
    }
  }

  @Override
  public void destroy()
  {
    GfrMdlDatIdObjTloPrjGtcTisSpt.getInstance().deleteObserver(this);

    super.destroy();
  }

  //----------------------------------------------------------------------------
  //---------------interface IHandlerContainerVariableMarkersTlo----------------
  //----------------------------------------------------------------------------

  protected boolean _selectObjectMarker(String strId, boolean isSelected)
  {
    logger.info("Not yet handling markers, returning false");

    return false;
  }

  @Override
  public boolean removeVariableMarkerTlo(String strIdMarker)
  {
    // Each marker method forwards to the chart, whose class must implement
    // IHandlerContainerVariableMarkersTlo or the cast throws.
    return  ((IHandlerContainerVariableMarkersTlo)(this._tot)).removeVariableMarkerTlo(strIdMarker);
  }

  @Override
  public boolean addVariableMarkerTlo(String strIdSample)
  {
    return  ((IHandlerContainerVariableMarkersTlo)(this._tot)).addVariableMarkerTlo(strIdSample);
  }

  @Override
  public boolean removeAllMarkersTlo()
  {
    return  ((IHandlerContainerVariableMarkersTlo)(this._tot)).removeAllMarkersTlo();
  }

  protected boolean _removeObjectMarker(Object oEvtDat)
  {
    // The event's own id is the marker id to drop from the chart.
    String strIdMarker = ((GfrEvtMdlIdAbs)oEvtDat).getId();

    return ((IHandlerContainerVariableMarkersTlo)this._tot).removeVariableMarkerTlo(strIdMarker);
  }

  //----------------------------------------------------------------------------
  //---------------------interface Observer-------------------------
  //----------------------------------------------------------------------------

  @Override
  public void update(Observable oAgent, Object oEvtDat)
  {
    try
    {
      // Each marker event is acted on only when its tlo id equals this panel's; matched or not,
      // these three event types return before super.update.
      if (oEvtDat instanceof GfrEvtMdlIdDatRemovedLloVarMrk)
      {
        GfrEvtMdlIdDatRemovedLloVarMrk oEvtDatLloVarMrk = (GfrEvtMdlIdDatRemovedLloVarMrk)oEvtDat;

        String strIdParent = oEvtDatLloVarMrk.getIdParent();

        // compareTo on a null parent id throws NullPointerException, which lands in the catch
        // below.
        if(strIdParent.compareTo(this._strIdTlo)!=0)
        {
          return;
        }

        this._removeObjectMarker(oEvtDat);
        return;
      }
      else if(oEvtDat instanceof GfrEvtMdlIdDatAddedLloVarMrk)
      {
        GfrEvtMdlIdDatAddedLloVarMrk oEvtDatLloVarMrk = (GfrEvtMdlIdDatAddedLloVarMrk)oEvtDat;

        String strIdParent = oEvtDatLloVarMrk.getIdParent();

        if(strIdParent.compareTo(this._strIdTlo)!=0)
        {
          return;
        }

        // The added sample id goes through _selectObjectMarker rather than addVariableMarkerTlo.
        String strIdSample = ((GfrEvtMdlIdAbs)oEvtDat).getId();

        this._selectObjectMarker(strIdSample, true);
        return;
      }
      else if(oEvtDat instanceof GfrEvtMdlIdDatRemovedAllLloMrks)
      {
        // For this event the tlo id is carried by getId, not by a parent id.
        String strIdParent = ((GfrEvtMdlIdDatRemovedAllLloMrks)oEvtDat).getId();

        if(strIdParent.compareTo(this._strIdTlo)!=0)
        {
          return;
        }

        this.removeAllMarkersTlo();
        return;
      }
    }
    catch (Exception e)
    {
      // Any failure is printed, logged and shown in an error dialog, and super.update is then
      // skipped for this event.
      e.printStackTrace();

      String strError = e.getMessage();

      logger.severe(strError);

      GfrOptionPaneAbs.s_showDialogError(null, strError);
      return;
    }

    // Only events that are none of the three marker types reach the superclass.
    super.update(oAgent, oEvtDat);
  }

  @Override
  protected boolean _toggleCheckboxObject(String strId, boolean isSelected)
  {
    // Marker selection is tried first; a false result hands the id to the superclass toggle.
    boolean isOk = this._selectObjectMarker(strId, isSelected);

    if(isOk)
    {
      return true;
    }

    return super._toggleCheckboxObject(strId, isSelected);
  }
}
