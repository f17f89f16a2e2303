/*
 * A main panel that builds its base with an object context menu and a void context menu, both tied
 * to the given listener. It then creates eight ruler sets on the inherited _cnv. init initialises
 * the base, then each set, and stops at the first failure. destroy releases the base, then each
 * set, and clears the references.
 */
package com.elratix.guillcogceclgtc.panel;

import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopMainDptsMan;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopMainDrlsMan;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopMainFndsMan;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopMainMlysMan;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopMainPmtMnrsMan;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopMainSegsWiseYesSsmsMan;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopMainSolsMan;
import com.elratix.guillcogceclgtc.wwd.rlrs.GfrSetRlrTopMainSptsMan;
import com.elratix.guillcogceclgtc.wwd.util.GfrCtrMenContextObjectMainOgcEclShgGtc;
import com.elratix.guillcogceclgtc.wwd.util.GfrCtrMenContextVoidMainOgcEclGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.geoforge.guillc.wwd.rlrs.GfrSetRlrTopAbs;
import org.geoforge.guillcogcecl.panel.GfrPnlMainWwdOgcManEclAbs;

public class GfrPnlMainWwdOgcManEclGtc
extends GfrPnlMainWwdOgcManEclAbs
{
  //<editor-fold defaultstate="collapsed" desc="___ F I E L D S . . .">
  private GfrSetRlrTopAbs pmtMnrsTop = null;
  private GfrSetRlrTopAbs dptsTop = null;
  private GfrSetRlrTopAbs drlsTop = null;
  private GfrSetRlrTopAbs sptsTop = null;

  private GfrSetRlrTopAbs solsTop = null;

  private GfrSetRlrTopAbs mlysTop = null;
  private GfrSetRlrTopAbs segsWiseYesSsmsTop = null;
  private GfrSetRlrTopAbs fndsTop = null;
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="___ C O N S T R U C T O R . . .">
  public GfrPnlMainWwdOgcManEclGtc(ActionListener listener, boolean isEditable)
  {
    // The object menu gets the PERSPECTIVE_MANAGE kind name; isEditable goes straight to the base
    // panel.
    super(new GfrCtrMenContextObjectMainOgcEclShgGtc(listener
                                                    , GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name() )
         ,new GfrCtrMenContextVoidMainOgcEclGtc(listener), isEditable);

    // All sets share the base panel's _cnv, which exists only once the super constructor has run.
    dptsTop = new GfrSetRlrTopMainDptsMan(          super._cnv);
    drlsTop = new GfrSetRlrTopMainDrlsMan(          super._cnv);

    pmtMnrsTop = new GfrSetRlrTopMainPmtMnrsMan(    super._cnv);
    sptsTop    = new GfrSetRlrTopMainSptsMan(       super._cnv);

    solsTop = new GfrSetRlrTopMainSolsMan(          super._cnv);

    segsWiseYesSsmsTop = new GfrSetRlrTopMainSegsWiseYesSsmsMan(super._cnv);

    mlysTop = new GfrSetRlrTopMainMlysMan(          super._cnv);
    fndsTop = new GfrSetRlrTopMainFndsMan(          super._cnv);
  }
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="___ M E T H O D S; I N I T / D E S T R O Y . . .">
  @Override
  public boolean init()
  {
    // Sets are initialised in an order that differs from construction; a false result leaves the
    // remaining sets uninitialised.
    if( !super.init() )
      return false;
  
    if( !fndsTop.init())
      return false;

    if( !solsTop.init())
      return false;

    if( !mlysTop.init())
      return false;
    if( !segsWiseYesSsmsTop.init())
      return false;

    if( !pmtMnrsTop.init())
      return false;
    if( !dptsTop.init())
      return false;
    if( !drlsTop.init())
      return false;
    if( !sptsTop.init())
      return false;



    return true;
  }

  @Override
  public void destroy()
  {
    // Null checks let a repeated destroy skip sets that are already released.
    super.destroy();
  
    if( drlsTop != null )
    {
      drlsTop.destroy();
      drlsTop = null;
    }
    if( dptsTop != null )
    {
      dptsTop.destroy();
      dptsTop = null;
    }


    if( solsTop != null )
    {
      solsTop.destroy();
      solsTop = null;
    }



    if( mlysTop != null )
    {
      mlysTop.destroy();
      mlysTop = null;
    }
    if( segsWiseYesSsmsTop != null )
    {
      segsWiseYesSsmsTop.destroy();
      segsWiseYesSsmsTop = null;
    }

    if( pmtMnrsTop != null )
    {
      pmtMnrsTop.destroy();
      pmtMnrsTop = null;
    }
        if( sptsTop != null )
    {
      sptsTop.destroy();
      sptsTop = null;
    }
        if( fndsTop != null )
    {
      fndsTop.destroy();
      fndsTop = null;
    }
  }
  //</editor-fold>
}
