/*
 * Abstract value holder for six doubles, pressures and volumes at 15, 30 and 60 s. They are set
 * once by the constructor and read through getters; no setters exist here.
 */
package com.elratix.iogtc.saver;

/**
 * One row of a Ménard test sheet: pressures and volumes read at 15, 30 and 60 s.
 */
public abstract class GfrObjectPmtMnrXprAbs
{
    private double _dblPr15;
    private double _dblPr30;
    private double _dblPr60;
    private double _dblVr15;
    private double _dblVr30;
    private double _dblVr60;

    /**
     * Values are stored as passed, with no check, so NaN or negative readings go through
     * unchanged.
     */
    protected GfrObjectPmtMnrXprAbs(double dblPr15, double dblPr30, double dblPr60, double dblVr15, double dblVr30, double dblVr60)
    {
        _dblPr15 = dblPr15;
        _dblPr30 = dblPr30;
        _dblPr60 = dblPr60;
        _dblVr15 = dblVr15;
        _dblVr30 = dblVr30;
        _dblVr60 = dblVr60;
    }

    /**
     * Pr and Vr getters with the same suffix belong to the same time; for example, getPr30 pairs
     * with getVr30.
     */
    public double getPr15() { return _dblPr15; }
    public double getPr30() { return _dblPr30; }
    public double getPr60() { return _dblPr60; }
    public double getVr15() { return _dblVr15; }
    public double getVr30() { return _dblVr30; }
    public double getVr60() { return _dblVr60; }

}//class GfrObjectPmtMnrXprAbs
