/*
 * Multi-reading test-data dialog whose rows hold, in columns 1 to 8, an interval time, pipe
 * radius, length, pipe count, one Pr reading and three Vr readings. getValue parses every row into
 * a GfrObjectPmtMnrXprAut and returns null when any row is incomplete or unparsable. The OK check
 * needs at least four parsed rows. getValues1 and the inherited getValues15/30/60 read the parsed
 * records as chart points.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tablemodel.GfrDtmValuesVarPmtMnrXprDatInputAut;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.saver.GfrObjectPmtMnrXprAut;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.tableadapter.GfrSheetTableAdapterDouble;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * MnrXprMltinput data editing table.
 *
 */
public final class GfrDlgEditValuesTablePmtMnrXprAut extends GfrDlgEditValuesTablePmtMnrXprAbs<GfrObjectPmtMnrXprAut>
{    
    /**
     * A null or empty list returns false without an event. One to three rows also fire an
     * invalid-state event with a message, so 3 complete rows disable OK and report why, while 4
     * rows pass.
     */
    @Override
    protected final boolean _doesTableValuesEnableOk()
    {
        ArrayList<GfrObjectPmtMnrXprAut> listValues = this.getValue();
        if ((listValues != null) && (listValues.isEmpty() == false))
        {
            if (listValues.size() < 4)
            {
                validityChanged(new GfrEvtValidityChanged(false, "Data should contain at least four rows."));
                return false;
            }
        }
        else
            return false;

        return true;
    }
    
    /**
     * Prefilled variant: the model is built from the given rows and the title is a fixed string.
     * Unlike the empty variant, the adapter is given a default value.
     */
    public GfrDlgEditValuesTablePmtMnrXprAut(final JFrame jfrParent, Object[][] values) 
    {
        super(jfrParent, new GfrDtmValuesVarPmtMnrXprDatInputAut(values, true), "Test input data settings");
        
        super.setLengths(_INT_WIDTH_LEFT, 430, _INT_SIZE_RIGHT);
        
        new GfrSheetTableAdapterDouble(_pnlVal.getTable(), _INT_INDEX_COLUM_FIRST_EDITABLE_COPY_AND_PASTE, 0D);   // default value
    }

