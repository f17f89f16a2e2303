/*
 * Panel with a title label at the top and one wizard page in the centre; setPage replaces the
 * previous page and sets the label from the new page's title.
 */
package com.elratix.guitlcogceclgtc.wizard.core.pagetemplates;

import com.elratix.guitlcogceclgtc.wizard.core.WizardPage;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Shows the current page under its title.
 */
@SuppressWarnings("serial")
public class TitledPageTemplate extends JPanel
{
    private JLabel _lblTitle = new JLabel();
    private WizardPage _page = null;

    public TitledPageTemplate()
    {
        super(new BorderLayout());
        _lblTitle.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        super.add(_lblTitle, BorderLayout.NORTH);
    }

    public void setPage(WizardPage page)
    {
        // The old page is removed first, so only one page ever sits in the centre; the page passed
        // in must be non-null because its title is read.
        if(_page != null)
            super.remove(_page);

        _page = page;
        _lblTitle.setText(page.getTitle());
        super.add(page, BorderLayout.CENTER);
        // revalidate and repaint make the swap show at once on a panel that is already visible.
        super.revalidate();
        super.repaint();
    }//setPage

}//class TitledPageTemplate
