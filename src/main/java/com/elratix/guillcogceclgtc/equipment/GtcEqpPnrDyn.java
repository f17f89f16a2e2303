/*
 * Holds one instrument record: an id, a name, a falling distance, three weights, a cone area and
 * an optional geographic location, all read through plain getters. Two constructors set these
 * fields, and the longer one chains to the shorter one. Each numeric setter follows the same
 * order: compare with the stored value, return if nothing changed, otherwise assign it and then
 * call the static refresh, which is shared by every instance and reads no instance state.
 */
package com.elratix.guillcogceclgtc.equipment;

import gov.nasa.worldwind.geom.LatLon;

public class GtcEqpPnrDyn
{
  private String id          = null;

  private String name        = null;

  /**
   * Each float field starts at -1, which marks a value not yet given; neither constructor takes
   * the tube weight, so weightTube stays -1 until setWeightTube changes it.
   */
  private float  distanceFalling    = -1;

  private float  weightSlideHammer  = -1;

  private float  weightAnvilAndCone = -1;

  private float  weightTube         = -1;

  private float  areaCone           = -1;

  /**
   * Stays null unless the seven-argument constructor or setLocation supplies a value.
   */
  private LatLon location  = null;

  public String getId()
  {
    return this.id;
  }

  public String getName()
  {
    return this.name;
  }

  public float getDistanceFalling()
  {
    return this.distanceFalling;
  }

  public float getWeightSlideHammer()
  {
    return this.weightSlideHammer;
  }

  public float getWeightAnvilAndCone()
  {
    return this.weightAnvilAndCone;
  }

  public float getWeightTube()
  {
    return this.weightTube;
  }

  public float getAreaCone()
  {
    return this.areaCone;
  }

  public LatLon getLocation()
  {
    return this.location;
  }

  public GtcEqpPnrDyn(String id, String name, float distanceFalling, float weightSlideHammer, float weightAnvilAndCone, float areaCone)
  {
    this.id = id;
    this.name = name;
    this.distanceFalling = distanceFalling;
    this.weightSlideHammer = weightSlideHammer;
    this.weightAnvilAndCone = weightAnvilAndCone;
    this.areaCone = areaCone;
  }

  /**
   * Delegates the six shared fields to the shorter constructor, so that assignment lives in one
   * place, then adds the location on top.
   */
  public GtcEqpPnrDyn(String id, String name, float distanceFalling, float weightSlideHammer, float weightAnvilAndCone, float areaCone, LatLon location)
  {
    this(id, name, distanceFalling, weightSlideHammer, weightAnvilAndCone, areaCone);
    this.location = location;
  }

  public void setName(String name)
  {
    if(0==this.name.compareTo(name)) {return;}
    this.name = name;
    // Verifica nome.
    // @TODO
    throw new UnsupportedOperationException("Not yet implemented");
  }

  public void setDistanceFalling(float distanceFalling)
  {
    // Exact float comparison, so an identical value returns before refresh runs; NaN never equals
    // itself, so a NaN argument always goes on to assign and refresh.
    if(this.distanceFalling==distanceFalling) {return;}
    this.distanceFalling = distanceFalling;
    // @TODO
    GtcEqpPnrDyn.refresh();
  }

  public void setWeightSlideHammer(float weightSlideHammer)
  {
    if(this.weightSlideHammer==weightSlideHammer) {return;}
    this.weightSlideHammer = weightSlideHammer;
    // @TODO
    GtcEqpPnrDyn.refresh();
  }

  public void setWeightAnvilAndCone(float weightAnvilAndCone)
  {
    if(this.weightAnvilAndCone==weightAnvilAndCone) {return;}
    this.weightAnvilAndCone = weightAnvilAndCone;
    // @TODO
    GtcEqpPnrDyn.refresh();
  }

  public void setWeightTube(float weightTube)
  {
    if(this.weightTube==weightTube) {return;}
    this.weightTube = weightTube;
    // @TODO
    GtcEqpPnrDyn.refresh();
  }

  public void setAreaCone(float areaCone)
  {
    if(this.areaCone==areaCone) {return;}
    this.areaCone = areaCone;
    // @TODO
    GtcEqpPnrDyn.refresh();
  }

  public void setLocation(LatLon location)
  {
    this.location = location;
    // Verifica coordenadas.
    // @TODO
    throw new UnsupportedOperationException("Not yet implemented");
  }

  public String getHistory()
  {
    throw new UnsupportedOperationException("Not yet implemented");
  }

  private static void refresh()
  {
    throw new UnsupportedOperationException("Not yet implemented");
  }
}
