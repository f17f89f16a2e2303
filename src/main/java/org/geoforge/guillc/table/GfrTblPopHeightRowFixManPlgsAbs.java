/*
 * Lists plugins in a read-only three-column model whose rows are rebuilt from the subclass's
 * plugin list on init and on every Observable notification. The list last given to
 * _getDataFromPluginsManager(List) is kept so that the popup can map a clicked row back to its
 * plugin. That plugin is handed to the About and Delete actions before the menu shows.
 */
package org.geoforge.guillc.table;

import java.util.List;
import java.util.Observable;

import javax.swing.table.DefaultTableModel;

import org.geoforge.guillc.action.ActionAboutPlugin;
import org.geoforge.guillc.action.ActionPluginDelete;
import org.geoforge.guillc.popupmenu.GfrPmuTblAbs;
import org.geoforge.mgrplg.handler.IGfrHandlerPlugin;

/**
 * Table of the installed plugins (name, version, file), refilled when the plugins model changes;
 * its row popup offers About and Delete for the plugin of that row.
 */
public abstract class GfrTblPopHeightRowFixManPlgsAbs extends GfrTblPopHeightRowFixAbs
{
    private static final String[] _STRS_TITLE_ = new String[] { "Name", "Version", "File" };

    private List<IGfrHandlerPlugin> _lstPlugins = null;

    protected GfrTblPopHeightRowFixManPlgsAbs()
    {
        super();
        // Every cell reports not editable, so the table is view-only.
        super.setModel(new DefaultTableModel(new Object[0][], _STRS_TITLE_)
        {
            @Override
            public boolean isCellEditable(int intRow, int intCol) { return false; }
        });

        // The popup's init adds the two shared action instances; it runs from the inherited init
        // before the first fill.
        super._pop = new GfrPmuTblAbs(this)
        {
            @Override
            public boolean init()
            {
                super.add(ActionAboutPlugin.s_getInstance());
                super.add(ActionPluginDelete.s_getInstance());
                return true;
            }

            @Override
            public void setSelectedRow(int intRow)
            {
                super.setSelectedRow(intRow);
                // The row index equals the list index because rows are built in list order and the
                // table has no sorter.
                IGfrHandlerPlugin plg = _lstPlugins.get(intRow);
                ActionAboutPlugin.s_getInstance().setPlugin(plg);
                ActionPluginDelete.s_getInstance().setPlugin(plg);
            }
        };
    }

    protected abstract Object[][] _getDataFromPluginsManager();

    /**
     * Subclasses call this from the abstract overload. It remembers lst for the popup and turns
     * each plugin into {name, version, file name}; an empty list gives no rows.
     */
    protected Object[][] _getDataFromPluginsManager(List<IGfrHandlerPlugin> lst)
    {
        this._lstPlugins = lst;
        Object[][] objss = new Object[lst.size()][];

        for (int i = 0; i < objss.length; i++)
        {
            IGfrHandlerPlugin plg = lst.get(i);
            objss[i] = new Object[] { plg.getNamePlugin(), plg.getVersionThisPlugin(), plg.getNameFilePlugin() };
        }

        return objss;
    }

    private void _fill()
    {
        ((DefaultTableModel) super.getModel()).setDataVector(this._getDataFromPluginsManager(), _STRS_TITLE_);
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        this._fill();
        return true;
    }

    /** plugin added or removed */
    @Override
    public void update(Observable obs, Object obj)
    {
        // Any notification refills every row, whatever obs and obj are.
        this._fill();
    }
}
