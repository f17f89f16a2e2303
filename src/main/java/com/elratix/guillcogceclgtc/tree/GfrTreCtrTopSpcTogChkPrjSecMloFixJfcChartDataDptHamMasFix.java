/*
 * Extends the fixed-project chart tree with a second top node. Besides the hidden node of type
 * GfrNodCtrFixFolderSetFixPrjDptDataThisSecJfcChart, open builds an interpretation node, inserts
 * it under the model root and initialises it. The folder and check operations run the base
 * behaviour and then repeat it on that node, returning early or false unless the base _blnIsOpen
 * flag is set, while close and destroy release the node.
 */
package com.elratix.guillcogceclgtc.tree;

import com.elratix.guillcogceclgtc.enumeration.GfrEnuValuesKindTargetWindowGtc;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderSetFixDptInterprSecJfcChart;
import com.elratix.guillcogceclgtc.treenode.GfrNodCtrFixFolderSetFixPrjDptDataThisSecJfcChart;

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

public class GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartDataDptHamMasFix extends GfrTreCtrTopSpcTogChkPrjSecMloFixAbs
{
    /**
     * The static block attaches the shared file handler once per class load, so this logger's
     * records also go to that file.
     */
    private final static Logger logger = Logger.getLogger( GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartDataDptHamMasFix.class.getName() );
    static { logger.addHandler( FileHandlerLogger.s_getInstance() ); }
    
    /**
     * Extra top node owned by this tree; null before open and after close or destroy.
     */
    private transient GfrNodCtrFixFolderSetFixPrjAbs _nodTopInterpretation_ = null;

    public GfrTreCtrTopSpcTogChkPrjSecMloFixJfcChartDataDptHamMasFix
    ( final MouseListener mouseListener, final TreeSelectionListener treeSelectionListener, final TreeExpansionListener treeExpansionListener
    , final TreeModelListener treeModelListener, final GfrPnlStatusBarSec pnlStatusBar, final String strIdApp, final String strIdViewer )
    {
        super( mouseListener, treeSelectionListener, treeExpansionListener, treeModelListener, pnlStatusBar, strIdApp, strIdViewer );
    }

    /**
     * The body is wrapped so that the checked Exception thrown on a failed init leaves unchanged
     * through sneakyRethrow, although the override declares no checked exceptions.
     */
    @Override
    public void openSpaceApplicationProject
    ( final ActionListener alrViewer
    , final ActionListener alrOfApp
    ) { try {        
        super. _nodTopHiddenTlo = new GfrNodCtrFixFolderSetFixPrjDptDataThisSecJfcChart
        ( alrViewer, alrOfApp, super._strIdTlo, this, super._strIdViewer
        , GfrEnuValuesKindTargetWindowGtc.VIEWER_LLOS_FIX_CHART.name() );

        // Built before the base open call, but attached to the model only after that call returns.
        this._nodTopInterpretation_ = new GfrNodCtrFixFolderSetFixDptInterprSecJfcChart
        ( alrViewer, alrOfApp, super._strIdViewer, super._strIdTlo, this );

        super.openSpaceApplicationProject( alrViewer, alrOfApp );

        Object objRoot = super.getModel().getRoot();
        // The cast requires the base open call to have left a GfrNodCtrFixFolderRootAbs as the
        // model root; otherwise a ClassCastException escapes.
        GfrNodCtrFixFolderRootAbs rootNode = (GfrNodCtrFixFolderRootAbs) objRoot;

        rootNode.setTree( this );

        DefaultTreeModel model =  (DefaultTreeModel) super.getModel();
        // Index 1 puts the interpretation node after the first existing child of the root, and
        // insertNodeInto also fires the model's insertion event.
        model.insertNodeInto( this._nodTopInterpretation_, rootNode, 1 );
        model.nodeStructureChanged( rootNode );

        // Initialisation runs after insertion; a false result is logged as severe and thrown, so
        // open ends without expanding or hiding the root.
        if ( ! this._nodTopInterpretation_.init() )
        {
            String strError_ = "! this._nodTopInterpretation_.init()";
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
     * The base close runs first; the null check makes a second call, or a call before any open,
     * skip the node, and destroy below follows the same pattern.
     */
    @Override
    public void closeSpace()
    {
        super.closeSpace();
        if ( this._nodTopInterpretation_ != null )
        {
            this._nodTopInterpretation_.destroy();
            this._nodTopInterpretation_ = null;
        }
    }

    @Override
    public void destroy() 
    {
        super.destroy();
        if ( this._nodTopInterpretation_ != null )
        {
            this._nodTopInterpretation_.destroy();
            this._nodTopInterpretation_ = null;
        }
    }

    /**
     * Does nothing unless open; otherwise runs the base collapse, then the base helper on the
     * interpretation node. folderAllExpand below mirrors this.
     */
    @Override
    public void folderAllCollapse()
    {
        if ( ! super._blnIsOpen ) { return; }
        super.folderAllCollapse();
        super.folderAllCollapse( this._nodTopInterpretation_ );
    }

    @Override
    public void folderAllExpand()
    {
        if ( ! super._blnIsOpen ) { return; }
        super.folderAllExpand();
        super.folderAllExpand( this._nodTopInterpretation_ );
    }
    
    /**
     * True when either the base tree or the interpretation node allows it, checked in that order;
     * false whenever the tree is not open.
     */
    @Override
    public boolean isAllowedFolderAllCollapse()
    {
        if ( ! super._blnIsOpen ) { return false; }
        if ( super.isAllowedFolderAllCollapse() ) { return true; }
        if ( super.isAllowedFolderAllCollapse( this._nodTopInterpretation_ ) ) { return true; }
        return false;
    }

    @Override
    public boolean isAllowedFolderAllExpand()
    {
        if ( ! super._blnIsOpen ) { return false; }
        if ( super.isAllowedFolderAllExpand() ) { return true; }
        if ( super.isAllowedFolderAllExpand( this._nodTopInterpretation_ ) ) { return true; }
        return false;
    }

    /**
     * Unlike the folder methods, this calls the node's own method directly, so the node must be
     * non-null whenever _blnIsOpen is set.
     */
    @Override
    public void childrenAllCheck()
    {
        if ( ! super._blnIsOpen ) { return; }
        super.childrenAllCheck();
        this._nodTopInterpretation_.childrenAllCheck();
    }
    
    @Override
    public void childrenAllUncheck()
    {
        if ( ! super._blnIsOpen ) { return; }
        super.childrenAllUncheck();
        this._nodTopInterpretation_.childrenAllUncheck();
    }

    // rethrows the original throwable unchanged, without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow( Throwable thrown ) throws T
    {
        // The cast to the type variable is erased at run time, so nothing is checked and the
        // original throwable is thrown; the RuntimeException return type only lets callers write
        // throw sneakyRethrow(e).
        throw (T) thrown;
    }
}
