package org.geoforge.java.util.logging.filehandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.geoforge.java.enumeration.GfrEnuSystemPropertiesKeys;

/**
 * Log handler shared by every class: appends to
 * <user.home>/.<short application name>/logs/<short application name>.log,
 * creating the folder when missing; falls back to System.err when the file cannot be opened.
 */
public final class FileHandlerLogger extends StreamHandler {

    private static final String _STR_NAME_SHORT_DEFAULT_ = "gtr4gtc";

    private static FileHandlerLogger instance = null;

    public static synchronized FileHandlerLogger s_getInstance() {
        if (instance == null) {
            instance = new FileHandlerLogger();
        }
        return instance;
    }

    // strsArgs and strId are the harness's run labels; the log file stays the application's one
    public static void s_init(String[] strsArgs, String strId) {
        FileHandlerLogger.s_getInstance();
    }

    public static File s_getFileLog() {
        String strNameShort = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel(),
                _STR_NAME_SHORT_DEFAULT_);
        File fleFolder = new File(System.getProperty("user.home"), "." + strNameShort + File.separator + "logs");
        return new File(fleFolder, strNameShort + ".log");
    }

    private FileHandlerLogger() {
        super(_s_openStream(), new SimpleFormatter());
    }

    private static OutputStream _s_openStream() {
        File fle = s_getFileLog();

        try {
            fle.getParentFile().mkdirs();
            return new FileOutputStream(fle, true);
        } catch (Exception exc) {
            System.err.println("FileHandlerLogger: cannot open " + fle.getAbsolutePath() + ", logging to System.err: " + exc.getMessage());
            return System.err;
        }
    }

    @Override
    public synchronized void publish(LogRecord record) {
        super.publish(record);
        super.flush();
    }
}