    /**
     * Empty variant with a blank model, a bundle title and no adapter default. Both variants widen
     * the center to 430.
     */
    public GfrDlgEditValuesTablePmtMnrXprAut(final JFrame jfrParent) 
    {
        super(jfrParent, new GfrDtmValuesVarPmtMnrXprDatInputAut(), GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.editTestInputData"));
        
        super.setLengths(_INT_WIDTH_LEFT, 430, _INT_SIZE_RIGHT);
        
        new GfrSheetTableAdapterDouble(_pnlVal.getTable(), _INT_INDEX_COLUM_FIRST_EDITABLE_COPY_AND_PASTE);
    }
    
    /**
     * Pairs Pr1 as x with Vr1 as y for each record. Like the inherited projections, it requires
     * getValue to return a non-null list.
     */
    public final ArrayList<Point2D.Double> getValues1()
    {
        ArrayList<GfrObjectPmtMnrXprAut> listValuesTable = this.getValue();
        ArrayList<Point2D.Double> listValuesGraph = new java.util.ArrayList<Point2D.Double>();
        for(int iRow=0; iRow<listValuesTable.size(); iRow++)
        {
            listValuesGraph.add(new Point2D.Double(listValuesTable.get(iRow).getPr1(), listValuesTable.get(iRow).getVr1()));
        }
        return listValuesGraph;
    }

    /**
     * Column 0 is never read. A row whose eight cells are all null ends the scan only if it is the
     * last row, so a trailing blank row is tolerated. With five rows and row 4 blank the result
     * has four records, but a blank row 2 yields null. A single missing cell, or a value GfrDouble
     * cannot parse, also yields null and discards the whole table.
     */
    @Override
    public final ArrayList<GfrObjectPmtMnrXprAut> getValue() 
    {
        final int INT_INDEX_COLUM_INTERVAL_TIME  =  1;
        final int INT_INDEX_COLUM_PIPE_RADIUS    =  2;
        final int INT_INDEX_COLUM_PIPE_LENGTH    =  3;
        final int INT_INDEX_COLUM_PIPE_NUM       =  4;
        final int INT_INDEX_COLUM_PIPE_PR_CHAU   =  5;
        final int INT_INDEX_COLUM_PIPE_VR_CHAU_1 =  6;
        final int INT_INDEX_COLUM_PIPE_VR_CHAU_2 =  7;
        final int INT_INDEX_COLUM_PIPE_VR_CHAU_3 =  8;
        
        final int iRows = _pnlVal.getRowCount();
        
        ArrayList<GfrObjectPmtMnrXprAut> list = new ArrayList<GfrObjectPmtMnrXprAut>();
        
        Object objInternalTime ;        
        Object objRadius       ;        
        Object objLength       ;        
        Object objPipeNum      ;        
        Object objPitChauPr    ;        
        Object objPitChauVr1   ;        
        Object objPitChauVr2   ;        
        Object objPitChauVr3   ;        
        
        for (int iRow = 0; iRow < iRows; iRow++) 
        {
            objInternalTime = _pnlVal.getValueAt(iRow, INT_INDEX_COLUM_INTERVAL_TIME);
            objRadius       = _pnlVal.getValueAt(iRow, INT_INDEX_COLUM_PIPE_RADIUS  );
            objLength       = _pnlVal.getValueAt(iRow, INT_INDEX_COLUM_PIPE_LENGTH  );
            objPipeNum      = _pnlVal.getValueAt(iRow, INT_INDEX_COLUM_PIPE_NUM     );
            objPitChauPr    = _pnlVal.getValueAt(iRow, INT_INDEX_COLUM_PIPE_PR_CHAU );
            objPitChauVr1   = _pnlVal.getValueAt(iRow, INT_INDEX_COLUM_PIPE_VR_CHAU_1 );
            objPitChauVr2   = _pnlVal.getValueAt(iRow, INT_INDEX_COLUM_PIPE_VR_CHAU_2 );
            objPitChauVr3   = _pnlVal.getValueAt(iRow, INT_INDEX_COLUM_PIPE_VR_CHAU_3 );
            if ((objInternalTime == null) && (objRadius == null) && (objLength   == null) && (objPipeNum  == null) 
            		&& (objPitChauPr == null) && (objPitChauVr1 == null) && (objPitChauVr2 == null) && (objPitChauVr3 == null))
                if (iRow == iRows-1)
                    break;
                else
                    return null;
            if ((objInternalTime == null) || (objRadius == null) || (objLength   == null) || (objPipeNum  == null) 
            		|| (objPitChauPr == null) || (objPitChauVr1 == null) || (objPitChauVr2 == null) || (objPitChauVr3 == null))
                return null;
            
            Double internalTime = GfrDouble.valueOf(objInternalTime.toString());
            Double radius       = GfrDouble.valueOf(objRadius      .toString());
            Double length       = GfrDouble.valueOf(objLength      .toString());
            Double pipeNum      = GfrDouble.valueOf(objPipeNum     .toString());
            Double pitChauPr    = GfrDouble.valueOf(objPitChauPr   .toString());
            Double pitChauVr1   = GfrDouble.valueOf(objPitChauVr1  .toString());
            Double pitChauVr2   = GfrDouble.valueOf(objPitChauVr2  .toString());
            Double pitChauVr3   = GfrDouble.valueOf(objPitChauVr3  .toString());
            
            if ((internalTime == null) || (radius == null) || (length   == null) 
            	|| (pipeNum   == null) || (pitChauPr == null) || (pitChauVr1 == null)
            		|| (pitChauVr2 == null) || (pitChauVr3 == null))
                return null;

            // The argument order differs from the column order: radius, length, pipe count and the
            // three Vr readings come before interval time and Pr. Any reordering of columns must
            // be checked against this call.
            GfrObjectPmtMnrXprAut objPMT = new GfrObjectPmtMnrXprAut(radius, length, pipeNum, pitChauVr1, pitChauVr2, pitChauVr3, internalTime, pitChauPr);
            
            list.add(objPMT);
        }

        return list;
    }

}
