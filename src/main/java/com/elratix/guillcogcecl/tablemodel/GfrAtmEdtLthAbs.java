/*
 * Table model for lithology rows with four columns: a Double bottom-marker key, a label, an image
 * and a description. Every lookup is a linear scan that compares the key column exactly with
 * Double.compareTo. Label and description setters change only the first matching row, and do
 * nothing when no row matches. addRow keeps the keys in ascending order, so rows loaded in order
 * with fill stay sorted as rows are added.
 */
package com.elratix.guillcogcecl.tablemodel;

import java.util.logging.Logger;

import javax.swing.ImageIcon;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.tablemodel.GfrAtmAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrAtmEdtLthAbs extends GfrAtmAbs
{
    private static final Logger logger = Logger.getLogger(GfrAtmEdtLthAbs.class.getName());
    static
    {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }
    
    //----------------------
    //---CONSTANTS
    //----------------------
    
    static public int s_getColumnValueBottomMarker()	{return 0;}	
    /**
     * Each index is derived from the one before it: bottom marker 0, label 1, image 2, description
     * 3.
     */
    static public int s_getColumnValueLabel()			{return s_getColumnValueBottomMarker() + 1;}
    static public int s_getColumnValueImage()			{return s_getColumnValueLabel() + 1;}
    static public int s_getColumnValueDescription()		{return s_getColumnValueImage() + 1;}	
    
    //----------------------
    //---CONSTRUCTORS
    //----------------------
    
    protected GfrAtmEdtLthAbs()	{super();}
    
    //----------------------
    //---FEATURES
    //----------------------
    
    public void setValueDescription(double  dblValue, String  As_str)
    {
        //*** IDENTIFIER LA LIGNE ***
		
        final Double ADblValue	= new Double(dblValue);

        Double DblValueRow = null;
        int    _indRow		= -1;

        for(int row = 0; row < _objssData.length; row++)
        {
            // Double.compareTo is exact, so 0.0 and -0.0 are different keys while NaN matches NaN.
            DblValueRow = (Double)_objssData[row][s_getColumnValueBottomMarker()];

            if(ADblValue.compareTo(DblValueRow) == 0)
            {
                _indRow = row;
                break;
            }
        }

        // A depth with no row is ignored silently, with no event fired.
        if(_indRow == -1)
        {
            return;
        }
			
        // The write goes through the superclass setValueAt, which owns cell updates and
        // notification.
        super.setValueAt(As_str, _indRow, s_getColumnValueDescription());	
    }

    /**
     * Same lookup as setValueDescription; only the target column differs.
     */
    public void setValueLabel(double  dblValue, String  As_str)
    {
        //*** IDENTIFIER LA LIGNE ***
		
        final Double ADblValue	= new Double(dblValue);

        Double DblValueRow = null;
        int    _indRow		= -1;

        for(int row = 0; row < _objssData.length; row++)
        {
            DblValueRow = (Double)_objssData[row][s_getColumnValueBottomMarker()];

            if(ADblValue.compareTo(DblValueRow) == 0)
            {
                _indRow = row;
                break;
            }
        }

        if(_indRow == -1)
        {
            return;
        }
			
        super.setValueAt(As_str, _indRow, s_getColumnValueLabel());	
    }
    
    //----------------------
    //---IMPLEMENTS AbstractTableModel
    //----------------------
    
    @Override
    public Class getColumnClass(int columnIndex)
    {
        // Each class matches the value kind stored in that column, so a renderer can pick a
        // Double, String or ImageIcon view.
        if(columnIndex == s_getColumnValueBottomMarker())		return Double.class;
        if(columnIndex == s_getColumnValueLabel())                      return String.class;
        if(columnIndex == s_getColumnValueImage())			return ImageIcon.class;
        if(columnIndex == s_getColumnValueDescription())		return String.class;
								
        // Any other index ends the JVM with status 1 after logging and a dialog; the return below
        // is never reached.
        logger.severe("Dev coding error, exiting");
        
        GfrOptionPaneAbs.s_showDialogError(null, "Dev coding error, exiting");													

        System.exit(1);
					
        return null;	
    }	
    
    //----------------------
    //---FEATURES
    //----------------------
    
    public void		fill(Object[][] objsDataToSet)
    {				
        // Takes the caller's array as the data itself, so later changes to that array show in the
        // model.
        _objssData = objsDataToSet;
							      
        // One event covers rows 0 to length-1, so views refresh once for the whole block.
        fireTableRowsInserted(0, _objssData.length-1);//BEST to notifiy only once (for all data and not one by one):  will force a refresh of the view
    }    

    /**
     * Removes only the first row whose key equals dblUniqueKey; with no match nothing changes.
     */
    public void		removeRow(double dblUniqueKey)
    {            
        //*** IDENTIFIER LA LIGNE ***
		
        Double DblUniqueKey = new Double(dblUniqueKey);
        
        Double DblUniqueKeyRemovable = null;

        for(int row = 0; row < _objssData.length; row++)
        {
            DblUniqueKeyRemovable = (Double)_objssData[row][s_getColumnValueBottomMarker()];
            
            if(DblUniqueKeyRemovable.compareTo(DblUniqueKey) == 0)
            {
                super.removeRow(row);
                break;
            }
        }
    }
    
    /**
     * Inserts a row at its sorted place by key, or appends it when no existing key is larger.
     */
    @Override
    public void addRow(Object[] objeToAdd)
    {
        //*** RECHERCHER L'INDEX DE LA LIGNE D'INSERTION ***

        int inRowOfAdd = -1;

        // The new row's key sits in the bottom-marker column, like every stored row.
        Double DblUniqueKeyToAdd = (Double)objeToAdd[s_getColumnValueBottomMarker()];

        Double DblUniqueKeyInData = null;

        for(int row = 0; row < _objssData.length; row++)
        {
            DblUniqueKeyInData = (Double)_objssData[row][s_getColumnValueBottomMarker()];

            // Strictly smaller, so equal keys go after existing ones: with keys 10, 20, 30, adding
            // 20 stops at 30, index 2, and lands after the old 20.
            if(DblUniqueKeyToAdd.compareTo(DblUniqueKeyInData) < 0)
            {
                inRowOfAdd = row;
                break;
            }
        }

        // No larger key was found, which covers an empty table, so the superclass appends at the
        // end.
        if(inRowOfAdd == -1)
        {
            super.addRow(objeToAdd);
            return;
        }

        //*** COPIER LES OBJETS DE LA MATRICE DE DONNEES EN Y AJOUTANT OBJETS DE LA LIGNE A AJOUTER (objeToAdd) ***

        int inColumnCountAfterAdd = this.getRowCount() + 1;

        // The array holds the new row count, the current rows plus one, though the variable is
        // named as a column count.
        Object[][] objssDatas = new Object[inColumnCountAfterAdd][];

        int inRowCopy = 0;

        // inRowCopy lags i by one past the insertion point: inserting 15 into 10, 20, 30 at index
        // 1 copies old rows 0, new, 1, 2.
        for(int i = 0; i < objssDatas.length; i++)
        {
            if(i == inRowOfAdd)
                objssDatas[i] = objeToAdd;
            else
            {
                //*** OBJET PAR REFERENCE CONSERVE (AUCUNE COPIE DE OBJET) ***
                objssDatas[i] = _objssData[inRowCopy];

                inRowCopy++;
            }				
        }	

        // Replaces the data in one step, so the model never shows a half-filled array.
        _objssData = objssDatas;

        //*** NOTIFIER LE MODELE DE DONNEE & LES VUES ***

        this.fireTableRowsInserted(inRowOfAdd, inRowOfAdd);
    }
}
