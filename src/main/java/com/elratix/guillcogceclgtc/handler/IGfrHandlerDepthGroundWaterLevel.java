/*
 * Reports the ground water level depth as a float, plus whether its unit is the meter.
 */
package com.elratix.guillcogceclgtc.handler;

public abstract interface IGfrHandlerDepthGroundWaterLevel {
    public float getValueDepthGroundWaterLevel();
    public boolean isUnitMeterDepthGroundWaterLevel();
}
