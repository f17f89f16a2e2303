/*
 * A three-coordinate point with abstract getters and one nested implementation with public double
 * fields, so a point can be read through the base type or changed field by field.
 */
package org.geoforge.java.awt.geom;

/**
 * Point with x, y, z coordinates, in the manner of java.awt.geom.Point2D.
 */
public abstract class GfrPoint3D {

    public abstract double getX();
    public abstract double getY();
    public abstract double getZ();

    public static class Double extends GfrPoint3D {

        public double x;
        public double y;
        public double z;

        /**
         * Leaves the point at (0, 0, 0).
         */
        public Double() {}

        public Double(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        @Override public double getX() {return this.x;}
        @Override public double getY() {return this.y;}
        @Override public double getZ() {return this.z;}

        @Override
        public String toString() {
            // For example, (1, 2, 3) gives "GfrPoint3D.Double[1.0, 2.0, 3.0]".
            return "GfrPoint3D.Double[" + this.x + ", " + this.y + ", " + this.z + "]";
        }
    }
}
