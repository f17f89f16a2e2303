/*
 * Shared single instance that keeps soil-layer top-level objects in step between the
 * GfrWrpBasTopSynWrkGtcLyrSolSsms store and the inherited GfrMdlDatSetTlosAbs set. Every create,
 * clone and delete goes to the wrapper first, and then the base class is updated with the
 * resulting ids.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcLyrSolSsms;

import java.awt.Color;

import org.geoforge.mdldat.GfrMdlDatSetTlosAbs;

public class GfrMdlDatSetTlosWrkLyrSolSsm extends GfrMdlDatSetTlosAbs
{
    //SINGLETON
    
    private static GfrMdlDatSetTlosWrkLyrSolSsm instance = null;
    /**
     * Lazily built on the first call; later calls return the same object.
     */
    public static GfrMdlDatSetTlosWrkLyrSolSsm getInstance()
    {
        if ( instance == null )
        {
            instance = new GfrMdlDatSetTlosWrkLyrSolSsm();
        }
    
        return instance;
    }

    public String clone(String idToClone)
    {
        String idClone = null;

        // The clone's id comes from the wrapper, and _cloneObject below cannot run without it.
        idClone = GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().clone( idToClone );

        super._cloneObject( idClone, idToClone );
        
        return idClone;
    }
    
    @Override
    public void deleteObjectWithId( String idToDelete )
    {
        // The wrapper entry is removed before the base-class removal for the same id.
        GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().deleteTlo( idToDelete );

        super.deleteObjectWithId( idToDelete );
    }
    
    public void deleteAllObjectWithId()
    {
        // The ids are captured before deleteAllTlos, so _deleteAll gets the ids that existed
        // before the wrapper cleared them.
        String[] idsDeleted = GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().getIdsTlo();
        
        GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().deleteAllTlos();

        super._deleteAll( idsDeleted );
    }
    
    //CRUD

    public String newObject( String idTlo, 
                             String title, 
                             Enum  lithologyTerzaghi, 
                             Color color, 
                             double cohesion, 
                             double frictionAngle, 
                             double volumicWeight)
    {
        String idNew = null;
        
        // The lithology enum, colour and the three soil values go straight to the wrapper; the id
        // it returns is what the base class records and this method returns.
        idNew = GfrWrpBasTopSynWrkGtcLyrSolSsms.getInstance().save( idTlo, title, lithologyTerzaghi, color, cohesion, frictionAngle, volumicWeight );
        
        super._newObject( idNew );

        return idNew;
    }

    //--------------------------------------------------------------------------

    private GfrMdlDatSetTlosWrkLyrSolSsm()
    {
    }
}
