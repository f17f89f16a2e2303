/*
 * Shows the lithology layers of one top-level object in a table with fixed column widths, and
 * keeps those rows in step with model events. The constructor sets up a popup menu and a lithology
 * table model, then registers the table as an observer of the shared top-level-object model;
 * destroy removes that registration. init sizes the columns, sets renderers and calls _fill, which
 * reads each layer's depth, label, image, description and mean gamma from the wrapper singletons
 * into rows. After that, update adds rows and changes single cells, passing each layer's depth to
 * the model to pick the row.
 */
package com.elratix.guillcogceclgtc.table;

import com.elratix.guillcogcecl.table.GfrTblPopHeightRowFixEdtLthAbs;
import com.elratix.guillcogceclgtc.popupmenu.GfrPmuTblEdtLthGtcPmtMnr;
import com.elratix.guillcogceclgtc.tablemodel.GfrAtmEdtLthGtcAbs;
import com.elratix.guillcogceclgtc.tablemodel.GfrAtmEdtLthGtcPmtMnr;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableAGtcSoil;
import com.elratix.iogtc.enumeration.ShgEnuDefaultLithoTableBGtcRock;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedChildLyrLthPmtMnr;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMeanLyrPmtMnrAbs;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedValueMeanLyrPmtMnrGamma;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.table.tablecellrenderer.GfrImplTableCellRendererLblTxt;
import org.geoforge.guillc.table.tablecellrenderer.GfrTableCellRendererCenteredLabel;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedDescLloVar;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedImgLloVarLyrLthAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;
import org.geoforge.lang.util.number.GfrDouble;

/**<p>In dialog window (edit_table tab),<br>
 * the lithology table was implemented.</p>
 *
 * <p></p>*/
