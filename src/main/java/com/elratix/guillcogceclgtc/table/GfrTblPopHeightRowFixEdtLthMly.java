/*
 * Shows the litho layers of one top-level object as an editable table, one row per layer. Each row
 * holds depth, label, pattern icon, description, a Soil or Rock kind and three mean values. init
 * fixes column widths and renderers, then _fill loads every layer from a synchronization
 * singleton. Afterwards update keeps the rows current from data-model events; the constructor
 * subscribes to the model and destroy unsubscribes. The model setters are given the layer's depth,
 * not its id, so every change first looks the depth up from the layer id.
 */
package com.elratix.guillcogceclgtc.table;

import com.elratix.guillcogcecl.table.GfrTblPopHeightRowFixEdtLthAbs;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuTblEdtLthGtcMly;
import com.elratix.guillcogceclgtc.tablemodel.GfrAtmEdtLthGtcAbs;
import com.elratix.guillcogceclgtc.tablemodel.GfrAtmEdtLthGtcMly;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableAGtcSoil;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableBGtcRock;
import com.elratix.mdldat.event.GfrEvtMdlIdDatAddedChildLyrLth;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcMdlMly;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildLyrLthMly;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMeanLyrMlyAbs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMeanLyrMlyEm;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMeanLyrMlyPls;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMeanLyrMlyPnr;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.table.tablecellrenderer.GfrImplTableCellRendererLblTxt;
import org.geoforge.guillc.table.tablecellrenderer.GfrTableCellRendererCenteredLabel;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedDescLloVar;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedImgLloVarLyrLthAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.geoforge.lang.util.number.GfrDouble;

public class GfrTblPopHeightRowFixEdtLthMly extends GfrTblPopHeightRowFixEdtLthAbs {
	
  private static final Logger logger = Logger.getLogger(GfrTblPopHeightRowFixEdtLthMly.class.getName());

  static {
    logger.addHandler(FileHandlerLogger.s_getInstance());
  }
  

	/**
	 * strIdTloManager goes to the base constructor, while the listener, row height and title are
	 * passed only to the popup menu.
	 */
	public GfrTblPopHeightRowFixEdtLthMly(final ActionListener alChangedEvents, final String strIdTloManager, double dblHeightRow, String strInitialValueTitle) {
		super(strIdTloManager);
		
		super._pop = new GfrPmuTblEdtLthGtcMly(this, alChangedEvents, strIdTloManager, dblHeightRow, strInitialValueTitle);
		// update casts _tml to GfrAtmEdtLthGtcMly for the mean-value setters, and that cast holds
		// only because this model is assigned here.
		_tml = new GfrAtmEdtLthGtcMly();
		super.setModel(_tml);
		
		this.setDefaultRenderer(String.class, new GfrImplTableCellRendererLblTxt(0));

    // Registers this table as an Observer of the shared singleton model so update receives its
    // events. destroy removes it again; otherwise the singleton keeps a reference to the table.
    GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().addObserver(this);

  }

  @Override
  protected JTableHeader createDefaultTableHeader() {
    // Swing calls this while building the table to get its header; here it returns a header bound
    // to this table and its column model.
    return new TipTableHeaderMly(this, super.columnModel);
  }
  
