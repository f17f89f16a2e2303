/*
 * Tabbed pane of one charts viewer, with one tab per shown top-level object, kept in step with the
 * global top-level selection model it observes from construction until destroy(). Subclasses build
 * the tab panels through the abstract _load and _add... hooks. This class records the panels in
 * _mapTabs by object id, finds unrecorded ones by scanning the chart panels, and removes and
 * destroys tabs when objects are unselected, unchecked or deleted. Errors inside update are logged
 * and shown in a dialog instead of being thrown back to the model.
 */
package org.geoforge.guillc.tabbedpane;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import javax.help.HelpBroker;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeListener;

import org.geoforge.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillc.panel.GfrPnlPrintableSctAwtDspSecTloJfcChartAbs;
import org.geoforge.guillc.panel.GfrPnlStatusBarAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedTlo;
import org.geoforge.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.geoforge.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.geoforge.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

/**
 * Tabs of a charts viewer, one chart panel per shown object: filled by _load() when the viewer is
 * restored; an object selected (and checked in this viewer) gets its tab, an object unselected,
 * unchecked or removed loses it; removing all objects of a kind drops their tabs.
 */
public abstract class GfrTabDspSecClsNoJfcCharObjsAbs extends JTabbedPane implements Observer
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrTabDspSecClsNoJfcCharObjsAbs.class.getName());

    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected GfrPnlStatusBarAbs _pnlStatusBar_ = null;
    protected String _strIdViewer_ = null;
    protected HelpBroker _hbr_ = null;
    /**
     * Maps object id to the tab built for it. Tabs made by _load() cannot be recorded here because
     * the map is private, so they are found by scanning instead.
     */
    private final Map<String, Object> _mapTabs = new HashMap<String, Object>();

    protected GfrTabDspSecClsNoJfcCharObjsAbs(GfrPnlStatusBarAbs pnlStatusBar, ChangeListener chl, String strIdViewer)
    {
        super(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);
        this._pnlStatusBar_ = pnlStatusBar;
        this._strIdViewer_ = strIdViewer;

        if (chl != null)
            super.addChangeListener(chl);

        // Observation starts here and only destroy() stops it, so an instance that is never
        // destroyed keeps receiving events.
        GfrMdlSttSngSelTlo.getInstance().addObserver(this);
    }

    protected abstract void _load();

    /**
     * Builds a tab for a newly selected object; a null result is not recorded.
     */
    protected abstract Object _addCandidateObjectSelected(String strId);

    protected abstract Object _addCandidateObjectChecked(String strId);

    /**
     * Called with the observed model when a remove-all event arrives; update ignores the returned
     * boolean.
     */
    protected abstract boolean _deleteAllCandidates(Observable obs);

    public void setEnabledTrueHelpOnThisSection(HelpBroker hbr) { this._hbr_ = hbr; }

    public boolean init() { return true; }

    /**
     * Rebuilds the tabs through the subclass _load hook; nothing here clears existing tabs first.
     */
    public void loadUnserializedObject()
    {
        this._load();
    }

    public void releaseUnserializedObject() {}

    /** the object was checked or unchecked in this viewer's tree */
    public void updateCheckedObject(String strId, boolean blnChecked)
    {
        // Checking builds and records a tab through the subclass hook without first looking for an
        // existing one. Unchecking removes and destroys the tab.
        if (blnChecked)
            this._register(strId, this._addCandidateObjectChecked(strId));
        else
            this._removeTab(strId);
    }

    /** the tab of that object is selected */
    public void selectObject(String strId)
    {
        Object obj = this._getTab(strId);

        // Ignores ids that have no tab, and ids whose component is no longer in this pane.
        if (obj instanceof Component && super.indexOfComponent((Component) obj) >= 0)
            super.setSelectedComponent((Component) obj);
    }

    protected void _insertTab(JPanel pnl, Enum<?> enuKind)
    {
        // Kinds that describe themselves supply the tab label and icon. Other enums fall back to
        // their constant name.
        if (enuKind instanceof IGfrHandlerDisplayableObjectsSet)
        {
            IGfrHandlerDisplayableObjectsSet set = (IGfrHandlerDisplayableObjectsSet) enuKind;
            super.addTab(set.getLabelItemDisplayableObjectsSet(), set.getSmallImageIconItemDisplayableObjectsSet(), pnl);
        }
        else
            super.addTab(enuKind.name(), pnl);
        super.setSelectedComponent(pnl);
    }

    /** the tab of the object: registered, or added by _load() (found by the object its chart shows) */
    private Object _getTab(String strId)
    {
        Object obj = this._mapTabs.get(strId);

        // In the fallback scan, when several chart panels show the same id, the last one found
        // wins.
        if (obj == null)
            for (Component cmp : super.getComponents())
                if (cmp instanceof GfrPnlPrintableSctAwtDspSecTloJfcChartAbs && strId.equals(((GfrPnlPrintableSctAwtDspSecTloJfcChartAbs) cmp)._strIdTlo))
                    obj = cmp;

        return obj;
    }

    private void _register(String strId, Object obj)
    {
        // A null tab from a subclass hook is skipped, so a lookup for that id falls back to
        // scanning.
        if (obj != null)
            this._mapTabs.put(strId, obj);
    }

    private void _removeTab(String strId)
    {
        Object obj = this._getTab(strId);
        // The map entry is dropped even when the tab is already gone, so stale entries do not
        // remain.
        this._mapTabs.remove(strId);

        // Nothing more happens for unknown ids or components already removed, so a repeated
        // removal never destroys a tab twice.
        if (!(obj instanceof Component) || super.indexOfComponent((Component) obj) < 0)
            return;

        super.remove((Component) obj);

        // Only tabs with a life cycle are destroyed, and only after the pane no longer holds them.
        if (obj instanceof IGfrHandlerLifeCycleObject)
            ((IGfrHandlerLifeCycleObject) obj).destroy();
    }

    @Override
    public void update(Observable obs, Object obj)
    {
        try
        {
            if (obj instanceof GfrEvtMdlSttSngSelTlo)
            {
                GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo) obj;

                // A deselection removes the tab. A selection adds one only when no tab exists yet
                // and the object is enabled for this viewer in the check-box state; for example,
                // selecting an object that is unchecked here adds nothing.
                if (!evt.getValue())
                    this._removeTab(evt.getKey());
                else if (this._getTab(evt.getKey()) == null
                        && GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(this._strIdViewer_, evt.getKey()))
                    this._register(evt.getKey(), this._addCandidateObjectSelected(evt.getKey()));

                // Each event type is handled on its own and stops the later checks.
                return;
            }

            if (obj instanceof GfrEvtMdlIdDatRemovedTlo)
            {
                // A deleted object loses its tab, and the tab is destroyed.
                this._removeTab(((GfrEvtMdlIdAbs) obj).getId());
                return;
            }

            // A remove-all event is left entirely to the subclass hook.
            if (obj instanceof GfrEvtMdlDtaRemovedAllTlo)
                this._deleteAllCandidates(obs);
        }
        catch (Exception exc)
        {
            // Any exception is printed, logged at severe level and shown in a dialog parented on
            // this pane. Because nothing is rethrown, the observable's notification continues.
            exc.printStackTrace();
            _LOGGER_.severe(exc.getMessage());
            GfrOptionPaneAbs.s_showDialogError(this, exc.getMessage());
        }
    }

    public void destroy()
    {
        // Leaving the model first means no event can rebuild tabs during teardown.
        GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);

        for (Component cmp : super.getComponents())
            if (cmp instanceof IGfrHandlerLifeCycleObject)
                ((IGfrHandlerLifeCycleObject) cmp).destroy();

        super.removeAll();
        // Clearing the map after removeAll drops the last references to the destroyed tabs.
        this._mapTabs.clear();
    }
}