public class GfrTblPopHeightRowFixEdtLthPmtMnr 
                               extends GfrTblPopHeightRowFixEdtLthAbs {

    /**
     * Shared by every instance; failures caught in update and _fill are written here at severe
     * level.
     */
    private static final Logger logger 
                = Logger.getLogger(GfrTblPopHeightRowFixEdtLthPmtMnr.class.getName());

    static {

        // Runs once when the class loads, so the shared file handler is attached a single time
        // however many tables are built.
        logger.addHandler(FileHandlerLogger.s_getInstance());

    }//static

    /**<p></p>
     * 
     * @param altMn the action listener passed to the popup menu.
     * @param strIdTlo the identifier of the top-level object.
     * @param dpt a depth passed to the popup menu.
     * @param strFmt a string passed to the popup menu.*/
    public GfrTblPopHeightRowFixEdtLthPmtMnr( final ActionListener altMn,
                                              final String strIdTlo, final double dpt, 
                                              final String strFmt ) {

        // The top-level object id goes to the superclass first; _fill and update later filter
        // layers and events on _strIdTlo.
        super(strIdTlo);

        // The popup menu receives this table plus the listener, depth and format arguments
        // unchanged.
        _pop = new GfrPmuTblEdtLthGtcPmtMnr(this, altMn, strIdTlo, dpt, strFmt);

        // The model must exist before setModel; _fill and update write its six cells by position:
        // depth, label, image, description, kind title, mean.
        _tml = new GfrAtmEdtLthGtcPmtMnr();

        super.setModel(_tml);

        // String cells get the label/text renderer built with argument 0; init later gives the
        // label and kind columns their own centered renderer.
        super.setDefaultRenderer( java.lang.String.class,
                                  new GfrImplTableCellRendererLblTxt(0) );

        // Registration comes last, after the model is set, so update has a model to write to;
        // destroy must be called to undo it.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().addObserver(this);

    }//GfrTblPopHeightRowFixEdtLthPmtMnr

    protected JTableHeader createDefaultTableHeader() {
        
        // Returns the inner header type, built on the column model held at the time of the call,
        // in place of the default header.
        return new TipTableHeaderMnr( super.columnModel );
        
    }//createDefaultTableHeader

    /**
     * @param obr the Observable object.
     * @param obj an object passed to the observers' notifyObservers method.*/
    @Override
    public void update( Observable obr, Object obj ) {
        
        // Each handled event type ends in its own return, so super.update runs only for events no
        // branch matches; events for another top-level object also return early and are not
        // forwarded.
        try {
            if (obj instanceof GfrEvtMdlIdDatChangedImgLloVarLyrLthAbs) {

               GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc
                                          gtc_ImageChanged = (GfrEvtMdlIdDatChangedImgLloVarLyrLthGtc)obj;

               // Image changes to layers whose parent is not this table's object are ignored.
               String strIdParent = gtc_ImageChanged.getIdParent();
                if (strIdParent.compareTo(_strIdTlo) != 0) {

                    return;

                }//if

               String strId = gtc_ImageChanged.getId();
               String strImg = gtc_ImageChanged.getNameImageNew();
               // The flag picks which default lithology enum resolves the image name and which
               // kind title, Soil or Rock, goes with it.
               boolean boo_IsDefaultLithoTableA = gtc_ImageChanged.isImageFromDefaultLithoTableA();

               // The layer id is turned into its depth, which is what the model's setter receives
               // to find the row to change.
               double dpt = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().
                                                                             getDepth(strId);

               ImageIcon imi;
               String strTitle;
               if (boo_IsDefaultLithoTableA) {

                   imi = ShgEnuDefaultLithoTableAGtcSoil.s_getImageIconFromLabel(strImg);
                   strTitle = "Soil";

               } else {

                   imi = ShgEnuDefaultLithoTableBGtcRock.s_getImageIconFromLabel(strImg);
                   strTitle = "Rock";

               }//if - else

                ((GfrAtmEdtLthGtcAbs)_tml).setValueImage( dpt, imi, strTitle );

                return;

            } else if (obj instanceof GfrEvtMdlIdDatChangedDescLloVar) {

               // Only the description cell of the row at the layer's depth changes; the new value
               // is passed on as the event gives it.
               GfrEvtMdlIdDatChangedDescLloVar gtc_DescriptionChanged = (GfrEvtMdlIdDatChangedDescLloVar)obj;

               String strIdParent = gtc_DescriptionChanged.getIdParent();
                if (strIdParent.compareTo(_strIdTlo) != 0) {

                    return;

                }//if

               String strId = gtc_DescriptionChanged.getId();
               String strDes = gtc_DescriptionChanged.getValueNew();

               double dpt = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().
                                                                             getDepth(strId);

               _tml.setValueDescription( dpt, strDes );

               return;

            } else if (obj instanceof GfrEvtMdlIdDatRenamedLloVar) {

                    // A rename changes the label column, the same column _fill fills from
                    // getLabel.
                    GfrEvtMdlIdDatRenamedLloVar
                             edt_NameChanged = (GfrEvtMdlIdDatRenamedLloVar)obj;

                    String strIdParent = edt_NameChanged.getIdParent();
                     if (strIdParent.compareTo(_strIdTlo) != 0) {

                         return;

                     }//if

                    String strId = edt_NameChanged.getId();
                    String strNam = edt_NameChanged.getValueNew();

                    double dpt = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().
                                                                                  getDepth(strId);

                    _tml.setValueLabel( dpt, strNam );

                    return;

            } else if (obj instanceof GfrEvtMdlIdDatAddedChildLyrLthPmtMnr) {

                // For this event type, getId rather than getIdParent is compared with _strIdTlo.
                GfrEvtMdlIdDatAddedChildLyrLthPmtMnr edt_Added = (GfrEvtMdlIdDatAddedChildLyrLthPmtMnr)obj;

                String strId = edt_Added.getId();

                if (strId.compareTo(_strIdTlo) != 0) {

                    return;

                }//if

                // Unlike the other branches, the depth is read straight from the event instead of
                // being looked up by layer id.
                double dpt = edt_Added.getUniqueDepth();
                String strNam = edt_Added.getName();
                String strImg = edt_Added.getNameImage();
                String strDes = edt_Added.getDescription();
                boolean boo_IsDefaultLithoTableA = edt_Added.isImageFromDefaultLithoTableA();
                double dbMean = edt_Added.getMeanGamma();
                // The mean cell stays empty text for the no-data marker; any other value becomes
                // its decimal text, so a mean of 42.5 is stored as "42.5".
                String strMean = "";
                // -9999.9 marks a missing mean value
                if (dbMean != GfrDouble.DBL_NDV) {

                    strMean = String.valueOf(dbMean);

                }//if

               ImageIcon imi;
               String strTitle;
               if (boo_IsDefaultLithoTableA) {

                   imi = ShgEnuDefaultLithoTableAGtcSoil.s_getImageIconFromLabel(strImg);
                   strTitle = "Soil";

               } else {

                   imi = ShgEnuDefaultLithoTableBGtcRock.s_getImageIconFromLabel(strImg);
                   strTitle = "Rock";

               }//if - else

               // The row is sized to the model's column count, but six cells are written by index,
               // so the model needs at least six columns or the write throws into the catch below.
               Object[] object = new Object[_tml.getColumnCount()];
               object[0] = Double.valueOf(dpt);
               object[1] = strNam;
               object[2] = imi;
               object[3] = strDes;
               object[4] = strTitle;
               object[5] = strMean;

                _tml.addRow(object);

                return;

            } else if (obj instanceof GfrEvtMdlIdDatChangedValueMeanLyrPmtMnrGamma) {

                // The type test is on the gamma event, while its getters are read through the
                // abstract parent type.
                GfrEvtMdlIdDatChangedValueMeanLyrPmtMnrAbs edt_MeanChanged = (GfrEvtMdlIdDatChangedValueMeanLyrPmtMnrAbs)obj;

                String strIdParent = edt_MeanChanged.getIdParent();
                 if (strIdParent.compareTo(_strIdTlo) != 0) {

                     return;

                 }//if

                String strId = edt_MeanChanged.getId();
                double dbValue = edt_MeanChanged.getValueNew();

                double dpt = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().
                                                                              getDepth(strId);

                ((GfrAtmEdtLthGtcPmtMnr)_tml).setValueMeanGamma( dpt, dbValue );

                return;

            }
            
        } catch (Exception exc) {

            // A failure in any branch is printed, logged and shown in an error dialog with no
            // parent window; the event is then dropped instead of being passed to the superclass.
            exc.printStackTrace();

            GfrTblPopHeightRowFixEdtLthPmtMnr.logger.severe(exc.getMessage());

            GfrOptionPaneAbs.s_showDialogError(null, exc.getMessage());

            return;

        }//try - catch

        // Reached only by events of none of the five handled types.
        super.update(obr, obj);
        
    }//update
    
    @Override
    public void destroy() {
        
        // Unregisters before the superclass tears down, so model events stop reaching this table
        // first.
        GfrMdlDatIdObjTloPrjGtcTisXxxPmtMnr.getInstance().deleteObserver(this);
        
        super.destroy();

    }//destroy

    @Override
    public boolean init() {

        // Superclass setup must succeed before the columns can be sized; a false result stops init
        // before _fill runs.
        if (!super.init()) {

            return false;

        }//if

        TableColumnModel tcm = super.getColumnModel();
            
        tcm.getColumnCount();

        // Min, preferred and max take the same entry, which fixes each column's width;
        // INT_WIDTH_CELLS needs at least as many entries as there are columns, or indexing throws.
        for (int i = 0; i < tcm.getColumnCount(); i++) {

            tcm.getColumn(i).setMinWidth(GfrAtmEdtLthGtcPmtMnr.INT_WIDTH_CELLS[i]);
            tcm.getColumn(i).setPreferredWidth(GfrAtmEdtLthGtcPmtMnr.INT_WIDTH_CELLS[i]);
            tcm.getColumn(i).setMaxWidth(GfrAtmEdtLthGtcPmtMnr.INT_WIDTH_CELLS[i]);

        }//for

      this.setRowHeight(50);//default: 16

      // -- Set the center in alignment to a number of cells    
      GfrTableCellRendererCenteredLabel clrCenterLabel = new GfrTableCellRendererCenteredLabel();
      // The label and kind columns share one centered renderer, chosen by the column indexes the
      // model class reports.
      this.getColumnModel().getColumn(
                                      GfrAtmEdtLthGtcPmtMnr.s_getColumnValueLabel()).setCellRenderer(clrCenterLabel);

      this.getColumnModel().
                 getColumn(
                           GfrAtmEdtLthGtcPmtMnr.s_getColumnValueKind()).setCellRenderer(clrCenterLabel);

      // Data loading runs last, after widths and renderers are in place, and its false result is
      // returned as is.
      if (!_fill()) {

          return false;

      }//if

      return true;
      
    }//init

    @Override
    protected boolean _fill() {
        
        // Any exception while reading or filling is printed, logged and turned into a false result
        // for init, with no dialog, unlike update.
        try {
            
            Object objs[][] = null;
            
            String strIdLayers[] = null;
            
            // A null or empty id list still leads to a fill call, with an array of zero rows at
            // full width.
            if ( ( strIdLayers = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxPmtMnr.getInstance().
                                                               getIdsLayerLitho(_strIdTlo) ) == null || 
                 strIdLayers.length <= 0 ) {
                
                 objs = new Object[0][GfrAtmEdtLthGtcPmtMnr.F_STRS_TITLE.length];

            } else {
                
                // One row per layer id, in the order the wrapper returns them; every cell is read
                // from the depth wrapper singleton by that id.
                objs = new Object[strIdLayers.length][GfrAtmEdtLthGtcPmtMnr.F_STRS_TITLE.length];
                
                for (int i = 0; i < strIdLayers.length; i++) {
                    
                    double dpt = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().
                                                                                     getDepth(strIdLayers[i]);
                    
                    // This value, from getLabel, fills column 1, the same column that rename
                    // events update.
                    String strDesc = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().
                                                                                      getLabel(strIdLayers[i]);
                    
                    String strImg = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().
                                                                                     getNameImage(strIdLayers[i]);
                    boolean boo_IsDefaultLithoTableA = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().
                                                                           isImageFromDefaultLithoTableA(strIdLayers[i]);

                    String strDes = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().
                    
                                 getDescription(strIdLayers[i]);
               
                    double dbMean = GfrWrpBasSynObjDepthLloPrjLyrShgPmtMnrGtc.getInstance().
                    
                                                       getMeanGamma(strIdLayers[i]);
                                                                   
                    // With the no-data marker the mean cell stays empty; otherwise the value
                    // becomes decimal text, so a mean of 12.0 is stored as "12.0".
                    String strMean = "";
                    // -9999.9 marks a missing mean value
                    if (dbMean != GfrDouble.DBL_NDV) {
                
                      strMean = String.valueOf(dbMean);
                
                    }//if
                    
                   ImageIcon imi;
                   String strTitle;
                   // Same Soil/Rock choice as in the image and add branches of update, so filled
                   // rows and added rows carry matching kind titles.
                   if (boo_IsDefaultLithoTableA) {

                       imi = ShgEnuDefaultLithoTableAGtcSoil.s_getImageIconFromLabel(strImg);
                       strTitle = "Soil";

                   } else {

                       imi = ShgEnuDefaultLithoTableBGtcRock.s_getImageIconFromLabel(strImg);
                       strTitle = "Rock";

                   }//if - else                   

                    // Cells follow the same six-position layout as the row built for an added
                    // layer.
                    objs[i][0] = Double.valueOf(dpt);
                    objs[i][1] = strDesc;
                    objs[i][2] = imi;
                    objs[i][3] = strDes;
                    objs[i][4] = strTitle;
                    objs[i][5] = strMean;

                }//for

            }//if - else
            
            // All rows reach the model in a single fill call after the loop.
            _tml.fill(objs);
            
            return true;
            
        } catch (Exception e) {
            
            e.printStackTrace();
            
            GfrTblPopHeightRowFixEdtLthPmtMnr.logger.severe(e.getMessage());
            
            return false;
            
        }//try - catch

    }//_fill


  /*------------------------------------------------------
    Inner class
  ------------------------------------------------------*/


    class TipTableHeaderMnr extends GfrTipTableHeaderMnr {

        /**<p></p>
         * @param tcm the column model of the table.*/
        public TipTableHeaderMnr( TableColumnModel tcm ) {

            // Only forwards the column model; this inner type adds no behaviour of its own.
            super( tcm );

        }//TipTableHeaderMnr

    }//class TipTableHeaderMnr

}//class GfrTblPopHeightRowFixEdtLthPmtMnr
