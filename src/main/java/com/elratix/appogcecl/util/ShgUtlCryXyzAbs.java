/*
 * Shared constants for license keys and license kinds. The protected key parts are a common prefix
 * and per-field suffixes. The public kind texts are compared verbatim with the kind read from a
 * license, and STRS_KIND_THIS lists all six in a fixed order.
 */
package com.elratix.appogcecl.util;

public abstract class ShgUtlCryXyzAbs {

    /**
     * The keys read in ShgMgrXyzApp_NO_MORE, such as _licAppKndThis_, begin with this prefix and
     * end with one of the suffixes below.
     */
    protected static final String _STR_PREFIX_KEY = "_lic";

    protected static final String _STR_KEY_NAME_THIS = "NamThis_";
    protected static final String _STR_KEY_VERSION_THIS = "VrsThis_";
    protected static final String _STR_KEY_KIND_THIS = "KndThis_";
    protected static final String _STR_KEY_DATE_ISSUING = "DatIn_";
    protected static final String _STR_KEY_DATE_EXPIRING = "DatOut_";
    protected static final String _STR_KEY_NAME_OWNER = "NamOwn_";
    protected static final String _STR_KEY_EMAIL_OWNER = "MaiOwn_";

    /**
     * This kind and STR_KIND_NPO_UNLIMITED are the two that ShgMgrXyzApp_NO_MORE exempts from date
     * checks; the texts must match exactly, including case.
     */
    public static final String STR_KIND_COM_UNLIMITED = "Commercial - unlimited";
    public static final String STR_KIND_COM_TRIAL_ONE_MONTH = "Commercial trial - 1 month";
    public static final String STR_KIND_COM_TRIAL_TWO_MONTHS = "Commercial trial - 2 months";    
    public static final String STR_KIND_COM_TRIAL_THREE_MONTHS = "Commercial trial - 3 months";    
    public static final String STR_KIND_NPO_UNLIMITED = "Non-profit org - unlimited";
    public static final String STR_KIND_NPO_TRIAL_ONE_YEAR = "Non-profit org trial - 1 year";    

    public static final String[] STRS_KIND_THIS = {
        STR_KIND_COM_UNLIMITED,
        STR_KIND_COM_TRIAL_ONE_MONTH,
        STR_KIND_COM_TRIAL_TWO_MONTHS,
        STR_KIND_COM_TRIAL_THREE_MONTHS,
        STR_KIND_NPO_UNLIMITED,
        STR_KIND_NPO_TRIAL_ONE_YEAR
    };

    //
    //  --- CONSTRUCTORS --------------------------------------- 
    //
    protected ShgUtlCryXyzAbs() {

    }
}
