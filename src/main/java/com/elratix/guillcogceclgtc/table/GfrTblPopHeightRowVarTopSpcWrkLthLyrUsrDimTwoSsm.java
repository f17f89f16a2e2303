/*
 * A Swing table that shows one row per name returned by the getSortedNamesTlo() method of the
 * GfrWrpBasTopSynWrkGtcLyrSolSsms singleton, plus one HTML tooltip per row. Each row has three
 * columns: the name, a textured panel built from the object's foreground image and background
 * colour, and its description. The table observes two model-data singletons, and update() rebuilds
 * the tooltips, the rows, or both, depending on which event arrives. Tooltips and rows are both
 * built in the same sorted-name order, so toolTips[i] describes row i. Registration happens in the
 * constructor and is undone in destroy().
 */
package com.elratix.guillcogceclgtc.table;

import com.elratix.guillcogceclgtc.popupmenu.GfrPmuTblDelLyrSolSsmWrk;
import com.elratix.guillcogceclgtc.table.tablecellrenderer.ShgTableCellRendererColLyrSolSsmSpcWrk;
import com.elratix.iogtc.enumeration.ShgEnuKindImageForegroundLyrSolSsm;
import com.elratix.mdldatgtc.GfrMdlDatIdObjTloWrkLyrSolSsm;
import com.elratix.mdldatgtc.GfrMdlDatSetTlosWrkLyrSolSsm;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedColBg;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedImgFg;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedPropCohesion;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedPropFrictionAngle;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatChangedPropVolumicWeight;
import com.elratix.wrpbasprsdatgtc.work.GfrWrpBasDatObjTloWrkGtcLyrSolSsm;
import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcLyrSolSsms;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPanelBackgroundTextured;
import org.geoforge.guillc.table.GfrTblAbs;
import org.geoforge.guillc.table.GfrTblPopHeightRowVarTopSpcWrkLthLyrUsrDimTwoAbs;
import org.geoforge.guillc.table.tablecellrenderer.GfrImplTableCellRendererVpt;
import org.geoforge.guillc.tablemodel.GfrAtmTopSpcWrkLthLyrAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatChangedDescTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatClonedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRenamedTlo;

public class GfrTblPopHeightRowVarTopSpcWrkLthLyrUsrDimTwoSsm extends GfrTblPopHeightRowVarTopSpcWrkLthLyrUsrDimTwoAbs {

    //object
    private static final Logger logger = Logger.getLogger(GfrTblPopHeightRowVarTopSpcWrkLthLyrUsrDimTwoSsm.class.getName());
    static {
        // Runs once at class load, so the log messages of every instance also go to the handler
        // returned by s_getInstance().
        logger.addHandler(FileHandlerLogger.s_getInstance());        
    }
    /**
     * Holds one HTML tooltip per row, in sorted-name order. It stays null until openSpaceAny() or
     * a model event loads it, and each reload replaces the whole array.
     */
    private String[] toolTips;

    //constructor
    
    public GfrTblPopHeightRowVarTopSpcWrkLthLyrUsrDimTwoSsm() {
        super();
        this.toolTips = null;
        
        // The popup menu receives this table as its argument.
        super._pop = new GfrPmuTblDelLyrSolSsmWrk(this);

        GfrMdlDatSetTlosWrkLyrSolSsm mdlDat;
        mdlDat = GfrMdlDatSetTlosWrkLyrSolSsm.getInstance();
        // Both model singletons must notify this table so that update() sees their events.
        // destroy() removes both registrations.
        mdlDat.addObserver(this);

        GfrMdlDatIdObjTloWrkLyrSolSsm mdlDatObj;
        mdlDatObj = GfrMdlDatIdObjTloWrkLyrSolSsm.getInstance();
        mdlDatObj.addObserver(this);        
    }
    
    //interface

    /**
     * Prepare la fenetre-infobulle contextuelle pour la ligne.
     * 
      */
    @Override
    public Component prepareRenderer(final TableCellRenderer renderer, final int rowIndex, final int colIndex) {
        Component component;
        // Only a JComponent can carry a tooltip, so any other component is returned unchanged.
        if(!((component = super.prepareRenderer(renderer, rowIndex, colIndex)) instanceof JComponent)) {
            return component;
        }                
        JComponent jComponent = (JComponent) component;
        // The row index reads toolTips directly, so toolTips must have an entry for every row
        // being rendered. Every path that changes the row set reloads it.
        jComponent.setToolTipText(this.toolTips[rowIndex]);
        return component;
    }

