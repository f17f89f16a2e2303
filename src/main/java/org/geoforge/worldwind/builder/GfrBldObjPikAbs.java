package org.geoforge.worldwind.builder;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import gov.nasa.worldwind.awt.WorldWindowGLCanvas;
import gov.nasa.worldwind.geom.Position;

/**
 * Builder by picking points: each left click on the globe, while ready, adds the point under the cursor.
 */
abstract public class GfrBldObjPikAbs extends GfrBldObjAbs
{
    protected ArrayList<Position> _lstPos = new ArrayList<Position>();

    private MouseAdapter _lst_ = new MouseAdapter()
    {
        @Override
        public void mouseClicked(MouseEvent evt)
        {
            if (!_blnReady || evt.getButton() != MouseEvent.BUTTON1 || _cnv == null)
                return;

            // a label drawn over the ground hides the terrain from the pick: then the ground point under the click
            Position pos = _cnv.getCurrentPosition() != null ? _cnv.getCurrentPosition()
                    : _cnv.getView().computePositionFromScreenPoint(evt.getX(), evt.getY());

            if (pos == null)
                return;

            _addPosition(pos);
            evt.consume();
        }
    };

    protected GfrBldObjPikAbs(WorldWindowGLCanvas cnv)
    {
        super(cnv);
    }

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        if (super._cnv != null)
            super._cnv.getInputHandler().addMouseListener(this._lst_);

        return true;
    }

    /** a picked point */
    protected void _addPosition(Position pos)
    {
        this._lstPos.add(new Position(pos, 0.0d));
        this._show();
        super._redraw();
    }

    /** redraws what was picked so far */
    abstract protected void _show();

    @Override
    public void destroy()
    {
        if (super._cnv != null)
            super._cnv.getInputHandler().removeMouseListener(this._lst_);

        super.destroy();
    }
}
