/*
 * Keeps one shared instance that mirrors a set of top-level objects between a wrapper store and
 * the base model set. Each create, clone and delete goes first to the
 * GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts singleton. The inherited GfrMdlDatSetTlosAbs bookkeeping
 * then runs with the ids the wrapper hands back, so both sides stay in step.
 */
package com.elratix.mdldatgtc;

import com.elratix.wrpbasprssyngtc.work.GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts;

import org.geoforge.mdldat.GfrMdlDatSetTlosAbs;

public class GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt extends GfrMdlDatSetTlosAbs
{
    //SINGLETON
    
    private static GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt instance = null;
    /**
     * Creates the instance on the first call and returns that same object on every later call; the
     * private constructor stops other code from making a second one.
     */
    public static GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt getInstance()
    {
        if ( instance == null )
        {
            instance = new GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt();
        }
    
        return instance;
    }

    public String clone(String idToClone)
    {
        String idClone = null;

        // The wrapper makes the copy and chooses its id, and the base-class call below needs that
        // id, so this call must come first.
        idClone = GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts.getInstance().clone( idToClone );

        super._cloneObject( idClone, idToClone );
        
        return idClone;
    }

    @Override
    public void deleteObjectWithId( String idToDelete )
    {   
        // Removes the object from the wrapper store before the inherited method does its own
        // removal for the same id.
        GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts.getInstance().deleteTlo( idToDelete );

        super.deleteObjectWithId( idToDelete );
    }
    
    public void deleteAllObjectWithId()
    {
        // The ids are read before deleteAllTlos runs, so the base class gets the ids that existed
        // before the wrapper cleared them.
        String[] idsDeleted = GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts.getInstance().getIdsTlo();
        
        GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts.getInstance().deleteAllTlos();

        super._deleteAll( idsDeleted );
    }
    
    //CRUD

    public String newObject( String id, 
                             String title,  
                             boolean rebilliabe, 
                             double initialCompressionStrain, 
                             double gamma, 
                             double qdFactor, 
                             boolean descriptionDamping, 
                             double hmp,
                             double heightFree )
    {
        String idNew = null;
        
        // All nine values go to the wrapper's save. The id it returns, not the id argument, is the
        // one registered with the base class and returned to the caller.
        idNew = GfrWrpBasTopSynWrkGtcEqpTisPrbMnrSlts.getInstance().save( id, title, rebilliabe, initialCompressionStrain, gamma, qdFactor, descriptionDamping, hmp, heightFree );
        
        super._newObject( idNew );

        return idNew;
    }

    //--------------------------------------------------------------------------

    private GfrMdlDatSetTlosWrkEqpTisPrbMnrSlt()
    {
    }
}
