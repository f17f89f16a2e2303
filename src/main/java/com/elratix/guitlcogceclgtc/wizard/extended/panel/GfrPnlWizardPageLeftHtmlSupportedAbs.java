/*
 * Base for the column that lists a wizard's page titles, one row per page in a single-column grid,
 * with a shared label format of page number, total and title.
 */
package com.elratix.guitlcogceclgtc.wizard.extended.panel;

import java.awt.GridLayout;

import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

import org.geoforge.guillc.panel.GfrPnl;

public abstract class GfrPnlWizardPageLeftHtmlSupportedAbs extends GfrPnl {

    protected final static Border _BRD_ = new EmptyBorder(5, 10, 5, 10);

    protected final int _f_intCount;
    protected String[] _f_strsTitlePage = null;

    protected String _getFormatedPageNameWithNumber(int indexPage) {
        // For index 1 of 4 pages, with title Data at that index, this gives "2", "4)" and " Data",
        // joined as "2/4) Data"; the index must lie within the title array.
        String strPageNumber = "" + String.valueOf(indexPage + 1);
        String strTotalNumber = String.valueOf(this._f_intCount) + ")";
        String strPageName = " " + _f_strsTitlePage[indexPage];
        //
        return strPageNumber + "/" + strTotalNumber + strPageName;
    }

    protected GfrPnlWizardPageLeftHtmlSupportedAbs(String[] astrNamePage) {
        super();
        this._f_intCount = astrNamePage.length;
        this._f_strsTitlePage = astrNamePage;
        super.setLayout(new GridLayout(0, 1));
    }
}
