/*
 * Extends the fixed-project chart tree with a borehole node besides the hidden node, and tags both
 * with the name of VIEWER_MLO_CHART_RESULTS. On open the borehole node becomes the root's first
 * child and is initialised. Collapse, expand, check and uncheck run the base behaviour and then
 * repeat it on that node, returning early or false unless _blnIsOpen is set. releaseTransient,
 * close and destroy each release the node, and releaseTransient also detaches it from the root.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderSetFixPrjPmtMnrBoreSecJfcChart;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderSetFixPrjPmtMnrResultsSecJfcChart;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;

import org.geoforge.guillc.panel.GfrPnlStatusBarSec;
import org.geoforge.guillc.tree.GfrTreCtrTopSpcTogChkPrjSecMloFixAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderRootAbs;
import org.geoforge.guillc.treenode.GfrNodCtrFixFolderSetFixPrjAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public class GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartResultsPmtMnr extends GfrTreCtrTopSpcTogChkPrjSecMloFixAbs
{
    private final static Logger logger = Logger.getLogger( GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartResultsPmtMnr.class.getName() );
    static { logger.addHandler( FileHandlerLogger.s_getInstance() ); }
    
    /**
     * Owned extra top node; null before open and after any of the three release methods.
     */
    private transient GfrNodCtrFixFolderSetFixPrjAbs _nodTopBorehole_ = null;

    public GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartResultsPmtMnr
    ( final MouseListener mouseListener, final TreeSelectionListener treeSelectionListener, final TreeExpansionListener treeExpansionListener
    , final TreeModelListener treeModelListener, final GfrPnlStatusBarSec pnlStatusBar, final String strIdApp, final String strIdViewer )
    {
        super( mouseListener, treeSelectionListener, treeExpansionListener, treeModelListener, pnlStatusBar, strIdApp, strIdViewer );
    }

    /**
     * The try wraps the body so that a failed init leaves as the original checked Exception
     * through sneakyRethrow.
     */
    @Override
    public void openSpaceApplicationProject
    ( final ActionListener alrViewer
    , final ActionListener alrOfApp
    ) { try {        
        super. _nodTopHiddenTlo = new GfrNodCtrFixFolderSetFixPrjPmtMnrResultsSecJfcChart
        ( alrViewer, alrOfApp, super._strIdTlo, this, super._strIdViewer
        , GfrEnuValuesKindTargetWindowGtc.VIEWER_MLO_CHART_RESULTS.name() );

        // Receives the same viewer-kind name as the hidden node above.
        this._nodTopBorehole_ = new GfrNodCtrFixFolderSetFixPrjPmtMnrBoreSecJfcChart
        ( alrViewer, alrOfApp, super._strIdTlo, this, super._strIdViewer
        , GfrEnuValuesKindTargetWindowGtc.VIEWER_MLO_CHART_RESULTS.name() );

        super.openSpaceApplicationProject( alrViewer, alrOfApp );

        Object objRoot = super.getModel().getRoot();
        // The cast requires the base open call to have left a GfrNodCtrFixFolderRootAbs as the
        // model root; otherwise a ClassCastException escapes.
        GfrNodCtrFixFolderRootAbs rootNode = (GfrNodCtrFixFolderRootAbs) objRoot;

        rootNode.setTree( this );

        DefaultTreeModel model =  (DefaultTreeModel) super.getModel();
        // Index 0 makes the borehole node the root's first child, ahead of anything the base open
        // added, and insertNodeInto also fires the insertion event.
        model.insertNodeInto( this._nodTopBorehole_, rootNode, 0 );
        model.nodeStructureChanged( rootNode );

        // A false init result is logged as severe and thrown after the node is already inserted,
        // so open ends without expanding or hiding the root.
        if ( ! this._nodTopBorehole_.init() )
        {
            String strError_ = "! this._nodTopBorehole_.init()";
            logger.severe( strError_ );
            throw new Exception( strError_ );
        }
        if ( super.isVisible() )
        {
            super.expandAll();
        }
        super.setRootVisible( false );
            
    } catch(Throwable e) { throw sneakyRethrow(e); }}
    
    /**
     * Only here is the node taken off the root before it is released and destroyed; closeSpace and
     * destroy below only destroy it.
     */
    @Override
    public void releaseTransient()
    {
        super.releaseTransient();
        if ( this._nodTopBorehole_ != null )
        {
            final Object objRoot = super.getModel().getRoot();
            GfrNodCtrFixFolderRootAbs rootNode = (GfrNodCtrFixFolderRootAbs) objRoot;

            rootNode.remove( this._nodTopBorehole_ );            
            this._nodTopBorehole_.releaseTransient();
            this._nodTopBorehole_.destroy();
            this._nodTopBorehole_ = null;
        }
    }

    /**
     * The null check makes repeated calls, or calls before open, skip the node; destroy below
     * follows the same pattern.
     */
    @Override
    public void closeSpace()
    {
        super.closeSpace();
        if ( this._nodTopBorehole_ != null )
        {
            this._nodTopBorehole_.destroy();
            this._nodTopBorehole_ = null;
        }
    }

    @Override
    public void destroy() 
    {
        super.destroy();
        if ( this._nodTopBorehole_ != null )
        {
            this._nodTopBorehole_.destroy();
            this._nodTopBorehole_ = null;
        }
    }

    /**
     * Does nothing unless open; otherwise runs the base collapse, then the base helper on the
     * borehole node. folderAllExpand below mirrors this.
     */
    @Override
    public void folderAllCollapse()
    {
        if ( ! super._blnIsOpen ) { return; }
        super.folderAllCollapse();
        super.folderAllCollapse( this._nodTopBorehole_ );
    }

    @Override
    public void folderAllExpand()
    {
        if ( ! super._blnIsOpen ) { return; }
        super.folderAllExpand();
        super.folderAllExpand( this._nodTopBorehole_ );
    }
    
    /**
     * True when either the base tree or the borehole node allows it, checked in that order; false
     * whenever the tree is not open.
     */
    @Override
    public boolean isAllowedFolderAllCollapse()
    {
        if ( ! super._blnIsOpen ) { return false; }
        if ( super.isAllowedFolderAllCollapse() ) { return true; }
        if ( super.isAllowedFolderAllCollapse( this._nodTopBorehole_ ) ) { return true; }
        return false;
    }

    @Override
    public boolean isAllowedFolderAllExpand()
    {
        if ( ! super._blnIsOpen ) { return false; }
        if ( super.isAllowedFolderAllExpand() ) { return true; }
        if ( super.isAllowedFolderAllExpand( this._nodTopBorehole_ ) ) { return true; }
        return false;
    }

    /**
     * This calls the node's own method directly, so the node must be non-null whenever _blnIsOpen
     * is set; childrenAllUncheck below does the same.
     */
    @Override
    public void childrenAllCheck()
    {
        if ( ! super._blnIsOpen ) { return; }
        super.childrenAllCheck();
        this._nodTopBorehole_.childrenAllCheck();
    }
    
    @Override
    public void childrenAllUncheck()
    {
        if ( ! super._blnIsOpen ) { return; }
        super.childrenAllUncheck();
        this._nodTopBorehole_.childrenAllUncheck();
    }

    // rethrows the original throwable unchanged, without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow( Throwable thrown ) throws T
    {
        // The erased cast means nothing is checked at run time and the original throwable
        // propagates; the declared return type only lets callers write throw sneakyRethrow(e).
        throw (T) thrown;
    }

}