	/**
	 * Handles only the events whose parent is this table's top-level object;
	 * any other event is passed on to the parent class.
	 */
	@Override
	public void update(Observable o, Object arg) {
		try {
			// A pattern change rewrites only the image cell and the Soil or Rock kind, chosen from
			// the flag carried by the event.
			if (arg instanceof GfrEvtMdlIdDatChangedImgLloVarLyrLthAbs) {
				GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc evtImage = (GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc)arg;
				
				String idParent = evtImage.getIdParent();
				// An event for another top-level object ends here and never reaches the base
				// update; the same check repeats in each branch.
				if (idParent.compareTo(_strIdTlo) != 0) {return;}
				
				String strId = evtImage.getId();
				String newImage = evtImage.getNameImageNew();
				boolean oldIsImageFromDefaultLithoTableA = evtImage.isImageFromDefaultLithoTableA();
				
				// The layer's depth identifies the row. For example, a layer at depth 12.5 has its
				// image set in the row whose depth cell holds 12.5.
				double valueDataByLloVar = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDepth(strId);
				
				ImageIcon ii;
				String typeImage = null;
				// The same flag-to-icon-and-kind choice is made in the added-child branch and in
				// _fill, so all three must stay in step.
				if (oldIsImageFromDefaultLithoTableA) {
					ii = ShgEnuDefaultLithoTableAGtcSoil.s_getImageIconFromLabel(newImage);
					typeImage = "Soil";
				} else {
					ii = ShgEnuDefaultLithoTableBGtcRock.s_getImageIconFromLabel(newImage);
					typeImage = "Rock";
				}
				
				((GfrAtmEdtLthGtcAbs)_tml).setValueImage(valueDataByLloVar, ii, typeImage );
				return;
				
			} else if (arg instanceof GfrEvtMdlIdDatChangedValueMeanLyrMlyEm) {
				GfrEvtMdlIdDatChangedValueMeanLyrMlyAbs evt = (GfrEvtMdlIdDatChangedValueMeanLyrMlyAbs)arg;
				
				String idParent = evt.getIdParent();
				if (idParent.compareTo(_strIdTlo) != 0) {
					return;
				}
				
				String strId = evt.getId();
				double newValue = evt.getValueNew();

				double valueDataByLloVar = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDepth(strId);
				
				((GfrAtmEdtLthGtcMly)_tml).setValueMeanEm(valueDataByLloVar, newValue);
				return;
				
			} else if (arg instanceof GfrEvtMdlIdDatChangedValueMeanLyrMlyPls) {
				GfrEvtMdlIdDatChangedValueMeanLyrMlyAbs evt = (GfrEvtMdlIdDatChangedValueMeanLyrMlyAbs)arg;
				
				String idParent = evt.getIdParent();
				if (idParent.compareTo(_strIdTlo) != 0) {
					return;
				}
				String strId = evt.getId();
				double newValue = evt.getValueNew();

				double valueDataByLloVar = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDepth(strId);
				
				((GfrAtmEdtLthGtcMly)_tml).setValueMeanPlStar(valueDataByLloVar, newValue);
				return;

				
			} else if (arg instanceof GfrEvtMdlIdDatChangedValueMeanLyrMlyPnr) {
				GfrEvtMdlIdDatChangedValueMeanLyrMlyAbs evt = (GfrEvtMdlIdDatChangedValueMeanLyrMlyAbs)arg;
				
				String idParent = evt.getIdParent();
				if (idParent.compareTo(_strIdTlo) != 0) {
					return;
				}
				
				String strId = evt.getId();
				double newValue = evt.getValueNew();

				double valueDataByLloVar = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDepth(strId);
				
				((GfrAtmEdtLthGtcMly)_tml).setValueMeanQd(valueDataByLloVar, newValue);
				return;


			} else if (arg instanceof GfrEvtMdlIdDatChangedDescLloVar) {
				GfrEvtMdlIdDatChangedDescLloVar evt = (GfrEvtMdlIdDatChangedDescLloVar)arg;
				
				String idParent = evt.getIdParent();
				if (idParent.compareTo(_strIdTlo) != 0) {
					return;
				}
				
				String strId = evt.getId();
				String newValue = evt.getValueNew();

				double valueDataByLloVar = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDepth(strId);
				
				_tml.setValueDescription(valueDataByLloVar, newValue);
				return;

				
			} else if (arg instanceof GfrEvtMdlIdDatRenamedLloVar) {
				GfrEvtMdlIdDatRenamedLloVar evt = (GfrEvtMdlIdDatRenamedLloVar)arg;
				
				String idParent = evt.getIdParent();
				if (idParent.compareTo(_strIdTlo) != 0) {
					return;
				}
				
				String strId = evt.getId();
				String newValue = evt.getValueNew();

				double valueDataByLloVar = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDepth(strId);
				
				_tml.setValueLabel(valueDataByLloVar, newValue);
				return;

			} else if (arg instanceof GfrEvtMdlIdDatAddedChildLyrLth) {
				// For an added child, the event's own id is the parent's id.
				String idParent = ((GfrEvtMdlIdAbs)arg).getId();
				if (idParent.compareTo(_strIdTlo) != 0) {
					return;
				}
				
				// This row's values come from the event itself, not from the singleton that _fill
				// reads.
				GfrEvtMdlIdDatAddedChildLyrLthMly evt = (GfrEvtMdlIdDatAddedChildLyrLthMly)arg;
	
				final double Z_M = evt.getUniqueDepth();
				final String LABEL = evt.getName();
				String nameImage = evt.getNameImage();
				String description = evt.getDescription();
				boolean isImageFromDefaultLithoTableA = evt.isImageFromDefaultLithoTableA();
				double meanEm = evt.getMeanEm();
				double meanPlStar = evt.getMeanPlStar();
				double meanQd = evt.getMeanQd();
				
				// -9999.9 marks a missing mean value, shown as an empty cell.
				String valueMeanEm = "";
				String valueMeanPlStar = "";
				String valueMeanQd = "";
				// For example, meanEm 3.2 becomes the cell text "3.2", while a mean equal to
				// GfrDouble.DBL_NDV leaves its cell empty.
				if ( meanEm != GfrDouble.DBL_NDV ) {
					valueMeanEm = String.valueOf(meanEm);
				}
				if ( meanPlStar != GfrDouble.DBL_NDV ) {
					valueMeanPlStar = String.valueOf(meanPlStar);
				}
				if ( meanQd != GfrDouble.DBL_NDV ) {
					valueMeanQd = String.valueOf(meanQd);
				}
				
				ImageIcon ii;
				String typeImage = null;
				if (isImageFromDefaultLithoTableA) {
					ii = ShgEnuDefaultLithoTableAGtcSoil.s_getImageIconFromLabel(nameImage);
					typeImage = "Soil";
				} else {
					ii = ShgEnuDefaultLithoTableBGtcRock.s_getImageIconFromLabel(nameImage);
					typeImage = "Rock";
				}
				
				// The array is sized by the model's column count while indexes 0 to 7 are written
				// below, so the model must have at least eight columns; any further cells stay
				// null.
				Object[] rowData = new Object[_tml.getColumnCount()];
				
				rowData[0] = new Double(Z_M);
				rowData[1] = LABEL;
				rowData[2] = ii;
				rowData[3] = description;
				rowData[4] = typeImage;
				rowData[5] = valueMeanEm;
				rowData[6] = valueMeanPlStar;
				rowData[7] = valueMeanQd;
				
				_tml.addRow(rowData);
				return;
		
			}
			
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.severe(ex.getMessage());
			GfrOptionPaneAbs.s_showDialogError(null,ex.getMessage());
			return;

		}
		
		// Reached only when arg matched none of the branches above.
		super.update(o, arg);
		
	}
	
