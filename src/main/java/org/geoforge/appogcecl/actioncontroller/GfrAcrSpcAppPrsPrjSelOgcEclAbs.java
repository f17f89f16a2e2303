package org.geoforge.appogcecl.actioncontroller;

import gov.nasa.worldwind.geom.LatLon;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.geoforge.appogcecl.actionmanager.GfrAmrAppPrsSelAbs;
import org.geoforge.guillc.GfrAppSpcAbs;
import org.geoforge.guillc.actioncontroller.GfrAcrSpcAppAbs;
import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.guillcogcecl.button.BtnTransienSelAllTloButOgcsBySctOgcEclAbs;
import org.geoforge.guillcogcecl.dialog.GfrDlgCmdCancelBldObjWwdEarthAbs;
import org.geoforge.guillcogcecl.frame.GfrFrmMainAppOgcEclAbs;

/**
 * Select perspective of the open project: check objects, also by a sector dragged on the globe (selectBySectorHandler).
 */
public abstract class GfrAcrSpcAppPrsPrjSelOgcEclAbs extends GfrAcrSpcAppAbs
{
    protected GfrAmrAppPrsSelAbs _amr = null;
    protected ActionListener _alrProject = null;

    protected GfrAcrSpcAppPrsPrjSelOgcEclAbs(GfrAppSpcAbs app, GfrAmrAppPrsSelAbs amr)
    {
        super(app);
        _amr = amr;
    }

    /**
     * True if the position lies in the sector of the two opposite corners llA, llB (either order).
     */
    protected static boolean _s_sectorContainsPosition(LatLon llA, LatLon llB, LatLon llPos)
    {
        if(llA == null || llB == null || llPos == null)
            return false;

        double dblLat = llPos.getLatitude().degrees;
        double dblLon = llPos.getLongitude().degrees;

        return dblLat >= Math.min(llA.getLatitude().degrees, llB.getLatitude().degrees) &&
               dblLat <= Math.max(llA.getLatitude().degrees, llB.getLatitude().degrees) &&
               dblLon >= Math.min(llA.getLongitude().degrees, llB.getLongitude().degrees) &&
               dblLon <= Math.max(llA.getLongitude().degrees, llB.getLongitude().degrees);
    }//_s_sectorContainsPosition

    /**
     * True if every position of the list lies in the sector (an object is inside when wholly inside).
     */
    protected static boolean _s_sectorContainsPosition(LatLon llA, LatLon llB, List<? extends LatLon> lst)
    {
        if(lst == null || lst.isEmpty())
            return false;

        for(LatLon ll : lst)
            if(! _s_sectorContainsPosition(llA, llB, ll))
                return false;

        return true;
    }//_s_sectorContainsPosition

    protected abstract GfrDlgCmdCancelBldObjWwdEarthAbs _createBuilderSection();

    /**
     * Framework objects: none of its own here; the application kinds are handled by the subclass.
     */
    protected boolean _checkAllInside(ArrayList<LatLon> sector) { return false; }
    protected boolean _uncheckAllInside(ArrayList<LatLon> sector) { return false; }
    protected boolean _onlyCheckAllInside(ArrayList<LatLon> sector) { return false; }
    protected boolean _onlyCheckAllOutside(ArrayList<LatLon> sector) { return false; }

    public void moveObjectsWwdEarthHandler(JFrame frame) {}

    @Override
    public void open()
    {
        super.open();
        ((GfrFrmMainAppOgcEclAbs) _app.getFrame()).openSpaceProjectSel(this, _alrProject);
    }

    @Override
    public void close()
    {
        ((GfrFrmMainAppOgcEclAbs) _app.getFrame()).closeSpace();
        super.close();
    }

    /**
     * "Select by sector" button: a sector dragged on the globe, then the rule to apply to the objects inside it.
     */
    @SuppressWarnings("unchecked")
    public void selectBySectorHandler()
    {
        GfrDlgCmdCancelBldObjWwdEarthAbs dlg = _createBuilderSection();

        if(! dlg.init())
        {
            GfrOptionPaneAbs.s_showDialogError(_app.getFrame(), "! dlg.init()");
            return;
        }//if

        dlg.setVisible(true);
        Object obj = dlg.isCancelled() ? null : dlg.getValueGeometryObjectEarthDrawn();
        dlg.destroy();

        if(! (obj instanceof ArrayList) || ((ArrayList<?>) obj).size() < 2)
            return;

        ArrayList<LatLon> lst = (ArrayList<LatLon>) obj;
        String[] strs = { "Check all inside", "Uncheck all inside", "Only check all inside", "Only check all outside" };
        int i = JOptionPane.showOptionDialog(_app.getFrame(), "Objects of the sector:", "Select by sector", JOptionPane.DEFAULT_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, strs, strs[0]);

        if(i == 0) _checkAllInside(lst);
        else if(i == 1) _uncheckAllInside(lst);
        else if(i == 2) _onlyCheckAllInside(lst);
        else if(i == 3) _onlyCheckAllOutside(lst);
    }//selectBySectorHandler

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        if(evt.getSource() instanceof BtnTransienSelAllTloButOgcsBySctOgcEclAbs)
            selectBySectorHandler();
        else if(_alrProject != null)
            _alrProject.actionPerformed(evt);
    }

}//class GfrAcrSpcAppPrsPrjSelOgcEclAbs
