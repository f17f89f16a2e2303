/*
 * Keeps one shared instance that applies rendering changes, color and thickness for the Em, Qd and
 * PlStar kinds, to a per-id store and, when asked, to a default store, then tells observers about
 * each change. Every setter follows the same path: it may write the default store, then either
 * writes one id or fetches the top-level ids from the project singleton and writes them all, and
 * finally sends one event per id. Each event names the id, the kind of change and the new value.
 * The store is written before the matching event goes out, and setChanged is called before each
 * notifyObservers.
 */
package com.elratix.mdldspgtc.render.jfc;

import com.elratix.mdldspgtc.event.jfc.GfrEvtMdlIdDspRndVrt1dMly;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dDftXxxMly;
import com.elratix.displaydefaults.render.jfc.GfrWrpRndJfcVrt1dXxxMly;
import com.elratix.wrpbasprssyngtc.project.GfrWrpBasTopSynPrjGtcMdlMlys;

import java.awt.Color;

import org.geoforge.awt.color.GfrColorFactory;
import org.geoforge.mdldsp.render.jfc.GfrMdlDspRndJfcAbs;

/**
 * Observable model of the rendering properties, notifying its observers of
 * each change.
 */
public class GfrMdlDspRndJfcXxxMly
    extends GfrMdlDspRndJfcAbs
{
        //##########################################
        //##	SINGLETON  :  BEGIN
        //##########################################

   private static GfrMdlDspRndJfcXxxMly instance;

   /**
    * Creates the instance on the first call and returns that same object on every later call, so
    * all callers share one set of observers.
    */
   public static GfrMdlDspRndJfcXxxMly getInstance()
   {
      if( GfrMdlDspRndJfcXxxMly.instance == null )
      {
         GfrMdlDspRndJfcXxxMly.instance = new GfrMdlDspRndJfcXxxMly();
      }
      return GfrMdlDspRndJfcXxxMly.instance;
   }


        //##########################################
        //##	SINGLETON  :  END
        //##########################################

   public void setColorEm( String id, Color colValue, boolean all, boolean isDefault )
   {
      // A null color is rejected before anything is written, so neither store changes and no event
      // is sent. sneakyThrow lets the checked Exception leave a method that declares none, and the
      // leading throw only satisfies the compiler because sneakyThrow never returns normally.
      if( colValue == null )
         throw GfrMdlDspRndJfcXxxMly.<RuntimeException>sneakyThrow( new Exception( "colValue == null" ) );

      // When isDefault is true the default store is updated in addition to, not instead of, the
      // per-id store below.
      if( isDefault )
      {
         GfrWrpRndJfcVrt1dDftXxxMly.getInstance().setColorEm( colValue );
      }

      if( all )
      {
         // The id argument is ignored on this path because the ids come from the project singleton
         // at call time. An empty array still reaches the store call below, but the loop then
         // sends no events.
         String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
         // The whole array is written in one call before the loop sends any event.
         GfrWrpRndJfcVrt1dXxxMly.getInstance().setColorEm( idsTlo, colValue );
         for( int i=0; i < idsTlo.length; i++ )
         {
            // Each id gets its own event. For ids {a, b} and red, observers receive two
            // MLY_EM_COLOR events, one for a and one for b, both carrying red.
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( idsTlo[i],
                                                                  GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_EM_COLOR,
                                                                  colValue ) );
         }//for
      }//if( all )
      else
      {
         // Only the given id is written and announced; the default store changes only through
         // isDefault above.
         GfrWrpRndJfcVrt1dXxxMly.getInstance().setColorEm( id, colValue );
         super.setChanged();
         super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( id,GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_EM_COLOR, colValue ) );
      }
   }

   /**
    * Unlike setColorEm, the default store is written first and unconditionally, even with a null
    * color, and a null color is accepted here rather than rejected.
    */
   public void setColorDefaultEm( Color colValue, boolean all )
   {      
      GfrWrpRndJfcVrt1dDftXxxMly.getInstance().setColorEm( colValue );

      // With all false only the default changes: no id is written and no event is sent.
      if( all == false )
         return;

      String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
      // A non-null color is written to every id in one call before any event, as in setColorEm.
      if( colValue != null )
      {
         GfrWrpRndJfcVrt1dXxxMly.getInstance().setColorEm( idsTlo, colValue );

         for( int i=0; i < idsTlo.length; i++ )
         {
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( idsTlo[i],GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_EM_COLOR, colValue ) );
         }//for
      }
      else//if colValue == null )
      {         
         for( int i=0; i < idsTlo.length; i++ )
         {
            // A null color means each id gets its own color. s_getRandom is called once per id, so
            // for ids {a, b} two colors are drawn. a is stored and announced with the first, b
            // with the second, and the two may differ. Here the store write and the event
            // alternate per id instead of a single array write first.
            Color colGenerated = GfrColorFactory.s_getRandom();
            GfrWrpRndJfcVrt1dXxxMly.getInstance().setColorEm( idsTlo[i], colGenerated );
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( idsTlo[i], GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_EM_COLOR, colGenerated ) );
         }//for
      }
   }

   /**
    * No range check is made on thicknessValue, so zero or negative values reach the stores and
    * events as they are. The flow is otherwise the same as setColorEm, without a null check
    * because the value is a primitive.
    */
   public void setThicknessEm( String id, int thicknessValue, boolean all, boolean isDefault )
   {
      if( isDefault )
      {
         GfrWrpRndJfcVrt1dDftXxxMly.getInstance().setThicknessEm( thicknessValue );
      }

      // The thickness is boxed once, so every event from this call carries the same Integer
      // object. With 3 and two ids, both MLY_EM_THICKNESS events hold that one Integer of 3.
      Integer valInteger = new Integer( thicknessValue );

      if( all )
      {
         String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
         GfrWrpRndJfcVrt1dXxxMly.getInstance().setThicknessEm( idsTlo, thicknessValue );
         for( int i=0; i < idsTlo.length; i++ )
         {
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( idsTlo[i],
                                                                  GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_EM_THICKNESS,
                                                                  valInteger ) );
         }//for
      }//if( all )
      else
      {
         GfrWrpRndJfcVrt1dXxxMly.getInstance().setThicknessEm( id, thicknessValue );
         super.setChanged();
         super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( id,
                                                               GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_EM_THICKNESS,
                                                               valInteger ) );
      }      
   }

   /**
    * The default thickness is always written. With all true, every top-level id is also set to it
    * and announced. There is no per-id random branch as in the color variants.
    */
   public void setThicknessDefaultEm( int thicknessValue, boolean all )
   {      
      GfrWrpRndJfcVrt1dDftXxxMly.getInstance().setThicknessEm( thicknessValue );

      if( all == false )
         return;

      Integer valInteger = new Integer( thicknessValue );
      String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();

      GfrWrpRndJfcVrt1dXxxMly.getInstance().setThicknessEm( idsTlo, thicknessValue );
      for( int i=0; i < idsTlo.length; i++ )
      {
         super.setChanged();
         super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( idsTlo[i],
                                                               GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_EM_THICKNESS,
                                                               valInteger ) );
      }
   }

   /**
    * Same flow as setColorEm, but it writes the PlStar color and sends MLY_PL_STAR_COLOR events. A
    * null color is rejected before either store is touched.
    */
   public void setColorPlStar( String id, Color colValue, boolean all, boolean isDefault )
   {
      if( colValue == null )
         throw GfrMdlDspRndJfcXxxMly.<RuntimeException>sneakyThrow( new Exception( "colValue == null" ) );

      if( isDefault )
      {
         GfrWrpRndJfcVrt1dDftXxxMly.getInstance().setColorPlStar( colValue );
      }

      if( all )
      {
         // Fetched fresh on each call, so ids added to the project since the last call are
         // included.
         String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
         GfrWrpRndJfcVrt1dXxxMly.getInstance().setColorPlStar( idsTlo, colValue );
         for( int i=0; i < idsTlo.length; i++ )
         {
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( idsTlo[i],
                                                                  GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_PL_STAR_COLOR,
                                                                  colValue ) );
         }//for
      }//if( all )
      else
      {
         GfrWrpRndJfcVrt1dXxxMly.getInstance().setColorPlStar( id, colValue );
         super.setChanged();
         super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( id,
                                                               GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_PL_STAR_COLOR,
                                                               colValue ) );
      }
   }

   /**
    * Same flow as setColorEm for the Qd color, sending MLY_QD_COLOR events.
    */
   public void setColorQd( String id, Color colValue, boolean all, boolean isDefault )
   {
      if( colValue == null )
         throw GfrMdlDspRndJfcXxxMly.<RuntimeException>sneakyThrow( new Exception( "colValue == null" ) );

      if( isDefault )
      {
         GfrWrpRndJfcVrt1dDftXxxMly.getInstance().setColorQd( colValue );
      }

      if( all )
      {
         String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
         GfrWrpRndJfcVrt1dXxxMly.getInstance().setColorQd( idsTlo, colValue );
         for( int i=0; i < idsTlo.length; i++ )
         {
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( idsTlo[i],
                                                                  GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_QD_COLOR,
                                                                  colValue ) );
         }//for
      }//if( all )
      else
      {
         GfrWrpRndJfcVrt1dXxxMly.getInstance().setColorQd( id, colValue );
         super.setChanged();
         super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( id,
                                                               GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_QD_COLOR,
                                                               colValue ) );
      }
   }

   /**
    * Mirrors setColorDefaultEm for the Qd color. The default is written even when null, and with
    * all true a null color makes each id draw its own random color.
    */
   public void setColorDefaultQd( Color colValue, boolean all )
   {
      GfrWrpRndJfcVrt1dDftXxxMly.getInstance().setColorQd( colValue );

      if( all == false )
         return;

      String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
      if( colValue != null )
      {
         GfrWrpRndJfcVrt1dXxxMly.getInstance().setColorQd( idsTlo, colValue );

         for( int i=0; i < idsTlo.length; i++ )
         {
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( idsTlo[i],GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_QD_COLOR, colValue ) );
         }//for
      }
      else//if colValue == null )
      {         
         for( int i=0; i < idsTlo.length; i++ )
         {
            // One random color per id, stored and then announced with that same color, so
            // observers learn exactly the value that was stored.
            Color colGenerated = GfrColorFactory.s_getRandom();
            GfrWrpRndJfcVrt1dXxxMly.getInstance().setColorQd( idsTlo[i], colGenerated );
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( idsTlo[i],
                                                                  GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_QD_COLOR,
                                                                  colGenerated ) );
         }//for
      }
   }

   /**
    * Mirrors setColorDefaultEm for the PlStar color, sending MLY_PL_STAR_COLOR events.
    */
   public void setColorDefaultPlStar( Color colValue, boolean all )
   {
      GfrWrpRndJfcVrt1dDftXxxMly.getInstance().setColorPlStar( colValue );

      if( all == false )
         return;

      String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
      if( colValue != null )
      {
         GfrWrpRndJfcVrt1dXxxMly.getInstance().setColorPlStar( idsTlo, colValue );

         for( int i=0; i < idsTlo.length; i++ )
         {
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( idsTlo[i],GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_PL_STAR_COLOR, colValue ) );
         }//for
      }
      else//if colValue == null )
      {         
         for( int i=0; i < idsTlo.length; i++ )
         {
            // As in the Em and Qd variants, a fresh color is drawn for each id, so ids can end up
            // with different colors.
            Color colGenerated = GfrColorFactory.s_getRandom();
            GfrWrpRndJfcVrt1dXxxMly.getInstance().setColorPlStar( idsTlo[i], colGenerated );
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( idsTlo[i],
                                                                  GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_PL_STAR_COLOR,
                                                                  colGenerated ) );
         }//for
      }
   }

   /**
    * Same flow as setThicknessEm for Qd, sending MLY_QD_THICKNESS events.
    */
   public void setThicknessQd( String id, int thicknessValue, boolean all, boolean isDefault )
   {
      if( isDefault )
      {
         GfrWrpRndJfcVrt1dDftXxxMly.getInstance().setThicknessQd( thicknessValue );
      }

      // Boxed once and shared by every event this call sends.
      Integer valInteger = new Integer( thicknessValue );

      if( all )
      {
         String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
         GfrWrpRndJfcVrt1dXxxMly.getInstance().setThicknessQd( idsTlo, thicknessValue );

         for( int i=0; i < idsTlo.length; i++ )
         {
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( idsTlo[i],
                                                                  GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_QD_THICKNESS,
                                                                  valInteger ) );
         }//for
      }//if( all )
      else
      {
         GfrWrpRndJfcVrt1dXxxMly.getInstance().setThicknessQd( id, thicknessValue );

         super.setChanged();
         super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( id,
                                                                  GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_QD_THICKNESS,
                                                                  valInteger ) );
      }
   }

   /**
    * Same flow as setThicknessEm for PlStar, sending MLY_PL_STAR_THICKNESS events.
    */
   public void setThicknessPlStar( String id, int thicknessValue, boolean all, boolean isDefault )
   {
      if( isDefault )
      {
         GfrWrpRndJfcVrt1dDftXxxMly.getInstance().setThicknessPlStar( thicknessValue );
      }

      Integer valInteger = new Integer( thicknessValue );

      if( all )
      {
         String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();
         GfrWrpRndJfcVrt1dXxxMly.getInstance().setThicknessPlStar( idsTlo, thicknessValue );
         for( int i=0; i < idsTlo.length; i++ )
         {
            super.setChanged();
            super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( idsTlo[i],
                                                                  GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_PL_STAR_THICKNESS,
                                                                  valInteger ) );
         }//for
      }//if( all )
      else
      {
         GfrWrpRndJfcVrt1dXxxMly.getInstance().setThicknessPlStar( id, thicknessValue );
         super.setChanged();
         super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( id,
                                                               GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_PL_STAR_THICKNESS,
                                                               valInteger ) );
      }
   }

   /**
    * Writes the default Qd thickness, then, only when all is true, applies it to every top-level
    * id and sends one MLY_QD_THICKNESS event per id.
    */
   public void setThicknessDefaultQd( int thicknessValue, boolean all )
   {
      GfrWrpRndJfcVrt1dDftXxxMly.getInstance().setThicknessQd( thicknessValue );

      if( all == false )
         return;

      Integer valInteger = new Integer( thicknessValue );
      String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();

      GfrWrpRndJfcVrt1dXxxMly.getInstance().setThicknessQd( idsTlo, thicknessValue );
      for( int i=0; i < idsTlo.length; i++ )
      {
         super.setChanged();
         super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( idsTlo[i],
                                                                  GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_QD_THICKNESS,
                                                                  valInteger ) );
      }
   }

   /**
    * Writes the default PlStar thickness, then, only when all is true, applies it to every
    * top-level id and sends one MLY_PL_STAR_THICKNESS event per id.
    */
   public void setThicknessDefaultPlStar( int thicknessValue, boolean all )
   {
      GfrWrpRndJfcVrt1dDftXxxMly.getInstance().setThicknessPlStar( thicknessValue );

      if( all == false )
         return;

      Integer valInteger = new Integer( thicknessValue );
      String[] idsTlo = GfrWrpBasTopSynPrjGtcMdlMlys.getInstance().getIdsTlo();

      GfrWrpRndJfcVrt1dXxxMly.getInstance().setThicknessPlStar( idsTlo, thicknessValue );
      for( int i=0; i < idsTlo.length; i++ )
      {
         super.setChanged();
         super.notifyObservers( new GfrEvtMdlIdDspRndVrt1dMly( idsTlo[i],
                                                               GfrEvtMdlIdDspRndVrt1dMly.ChangedViewerJfcChartMly.MLY_PL_STAR_THICKNESS,
                                                               valInteger ) );
      }
   }


   /**
    * Private, so getInstance is the only way to obtain an instance.
    */
   private GfrMdlDspRndJfcXxxMly()
   {}

   // Throws a checked exception without declaring it
   @SuppressWarnings( "unchecked" )
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased, so at run time the given Throwable is thrown as it
      // is. Callers pick RuntimeException for T, so the compiler requires no throws clause. The
      // RuntimeException return type lets callers write throw before the call.
      throw (T) thrown;
   }
}//class GfrMdlDspRndJfcXxxMly
