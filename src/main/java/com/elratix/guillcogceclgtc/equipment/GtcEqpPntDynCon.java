/*
 * Describes a cone instrument by maker, model, cone angle, cone size and two lists of allowed
 * values: drop heights and hammer weights. Each value is stored in one base unit (square metres,
 * metres or kilograms). Every getter and setter takes a unit key and converts at the boundary, and
 * an unknown key makes it throw Exception. The cone diameter is never stored: it is derived from
 * the area and turned back into an area when set. The lists are created by the constructor and
 * kept in ascending order by the add methods, and destroy empties them and sets them to null.
 */
package com.elratix.guillcogceclgtc.equipment;

import java.util.ArrayList;

import org.geoforge.lang.handler.IGfrHandlerLifeCycleObject;

public class GtcEqpPntDynCon implements IGfrHandlerLifeCycleObject
{
  /**
   * The unit methods match their key with compareTo, so only these exact strings convert; any
   * other string throws Exception, and a null key throws NullPointerException.
   */
  public static final String STR_UNIT_LENGTH_M    = "UNIT_LENGTH_M" ;
  public static final String STR_UNIT_LENGTH_CM   = "UNIT_LENGTH_CM";
  public static final String STR_UNIT_LENGTH_MM   = "UNIT_LENGTH_MM";
  public static final String STR_UNIT_AREA_M2     = "UNIT_AREA_M2"  ;
  public static final String STR_UNIT_AREA_CM2    = "UNIT_AREA_CM2" ;
  public static final String STR_UNIT_WEIGHT_KG   = "UNIT_WEIGHT_KG";

  private String             company              = ""              ;

  private String             model                = ""              ;

  /**
   * -1 means not set; setAngleCone stores any int without checking it.
   */
  private int                angleCone            = -1              ;

  // [m^2]
  private float              area                 = -1              ;
  
  /**
   * Drop heights in metres, kept ascending by addHeightDrop.
   */
  private ArrayList<Float> heightsDrop = null;

  /**
   * Hammer weights in kilograms, kept ascending by addWeightHammer.
   */
  private ArrayList<Float> weightsHammer = null;

  public String getCompany()
  {
    return this.company;
  }

  public String getModel()
  {
    return this.model;
  }

  public int getAngleCone()
  {
    return this.angleCone;
  }

  public void setCompany(String company)
  {
    this.company = company;
  }

  public void setModel(String model)
  {
    this.model = model;
  }

  public void setAngleCone(int angle)
  {
    this.angleCone = angle;
  }

  /**
   * Both lists must exist before any add or get call; destroy is what sets them back to null.
   */
  public GtcEqpPntDynCon()
  {
    this.heightsDrop = new ArrayList<Float>();

    this.weightsHammer = new ArrayList<>();
  }

  /**
   * @param  unit: unidad.
   * @return       área.
   */
  public float getAreaCone(String unit)
     throws Exception
  {
    if(0==unit.compareTo(GtcEqpPntDynCon.STR_UNIT_AREA_M2 )) {return this.area      ;}
    // Square metres to square centimetres: for example, 0.001 m² is returned as 10 cm².
    if(0==unit.compareTo(GtcEqpPntDynCon.STR_UNIT_AREA_CM2)) {return this.area*10000;}
    throw new Exception("Uncaught unit key: " + unit);
  }

  /**
   * @param  unit: unidad.
   * @return       diámetro.
   */
  public float getDiameterCone(String unit)
     throws Exception
  {
    // Inverts A = π(d/2)² to get d = 2√(A/π). For A = 0.001 m², d ≈ 0.03568 m, which is returned
    // as 3.568 cm or 35.68 mm. With the unset area of -1 the square root is NaN.
    float diameter = (float)((float)Math.sqrt((float)(this.area/Math.PI))*2d);

    if(0==unit.compareTo(GtcEqpPntDynCon.STR_UNIT_LENGTH_M )) {return diameter     ;}
    if(0==unit.compareTo(GtcEqpPntDynCon.STR_UNIT_LENGTH_CM)) {return diameter*100 ;}
    if(0==unit.compareTo(GtcEqpPntDynCon.STR_UNIT_LENGTH_MM)) {return diameter*1000;}
    throw new Exception("Uncaught unit key: " + unit);
  }

  /**
   * @param  area: área.
   * @param  unit: unidad.
   * @return       Nada.
   */
  public void setAreaCone(float area, String unit)
     throws Exception
  {
    // Converts to square metres before storing, so 10 cm² is stored as 0.001. An unknown key
    // throws before the field is touched, which leaves the old area in place.
    if(0==unit.compareTo(GtcEqpPntDynCon.STR_UNIT_AREA_M2 )) {}
    else
    if(0==unit.compareTo(GtcEqpPntDynCon.STR_UNIT_AREA_CM2)) {area /= 10000;}
    else
    {throw new Exception("Uncaught unit key: " + unit);}

    this.area = area;
  }

