/*
 * Helpers for tests that need a real workspace and project on disk. s_newWorkspace sets the
 * application properties, creates the workspace and makes it current. s_newProjectOpen must run
 * after it, because it saves the project into the current workspace and opens it. The other
 * helpers list table names from a SQLite file or from a schema class. They also search a Swing
 * component tree for a tree node or a component of a given class, and answer a window that shows
 * up later from a background thread.
 */
package com.elratix.wrpbasspcsyngtc.work;

import com.elratix.wrpbasprsdspgtc.selection.lastspace.GfrWrpDspLastSpaceWorkGtc;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.Enumeration;
import java.util.function.Predicate;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import org.geoforge.bas.database.GfrBasDtbAbs;
import org.geoforge.guillc.treenode.GfrNodCtrMovAbs;
import org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.geoforge.mdldat.GfrMdlDatSpcPrtRoot;
import org.geoforge.sql.table.GfrSqlTblAbs;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;
import org.geoforge.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

/**
 * Test fixture: a new workspace and a new project opened in it, made as the program makes them.
 */
public final class TstSpaces
{
    /**
     * Static helpers only; the class is never instantiated.
     */
    private TstSpaces() {}

    /** the properties the main class sets before anything else */
    public static void s_setProperties()
    {
        System.setProperty(GfrEnuSystemPropertiesKeys.NAME_3LETTERS_APPLI.getLabel(), "gtc");
        System.setProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel(), "gtr4gtc");
        System.setProperty(GfrEnuSystemPropertiesKeys.NAME_3LETTERS_ORG_THIS.getLabel(), "gfr");
    }

    /** new workspace strPathWs (made current), as root "New" does after its dialog */
    public static void s_newWorkspace(String strPathWs)
    {
        // The properties are set first so that everything created below sees the same application
        // names the running program sets.
        s_setProperties();
        // Order matters: the workspace is created, then its Gtc content is written into strPathWs,
        // then it is made the current child of the root. Later project calls resolve the workspace
        // from that root history.
        GfrMdlDatSpcPrtRoot.getInstance().newChild(strPathWs, GfrWrpDspLastSpaceWorkGtc.getInstance());
        new GfrWriteUsrSpcWrkGtc().doJob(strPathWs);
        GfrWrpUsrSpcDspPrtAppRoot.getInstance().setLastChild(strPathWs);
    }

    /** new project in the current workspace, made current; returns its folder */
    public static File s_newProjectOpen(String strName)
    {
        // save returns the new project's id, which is needed to open it under the key
        // "oneOfMyChildren".
        String strId = GfrWrpBasSpcWrkDatSynGtc.getInstance().save(strName);
        GfrWrpUsrSpcDspPrtAppWork.getInstance().setLast("oneOfMyChildren", strName, strId);
        // The folder comes from the work-space history after setLast has made this project the
        // last child.
        return new File(GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory());
    }

    /**
     * Lists the tables actually present in a SQLite file. It reads sqlite_master, filtered to type
     * 'table', so indexes and views are not listed. The Connection and ResultSet are closed by the
     * try block.
     */
    public static Set<String> s_getNamesTables(File fleDb) throws Exception
    {
        Set<String> set = new HashSet<String>();
        try (Connection cnn = DriverManager.getConnection("jdbc:sqlite:" + fleDb.getAbsolutePath());
                ResultSet rst = cnn.createStatement().executeQuery("SELECT name FROM sqlite_master WHERE type='table'"))
        {
            while (rst.next())
                set.add(rst.getString(1));
        }
        return set;
    }

    /**
     * Lists the tables a schema class declares. Names are collected in a set, so two tables with
     * the same name count once, which is why a caller compares the set size with
     * getTables().length.
     */
    public static Set<String> s_getNamesTables(GfrBasDtbAbs dtb)
    {
        Set<String> set = new HashSet<String>();
        for (GfrSqlTblAbs tbl : dtb.getTables())
            set.add(tbl.getName());
        return set;
    }

    /** the first tree node labelled strLabel in cmp or below it */
    public static GfrNodCtrMovAbs s_findNode(Component cmp, String strLabel)
    {
        // The tree's model root must be a DefaultMutableTreeNode. Nodes are visited breadth-first
        // and matched on their toString text, and only nodes of type GfrNodCtrMovAbs count.
        if (cmp instanceof JTree)
            for (Enumeration<?> enm = ((DefaultMutableTreeNode) ((JTree) cmp).getModel().getRoot()).breadthFirstEnumeration(); enm.hasMoreElements();)
            {
                Object obj = enm.nextElement();
                if (obj instanceof GfrNodCtrMovAbs && strLabel.equals(String.valueOf(obj)))
                    return (GfrNodCtrMovAbs) obj;
            }
        // A JTree is also a Container, so when its nodes give no match, its child components are
        // searched too. Children are searched depth-first, in getComponents order.
        if (cmp instanceof Container)
            for (Component cmpCur : ((Container) cmp).getComponents())
            {
                GfrNodCtrMovAbs nod = s_findNode(cmpCur, strLabel);
                if (nod != null)
                    return nod;
            }
        return null;
    }

    /** the first component of class cls in cmp or below it */
    @SuppressWarnings("unchecked")
    public static <T> T s_find(Component cmp, Class<T> cls)
    {
        // cmp itself is tested before its children, so a matching root is returned at once.
        if (cls.isInstance(cmp))
            return (T) cmp;
        if (cmp instanceof Container)
            for (Component cmpCur : ((Container) cmp).getComponents())
            {
                T t = s_find(cmpCur, cls);
                if (t != null)
                    return t;
            }
        return null;
    }

    /** Waits (at most 20 s) for a showing window the predicate accepts and answers it on the event thread. */
    public static void s_answer(Predicate<Window> prd, Consumer<Window> act)
    {
        // Polls every 100 ms for up to 20000 ms, checking only windows that are showing. The first
        // match is handed to act on the event thread and polling stops. If nothing matches in time
        // or the thread is interrupted, it simply ends and the caller is not told.
        Thread thr = new Thread(() -> {
            long lng = System.currentTimeMillis();

            while(System.currentTimeMillis() - lng < 20000)
            {
                for(Window w : Window.getWindows())
                    if(w.isShowing() && prd.test(w))
                    {
                        SwingUtilities.invokeLater(() -> act.accept(w));
                        return;
                    }

                try { Thread.sleep(100); } catch(InterruptedException exc) { return; }
            }
        });

        // A daemon thread, so a window that never appears does not keep the JVM running after the
        // tests.
        thr.setDaemon(true);
        thr.start();
    }
}
