package org.geoforge.java.io.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * File copies and temporary files.
 */
public final class GfrUtilFile {

    public static void s_copy(File fleSource, File fleTarget) {
        try {
            Files.copy(fleSource.toPath(), fleTarget.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException exc) {
            throw new UncheckedIOException("Failed to copy " + fleSource + " to " + fleTarget, exc);
        }
    }

    // a new empty file in java.io.tmpdir, deleted when the program exits
    public static File s_createTempFile(String strPrefix, String strSuffix) {
        try {
            // File.createTempFile wants a prefix of 3 characters or more
            File fle = File.createTempFile(strPrefix.length() < 3 ? strPrefix + "___" : strPrefix, strSuffix);
            fle.deleteOnExit();
            return fle;
        } catch (IOException exc) {
            throw new UncheckedIOException("Failed to create a temporary file " + strPrefix + strSuffix, exc);
        }
    }

    private GfrUtilFile() {}
}
