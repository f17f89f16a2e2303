package com.elratix.appogcecl.cry;

import java.io.File;
import java.util.Properties;

import com.elratix.appogcecl.util.ShgUtlCryXyzAbs;

/**
 * Stand-in for the retired licence-file decryptor (only the dead ShgMgrXyzApp_NO_MORE calls it): it decodes nothing
 * and refuses every file, so the licence check it served can never pass.
 */
public final class ShgCryAppOut_NO_MORE extends ShgUtlCryXyzAbs
{
    private ShgCryAppOut_NO_MORE() {}

    public static Properties s_getProperties(File fle)
    {
        throw new IllegalStateException("Licence file refused: no licence decoder in this build");
    }

}//class ShgCryAppOut_NO_MORE
