/*
 * Builds an abstract dialog for editing a list of layer entries, with a toolbar across the top and
 * a table in a scroll pane in the centre, closed through a close-window command panel. A subclass
 * must set _tbr and _tbl before init runs, because init calls init on both and lays them out.
 * actionPerformed sorts each event by the type of its source and sends it to one of the abstract
 * hooks or to printing, and passes anything else to the superclass. Printing draws the dialog
 * itself, scaled to the page width and spread over as many pages as its scaled height needs.
 */
package com.elratix.guillcogcecl.dialog;

import com.elratix.guillcogcecl.menuitem.GfrMimAlrAppendLyrLthToListDefTbl;
import com.elratix.guillcogcecl.menuitem.GfrMimAlrDeleteAbsLyrLth;
import com.elratix.guillcogcecl.menuitem.GfrMimAlrRenameLyrLth;
import com.elratix.guillcogcecl.table.GfrTblPopHeightRowFixEdtLthAbs;
import com.elratix.guillcogcecl.toolbar.GfrTbrHlpEdtLthAbs;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.geoforge.guillc.button.GfrBcnPrintPartPanel;
import org.geoforge.guillc.dialog.GfrBtnDelete;
import org.geoforge.guillc.dialog.GfrDlgCmdCancelAbs;
import org.geoforge.guillc.menuitem.GfrMimAlrDeleteAbs;
import org.geoforge.guillc.menuitem.GfrMimAlrRenameAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnl;
import org.geoforge.guillc.panel.GfrPnlCmdCloseWindow;
import org.geoforge.guillc.scrollpane.GfrScr;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrDlgCmdCancelEdtLthAbs extends GfrDlgCmdCancelAbs implements Printable
{
    /**
     * Both start as null, and init dereferences them with no check, so a subclass that leaves
     * either unset makes init throw a NullPointerException.
     */
    protected GfrTbrHlpEdtLthAbs _tbr = null;
    protected GfrTblPopHeightRowFixEdtLthAbs _tbl = null;
    
    protected String _strIdTlo = null;
    
	protected abstract void _addToList(String nameNew, double dDepthTop, double dDepthBottom);
    
	/**
	 * _deleteAll, _appendToList, _removeFromList and _rename are reached only through
	 * actionPerformed: rename and delete menu items pass their id and parent id, the append menu
	 * item calls _appendToList, and the delete button calls _deleteAll.
	 */
	protected abstract void _deleteAll();
	
	protected abstract void _appendToList();

	protected abstract void _removeFromList(String id, String name);
	
	protected abstract void _rename(String id, String name);

    
    // <editor-fold defaultstate="collapsed" desc="Members">
    private static final Logger logger=Logger.getLogger(GfrDlgCmdCancelEdtLthAbs.class.getName());
 
    static{logger.addHandler(FileHandlerLogger.s_getInstance());
       }
    // </editor-fold>
    
    protected GfrDlgCmdCancelEdtLthAbs(JFrame frameOwner, String strIdTlo, String title) 
    {        
    	super(frameOwner, title);

        _strIdTlo = strIdTlo;

    	// Both panels are created in the constructor so they exist before init, which adds the
    	// scroll pane to _pnlContents.
    	super._pnlCommand   = new GfrPnlCmdCloseWindow(this, 32);    
        
        super._pnlContents = new GfrPnl();        
        // BorderLayout lets init put the scroll pane in CENTER, so the table takes whatever space
        // the rest of the layout leaves.
        super._pnlContents.setLayout(new BorderLayout());
     }        

    /**
     * Packing just before the dialog is shown sizes it to the toolbar and table as they are at
     * that moment; hiding it skips the pack.
     */
    @Override
    public void setVisible(boolean booVisible)
    {if(booVisible)
     {super.pack();
     }
     super.setVisible(booVisible);
    }

    @Override
    public boolean init()
    {if (!super.init()) return false;

     // Each step returns false at the first failure, so a failed step leaves every later component
     // unadded; superclass init runs first.
     if (!_tbr.init()) return false;
     if (!_tbl.init()) return false;
     
     // The toolbar goes straight into the content pane's NORTH, not into _pnlContents.
     super.getContentPane().add(_tbr,BorderLayout.NORTH);
     
     GfrScr scr;       
     
     if (!(scr = new GfrScr()).init()) return false;
     
     super._pnlContents.add(scr,BorderLayout.CENTER);
     
     // Setting the table as the viewport view makes rows beyond the visible height scroll.
     scr.setViewportView(_tbl);
    
     return true;        
    }
    
    @Override
    public void destroy()
    {super.destroy();

     // The null checks make a second call to destroy do nothing beyond the superclass call.
     if (_tbr != null)
     {_tbr.destroy();_tbr = null;
     }
     if (_tbl != null)
     {_tbl.destroy();_tbl = null;
     }
    }
    
    // ------------------------------------------------------------------ //
    // <editor-fold defaultstate="collapsed" desc="actionPerformed">
    @Override
    public void actionPerformed(ActionEvent evt)
    {if ((evt.getSource() instanceof GfrBcnPrintPartPanel))
     {printDocument();
      
      // Every branch returns, so exactly one handler runs for each event and the superclass never
      // sees the types handled here.
      return;
     }
     
     else if ((evt.getSource() instanceof GfrMimAlrRenameAbs))
     {GfrMimAlrRenameLyrLth item =
                             (GfrMimAlrRenameLyrLth)evt.getSource();
      
      // The source is cast to its layer-specific subclass to read the id and parent id that the
      // hook receives.
      _rename(item.getId(), item.getIdParent());
      
      return;
     }
     else if ((evt.getSource() instanceof GfrMimAlrDeleteAbs))
     {GfrMimAlrDeleteAbsLyrLth item =
                             (GfrMimAlrDeleteAbsLyrLth)evt.getSource();
      
      _removeFromList(item.getId(), item.getIdParent());
      
      return;
     }
     else if ((evt.getSource() instanceof GfrMimAlrAppendLyrLthToListDefTbl))
     {_appendToList();

      return;
     }
     else if ((evt.getSource() instanceof GfrBtnDelete))
     {_deleteAll();
      
      return;
     }       
     // Sources that match none of the types above fall through to the superclass handling.
     super.actionPerformed(evt);
    }
    // </editor-fold>
 // ------------------------------------------------------------------ //    
    
// ------------------------------------------------------------------ //
    // <editor-fold defaultstate="collapsed" desc="print">
    @Override
    public int print(Graphics grph, PageFormat pf, int intPageIndex)
    {Graphics2D grph2d = (Graphics2D) grph;
     
     // Printing draws in black, on the Graphics2D that the printer job supplies for each page.
     grph2d.setColor(Color.black);
     
     /** fit width to page */
     Dimension dmnFrameSize = this.getSize();
     
     double dFrameWidth = dmnFrameSize.width;
     double dFrameHeight = dmnFrameSize.height;

     double dPageHeight = pf.getImageableHeight();
     double dPageWidth = pf.getImageableWidth();
        
     // Example: a 400 by 1000 dialog on a 500 by 700 imageable area gives a scale of 1.25 and an
     // image height of 1250, so ceil(1250 / 700) = 2 pages.
     double dScaleFactor = dPageWidth / dFrameWidth;
        
     double dImageHeight = dFrameHeight * dScaleFactor;
     
     int intNumOfPages = (int) Math.ceil(dImageHeight/dPageHeight);
     
     // In that example indexes 0 and 1 print, and index 2 returns NO_SUCH_PAGE, which tells the
     // printer job that no pages remain.
     if (intPageIndex >= intNumOfPages)
     {return Printable.NO_SUCH_PAGE;
      }
     // Order matters: the origin first moves to the imageable area, then shifts up by one page
     // height for each earlier page in page units (700 for page 1 in the example), and only then
     // is the scale applied so dialog coordinates map onto the page.
     grph2d.translate(pf.getImageableX(), pf.getImageableY());
     grph2d.translate(0.0, -intPageIndex * dPageHeight);
     grph2d.scale(dScaleFactor, dScaleFactor);
     
     // Nothing is painted while the dialog is hidden, but the page is still reported as existing,
     // so it prints blank.
     if (this.isVisible()) this.paint(grph2d);
     
     return Printable.PAGE_EXISTS;
    }
    
    /**
     * Shows a wait cursor while the print dialog is open and the job runs, and restores the
     * default cursor on all three paths. It returns false only when print throws, after logging
     * the error and showing it to the user; a cancelled dialog returns true.
     */
    private boolean printDocument()
    {boolean booSuccess=true;
     
     this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

     PrinterJob prnJob=PrinterJob.getPrinterJob();

     prnJob.setPrintable(this);

     boolean booProceed=prnJob.printDialog();

     if(booProceed)
     {try
       {prnJob.print();
        
        this.setCursor(Cursor.getDefaultCursor());
       }
       catch(Exception exeError)
       {this.setCursor(Cursor.getDefaultCursor());
        logger.severe(exeError.toString());
        GfrOptionPaneAbs.s_showDialogError(this, exeError.getMessage());
    	    
    	booSuccess = false;
    	}
     }
     else 
     {
    	this.setCursor(Cursor.getDefaultCursor());
     } 

     return booSuccess;
    } 
    // </editor-fold>    
}
