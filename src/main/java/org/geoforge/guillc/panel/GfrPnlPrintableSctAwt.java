/*
 * Printable section of a window with an optional tool bar on the north side of a BorderLayout.
 * Subclasses fill in the rest. A subclass sets _tbr before init() runs. init() then initializes
 * the tool bar and adds it. destroy(), loadTransient(), releaseTransient(), openSpaceAny(),
 * closeSpace() and help enabling are each passed on to the tool bar when there is one. Queued
 * space openings run later on the Swing event thread. print() draws the whole section on a single
 * page, shrunk when it is too big.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.Observable;
import java.util.Observer;
import javax.help.HelpBroker;
import javax.swing.SwingUtilities;
import org.geoforge.guillc.border.GfrBorderSolid;
import org.geoforge.guillc.handler.IGfrHandlerCloseSpace;
import org.geoforge.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.geoforge.guillc.toolbar.GfrTbrHlpAbs;
import org.geoforge.lang.runnable.IHandlerQueuableOpenerSpaceProject;
import org.geoforge.lang.runnable.IHandlerQueuableOpenerSpaceWork;

/**
 * Section of a window that can be printed: an optional tool bar (_tbr) on top, the content of
 * subclasses. Its border is the help-on-hover mouse
 * listener handed to its tool bars. Observes models (update() here does nothing).
 */
public class GfrPnlPrintableSctAwt extends GfrPnl implements Printable, Observer, ActionListener,
   IGfrHandlerOpenSpaceAny, IGfrHandlerCloseSpace, IHandlerQueuableOpenerSpaceProject, IHandlerQueuableOpenerSpaceWork
{
   /**
    * Null means the section has no tool bar; each call passed on to the tool bar then does
    * nothing.
    */
   protected GfrTbrHlpAbs _tbr = null;

   public GfrPnlPrintableSctAwt()
   {
      super();
      super.setLayout(new BorderLayout());
      // Light gray line, 1 pixel wide on all four sides.
      super.setBorder(new GfrBorderSolid(Color.LIGHT_GRAY, 1, 1, 1, 1));
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      if (this._tbr != null)
      {
         // A failing tool-bar init() fails the whole section's init(), and the bar is not added.
         if (! this._tbr.init())
            return false;

         super.add(this._tbr, BorderLayout.NORTH);
      }

      return true;
   }

   @Override
   public void destroy()
   {
      if (this._tbr != null)
      {
         this._tbr.destroy();
         // Cleared after destroy(), so a second destroy() and later passed-on calls skip the tool
         // bar.
         this._tbr = null;
      }

      super.destroy();
   }

   public void loadTransient()
   {
      if (this._tbr != null)
         this._tbr.loadTransient();
   }

   public void releaseTransient()
   {
      if (this._tbr != null)
         this._tbr.releaseTransient();
   }

   public void openSpaceAny(ActionListener alr)
   {
      if (this._tbr != null)
         this._tbr.openSpaceAny(alr);
   }

   public void closeSpace()
   {
      if (this._tbr != null)
         this._tbr.closeSpace();
   }

   /** opens the section on a project, after the events already queued */
   @Override
   public void doJobQueuedOpenSpaceProject(final ActionListener alrView, final ActionListener alrController)
   {
      // The opening runs on the Swing event thread after the events already queued. Callers return
      // before it happens.
      SwingUtilities.invokeLater(new Runnable()
      {
         @Override
         public void run()
         {
            openSpaceApplicationProject(alrView, alrController);
         }
      });
   }

   /** opens the section on a work space, after the events already queued */
   @Override
   public void doJobQueuedOpenSpaceWork(final ActionListener alr)
   {
      SwingUtilities.invokeLater(new Runnable()
      {
         @Override
         public void run()
         {
            openSpaceAny(alr);
         }
      });
   }

   public void openSpaceApplicationProject(ActionListener alrView, ActionListener alrController)
   {
      // The view listener is ignored here. Only the controller listener reaches openSpaceAny.
      // Subclasses can use both.
      this.openSpaceAny(alrController);
   }

   public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
   {
      if (this._tbr != null)
         this._tbr.setEnabledTrueHelpOnThisSection(hbr);
   }

   @Override
   public void update(Observable obs, Object obj)
   {
   }

   @Override
   public void actionPerformed(ActionEvent evt)
   {
   }

   /** prints the section on one page, scaled to fit */
   @Override
   public int print(Graphics gfx, PageFormat pft, int intPage)
   {
      // Only page 0 exists. A section never laid out, with zero width or height, prints nothing
      // and avoids a division by zero below.
      if (intPage > 0 || super.getWidth() <= 0 || super.getHeight() <= 0)
         return Printable.NO_SUCH_PAGE;

      Graphics2D g2d = (Graphics2D) gfx;
      // Moves the origin to the printable area, past the page margins.
      g2d.translate(pft.getImageableX(), pft.getImageableY());
      // Example: printable area 468x648 and section 936x400 give min(0.5, 1.62) = 0.5. The cap at
      // 1 means a small section is never enlarged.
      double dbl = Math.min(1d, Math.min(pft.getImageableWidth() / super.getWidth(), pft.getImageableHeight() / super.getHeight()));
      g2d.scale(dbl, dbl);
      // printAll draws the section and all its children with the scale applied above.
      super.printAll(g2d);
      return Printable.PAGE_EXISTS;
   }
}//GfrPnlPrintableSctAwt