  @Override
  public void destroy() {
  	// Unsubscribes before the base teardown so no further model event reaches a destroyed table.
  	GfrMdlDatIdObjTloPrjGtcMdlMly.getInstance().deleteObserver(this);

  	super.destroy();
		
  }

  
  @Override
  public boolean init() {
  	// Order: base init, then column sizing and renderers, then _fill. A false from base init or
  	// from _fill is passed on.
  	if (!super.init()) { return false;}
  	
  	TableColumnModel tcm = this.getColumnModel();
  	TableColumn tc;
  	
  	int dbugA = tcm.getColumnCount();

  	// Each column gets a fixed width.
  	for (int j=0; j<tcm.getColumnCount(); j++) {
  		tc = tcm.getColumn(j);
  		
  		// INT_WIDTH_CELLS needs an entry for every column, else ArrayIndexOutOfBoundsException;
  		// setting min, preferred and max to one value is what fixes the width.
  		tc.setMinWidth(GfrAtmEdtLthGtcMly.INT_WIDTH_CELLS[j]);
  		tc.setPreferredWidth(GfrAtmEdtLthGtcMly.INT_WIDTH_CELLS[j]);
  		tc.setMaxWidth(GfrAtmEdtLthGtcMly.INT_WIDTH_CELLS[j]);

  	}
  	this.setRowHeight(50);
  	
  	GfrTableCellRendererCenteredLabel tcrLabel = new GfrTableCellRendererCenteredLabel();
  	this.getColumnModel().getColumn(GfrAtmEdtLthGtcMly.s_getColumnValueLabel()).setCellRenderer(tcrLabel);
  	this.getColumnModel().getColumn(GfrAtmEdtLthGtcMly.s_getColumnValueKind()).setCellRenderer(tcrLabel);
  	
		if(!_fill()) {return false;}
		

		return true;
		
	}
  
