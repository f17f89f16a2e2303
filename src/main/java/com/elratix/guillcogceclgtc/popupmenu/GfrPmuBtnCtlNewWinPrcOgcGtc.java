/*
 * Extends the base window-creation popup with one extra chart item. open sets the plugins menu and
 * runs the base open. It then creates, initialises and loads the chart item and inserts it
 * straight after the inherited _mimImgLgdLyrWms entry. close undoes this after the base close.
 */
package com.elratix.guillcogceclgtc.popupmenu;

import com.elratix.guillcogceclgtc.menu.GfrMenPlgsSpotActNewViewerRunGtc;

import java.awt.event.ActionListener;

import org.geoforge.guillc.menuitem.GfrMimTrsAlrAbs;
import org.geoforge.guillc.menuitem.GfrMimTrsAlrNewWinPrcJfcChart;
import org.geoforge.guillcogc.popupmenu.GfrPmuBtnCtlNewWinPrcOgcAbs;

public class GfrPmuBtnCtlNewWinPrcOgcGtc extends GfrPmuBtnCtlNewWinPrcOgcAbs
{		
	public GfrPmuBtnCtlNewWinPrcOgcGtc()
		{super();}
	
	private GfrMimTrsAlrAbs  jfcChartMenuItem = null; 

	@Override
	public void destroy() 
		{
		super.destroy();
			
		if (jfcChartMenuItem != null)
			{
			jfcChartMenuItem.destroy();	
			jfcChartMenuItem = null;
			}
		}

	@Override
	public void open(ActionListener actionListener) 
		{
		try	{   			
			super._menPlugins = new GfrMenPlgsSpotActNewViewerRunGtc();
			
			// The index lookup below runs only after this base open call.
			super.open(actionListener);
			
			jfcChartMenuItem = new GfrMimTrsAlrNewWinPrcJfcChart(actionListener);			
    		
			// A false init throws before loadTransient, so the item is neither loaded nor
			// inserted.
			if (!jfcChartMenuItem.init())		throw new Exception("! this._mimJfcChart_.init()");
    		jfcChartMenuItem.loadTransient();
    		
    		// Worked example: if _mimImgLgdLyrWms sits at index 3, the pre-increment yields 4 and
    		// the chart item is placed directly below it.
    		int idxAdd = super.getComponentIndex(super._mimImgLgdLyrWms);
												
			super.add(this.jfcChartMenuItem, ++idxAdd);
			}
		catch(Throwable thr) {throw rethrowUnchecked(thr);}								
		}
	
	@Override
    public void close()
        {
	    super.close();

	    if (this.jfcChartMenuItem != null)
		    {
             // releaseTransient pairs with the loadTransient done in open and runs before the item
             // is removed and destroyed.
             jfcChartMenuItem.releaseTransient();
			 
		     super.remove(this.jfcChartMenuItem);
	
			 this.jfcChartMenuItem.destroy();
			 this.jfcChartMenuItem = null;
		    }
        }

	/* Rethrows the throwable as is, without wrapping or declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thr) throws T
		{throw (T) thr;}
}
