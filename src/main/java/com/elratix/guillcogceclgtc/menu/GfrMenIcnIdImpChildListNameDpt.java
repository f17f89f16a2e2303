/*
 * Builds a per-id submenu that groups two format submenus, one for blow counts and one for point
 * resistance, and decides whether the whole group stays enabled. It observes the same singleton
 * data model as its children. The group is enabled while at least one of the two geometries is
 * still missing for its id, and it is disabled only when both exist. Removal events for either
 * kind, or removal of all logs, re-enable it, and an addition event rechecks the other kind.
 * Exceptions in event handling are printed and logged at severe level rather than passed back to
 * the observable.
 */
package com.elratix.guillcogceclgtc.menu;

import com.elratix.mdldatgtc.GfrMdlDatIdObjTloPrjGtcTisXxxDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloFixBlcDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatAddedLloFixPnrDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixBlcDpt;
import com.elratix.mdldatgtc.event.GfrEvtMdlIdDatRemovedLloFixPnrDpt;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.geoforge.guillc.menu.GfrMenIcnIdImpChildFixListFormatAbs;
import org.geoforge.guillc.menu.GfrMenIcnIdImpChildListNameAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.mdl.event.GfrEvtMdlIdAbs;
import org.geoforge.mdldat.event.GfrEvtMdlIdDatRemovedAllLloLogs;

public class GfrMenIcnIdImpChildListNameDpt extends GfrMenIcnIdImpChildListNameAbs
{
    /**
     * Class-wide logger; the static block attaches a shared file handler once, when the class
     * loads.
     */
    private static final Logger logger
            = Logger.getLogger(GfrMenIcnIdImpChildListNameDpt.class.getName());

    static
    {
        logger.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Child submenus, typed by their abstract parent, built in the constructor and attached in
     * init in the order blow counts, then point resistance.
     */
    private GfrMenIcnIdImpChildFixListFormatAbs blowCountsListFormat = null;
    private GfrMenIcnIdImpChildFixListFormatAbs pointResistanceListFormat = null;

    public GfrMenIcnIdImpChildListNameDpt(ActionListener pActionListener
            , String pIdCategory)
    {
        super(pIdCategory);

        this.blowCountsListFormat = new GfrMenIcnIdImpChildListFormatDptBlc(pActionListener
                , pIdCategory);

        this.pointResistanceListFormat = new GfrMenIcnIdImpChildListFormatDptPnr(pActionListener
                , pIdCategory);

        // Registered on the model in the constructor, alongside the point-resistance child's own
        // registration.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().addObserver(this);
    }

    public boolean init()
    {
        if(!super.init())
        {
            return(false);
        }

        // A failure in either child returns false before any child is added to this menu.
        if(!this.blowCountsListFormat.init())
        {
            return(false);
        }

        if(!this.pointResistanceListFormat.init())
        {
            return(false);
        }

        super.add(this.blowCountsListFormat);
        super.add(this.pointResistanceListFormat);

        return(true);
    }

    public void destroy()
    {
        super.destroy();

        // Unregistered before the children are destroyed and nulled.
        GfrMdlDatIdObjTloPrjGtcTisXxxDpt.getInstance().deleteObserver(this);

        if(null != this.blowCountsListFormat)
        {
            this.blowCountsListFormat.destroy();
            this.blowCountsListFormat = null;
        }

        if(null != this.pointResistanceListFormat)
        {
            this.pointResistanceListFormat.destroy();
            this.pointResistanceListFormat = null;
        }
    }

    public void update(Observable pObservable, Object pObject)
    {
        // _has starts true, but every branch that reads it assigns it first.
        String                  _idCategory = "";
        GfrEvtMdlIdAbs          _obj = null;
        boolean                 _has = true;

        try
        {
            if(pObject instanceof GfrEvtMdlIdDatRemovedLloFixBlcDpt)
            {
                _obj = (GfrEvtMdlIdAbs)pObject;
                _idCategory = _obj.getId();

                // Events for other ids return early with no change.
                if(_idCategory.compareTo(super.getId())!=0) return;

                super.setEnabled(true);

                return;
            }
            if(pObject instanceof GfrEvtMdlIdDatRemovedLloFixPnrDpt)
            {
                _obj = (GfrEvtMdlIdAbs)pObject;
                _idCategory = _obj.getId();

                if(_idCategory.compareTo(super.getId())!=0) return;

                super.setEnabled(true);

                return;
            }
            else if(pObject instanceof GfrEvtMdlIdDatRemovedAllLloLogs)
            {
                _obj = (GfrEvtMdlIdAbs)pObject;
                _idCategory = _obj.getId();

                if(_idCategory.compareTo(super.getId())!=0) return;

                super.setEnabled(true);

                return;
            }
            else if(pObject instanceof GfrEvtMdlIdDatAddedLloFixPnrDpt)
            {
                _obj = (GfrEvtMdlIdAbs)pObject;
                _idCategory = _obj.getId();

                if(_idCategory.compareTo(super.getId())!=0) return;

                // After point resistance is added, the group's state depends only on whether blow
                // counts also exist: none gives enabled, some gives disabled.
                _has = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance()
                    .hasGeometryBlowCounts(super.getId());

                if(!_has)
                {
                    super.setEnabled(true);

                    return;
                }

                super.setEnabled(!_has);

                return;
            }
            else if(pObject instanceof GfrEvtMdlIdDatAddedLloFixBlcDpt)
            {
                _obj = (GfrEvtMdlIdAbs)pObject;
                _idCategory = _obj.getId();

                if(_idCategory.compareTo(super.getId())!=0) return;

                // Mirrors the previous branch: after blow counts are added, the state follows
                // point resistance, so has=true gives setEnabled(false).
                _has = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance()
                    .hasGeometryPointResistance(super.getId());

                if(!_has)
                {
                    super.setEnabled(true);

                    return;
                }

                super.setEnabled(!_has);

                return;
            }

            super.update(pObservable, pObject);
        }
        catch(Exception e)
        {e.printStackTrace();
            logger.severe(e.getMessage());
        }
    }

    protected void _load()
    {
    	boolean 				_has = true;

        // Checks point resistance first; if it is missing, the menu is enabled without querying
        // blow counts.
        _has = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance()
            .hasGeometryPointResistance(super.getId());
        if(!_has)
        {
            super.setEnabled(true);

            return;
        }

        _has = GfrWrpBasSynObjNameTloPrjGtcPntTisXxxDpt.getInstance()
            .hasGeometryBlowCounts(super.getId());
        if(!_has)
        {
            super.setEnabled(true);

            return;
        }

        // Reached only when both geometries exist for this id.
        super.setEnabled(false);
    }
}
