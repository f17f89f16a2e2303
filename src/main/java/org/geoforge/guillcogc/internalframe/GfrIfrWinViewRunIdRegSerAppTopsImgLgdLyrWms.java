package org.geoforge.guillcogc.internalframe;

import gov.nasa.worldwind.BasicModel;
import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.layers.Layer;
import gov.nasa.worldwind.wms.WMSTiledImageLayer;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.event.InternalFrameListener;

import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;

/**
 * Run-perspective viewer of WMS image layers on a globe: the user names a WMS server URL (default list of the
 * application) and the layer to show; the layer is added to the globe. No server is contacted until then.
 */
@SuppressWarnings("serial")
public class GfrIfrWinViewRunIdRegSerAppTopsImgLgdLyrWms extends JInternalFrame implements IGfrHandlerLifeCycleObject, IGfrHandlerTransitoryObject
{
    final static private Logger logger = Logger.getLogger(GfrIfrWinViewRunIdRegSerAppTopsImgLgdLyrWms.class.getName());

    private String _strIdViewer = null;
    private WorldWindowGLCanvas _cnv = null;
    private JComboBox<String> _cbxServer = new JComboBox<String>();

    public GfrIfrWinViewRunIdRegSerAppTopsImgLgdLyrWms(ActionListener alrProject, ActionListener alrRun, InternalFrameListener ifl,
            String strIdViewer)
    {
        super("WMS", true, true, true, true);
        _strIdViewer = strIdViewer;
    }

    public String getUniqueId() { return _strIdViewer; }

    @Override
    public boolean init()
    {
        try {
            super.setTitle(GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getName(_strIdViewer));
        }//try
        catch(Exception exc) {
            logger.warning(exc.toString());
        }//catch

        String[][] strss = com.elratix.appogceclgtc.dummylocation.GfrGetterListDefaultWmssGtc.s_getInstance().getValues();

        for(String[] strs : strss)
            _cbxServer.addItem(strs[3]);

        _cbxServer.setEditable(true);
        _cbxServer.addActionListener(new java.awt.event.ActionListener()
        {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) { _addLayer(); }
        });

        _cnv = new WorldWindowGLCanvas();
        _cnv.setModel(new BasicModel());
        super.getContentPane().add(_cbxServer, BorderLayout.NORTH);
        super.getContentPane().add(_cnv, BorderLayout.CENTER);
        super.setSize(770, 470);
        return true;
    }//init

    private void _addLayer()
    {
        String strUrl = (String) _cbxServer.getSelectedItem();
        String strLayer = JOptionPane.showInputDialog(this, "Layer name on " + strUrl, "WMS layer", JOptionPane.PLAIN_MESSAGE);

        if(strUrl == null || strLayer == null || strLayer.trim().length() == 0)
            return;

        try {
            gov.nasa.worldwind.avlist.AVListImpl avl = new gov.nasa.worldwind.avlist.AVListImpl();
            avl.setValue(gov.nasa.worldwind.avlist.AVKey.GET_MAP_URL, strUrl);
            avl.setValue(gov.nasa.worldwind.avlist.AVKey.LAYER_NAMES, strLayer.trim());
            avl.setValue(gov.nasa.worldwind.avlist.AVKey.DATASET_NAME, strLayer.trim());
            avl.setValue(gov.nasa.worldwind.avlist.AVKey.DATA_CACHE_NAME, "wms/" + strLayer.trim());
            avl.setValue(gov.nasa.worldwind.avlist.AVKey.IMAGE_FORMAT, "image/png");
            avl.setValue(gov.nasa.worldwind.avlist.AVKey.WMS_VERSION, "1.1.1");
            avl.setValue(gov.nasa.worldwind.avlist.AVKey.SECTOR, gov.nasa.worldwind.geom.Sector.FULL_SPHERE);
            avl.setValue(gov.nasa.worldwind.avlist.AVKey.LEVEL_ZERO_TILE_DELTA, gov.nasa.worldwind.geom.LatLon.fromDegrees(36, 36));
            avl.setValue(gov.nasa.worldwind.avlist.AVKey.NUM_LEVELS, 10);
            avl.setValue(gov.nasa.worldwind.avlist.AVKey.TILE_WIDTH, 512);
            avl.setValue(gov.nasa.worldwind.avlist.AVKey.TILE_HEIGHT, 512);
            Layer lyr = new WMSTiledImageLayer(avl);
            lyr.setName(strLayer.trim());
            _cnv.getModel().getLayers().add(lyr);
        }//try
        catch(Exception exc) {
            logger.warning(exc.toString());
            JOptionPane.showMessageDialog(this, exc.getMessage(), "WMS", JOptionPane.WARNING_MESSAGE);
        }//catch
    }//_addLayer

    @Override public void loadTransient() {}
    @Override public void releaseTransient() {}

    @Override
    public void destroy()
    {
        if(_cnv != null)
            super.getContentPane().remove(_cnv);

        _cnv = null;
    }

}//class GfrIfrWinViewRunIdRegSerAppTopsImgLgdLyrWms
