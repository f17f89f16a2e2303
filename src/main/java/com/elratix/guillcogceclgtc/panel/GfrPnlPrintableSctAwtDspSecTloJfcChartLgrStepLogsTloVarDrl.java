/*
 * Shows a tlo's enabled logs as side-by-side columns in a horizontally scrollable chart. The
 * constructor filters the tlo's log ids by the project toggle, builds the chart and toolbar, and
 * registers as a model observer; destroy unregisters it. init, which relies on the fields the
 * constructor sets, moves the chart into a scroll pane sized 200 pixels per log. Each later add or
 * remove of a log resizes the chart by one column and rebuilds the scroll pane before the
 * superclass updates its content.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.jfree.chart.GfrChartPanelDstLgrStepLogsTloVarDrl;
import com.elratix.guillcogceclgtc.toolbar.GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrDrl;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisDrl;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisDrl;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

public class GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarDrl extends GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarAbs
{
  /**
   * Enabled log ids captured at construction; init uses only their count to size the chart.
   */
  private String[] logIds = null;
  /**
   * The current wrapper around the chart, replaced by a new one on each log add or remove.
   */
  private JScrollPane scrollPane = null;
        
  public GfrPnlPrintableSctAwtDspSecTloJfcChartLgrStepLogsTloVarDrl(GfrPnlStatusBarAbs pnlStatusBar,
                                                                   String strIdTlo,
                                                                   String strIdPrj,
                                                                   ActionListener oActionListener)
  {
    super(pnlStatusBar, strIdTlo, strIdPrj);

    String[] arrIdsLog = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getIdsLog(strIdTlo);

    Set<String> oSetIdsLogEnabled = new HashSet<>();

    for (String strIdLog : arrIdsLog)
    {
      if(GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(strIdPrj, strIdLog))
      {
        oSetIdsLogEnabled.add(strIdLog);
      }
    }

    String[] arrIdsLogEnabled = oSetIdsLogEnabled.toArray(new String[oSetIdsLogEnabled.size()]);

    this._tot = new GfrChartPanelDstLgrStepLogsTloVarDrl(true, strIdTlo, arrIdsLogEnabled, this, this, this);

    this._tbr = new GfrTbrHlpSubDspRunSecPrnTloJfcChartLgrDrl(this, (MouseListener)(super.getBorder()));

    this.logIds = arrIdsLogEnabled;
    
    // Paired with deleteObserver in destroy.
    GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().addObserver(this);
  }
  
  @Override
  public boolean init()
  {
    // If the superclass setup fails, the chart is not wrapped and false is passed back.
    if(!super.init())
    {
      return false;
    }

    // Removes the chart from this panel so that it sits only inside the scroll pane added to the
    // center below.
    super.remove((Component)_tot);

    // Each log column gets 200 pixels of preferred width: 3 enabled logs give a 600x200 chart, and
    // once that is wider than the viewport the scroll pane shows a horizontal bar.
    int width = logIds.length * 200;

    scrollPane = new JScrollPane((Component)_tot);
    ((JComponent)_tot).setPreferredSize(new Dimension(width, 200));
    super.add(scrollPane, BorderLayout.CENTER);

    return true;
  }
  
  @Override
  public boolean addVariableLog(String strIdLog)
  {
    // Widens by one 200-pixel column from the current preferred width (600 becomes 800), then
    // rebuilds the scroll pane and revalidates so the new size is laid out before the superclass
    // adds the log.
    int width = ((JComponent)_tot).getPreferredSize().width;
    width+=200;

    super.remove(scrollPane);
   
    scrollPane = new JScrollPane((Component)_tot);
    ((JComponent)_tot).setPreferredSize(new Dimension(width, 200));
    super.add(scrollPane, BorderLayout.CENTER);
    super.revalidate();  

    return super.addVariableLog(strIdLog);
  }
  
  @Override
  public boolean removeVariableLog(String strIdLog)
  {
    // Mirror of addVariableLog: narrows by one 200-pixel column (800 becomes 600) before the
    // superclass removes the log.
    int width = ((JComponent)_tot).getPreferredSize().width;
    width-=200;
    
    super.remove(scrollPane);
    
    scrollPane = new JScrollPane((Component)_tot);
    ((JComponent)_tot).setPreferredSize(new Dimension(width, 200));
    super.add(scrollPane, BorderLayout.CENTER);
    super.revalidate();  

    return super.removeVariableLog(strIdLog);
  }

  protected boolean _toggleCheckboxObjectLog(String strIdLog, boolean isSelected)
  {
    // Ids that are not logs of this tlo are rejected before any layout change.
    boolean isOk = GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().containsLog(this._strIdTlo, strIdLog);

    if(!isOk)
    {
      return false;
    }

    if(isSelected)
    {
      // Calls this class's overrides, so the chart width follows the log count.
      isOk = this.addVariableLog(strIdLog);

      return isOk;
    }
    else
    {
      isOk = this.removeVariableLog(strIdLog);

      return isOk;
    }
  }
  
  @Override
  public void destroy()
  {
    GfrMdlDatIdObjTloPrjGtcTisDrl.getInstance().deleteObserver(this);
    
    super.destroy();
  }

  public String getUniqueNameTlo()
  {
    // Looks up the display name of this tlo by its id.
    return GfrWrpBasSynObjNameTloPrjGtcPntTisDrl.getInstance().getName(this._strIdTlo);
  }  
}
