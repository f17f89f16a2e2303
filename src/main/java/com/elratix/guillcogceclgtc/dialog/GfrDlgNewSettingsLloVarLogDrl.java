/*
 * Collects a unit and a two-column table of depth/value pairs for a new log, with a double-typed
 * sheet adapter attached to the table. getValueLogData reads table rows into points and is what
 * both the validity check and callers rely on. Its result requires a non-empty unit and at least
 * two complete points whose depths strictly increase. As in the other dialogs, init() must follow
 * the constructor, and field changes are re-validated through _updateModifiedFieldStatus.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tablemodel.GfrDtmEditValuesVarTwoColDrlLog;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.guillc.border.GfrFactoryBorder;
import org.geoforge.guillc.dialog.GfrDlgNewSettingsXloNamAbs;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.geoforge.guillc.handler.IGfrHandlerValidityListener;
import org.geoforge.guillc.panel.GfrPnlGrpSngTbl;
import org.geoforge.guillc.panel.GfrPnlGrpTxfFullEditableYes;
import org.geoforge.guillc.panel.GfrPnlSelEdt;
import org.geoforge.guillc.tableadapter.GfrSheetTableAdapterDouble;
import org.geoforge.lang.util.GfrResBundleLang;

public class GfrDlgNewSettingsLloVarLogDrl extends GfrDlgNewSettingsXloNamAbs implements IGfrHandlerListenerPanelDialog, IGfrHandlerValidityListener{

    //>> ------------------------------------------------
	public ArrayList<Point2D.Double> getValueLogData()
	{
		// Reads rows top to bottom, taking column 0 as depth and column 1 as value, and stops at
		// the first fully empty row. For example, rows (1.0, 5), (2.0, 6), (empty, empty), (3.0,
		// 7) give two points, and any half-filled row before the stop returns null. The casts rely
		// on the table model holding Double values.
		int nbRows = this.table.getRowCount();
		
		ArrayList<Point2D.Double> valueLogData = new ArrayList<Point2D.Double>();
		for(int i=0; i<nbRows; i++)
	    {
			Object zd = this.table.getValueAt(i, 0);
			
			Object zv = this.table.getValueAt(i, 1);
			
			if ((zv == null) && (zd == null))
				return valueLogData;
			if ((zv == null) || (zd == null))
				return null;

			double depth = ((Double)zd).doubleValue();
			double value = ((Double)zv).doubleValue();
			Point2D.Double pt = new Point2D.Double(depth, value);
			valueLogData.add(pt);
	    }

		return valueLogData;
	}
	
    //>> ------------------------------------------------
	public String getUnit()
	{
		return this.unit.getValue();
	}

    //>> ------------------------------------------------
	public GfrDlgNewSettingsLloVarLogDrl(JFrame frame, String[] geoMatsLoc)
	{
		// Passes a fixed title and header text and the geoMatsLoc names to the base dialog.
		super(frame, "log", "New drilling's log", geoMatsLoc);
        
		this.unit = new GfrPnlGrpTxfFullEditableYes(GfrResBundleLang.s_getInstance().getValue("word.Unit"));
	   
        this.dataPanel = new GfrPnlSelEdt();

        this.table = new GfrPnlGrpSngTbl("", new GfrDtmEditValuesVarTwoColDrlLog());

        super.addToListResizable(unit);
        this.unit.addPanelListener(this);
        this.table.addPanelListener(this);
        super.setLengths(120,180,5);
        
        // the adapter hooks itself onto the table
        new GfrSheetTableAdapterDouble(this.table.getTable());
 	}
	
    //>> ------------------------------------------------
	@Override
	public boolean init()
	{
		if (!super.init()) return false;
		
 	    if (!this.dataPanel.init()) return false;
 	    if (!this.unit.init()) return false;
 	    if (!this.table.init()) return false;
		
		// The unit starts empty, so it is marked not ok and mandatory until text is typed.
		this.unit.setValueIsOk(false);
		this.unit.setMandatoryIcon(true);
		
		this.dataPanel.setBorder(GfrFactoryBorder.createTitledBorder(GfrResBundleLang.s_getInstance().getValue("word.Data")));
		// The unit joins the base general panel, while the table sits alone in a titled data panel
		// added to the content panel.
		super._pnlGeneral.addWithSpace(this.unit);
		this.dataPanel.addWithSpace(this.table);
		super._pnlContent.addWithSpace(this.dataPanel);
		
		return true;
	}
	
    //>> ------------------------------------------------
	@Override
	public void destroy()
	{
		super.destroy();
		if (this.table != null) {this.table.destroy(); this.table = null;}
		if (this.dataPanel != null) {this.dataPanel.destroy(); this.dataPanel = null;}
		if (this.unit != null) {this.unit.destroy(); this.unit = null;}
	}
	
    //>> ------------------------------------------------
	private boolean isUnitValid()
	{
		String content = this.unit.getValue();
		if(!((content != null )&& (content.length() > 0)))
			return false;
		
		return true;
	}
	
    //>> ------------------------------------------------
	@Override
	protected boolean _okEnableable()
	{
		if (!super._okEnableable()) return false;
		
		// The unit is checked before the data, so when both are wrong only the data check can post
		// its message.
		if (!this.isUnitValid()) return false;
		
		if (!this.isDataValid()) return false;
		
		return true;
	}	
	
    //>> ------------------------------------------------
	@Override
	protected boolean _noErrorToDisplay()
	{
		if (!super._noErrorToDisplay()) return false;
		
		String contentTxf = null;
		if(((contentTxf = this.unit.getValue()) != null )&& (contentTxf.length() > 0))
			if (!this.isUnitValid()) return false;
		
		// A null result (half-filled row) or an empty table skips the data check here, so an
		// incomplete row blocks OK through _okEnableable but is not reported as an error.
		ArrayList<Point2D.Double> data = this.getValueLogData();
		if(((data != null )&& (data.size() > 0)))
			if (!this.isDataValid()) return false;
		
		return true;
	}	
	
    //>> ------------------------------------------------
	@Override
	protected void _updateModifiedFieldStatus(GfrEvtPanelChange evending)
	{
		Object origin = evending.getSource();
		
		if (origin.equals(this.unit))
		{
			this.unit.setValueIsOk(this.isUnitValid());
			return;
		}	
		
		if (origin.equals(this.table))
		{
			this.table.setValueIsOk(this.isDataValid());
			return;
		}			
		
		super._updateModifiedFieldStatus(evending);
	}	

    //-- Private ---------------
	private boolean isDataValid()
	{
		ArrayList<Point2D.Double> data = null;
		// A half-filled row (null) or fewer than two points fails with a single message.
		if ((data = this.getValueLogData()) == null || data.size() < 2)
		{
			this.validityChanged(new GfrEvtValidityChanged(false, "Data should contain at least two point."));
			return false;
		}
		
		Point2D.Double pt = data.get(0);
		double dep0 = pt.getX();
		
	    double dep1 = 0;
	    for(int i=1; i<data.size(); i++)
	    {
	    	pt = data.get(i);
	    	dep1 = pt.getX();
	    	
			// Each depth must exceed the previous one by more than 0.001: 1.0 then 1.0005 fails,
			// while 1.0 then 1.002 passes.
			if (dep1 <= dep0 + 0.001)
			{
				this.validityChanged(new GfrEvtValidityChanged(false, "Depth should increase."));
				return false;
			}
			
			dep0 = dep1;
	    }
		
		return true;
	}

    //-- Fields ---------------
	private GfrPnlGrpTxfFullEditableYes         unit = null;
	private GfrPnlSelEdt                        dataPanel = null;
	private GfrPnlGrpSngTbl                     table = null; 
	
}
