/*
 * Lists the plugins known to the plugin manager, sorted by name, and observes the plugin display
 * model from construction until destroy.
 */
package com.elratix.guillcogceclgtc.table;

import com.elratix.mdldspgtc.plugin.GfrMdlDspPlgShgGtc;
import com.elratix.mgrplggtc.GfrPluginManagerUtilShgGtc;

import org.geoforge.guillc.table.GfrTblPopHeightRowFixManPlgsAbs;

/**<p>Table listing the plugins known to the plugin manager.</p>
 * <p></p> */
public class GfrTblPopHeightRowFixManPlgsShgGtc 
                             extends GfrTblPopHeightRowFixManPlgsAbs 
                             {
    
    public GfrTblPopHeightRowFixManPlgsShgGtc() {
        
        super();
        
        // Registered right after superclass construction; destroy removes it, so destroy must be
        // called to detach the table from the shared model.
        GfrMdlDspPlgShgGtc.getInstance().addObserver(this);
        
    }//GfrTblPopHeightRowFixManPlgsShgGtc
    
    @Override
    public void destroy() {

        GfrMdlDspPlgShgGtc.getInstance().deleteObserver(this);

        super.destroy();
        
    }//destroy
    
    protected Object[][] _getDataFromPluginsManager() {
        
        // Hands the manager's name-sorted plugin list to the superclass overload, whose returned
        // row array becomes this method's result.
        return super._getDataFromPluginsManager(GfrPluginManagerUtilShgGtc.s_getInstance().getPluginsAsListSortedByName());
        
    }//_getDataFromPluginsManager

}//class GfrTblPopHeightRowFixManPlgsShgGtc
