/*
 * Runs a three-step WMS browser in an internal frame. init fills a combo with the configured
 * servers. Choosing one fetches and parses its capabilities on a background thread and lists its
 * named layers, and choosing a layer fetches its map image and legend on another thread. Results
 * are applied on the event thread only while the user's choice is unchanged, so answers for an
 * earlier choice are dropped. The combo rows, list rows and _lyrs share indices; _cap holds the
 * capabilities shown and is null while a server loads.
 */
package org.geoforge.guillcogc.internalframe;

import gov.nasa.worldwind.geom.Sector;
import gov.nasa.worldwind.ogc.wms.WMSCapabilities;
import gov.nasa.worldwind.ogc.wms.WMSLayerCapabilities;
import gov.nasa.worldwind.ogc.wms.WMSLayerStyle;
import gov.nasa.worldwind.ogc.wms.WMSLogoURL;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.geoforge.guillc.optionpane.GfrOptionPaneAbs;
import org.geoforge.java.util.logging.filehandler.FileHandlerLogger;
import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;
import org.geoforge.lang.handler.IGfrHandlerTransitoryObject;
import org.geoforge.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;

/**
 * Run-perspective viewer of WMS layers: the servers of the application's list (GfrGetterListDefaultWmssGtc); for the
 * one chosen, its named layers (GetCapabilities); for the layer chosen, its image (GetMap over its bounding box) and its
 * legend (LegendURL of its first style that has one). No server is contacted before the user chooses it.
 */
@SuppressWarnings("serial")
public class GfrIfrWinViewRunIdRegSerAppTopsImgLgdLyrWms extends JInternalFrame implements IGfrHandlerLifeCycleObject, IGfrHandlerTransitoryObject
{
    final static private Logger logger = Logger.getLogger(GfrIfrWinViewRunIdRegSerAppTopsImgLgdLyrWms.class.getName());
    static { logger.addHandler(FileHandlerLogger.s_getInstance()); }

    /**
     * Width in pixels of each requested map; the height follows the bounding box's aspect and is
     * capped at twice this value.
     */
    final static private int _INT_WIDTH_IMAGE_ = 512;

    private String _strIdViewer = null;
    /**
     * One row per server: entries 0 to 2 form the combo label and entry 3 is the service URL used
     * for requests; row order matches the combo's item order.
     */
    private String[][] _strssServers = null;
    private JComboBox<String> _cbxServer = new JComboBox<String>();
    private DefaultListModel<String> _mdlLayers = new DefaultListModel<String>();
    private JList<String> _lstLayers = new JList<String>(_mdlLayers);
    private JLabel _lblImage = new JLabel("", JLabel.CENTER);
    private JLabel _lblLegend = new JLabel("", JLabel.CENTER);
    /**
     * Null before a server is chosen, while one loads, after a failed load and after destroy;
     * _lyrs holds that server's named layers in the same order as _mdlLayers.
     */
    private WMSCapabilities _cap = null;
    private List<WMSLayerCapabilities> _lyrs = new ArrayList<WMSLayerCapabilities>();

    public GfrIfrWinViewRunIdRegSerAppTopsImgLgdLyrWms(ActionListener alrProject, ActionListener alrRun, InternalFrameListener ifl,
            String strIdViewer)
    {
        super("WMS", true, true, true, true);
        _strIdViewer = strIdViewer; // the listeners are added by the thread that shows it
    }

    public String getUniqueId() { return _strIdViewer; }

