package com.elratix.appogceclgtc.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

// the start reads the long application name from bundle appGtc
class GfrResBundleAppOgcEclGtcTest {

    @Test
    void startKeyIsInTheBundle() {
        String str = GfrResBundleAppOgcEclGtc.s_getInstance().getValue("sentence.nameApplication");

        assertFalse(str.isBlank());
        assertNotEquals("sentence.nameApplication", str);
    }
}
