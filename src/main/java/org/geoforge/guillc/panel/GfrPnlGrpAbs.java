/*
 * Builds one labelled form row: a red mandatory mark and the key label on the west, a content
 * panel for subclasses in the centre and a red validity mark on the east. Subclasses create their
 * widget in the constructor and add it to _pnlContent in init() after super.init() has built the
 * layout. The row registers itself as action or document listener on those widgets, and each event
 * becomes a GfrEvtPanelChange sent to every registered listener. Widths set with setLengths or
 * setWidth override the preferred widths of the three parts through _withWidth.
 */
package org.geoforge.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.logging.Logger;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import org.geoforge.guillc.event.GfrEvtPanelChange;
import org.geoforge.guillc.handler.IGfrHandlerListenerPanelDialog;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;

/**
 * One row of a form: mandatory mark, key label, content (_pnlContent, filled by subclasses) and
 * a validity mark. Edits in the content are told to the panel listeners as GfrEvtPanelChange.
 */
public abstract class GfrPnlGrpAbs extends GfrPnl implements ActionListener, DocumentListener
{
   private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlGrpAbs.class.getName());

   /**
    * Runs once when the class loads, so this class's records also go to the shared file handler.
    */
   static
   {
      GfrPnlGrpAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
   }

   protected GfrPnl _pnlContent = null;
   protected JLabel _lblKey = null;
   protected String _strLabel = null;

   private JLabel _lblMandatory_ = null;
   private JLabel _lblValidity_ = null;
   /**
    * Listeners told of each change; addPanelListener keeps null and duplicates out.
    */
   private ArrayList<IGfrHandlerListenerPanelDialog> _altListeners_ = new ArrayList<IGfrHandlerListenerPanelDialog>();
   /**
    * Reflects only what callers pass to setValueIsOk; no check of the content is run here.
    */
   private boolean _blnValueIsOk_ = true;
   /** widths of the key, the content and the validity mark; 0 = natural width */
   private int[] _intsWidths_ = { 0, 0, 0 };

   protected GfrPnlGrpAbs(String strLabel, int intHeight)
   {
      super();
      this._strLabel = strLabel;
      // The key label, validity label and content panel override getPreferredSize, so a width set
      // later takes effect on the next layout without rebuilding them. A null label shows as empty
      // text.
      this._lblKey = new JLabel(strLabel == null ? "" : strLabel)
      {
         @Override
         public Dimension getPreferredSize()
         {
            return GfrPnlGrpAbs.this._withWidth(super.getPreferredSize(), 0);
         }
      };
      // A blank rather than empty text keeps the label at text height; setMandatoryIcon swaps in a
      // red star.
      this._lblMandatory_ = new JLabel(" ");
      this._lblMandatory_.setForeground(Color.RED);
      this._lblMandatory_.setPreferredSize(new Dimension(10, 10));
      this._lblValidity_ = new JLabel(" ")
      {
         @Override
         public Dimension getPreferredSize()
         {
            return GfrPnlGrpAbs.this._withWidth(super.getPreferredSize(), 2);
         }
      };
      this._pnlContent = new GfrPnl()
      {
         @Override
         public Dimension getPreferredSize()
         {
            return GfrPnlGrpAbs.this._withWidth(super.getPreferredSize(), 1);
         }
      };
      // Subclasses add their widget with BorderLayout constraints such as CENTER or WEST;
      // GfrPnlGrpBtnsAbs replaces this layout with a flow layout.
      this._pnlContent.setLayout(new BorderLayout());
   }

   protected GfrPnlGrpAbs(String strLabel)
   {
      this(strLabel, 20);
   }

   @Override
   public boolean init()
   {
      if (! super.init())
         return false;

      // 3 pixels of horizontal gap separate the left part, the content and the validity mark.
      super.setLayout(new BorderLayout(3, 0));
      GfrPnl pnlLeft = new GfrPnl();
      pnlLeft.setLayout(new BorderLayout());
      pnlLeft.add(this._lblMandatory_, BorderLayout.WEST);
      pnlLeft.add(this._lblKey, BorderLayout.CENTER);
      super.add(pnlLeft, BorderLayout.WEST);
      super.add(this._pnlContent, BorderLayout.CENTER);
      super.add(this._lblValidity_, BorderLayout.EAST);
      return true;
   }

   @Override
   public void destroy()
   {
      // Destroying the row drops all listeners, so a destroyed row notifies nobody.
      this._altListeners_.clear();
      super.destroy();
   }

   public void addPanelListener(IGfrHandlerListenerPanelDialog lst)
   {
      if (lst != null && ! this._altListeners_.contains(lst))
         this._altListeners_.add(lst);
   }

   public void removePanelListener(IGfrHandlerListenerPanelDialog lst)
   {
      this._altListeners_.remove(lst);
   }

   /** tells the listeners that the value changed */
   public void firePanelUpdate()
   {
      // Iterates over a copy, so a listener may add or remove listeners during the call without a
      // ConcurrentModificationException. Each listener receives its own event object.
      for (IGfrHandlerListenerPanelDialog lst : new ArrayList<IGfrHandlerListenerPanelDialog>(this._altListeners_))
         lst.somethingHasHappened(new GfrEvtPanelChange(this));
   }

   public void setMandatoryIcon(boolean bln)
   {
      this._lblMandatory_.setText(bln ? "*" : " ");
   }

   public void setValueIsOk(boolean bln)
   {
      this._blnValueIsOk_ = bln;
      this._lblKey.setForeground(bln ? Color.BLACK : Color.RED);
      // An invalid value turns the key red and shows "!"; a valid one restores a black key and a
      // blank mark.
      this._lblValidity_.setText(bln ? " " : "!");
      this._lblValidity_.setForeground(Color.RED);
   }

   public boolean isValueOk()
   {
      return this._blnValueIsOk_;
   }

   public void setTitle(String str)
   {
      this._lblKey.setText(str);
   }

   public String getTitle()
   {
      return this._lblKey.getText();
   }

   /** widths of the key label, the content and the validity mark */
   public void setLengths(int intLeft, int intCenter, int intRight)
   {
      // Replaces the whole array; a value of 0 or less keeps that part at its natural width. For
      // example, setLengths(120, 0, 0) fixes the key at 120 pixels and leaves the content and the
      // mark free. revalidate makes the layout use the new values.
      this._intsWidths_ = new int[] { intLeft, intCenter, intRight };
      super.revalidate();
   }

   public void setWidth(int intWidth)
   {
      // Only the content width changes; key and mark widths set earlier are kept.
      this._intsWidths_[1] = intWidth;
      super.revalidate();
   }

   private Dimension _withWidth(Dimension dim, int intIndex)
   {
      // Keeps the natural height and replaces only the width; e.g. a label preferring 48x16 with a
      // set width of 120 reports 120x16.
      if (this._intsWidths_ == null || this._intsWidths_[intIndex] <= 0)
         return dim;

      return new Dimension(this._intsWidths_[intIndex], dim.height);
   }

   public void setBorderTitle(String str)
   {
      super.setBorder(BorderFactory.createTitledBorder(str));
   }

   /**
    * Any action event from a widget this row listens to, such as a button, radio button or combo
    * box, counts as a change.
    */
   @Override
   public void actionPerformed(ActionEvent evt)
   {
      this.firePanelUpdate();
   }

   /**
    * Each text insertion or removal is reported at once, so listeners see every keystroke.
    */
   @Override
   public void insertUpdate(DocumentEvent evt)
   {
      this.firePanelUpdate();
   }

   @Override
   public void removeUpdate(DocumentEvent evt)
   {
      this.firePanelUpdate();
   }

   @Override
   public void changedUpdate(DocumentEvent evt)
   {
      this.firePanelUpdate();
   }
}//GfrPnlGrpAbs