    @Override
    public boolean init()
    {
        try {
            // A failing title lookup is only logged, so the frame still builds with its default
            // title.
            super.setTitle(GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getName(_strIdViewer));
        }//try
        catch(Exception exc) {
            logger.warning(exc.toString());
        }//catch

        _strssServers = com.elratix.appogceclgtc.dummylocation.GfrGetterListDefaultWmssGtc.s_getInstance().getValues();

        for(String[] strs : _strssServers)
            _cbxServer.addItem(strs[0] + " - " + strs[1] + " - " + strs[2]);

        // No server starts selected, and the listener is attached only after the items are added,
        // so filling the combo contacts no server.
        _cbxServer.setSelectedIndex(-1);
        _cbxServer.addActionListener(new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent evt) { _loadServer(); }
        });

        _lstLayers.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        _lstLayers.addListSelectionListener(new ListSelectionListener()
        {
            // Only the final event of a selection gesture starts a load, so dragging through the
            // list does not send one request per row.
            @Override
            public void valueChanged(ListSelectionEvent evt) { if(! evt.getValueIsAdjusting()) _loadLayer(); }
        });

        super.getContentPane().add(_cbxServer, BorderLayout.NORTH);
        super.getContentPane().add(new JScrollPane(_lstLayers), BorderLayout.WEST);
        super.getContentPane().add(new JScrollPane(_lblImage), BorderLayout.CENTER);
        super.getContentPane().add(new JScrollPane(_lblLegend), BorderLayout.EAST);
        super.setSize(900, 470);
        return true;
    }//init

    /** the server chosen: its named layers, read away from the event thread */
    private void _loadServer()
    {
        final int intServer = _cbxServer.getSelectedIndex();
        // Everything tied to the previous server is cleared first; with _cap null, _loadLayer
        // ignores list selections until the new capabilities are applied.
        _mdlLayers.clear();
        _lyrs.clear();
        _cap = null;
        _lblImage.setIcon(null);
        _lblLegend.setIcon(null);

        // Index -1 (no server chosen) leaves the cleared view and starts no thread.
        if(intServer < 0)
            return;

        final String strUrl = _strssServers[intServer][3];
        _lblImage.setText("Loading " + strUrl + " ...");

        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                try {
                    // Fetch and parse run on this thread; any exception here, including a
                    // malformed URL, goes to _showError.
                    final WMSCapabilities cap = WMSCapabilities.retrieve(new URI(strUrl));
                    cap.parse();

                    SwingUtilities.invokeLater(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Drops the answer if another server has been chosen since, or if
                            // capabilities are already applied, as when the same server was chosen
                            // again before the first answer came; e.g. choosing server 2 then
                            // server 5 discards server 2's answer even if it arrives last.
                            if(_cap != null || _cbxServer.getSelectedIndex() != intServer)
                                return;

                            _cap = cap;

                            for(WMSLayerCapabilities lyr : cap.getNamedLayers())
                            {
                                _lyrs.add(lyr);
                                // The title is shown when present, otherwise the layer name; row i
                                // of the list and entry i of _lyrs are the same layer.
                                _mdlLayers.addElement(lyr.getTitle() != null ? lyr.getTitle() : lyr.getName());
                            }//for

                            _lblImage.setText("");
                        }
                    });
                }//try
                catch(Exception exc) {
                    // The error is logged and shown in a dialog; the layer list stays empty and
                    // _cap stays null.
                    _showError(strUrl + ": " + exc);
                }//catch
            }
        }, "wms-capabilities").start();
    }//_loadServer

    /** the layer chosen: its image and legend, read away from the event thread */
    private void _loadLayer()
    {
        final int intLayer = _lstLayers.getSelectedIndex();
        // Icons are cleared at once, so a previous layer's image never stays next to a new
        // selection.
        _lblImage.setIcon(null);
        _lblLegend.setIcon(null);

        // Nothing is loaded while no row is selected or the capabilities are still pending.
        if(intLayer < 0 || _cap == null)
            return;

        final WMSLayerCapabilities lyr = _lyrs.get(intLayer);
        // Both URLs are built here on the event thread, because _getUrlMap reads _cap and the
        // combo selection.
        final String strUrlMap = _getUrlMap(lyr);
        final String strUrlLegend = _getUrlLegend(lyr);

        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                try {
                    final ImageIcon icnImage = new ImageIcon(ImageIO.read(new URL(strUrlMap)));
                    // A null legend URL skips that request and gives a null icon.
                    final ImageIcon icnLegend = strUrlLegend == null ? null : new ImageIcon(ImageIO.read(new URL(strUrlLegend)));

                    SwingUtilities.invokeLater(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // The icons are applied only if the same row is still selected and
                            // still holds the same layer object; a server change clears _lyrs and
                            // the selection, so a late answer for the old server is dropped.
                            if(_lstLayers.getSelectedIndex() != intLayer || _lyrs.get(intLayer) != lyr)
                                return;

                            _lblImage.setIcon(icnImage);
                            _lblLegend.setIcon(icnLegend);
                            _lblLegend.setText(icnLegend == null ? "no legend" : "");
                            getContentPane().revalidate(); // the scroll panes stop the labels' own revalidate
                        }
                    });
                }//try
                catch(Exception exc) {
                    // Both reads finish before the UI update, so a failure of either sets neither
                    // icon and reports the layer name.
                    _showError(lyr.getName() + ": " + exc);
                }//catch
            }
        }, "wms-layer").start();
    }//_loadLayer

    /** GetMap over the layer's bounding box (lon/lat: EPSG:4326 in 1.1.1, CRS:84 in 1.3.0), PNG, as wide as _INT_WIDTH_IMAGE_ */
    private String _getUrlMap(WMSLayerCapabilities lyr)
    {
        // A layer without a geographic box falls back to the whole globe, -180 to 180 longitude by
        // -90 to 90 latitude.
        Sector sct = lyr.getGeographicBoundingBox() != null ? lyr.getGeographicBoundingBox() : Sector.FULL_SPHERE;
        // A missing version is sent as 1.1.1, which also selects the SRS parameter below.
        String strVersion = _cap.getVersion() != null ? _cap.getVersion() : "1.1.1";
        String strUrl = _cap.getRequestURL("GetMap", "http", "Get");

        // Without a GetMap URL in the capabilities, the configured service URL of the selected
        // server is used.
        if(strUrl == null)
            strUrl = _strssServers[_cbxServer.getSelectedIndex()][3];

        // The height keeps the box's aspect: a box 40 degrees wide and 20 high gives 512 * 20 / 40
        // = 256. The 1e-9 floor avoids a division by zero for a zero-width box, and the result is
        // at least 1.
        int intHeight = Math.max(1, (int) Math.round(_INT_WIDTH_IMAGE_ * sct.getDeltaLatDegrees() / Math.max(sct.getDeltaLonDegrees(), 1e-9)));

        // The separator joins the query to the base URL: none if it already ends in ? or &, & if
        // it already has a query, ? otherwise. The BBOX order is lon,lat for both CRS:84 and
        // EPSG:4326. The height is capped at 1024, e.g. a box 10 wide and 60 high would give 3072
        // and is sent as 1024.
        return strUrl + (strUrl.contains("?") ? (strUrl.endsWith("?") || strUrl.endsWith("&") ? "" : "&") : "?")
                + "SERVICE=WMS&REQUEST=GetMap&VERSION=" + strVersion + "&LAYERS=" + _encode(lyr.getName()) + "&STYLES="
                + (strVersion.startsWith("1.3") ? "&CRS=CRS:84" : "&SRS=EPSG:4326")
                + "&BBOX=" + sct.getMinLongitude().degrees + "," + sct.getMinLatitude().degrees + "," + sct.getMaxLongitude().degrees
                + "," + sct.getMaxLatitude().degrees + "&WIDTH=" + _INT_WIDTH_IMAGE_ + "&HEIGHT=" + Math.min(intHeight, 2 * _INT_WIDTH_IMAGE_)
                + "&FORMAT=image/png&TRANSPARENT=TRUE";
    }//_getUrlMap

    private static String _getUrlLegend(WMSLayerCapabilities lyr)
    {
        // Returns the first href found, taking the styles in their listed order and skipping
        // styles or legend entries that have none; null means the layer has no legend.
        if(lyr.getStyles() == null)
            return null;

        for(WMSLayerStyle sty : lyr.getStyles())
        {
            if(sty.getLegendURLs() == null)
                continue;

            for(WMSLogoURL url : sty.getLegendURLs())
                if(url.getOnlineResource() != null && url.getOnlineResource().getHref() != null)
                    return url.getOnlineResource().getHref();
        }//for

        return null;
    }//_getUrlLegend

    private static String _encode(String str)
    {
        try {
            // Encodes the layer name for the query string, e.g. a space becomes + and a colon
            // becomes %3A.
            return java.net.URLEncoder.encode(str, "UTF-8");
        }//try
        catch(java.io.UnsupportedEncodingException exc) {
            return str;
        }//catch
    }

    private void _showError(final String strMessage)
    {
        // Can be called from any thread: the log entry is written at once, while clearing the
        // loading text and showing the dialog are posted to the event thread.
        logger.warning(strMessage);

        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                _lblImage.setText("");
                GfrOptionPaneAbs.s_showDialogWarning(GfrIfrWinViewRunIdRegSerAppTopsImgLgdLyrWms.this, strMessage);
            }
        });
    }//_showError

    /**
     * Both lifecycle hooks are empty; all loading is started by the user's choices in the combo
     * and the list.
     */
    @Override public void loadTransient() {}
    @Override public void releaseTransient() {}

    @Override
    public void destroy()
    {
        // Removes the components and drops the cached capabilities and layers; the frame itself is
        // not disposed here.
        super.getContentPane().removeAll();
        _lyrs.clear();
        _cap = null;
    }

}//class GfrIfrWinViewRunIdRegSerAppTopsImgLgdLyrWms
