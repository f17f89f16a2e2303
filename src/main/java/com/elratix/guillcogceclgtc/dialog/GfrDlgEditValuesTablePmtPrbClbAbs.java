/*
 * Calibration dialog base that pairs a two-column table of points with a mandatory date chooser.
 * The OK check needs at least two rows with non-negative values, x rising by more than 0.001 per
 * row and y never dropping by more than 0.001. OK also waits for a non-empty date. The chooser is
 * created in the constructor, laid out in init, reports changes back through this dialog as its
 * listener and is released in destroy.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tablemodel.GfrDtmEditValuesVarPmtPrbClb;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.JFrame;

import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.panel.GfrPnlGrpSngDateChooser;
import org.geoforge.guillc.tableadapter.GfrSheetTableAdapterDouble;
import org.geoforge.java.awt.container.GfrUtilContainer;
import org.geoforge.lang.util.GfrResBundleLang;
import org.geoforge.lang.util.number.GfrDouble;

public abstract class GfrDlgEditValuesTablePmtPrbClbAbs extends GfrDlgEditValuesTableAbs
{
    /**
     * Created in the constructor and set to null by destroy, so the methods that read it must not
     * be used after destroy.
     */
    private GfrPnlGrpSngDateChooser _pnlDateChooser = null;

    /**
     * Returns the chooser's value as a string, the same value isDateSet tests for emptiness.
     */
    public String getValueDateCalibration() 
    {
        return _pnlDateChooser.getValue();
    }

	/**
	 * Column 0 becomes x and column 1 becomes y. A fully blank row is allowed only as the last
	 * row. Any other blank row, a half-filled row or a cell GfrDouble cannot parse makes the whole
	 * result null.
	 */
	public java.util.ArrayList<Point2D.Double> getValue() 
	{
		final int iRows = _pnlVal.getRowCount();
		
		ArrayList<Point2D.Double> list = new ArrayList<Point2D.Double>();
		
		Object objColumn1 ;        
		Object objColumn2 ;        
		
		for (int iRow = 0; iRow < iRows; iRow++) 
		{
			objColumn1 = _pnlVal.getValueAt(iRow, 0);
			objColumn2 = _pnlVal.getValueAt(iRow, 1);
			if ((objColumn1 == null) && (objColumn2 == null))
				if (iRow == iRows-1)
					break;
				else
					return null;
			if ((objColumn1 == null) || (objColumn2 == null))
				return null;

			Double column1 = GfrDouble.valueOf(objColumn1.toString());
			Double column2 = GfrDouble.valueOf(objColumn2.toString());
			
			if ((column1 == null) || (column2 == null))
				return null;

			list.add(new Point2D.Double(column1, column2));
		}

		return list;
	}
    
    /**
     * The second column header is fixed, and the date starts at the current time. The header is
     * set taller (28) than the 24 used by the test-data dialogs, and the adapter is built with the
     * table alone.
     */
    protected GfrDlgEditValuesTablePmtPrbClbAbs(final JFrame jfrParent, String strTitle, String strColumn1 )
    {
        super(jfrParent, strTitle, GfrResBundleLang.s_getInstance().getValue("word.Data"), new GfrDtmEditValuesVarPmtPrbClb(strColumn1, "<html>V<sub>r</sub>60s (cm<sup>3</sup>)</html>"));
        _pnlDateChooser = new GfrPnlGrpSngDateChooser(GfrResBundleLang.s_getInstance().getValue("word.date"));
        _pnlDateChooser.setValue(Calendar.getInstance().getTime());
        
        super.addToListResizable(_pnlDateChooser);
        
        super.setLengths(45, 250, 15);

        _pnlDateChooser.addPanelListener(this);
        
        _pnlVal.setHeightTableHeader(28);

        new GfrSheetTableAdapterDouble(_pnlVal.getTable());
    }

    /**
     * Runs only after base init succeeds, and a failed chooser init returns before insertion. The
     * chooser is marked mandatory, flagged valid and inserted into _pnlContent at the index the
     * value panel currently holds.
     */
    @Override
    public boolean init()
    {
        if (!super.init()) return false;

        if (!_pnlDateChooser.init()) return false;
        _pnlDateChooser.setMandatoryIcon(true);
        _pnlDateChooser.setValueIsOk(true);

        int iIndx = GfrUtilContainer.s_getPosition(_pnlContent, _pnlVal);
        _pnlContent.addWithSpace(_pnlDateChooser, iIndx);

        return true;
    }

    /**
     * Base resources are released first. The null check makes a second destroy call harmless for
     * the chooser.
     */
    @Override
    public void destroy()
    {
        super.destroy();
        
        if (_pnlDateChooser != null)
        {
            _pnlDateChooser.destroy();
            _pnlDateChooser = null;
        }
    }
    
    /**
     * A null or empty list is not flagged as an error, so an untouched table shows no message.
     * When rows are present, the OK check judges them.
     */
    @Override
    protected boolean _valueHasNoError()
    {
        ArrayList<Point2D.Double> listValues = this.getValue();
        if ((listValues != null) && (listValues.isEmpty() == false))
            return _doesTableValuesEnableOk();
        
        return true;
    }

    /**
     * Checks run row by row in order, so the first failure's message wins. The start point (-1,
     * -1) lets any first row pass the ordering tests, and zero values pass the sign tests. For
     * example, (1.0, 5.0) followed by (1.0005, 4.9995) fails with the pressure message, since
     * 1.0005 <= 1.001. A second row of (2.0, 4.9995) would pass, as 4.9995 is not below 4.999.
     */
    @Override
    protected boolean _doesTableValuesEnableOk()
    {
        ArrayList<Point2D.Double> listValues = this.getValue();
        if ((listValues != null) && (listValues.isEmpty() == false))
        {
            if (listValues.size() < 2)
            {
                validityChanged(new GfrEvtValidityChanged(false, "Please provide at least two records."));
                return false;
            }

            Point2D.Double pntTemp;
            Point2D.Double pntPrev = new Point2D.Double(-1.0, -1.0);

            for (int i = 0; i < listValues.size(); i++) 
            {
                pntTemp = listValues.get(i);

                if (pntTemp.getX() < 0D) 
                {
                    validityChanged(new GfrEvtValidityChanged(false, "Pressure should be positive."));
                    return false;
                }
                if (pntTemp.getY() < 0D) 
                {
                    validityChanged(new GfrEvtValidityChanged(false, "Volume should be positive."));
                    return false;
                }
                if (pntTemp.getX() <= (pntPrev.getX() +0.001D)) 
                {
                    validityChanged(new GfrEvtValidityChanged(false, "Pressure should increase."));
                    return false;
                }
                if (pntTemp.getY() <  (pntPrev.getY() -0.001D)) 
                {
                    validityChanged(new GfrEvtValidityChanged(false, "Volume should increase."));
                    return false;
                }
                
                pntPrev = pntTemp;
            }
        }
        else
            return false;

        return true;
    }
    
    /**
     * Events from the date chooser only refresh its valid flag and return without reaching the
     * base handler. All other sources go to the base.
     */
    @Override
    protected void _updateModifiedFieldStatus(GfrEvtPanelChange evtPanelChange)
    {
        Object objSource = evtPanelChange.getSource();
        if (objSource.equals(_pnlDateChooser))
        {
            _pnlDateChooser.setValueIsOk(this.isDateSet());
            return;
        }
        
        super._updateModifiedFieldStatus(evtPanelChange);
    }

    /**
     * OK also needs a date, on top of whatever the base requires.
     */
    @Override
    protected boolean _okEnableable()
    {
        if (!super._okEnableable()) return false;

        if (!this.isDateSet()) return false;

        return true;
    }

    /**
     * A null or zero-length string counts as no date.
     */
    private boolean isDateSet() 
    {
        String strDate = _pnlDateChooser.getValue();
        if ((strDate == null) || (strDate.length() <= 0))
            return false;

        return true;
    }
}