  // Fills the table with the litho layers of the top-level object.
  @Override
  protected boolean _fill() {
		// Builds the whole row array before one fill call, so a failure before that call leaves
		// the model as it was and returns false.
		try {

  		Object[][] rowData;
			
			String[] idsObjects = GfrWrpBasSynObjNameTloPrjGtcSetPntMdlMly.getInstance().getIdsLayerLitho(_strIdTlo);
			// A null or empty id list still reaches fill, with zero rows.
			if( (idsObjects == null) || (idsObjects.length <= 0) ) {
				// Row width here follows F_STRS_TITLE, and the loop writes indexes 0 to 7, so that
				// array must hold at least eight titles.
				rowData = new Object[0][GfrAtmEdtLthGtcMly.F_STRS_TITLE.length];

			} else {
				
				rowData = new Object[idsObjects.length][GfrAtmEdtLthGtcMly.F_STRS_TITLE.length];
				
				for (int j=0; j<idsObjects.length; j++){
					
		    	// Each layer field is read from the singleton by id. Depth goes into column 0,
		    	// which is what update later uses to find this row.
		    	double valueDataByLloVar = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDepth(idsObjects[j]);
		    	String valueLabel = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getLabel(idsObjects[j]);

		    	String nameImage = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getNameImage(idsObjects[j]);
		    	
		    	boolean isImageFromDefaultLithoTableA = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().isImageFromDefaultLithoTableA(idsObjects[j]);
		    	
		    	String description = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getDescription(idsObjects[j]);

		    	double meanEm = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getMeanEm(idsObjects[j]);
		    	double meanPlStar = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getMeanPlStar(idsObjects[j]);
		    	double meanQd = GfrWrpBasSynObjDepthLloPrjLyrShgMlyGtc.getInstance().getMeanQd(idsObjects[j]);

		    	// -9999.9 marks a missing mean value, shown as an empty cell.
		    	String valueMeanEm = "";
		    	String valueMeanPlStar = "";
		    	String valueMeanQd = "";
		    	if ( meanEm != GfrDouble.DBL_NDV ) {
		    		valueMeanEm = String.valueOf(meanEm);
		    	}
		    	if ( meanPlStar != GfrDouble.DBL_NDV ) {
		    		valueMeanPlStar = String.valueOf(meanPlStar);
		    	}
		    	if ( meanQd != GfrDouble.DBL_NDV ) {
		    		valueMeanQd = String.valueOf(meanQd);
		    	}
		    	
		      ImageIcon ii;
		      String valueKind = null;
		      if (isImageFromDefaultLithoTableA) {
		      	ii = ShgEnuDefaultLithoTableAGtcSoil.s_getImageIconFromLabel(nameImage);
		      	valueKind = "Soil";
		      } else {
		      	ii = ShgEnuDefaultLithoTableBGtcRock.s_getImageIconFromLabel(nameImage);
		      	valueKind = "Rock";
		      }
				rowData[j][0] = (new Double(valueDataByLloVar));
		    rowData[j][1] = valueLabel;
		    rowData[j][2] = ii;
		    rowData[j][3] = description;
		    rowData[j][4] = valueKind;
				rowData[j][5] = valueMeanEm;
				rowData[j][6] = valueMeanPlStar;
				rowData[j][7] = valueMeanQd;

			}
			
			}
			
			_tml.fill(rowData);
			
			return true;
			
		} catch (Exception ex) {
			ex.printStackTrace();
			logger.severe(ex.getMessage());
			return false;
			
		}
		
	}
  
}
