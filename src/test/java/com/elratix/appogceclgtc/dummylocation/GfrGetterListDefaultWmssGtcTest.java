/*
 * Starts an HTTP server on a free local port that answers as a WMS 1.3.0 server, points the
 * viewer's default server list at it through a system property, and opens the WMS viewer in its
 * own frame. The test waits for the layer list, then for the image and the legend, and finally
 * checks the GetMap query the server received. The server's handler thread records each request's
 * parameters in _lstRequests, and the test reads them under the same lock. s_onEdt runs a call on
 * the event thread and returns its value, and s_waitFor repeats it until it is not null. stop
 * clears the property and the server after each test.
 */
package com.elratix.appogceclgtc.dummylocation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

import org.geoforge.appogcecl.dummylocation.GfrGetterListDefaultWmssAbs;
import org.geoforge.guillcogc.internalframe.GfrIfrWinViewRunIdRegSerAppTopsImgLgdLyrWms;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The WMS viewer, its server list pointed through the setting at a WMS server on 127.0.0.1 started here: the local
 * server comes first, its layer is listed, and the layer's image (GetMap over its bounding box) and legend are shown, the
 * legend's pane as wide as the legend.
 */
class GfrGetterListDefaultWmssGtcTest
{
    private HttpServer _srv = null;
    /**
     * The handler thread and the test thread both use this list, so every access is synchronized
     * on it.
     */
    private final List<Map<String, String>> _lstRequests = new ArrayList<Map<String, String>>();

    /**
     * Splits on & and keeps only pairs that hold =; keys are upper-cased and values are not
     * decoded, so "width=512&layers=soils" gives WIDTH=512 and LAYERS=soils, and a null query
     * gives an empty map.
     */
    private static Map<String, String> s_query(String str)
    {
        Map<String, String> map = new HashMap<String, String>();

        for(String strPair : (str == null ? "" : str).split("&"))
            if(strPair.contains("="))
                map.put(strPair.substring(0, strPair.indexOf('=')).toUpperCase(), strPair.substring(strPair.indexOf('=') + 1));

        return map;
    }