  /**
   * @param  diameter: diámetro.
   * @param  unit     : unidad.
   * @return           Nada.
   */
  public void setDiameterCone(float diameter, String unit)
     throws Exception
  {
    if(0==unit.compareTo(GtcEqpPntDynCon.STR_UNIT_LENGTH_M))
    {
    }
    else if(0==unit.compareTo(GtcEqpPntDynCon.STR_UNIT_LENGTH_CM))
    {
      diameter /= 100;
    }
    else if(0==unit.compareTo(GtcEqpPntDynCon.STR_UNIT_LENGTH_MM))
    {
      diameter /= 1000;
    }
    else
    {throw new Exception("Uncaught unit key: " + unit);}

    // Stores the circle area πr². For example, 35.68 mm becomes 0.03568 m, r = 0.01784 m, and the
    // area is about 0.001 m², so this is the inverse of getDiameterCone.
    float radius = diameter/2;
    this.area = radius*radius*(float)Math.PI;
  }

  /**
   * @param  unit: unidad.
   * @return       pesos.
   */
  public float[] getWeigtsHammer(String unit)
     throws Exception
  {
    // Returns a new array, so changing it never alters the stored list; kilograms are the only
    // accepted key.
    float[] weights = new float[this.weightsHammer.size()];

    if(0==unit.compareTo(GtcEqpPntDynCon.STR_UNIT_WEIGHT_KG))
    {
      for(int i = 0; i < this.weightsHammer.size(); ++i) {weights[i] = this.weightsHammer.get(i);}
    }
    else
    {throw new Exception("Uncaught unit key: " + unit);}

    return weights;
  }

  /**
   * @param  weight: peso.
   * @param  unit  : unidad.
   * @return         Nada.
   */
  public void addWeightHammer(float weight, String unit)
     throws Exception
  {
    if(0==unit.compareTo(GtcEqpPntDynCon.STR_UNIT_WEIGHT_KG))
    {
      // Sorted insertion: with [5, 10] and a new weight of 8, the loop skips 5, stops at 10, and
      // inserts at indexOf(10) = 1, giving [5, 8, 10]. A value equal to an existing one goes in
      // front of it.
      for(float w : this.weightsHammer)
      {
        if(w<weight) {continue;}
        this.weightsHammer.add(this.weightsHammer.indexOf(w), new Float(weight));
        // Returning straight after the insert matters, because continuing the for-each over a list
        // that was just changed would throw ConcurrentModificationException.
        return;
      }
      // Reached when the list is empty or when the weight exceeds every stored one, so it is added
      // at the end.
      this.weightsHammer.add(new Float(weight));
    }
    else
    {throw new Exception("Uncaught unit key: " + unit);}
  }

  /**
   * Devuelve las alturas de caida libre.
   *
   * @param  unit: unidad.
   * @return       alturas.
   */
  public float[] getHeigtsDrop(String unit)
     throws Exception
  {
    float[] heights = new float[this.heightsDrop.size()];

    // Heights are stored in metres, so the factor is 1 for metres and 100 for centimetres; unlike
    // setDiameterCone, millimetres are rejected here.
    float factor = 1;
    if(0==unit.compareTo(GtcEqpPntDynCon.STR_UNIT_LENGTH_M))
    {
    }
    else if(0==unit.compareTo(GtcEqpPntDynCon.STR_UNIT_LENGTH_CM))
    {
      factor = 100f;
    }
    else
    {throw new Exception("Uncaught unit key: " + unit);}

    for(int i = 0; i < this.heightsDrop.size(); ++i) {heights[i] = this.heightsDrop.get(i)*factor;}

    return heights;
  }

  /**
   * Adiciona una altura de la caida libre.
   *
   * @param height: altura de caida.
   * @param unit  : unidad.
   * @return        Nada.
   */
  public void addHeightDrop(float height, String unit)
     throws Exception
  {
    if(0==unit.compareTo(GtcEqpPntDynCon.STR_UNIT_LENGTH_M))
    {
    }
    else if(0==unit.compareTo(GtcEqpPntDynCon.STR_UNIT_LENGTH_CM))
    {
      // Normalises to metres before the sorted insert, so heights given in different units compare
      // correctly; for example, 75 cm is stored as 0.75.
      height /= 100;
    }
    else
    {throw new Exception("Uncaught unit key: " + unit);}

    for(float h : this.heightsDrop)
    {
      if(h<height) {continue;}
      this.heightsDrop.add(this.heightsDrop.indexOf(h), new Float(height));
      return;
    }
    this.heightsDrop.add(new Float(height));
  }

  @Override
  public boolean init()
  {
    // Nothing to prepare, because the constructor has already allocated the lists.
    return true;
  }

  @Override
  public void destroy()
  {
    // The null checks make a second destroy call do nothing.
    if(null!=this.heightsDrop)
    {
      this.heightsDrop.clear();
      this.heightsDrop = null;
    }
    if(null!=this.weightsHammer)
    {
      this.weightsHammer.clear();
      this.weightsHammer = null;
    }
  }
}
