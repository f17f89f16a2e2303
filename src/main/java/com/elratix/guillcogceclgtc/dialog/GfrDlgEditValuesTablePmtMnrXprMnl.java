/*
 * Single-reading counterpart of the multi-reading dialog, whose rows hold, in columns 1 to 6, an
 * interval time, pipe radius, length, pipe count, one Pr and one Vr reading. getValue parses rows
 * into GfrObjectPmtMnrXprMnl records, or returns null on any gap or unparsable cell. The OK check
 * then demands at least four records, and the inherited getValues15/30/60 project those records as
 * points.
 */
package com.elratix.guillcogceclgtc.dialog;

import com.elratix.guillcogceclgtc.tablemodel.GfrDtmValuesVarPmtMnrXprDatInputMnl;
import com.elratix.guillcogceclgtc.util.GfrResBundleGuiLlcOgcEclGtc;
import com.elratix.iogtc.saver.GfrObjectPmtMnrXprMnl;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.geoforge.guillc.event.GfrEvtValidityChanged;
import org.geoforge.guillc.tableadapter.GfrSheetTableAdapterDouble;
import org.geoforge.lang.util.number.GfrDouble;

/**
 * MnrXprSnglnput data editing table.
 *
 */
public class GfrDlgEditValuesTablePmtMnrXprMnl extends GfrDlgEditValuesTablePmtMnrXprAbs<GfrObjectPmtMnrXprMnl>
{
    /**
     * Prefilled variant built from the given rows with a fixed title. Its adapter gets a default
     * value, unlike the empty variant below.
     */
    public GfrDlgEditValuesTablePmtMnrXprMnl(final JFrame jfrParent, Object[][] values) 
    {
        super(jfrParent, new GfrDtmValuesVarPmtMnrXprDatInputMnl(values, true), "Test input data settings");
        
        super.setLengths(_INT_WIDTH_LEFT,_INT_SIZE_CENTER, _INT_SIZE_RIGHT);
        
        new GfrSheetTableAdapterDouble(_pnlVal.getTable(), _INT_INDEX_COLUM_FIRST_EDITABLE_COPY_AND_PASTE, 0D);   // default value
    }

    /**
     * Empty variant with a bundle title. Both variants use the shared default widths from the
     * base.
     */
    public GfrDlgEditValuesTablePmtMnrXprMnl(final JFrame jfrParent) 
    {
        super(jfrParent, new GfrDtmValuesVarPmtMnrXprDatInputMnl(), GfrResBundleGuiLlcOgcEclGtc.s_getInstance().getValue("sentence.editTestInputData"));
        
        super.setLengths(_INT_WIDTH_LEFT, _INT_SIZE_CENTER, _INT_SIZE_RIGHT);
        
        new GfrSheetTableAdapterDouble(_pnlVal.getTable(), _INT_INDEX_COLUM_FIRST_EDITABLE_COPY_AND_PASTE);
    }
    
    /**
     * Column 0 is not read. An all-null row is accepted only as the last row and stops the scan.
     * Anywhere else it makes the result null, as does any partly filled row or any cell GfrDouble
     * cannot parse. For example, rows 0 to 3 filled and row 4 blank give four records, while a
     * blank row 1 gives null.
     */
    @Override
    public ArrayList<GfrObjectPmtMnrXprMnl> getValue() 
    {
        final int INT_INDEX_COLUM_INTERVAL_TIME  =  1;
        final int INT_INDEX_COLUM_PIPE_RADIUS    =  2;
        final int INT_INDEX_COLUM_PIPE_LENGTH    =  3;
        final int INT_INDEX_COLUM_PIPE_NUM       =  4;
        final int INT_INDEX_COLUM_PIPE_PR_CHAU   =  5;
        final int INT_INDEX_COLUM_PIPE_VR_CHAU   =  6;
        
        final int iRows = _pnlVal.getRowCount();
        
        ArrayList<GfrObjectPmtMnrXprMnl> list = new ArrayList<GfrObjectPmtMnrXprMnl>();
        
        Object objInternalTime ;        
        Object objRadius       ;        
        Object objLength       ;        
        Object objPipeNum      ;        
        Object objPitChauPr    ;        
        Object objPitChauVr    ;        
        
        for (int iRow = 0; iRow < iRows; iRow++) 
        {
            objInternalTime = _pnlVal.getValueAt(iRow, INT_INDEX_COLUM_INTERVAL_TIME);
            objRadius       = _pnlVal.getValueAt(iRow, INT_INDEX_COLUM_PIPE_RADIUS  );
            objLength       = _pnlVal.getValueAt(iRow, INT_INDEX_COLUM_PIPE_LENGTH  );
            objPipeNum      = _pnlVal.getValueAt(iRow, INT_INDEX_COLUM_PIPE_NUM     );
            objPitChauPr    = _pnlVal.getValueAt(iRow, INT_INDEX_COLUM_PIPE_PR_CHAU );
            objPitChauVr    = _pnlVal.getValueAt(iRow, INT_INDEX_COLUM_PIPE_VR_CHAU );
            if ((objInternalTime == null) && (objRadius == null) && (objLength   == null) 
            		&& (objPipeNum == null) && (objPitChauPr == null) && (objPitChauVr == null))
                if (iRow == iRows-1)
                    break;
                else
                    return null;
            if ((objInternalTime == null) || (objRadius == null) || (objLength   == null) 
            		|| (objPipeNum == null) || (objPitChauPr == null) || (objPitChauVr == null))
                return null;

            
            Double internalTime = GfrDouble.valueOf(objInternalTime.toString());
            Double radius       = GfrDouble.valueOf(objRadius      .toString());
            Double length       = GfrDouble.valueOf(objLength      .toString());
            Double pipeNum      = GfrDouble.valueOf(objPipeNum     .toString());
            Double pitChauPr    = GfrDouble.valueOf(objPitChauPr   .toString());
            Double pitChauVr    = GfrDouble.valueOf(objPitChauVr   .toString());
            
            if ((internalTime == null) || (radius == null) || (length   == null) 
            	|| (pipeNum   == null) || (pitChauPr == null) || (pitChauVr == null))
                return null;

            // The arguments follow the column order, unlike the multi-reading record constructor.
            GfrObjectPmtMnrXprMnl objPMT = new GfrObjectPmtMnrXprMnl(internalTime, radius, length, pipeNum, pitChauPr, pitChauVr );
            
            list.add(objPMT);
        }

        return list;
    }

    /**
     * Same rule as the multi-reading dialog: null or empty returns false silently, one to three
     * records fire an invalid event and return false, and four or more pass. Each call re-parses
     * the whole table through getValue.
     */
    @Override
    protected boolean _doesTableValuesEnableOk()
    {
        ArrayList<GfrObjectPmtMnrXprMnl> listValues = this.getValue();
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
}