    /**
     * Returns a blank ARGB image of the given size, encoded as PNG bytes.
     */
    private static byte[] s_png(int intWidth, int intHeight) throws Exception
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(intWidth, intHeight, BufferedImage.TYPE_INT_ARGB), "png", bos);
        return bos.toByteArray();
    }

    private String _start() throws Exception
    {
        // Port 0 lets the system choose a free port, which is read back on the next line.
        _srv = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        final String strUrl = "http://127.0.0.1:" + _srv.getAddress().getPort() + "/wms";
        // The href ends in ? so that a client can append its request parameters.
        final String strRes = "<OnlineResource xlink:type=\"simple\" xlink:href=\"" + strUrl + "?\"/>";
        // One named layer, soils, covers longitude -10 to 10 and latitude 40 to 50 in CRS:84, and
        // its legend is declared as 20 by 10.
        final String strCap = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<WMS_Capabilities version=\"1.3.0\" xmlns=\"http://www.opengis.net/wms\" xmlns:xlink=\"http://www.w3.org/1999/xlink\">"
                + "<Service><Name>WMS</Name><Title>Local</Title>" + strRes + "</Service><Capability><Request>"
                + "<GetCapabilities><Format>text/xml</Format><DCPType><HTTP><Get>" + strRes + "</Get></HTTP></DCPType></GetCapabilities>"
                + "<GetMap><Format>image/png</Format><DCPType><HTTP><Get>" + strRes + "</Get></HTTP></DCPType></GetMap>"
                + "</Request><Exception><Format>XML</Format></Exception><Layer><Title>Root</Title><CRS>CRS:84</CRS>"
                + "<Layer><Name>soils</Name><Title>Soils</Title><EX_GeographicBoundingBox><westBoundLongitude>-10</westBoundLongitude>"
                + "<eastBoundLongitude>10</eastBoundLongitude><southBoundLatitude>40</southBoundLatitude>"
                + "<northBoundLatitude>50</northBoundLatitude></EX_GeographicBoundingBox><Style><Name>default</Name><Title>Default</Title>"
                + "<LegendURL width=\"20\" height=\"10\"><Format>image/png</Format><OnlineResource xlink:type=\"simple\" xlink:href=\""
                + strUrl + "?SERVICE=WMS&amp;REQUEST=GetLegendGraphic&amp;LAYER=soils&amp;FORMAT=image/png\"/></LegendURL>"
                + "</Style></Layer></Layer></Capability></WMS_Capabilities>";

        _srv.createContext("/wms", exc -> {
            Map<String, String> map = s_query(exc.getRequestURI().getRawQuery());
            byte[] byts;

            synchronized(_lstRequests) { _lstRequests.add(map); }

            try {
                // GetCapabilities gets the XML above, GetMap gets a PNG of the requested WIDTH by
                // HEIGHT, and any other request, such as the legend's, gets a 20 by 10 PNG.
                if("GetCapabilities".equalsIgnoreCase(map.get("REQUEST")))
                    byts = strCap.getBytes("UTF-8");
                else if("GetMap".equalsIgnoreCase(map.get("REQUEST")))
                    byts = s_png(Integer.parseInt(map.get("WIDTH")), Integer.parseInt(map.get("HEIGHT")));
                else
                    byts = s_png(20, 10);
            }
            catch(Exception ex) {
                // A missing or non-numeric size lands here; the empty bytes become a 400 status
                // with length -1, which means no body.
                byts = new byte[0];
            }

            exc.sendResponseHeaders(byts.length == 0 ? 400 : 200, byts.length == 0 ? -1 : byts.length);

            // Closing the body stream completes the exchange.
            try(OutputStream ots = exc.getResponseBody()) { ots.write(byts); }
        });
        _srv.start();
        return strUrl;
    }

    @AfterEach
    void stop()
    {
        // The property is cleared so it cannot reach other tests.
        System.clearProperty(GfrGetterListDefaultWmssAbs.STR_KEY_URL);

        if(_srv != null)
            _srv.stop(0);
    }

    private static <T> T s_onEdt(Callable<T> clb) throws Exception
    {
        AtomicReference<T> ref = new AtomicReference<T>();
        // A checked exception from the call is wrapped, and invokeAndWait then rethrows it as an
        // InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> { try { ref.set(clb.call()); } catch(Exception exc) { throw new RuntimeException(exc); } });
        return ref.get();
    }

    private static <T> T s_waitFor(Callable<T> clb) throws Exception
    {
        // Up to 200 tries 50 ms apart, about 10 s; null is returned on timeout, and the assertions
        // that use it then fail.
        for(int i = 0; i < 200; i++)
        {
            T obj = s_onEdt(clb);

            if(obj != null)
                return obj;

            Thread.sleep(50);
        }

        return null;
    }

    /**
     * Searches only the descendants of cnt, at every depth, and not cnt itself.
     */
    private static <T extends Component> List<T> s_find(Container cnt, Class<T> cls, List<T> lst)
    {
        for(Component cmp : cnt.getComponents())
        {
            if(cls.isInstance(cmp))
                lst.add(cls.cast(cmp));

            if(cmp instanceof Container)
                s_find((Container) cmp, cls, lst);
        }

        return lst;
    }

    @Test
    @SuppressWarnings("unchecked")
    void viewerListsTheLocalServerLayerAndShowsItsImageAndLegend() throws Exception
    {
        String strUrl = _start();
        // The property is set before the list is first read, so row 0, column 3 of its values must
        // be this URL, which shows the local server comes first.
        System.setProperty(GfrGetterListDefaultWmssAbs.STR_KEY_URL, strUrl);
        gov.nasa.worldwind.WorldWind.setOfflineMode(true); // as once a globe panel exists: the viewer still reaches its server

        assertEquals(strUrl, GfrGetterListDefaultWmssGtc.s_getInstance().getValues()[0][3]);

        GfrIfrWinViewRunIdRegSerAppTopsImgLgdLyrWms ifr = s_onEdt(() -> {
            // The viewer is initialised and put in a JDesktopPane inside a new 1000 by 600 frame,
            // and index 0 of its first combo selects the local server.
            GfrIfrWinViewRunIdRegSerAppTopsImgLgdLyrWms obj = new GfrIfrWinViewRunIdRegSerAppTopsImgLgdLyrWms(null, null, null, "v1");
            assertTrue(obj.init());
            JFrame frm = new JFrame();
            frm.setContentPane(new JDesktopPane());
            frm.getContentPane().add(obj);
            frm.setSize(1000, 600);
            obj.setVisible(true);
            frm.setVisible(true);
            s_find(obj.getContentPane(), JComboBox.class, new ArrayList<JComboBox>()).get(0).setSelectedIndex(0);
            return obj;
        });

        // The first JList of the viewer holds the layer titles, and the wait lasts until the first
        // one, Soils, appears.
        JList<String> lst = s_find(ifr.getContentPane(), JList.class, new ArrayList<JList>()).get(0);
        assertEquals("Soils", s_waitFor(() -> lst.getModel().getSize() > 0 ? lst.getModel().getElementAt(0) : null));

        s_onEdt(() -> { lst.setSelectedIndex(0); return null; });
        List<JLabel> lbls = new ArrayList<JLabel>(); // image, then legend (each in its scroll pane)

        // Only labels placed directly in a JViewport are kept, which gives the contents of the two
        // scroll panes.
        for(JLabel lbl : s_find(ifr.getContentPane(), JLabel.class, new ArrayList<JLabel>()))
            if(lbl.getParent() instanceof JViewport)
                lbls.add(lbl);

        Icon icnImage = s_waitFor(() -> lbls.get(0).getIcon());
        Icon icnLegend = s_waitFor(() -> lbls.get(1).getIcon());

        assertNotNull(icnImage);
        assertEquals(512, icnImage.getIconWidth());
        // The box is 20 degrees wide and 10 high, and the GetMap image is returned at exactly the
        // requested size, so 512 by 256 keeps the ratio 2 to 1.
        assertEquals(256, icnImage.getIconHeight()); // 20 x 10 degrees box
        assertNotNull(icnLegend);
        // The legend's width of 20 is that of the server's default PNG.
        assertEquals(20, icnLegend.getIconWidth());
        // The label's parent is the viewport and the viewport's parent is the scroll pane, whose
        // width must reach the legend's 20 px.
        assertNotNull(s_waitFor(() -> lbls.get(1).getParent().getParent().getWidth() >= 20 ? Boolean.TRUE : null)); // its pane is laid out again
        s_onEdt(() -> { SwingUtilities.getWindowAncestor(ifr).dispose(); return null; });

        // The loop keeps the last GetMap request the server received.
        Map<String, String> mapGetMap = null;

        synchronized(_lstRequests)
        {
            for(Map<String, String> map : _lstRequests)
                if("GetMap".equalsIgnoreCase(map.get("REQUEST")))
                    mapGetMap = map;
        }

        assertNotNull(mapGetMap);
        assertEquals("soils", mapGetMap.get("LAYERS"));
        assertEquals("CRS:84", mapGetMap.get("CRS"));
        // With CRS:84 the box is sent as minimum longitude, minimum latitude, maximum longitude,
        // maximum latitude: -10, 40, 10 and 50.
        assertEquals("-10.0,40.0,10.0,50.0", mapGetMap.get("BBOX"));
    }
}