    /**
     * Methode où un {@code Observer} recoit des informations
     * se son {@code Observable}.
     *
     * @param evt objet {@code Observed_-_Observer}
     */
    @Override
    public void update(Observable journalUser, Object evt) {
        // These property changes alter only the tooltip text and not any cell, so only the
        // tooltips are reloaded and the table model is left alone.
        if ((evt instanceof GfrEvtMdlIdDatChangedPropCohesion)
                ||
                (evt instanceof GfrEvtMdlIdDatChangedPropFrictionAngle)
                ||
                (evt instanceof GfrEvtMdlIdDatChangedPropVolumicWeight)
                ) {
            try {
                loadToolTips();
            } catch (Exception ex) {
                // The error is printed, logged as severe and shown in an error dialog with no
                // parent, but it is not rethrown. The same handling appears in every branch of
                // update().
                ex.printStackTrace();
                this.logger.severe(ex.getMessage());
                GfrOptionPaneAbs.s_showDialogError(null, ex.getMessage());
            }            
            return;
        }
        // These changes appear in the cells. A rename can also change the sorted order, so the
        // tooltips are rebuilt for it too.
        if ((evt instanceof GfrEvtMdlIdDatRenamedTlo)
                ||
                (evt instanceof GfrEvtMdlIdDatChangedColBg)
                ||
                (evt instanceof GfrEvtMdlIdDatChangedImgFg)
                ||
                (evt instanceof GfrEvtMdlIdDatChangedDescTlo)
                ) {
            try {
                // Colour, image and description changes do not touch the tooltip text, so only a
                // rename reloads it.
                if (evt instanceof GfrEvtMdlIdDatRenamedTlo) {
                    loadToolTips();
                }
                Object[][] rows;
                rows = buildRows();
                super._tml.fill(rows);
            } catch (Exception ex) {
                ex.printStackTrace();
                this.logger.severe(ex.getMessage());
                GfrOptionPaneAbs.s_showDialogError(null, ex.getMessage());
            }
            return;
        }
        // When everything has been removed, both the tooltips and the rows are emptied directly
        // without querying the wrapper. The empty row array keeps the column count from
        // F_STRS_TITLE.
        if (evt instanceof GfrEvtMdlDtaRemovedAllTlo) {
            try {
                this.toolTips = new String[0];
                Object[][] rows;
                rows = new Object[0][GfrAtmTopSpcWrkLthLyrAbs.F_STRS_TITLE.length];
                super._tml.fill(rows);
            } catch (Exception ex) {
                ex.printStackTrace();
                this.logger.severe(ex.getMessage());
                GfrOptionPaneAbs.s_showDialogError(null, ex.getMessage());
            }
            return;
        }
        // These events change the number of rows. The tooltips are rebuilt before the rows, so
        // every new row already has a tooltip when it is rendered. Events that match no branch are
        // ignored.
        if ((evt instanceof GfrEvtMdlIdDatAddedTlo)
                ||
                (evt instanceof GfrEvtMdlIdDatRemovedTlo)
                ||
                (evt instanceof GfrEvtMdlIdDatClonedTlo)
                ) {
            try {
                loadToolTips();

                Object[][] rows;
                rows = buildRows();
                super._tml.fill(rows);
            } catch (Exception ex) {
                ex.printStackTrace();
                this.logger.severe(ex.getMessage());
                GfrOptionPaneAbs.s_showDialogError(null, ex.getMessage());
            }
            return;
        }
    }

    @Override
    public boolean init() {
        // The renderers are installed only when the base init succeeds, and a false result from
        // the base is passed on.
        if (!super.init()) {
            return false;
        }
        TableColumnModel columnModel;
        columnModel = super.getColumnModel();
        
        // Column 1 holds the GfrPanelBackgroundTextured built in buildRows(), and column 2 holds
        // the description string.
        columnModel.getColumn(1).setCellRenderer(
                new ShgTableCellRendererColLyrSolSsmSpcWrk());
        
        GfrImplTableCellRendererVpt cellRenderer;
        cellRenderer = new GfrImplTableCellRendererVpt();
        // A minimum cell height of 40 is set for the description column.
        cellRenderer.setMinHeightCell(40);
        columnModel.getColumn(2).setCellRenderer(
                cellRenderer);
        return true;
    }   

    @Override
    public void destroy() {
        // The base cleanup runs first, then this table detaches from both singletons it joined in
        // the constructor.
        super.destroy();
        GfrMdlDatSetTlosWrkLyrSolSsm mdlDat;
        mdlDat = GfrMdlDatSetTlosWrkLyrSolSsm.getInstance();
        mdlDat.deleteObserver(this);
        GfrMdlDatIdObjTloWrkLyrSolSsm mdlDatObj;
        mdlDatObj = GfrMdlDatIdObjTloWrkLyrSolSsm.getInstance();
        mdlDatObj.deleteObserver(this);
    }     
    
    @Override
    public void openSpaceAny(ActionListener listener) {
        // The base opens the space first, and only then are the tooltips and rows loaded from the
        // wrapper. Unlike update(), a failure here is logged and then rethrown to the caller.
        super.openSpaceAny(listener);
        
        try {
            loadToolTips();

            Object[][] rows;
            rows = buildRows();
            super._tml.fill(rows);
        } catch (Exception ex) {
            ex.printStackTrace();
            this.logger.severe(ex.getMessage());
            throw ex;
        }        
    }

    @Override
    public void closeSpace() {
        super.closeSpace();
    }

    //private
        
