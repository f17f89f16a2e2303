/*
 * Swing panel that drives a wizard. The page template fills the centre, and a right-aligned row of
 * Previous, Next, Finish and Cancel buttons sits at the bottom. _path holds the pages shown so
 * far, with the current page last. next asks the factory for a page and pushes it; prev pops one.
 * Both end in _show, which binds the page, resets the buttons, swaps the page into the template,
 * calls rendering and notifies the listener.
 */
package com.elratix.guitlcogceclgtc.wizard.core;

import com.elratix.guitlcogceclgtc.wizard.core.pagetemplates.TitledPageTemplate;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Wizard container: the page template and Previous / Next / Finish / Cancel; pages come from the factory.
 */
@SuppressWarnings("serial")
public class PnlWizardContainer extends JPanel implements ActionListener
{
    protected PageFactory _factory = null;
    protected TitledPageTemplate _tpl = null;
    protected StackWizardSettings _settings = null;
    protected WizardListener _lst = null;
    protected List<WizardPage> _path = new ArrayList<WizardPage>();

    private JButton _btnPrevious = new JButton("< Previous");
    private JButton _btnNext = new JButton("Next >");
    private JButton _btnFinish = new JButton("Finish");
    private JButton _btnCancel = new JButton("Cancel");

    /**
     * The constructor shows no page; the first page appears only when next() is first called,
     * which leaves one page in _path.
     */
    public PnlWizardContainer(PageFactory factory, TitledPageTemplate tpl, StackWizardSettings settings, WizardListener lst)
    {
        super(new BorderLayout());
        _factory = factory;
        _tpl = tpl;
        _settings = settings;
        _lst = lst;

        JPanel pnl = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        for(JButton btn : new JButton[] { _btnPrevious, _btnNext, _btnFinish, _btnCancel })
        {
            btn.addActionListener(this);
            pnl.add(btn);
        }//for

        super.add(_tpl, BorderLayout.CENTER);
        super.add(pnl, BorderLayout.SOUTH);
    }

    /**
     * These are package-private, so pages reach them only through the protected wrappers in
     * WizardPage.
     */
    void _setEnabledNext(boolean bln) { _btnNext.setEnabled(bln); }
    void _setEnabledFinish(boolean bln) { _btnFinish.setEnabled(bln); }

    public List<WizardPage> getPath() { return _path; }

    public void next()
    {
        // The factory sees the whole path, with the current page last, plus the shared settings. A
        // null result means there is no further page, and Next then changes nothing.
        WizardPage page = _factory.createPage(_path, _settings);

        if(page == null)
            return;

        _path.add(page);
        _show(page);
    }//next

    public void prev()
    {
        // The first page is never popped: with one page or none, Previous does nothing.
        if(_path.size() < 2)
            return;

        // The popped page is discarded, so going forward again asks the factory anew.
        _path.remove(_path.size() - 1);
        _show(_path.get(_path.size() - 1));
    }//prev

    private void _show(WizardPage page)
    {
        page._setContainer(this);
        // Previous is enabled only when there is a page to go back to. Next is re-enabled and
        // Finish disabled on every show, so a page that wants other states must set them in
        // rendering, which runs afterwards.
        _btnPrevious.setEnabled(_path.size() > 1);
        _btnNext.setEnabled(true);
        _btnFinish.setEnabled(false);
        // The page is swapped into the template before rendering runs, so it is already in the
        // panel then.
        _tpl.setPage(page);
        page.rendering(_path, _settings);

        if(_lst != null)
            _lst.onPageChanged(page, _path);
    }//_show

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        Object obj = evt.getSource();

        // Finish and Cancel do nothing without a listener; the container itself neither closes nor
        // clears the path.
        if(obj == _btnNext)
            next();
        else if(obj == _btnPrevious)
            prev();
        else if(obj == _btnFinish && _lst != null)
            _lst.onFinished(_path, _settings);
        else if(obj == _btnCancel && _lst != null)
            _lst.onCanceled(_path, _settings);
    }//actionPerformed

}//class PnlWizardContainer
