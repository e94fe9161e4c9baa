/*
 * One segment of a path in path-iterator form: currentSegment writes its points and returns the
 * PathIterator code, appendTo adds it to a GeneralPath, type() gives the segment's own kind code.
 */
package app.graph;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

abstract class PathSegment {
    public abstract int type();

    public abstract int currentSegment(double[] coords);

    public abstract int currentSegment(float[] coords);

    abstract int currentSegment(double[] coords, AffineTransform affineTransform);

    abstract int currentSegment(float[] coords, AffineTransform affineTransform);

    public abstract void appendTo(GeneralPath gp);
}