    private Object[][] buildRows() {
        // The row count equals the number of sorted names, and the column count equals
        // F_STRS_TITLE.length. Only columns 0 to 2 are filled, so any further columns stay null.
        String[] strsNameTlo;
        strsNameTlo = GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().getSortedNamesTlo();

        Object[][] rows;
        rows = new Object[strsNameTlo.length][GfrAtmTopSpcWrkLthLyrAbs.F_STRS_TITLE.length];
        int i = 0;
        String strIdObj;
        for (String nameTlo : strsNameTlo) {
            //column 0
            rows[i][0] = nameTlo;

            //column 1
            strIdObj = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getId(nameTlo);
            Color color;
            color = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getColorBackground(strIdObj);
            String strNameEnuImage;
            strNameEnuImage = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getNameEnumForegroundImage(strIdObj);
            ShgEnuKindImageForegroundLyrSolSsm enuImage;
            enuImage = null;
            // The image constant is chosen by an exact match on its enum name, using a linear
            // scan.
            for (ShgEnuKindImageForegroundLyrSolSsm image : ShgEnuKindImageForegroundLyrSolSsm.values()) {
                if (image.name().compareTo(strNameEnuImage) == 0) {
                    enuImage = image;
                    break;
                }
            }
            // An image name that matches no constant falls back to _VOID_ with a warning, so every
            // row still gets an image.
            if (enuImage == null) {
                logger.warning("failed, returning void");
                enuImage = ShgEnuKindImageForegroundLyrSolSsm._VOID_;
            }
            BufferedImage bufferedImage;
            bufferedImage = enuImage.getBufferedImage();
            ImageIcon icon;
            icon = new ImageIcon(bufferedImage);
            GfrPanelBackgroundTextured panel;
            panel = new GfrPanelBackgroundTextured(icon, color, 32);
            rows[i][1] = panel;
            //column 2
            rows[i][2] = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getDescription(strIdObj);

            // i advances once per name, which keeps rows[i] in the same order as toolTips[i] built
            // by loadToolTips().
            ++i;
        }   
        return rows;
    }


    /**
     * Builds each tooltip by concatenating an HTML header titled "Properties", one formatted row
     * each for volumic weight, cohesion value and cohesion kind, a friction-angle row when the
     * cohesion is drained, and the HTML footer.
     */
    private void loadToolTips() {
        String[] strsNameTlo;
        strsNameTlo = GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().getSortedNamesTlo();
        toolTips = new String[strsNameTlo.length];
        String strIdObj;
        for (int i=0;i<strsNameTlo.length;++i) {
            strIdObj = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getId(strsNameTlo[i]);

            String strToolTip_i;
            
            strToolTip_i = GfrTblAbs._s_getBeginToolTipAsHtml("Properties");            
            String strValueVolWei;
            // The &nbsp; keeps each label on one line in the HTML tooltip.
            strValueVolWei = "Volumic&nbsp;weight";
            double dbVolumicWeight;
            dbVolumicWeight = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getValueVolumicWeight(strIdObj);
            String strVolumicWeight;
            // The %.2f format rounds to two decimals with the default locale, so 18.456 becomes
            // "18.46", or "18,46" in a locale that uses a comma.
            strVolumicWeight = String.format("%.2f", dbVolumicWeight);
            strToolTip_i = strToolTip_i + GfrTblAbs._s_getFormattedRowHtmlTip(strValueVolWei, strVolumicWeight);
            String strValueCoh;
            strValueCoh = "Cohesion&nbsp;value";
            double dbCohesion;
            dbCohesion = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getValueCohesion(strIdObj);
            String strValueCohValue;
            strValueCohValue = String.format("%.2f", dbCohesion);
            strToolTip_i = strToolTip_i + GfrTblAbs._s_getFormattedRowHtmlTip(strValueCoh, strValueCohValue);
            boolean isKindDrained;
            isKindDrained = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().isKindCohesionDrained(strIdObj);
            String strKindCoh;
            strKindCoh = "Cohesion&nbsp;kind";
            // The kind defaults to "Undrained" and becomes "Drained" only when
            // isKindCohesionDrained() returns true.
            String strKindCohValue = "Undrained";
            if (isKindDrained) {
                strKindCohValue = "Drained";
            }
            strToolTip_i = strToolTip_i + GfrTblAbs._s_getFormattedRowHtmlTip(strKindCoh, strKindCohValue);
            // friction angle only applies to drained cohesion
            if (isKindDrained) {
                String strValueFrictionAngle;
                strValueFrictionAngle = "Friction&nbsp;angle";
                double dbFrictionAngle;
                dbFrictionAngle = GfrWrpBasDatObjTloWrkGtcLyrSolSsm.getInstance().getValueFrictionAngle(strIdObj);
                String strValueFrictionAngleVal;
                strValueFrictionAngleVal = String.format("%.2f", dbFrictionAngle);

                strToolTip_i = strToolTip_i + GfrTblAbs._s_getFormattedRowHtmlTip(strValueFrictionAngle, strValueFrictionAngleVal);
            }

            // The footer closes the HTML that the header opened, and the finished string is stored
            // at the same index as its row.
            strToolTip_i = strToolTip_i + GfrTblAbs._s_getEndToolTipAsHtml();
            toolTips[i] = strToolTip_i;
        }//for i
    }

}
