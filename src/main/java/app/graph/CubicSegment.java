/*
 * Holds a cubic Bézier segment and exposes it in path-iterator form: currentSegment copies the six
 * coordinates into the caller's array, optionally transforms them in place, and returns
 * PathIterator.SEG_CUBICTO. appendTo adds the same curve to a GeneralPath, and type() reports its
 * own code 2.
 */
package app.graph;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

final class CubicSegment extends PathSegment {

    /**
     * Same order curveTo takes: x1,y1 and x2,y2 are the control points, x3,y3 the end point.
     */
    double x1, y1, x2, y2, x3, y3;

    public int type() {
        return 2;
    }

    /**
     * coords must hold at least six entries or an ArrayIndexOutOfBoundsException is thrown.
     */
    public int currentSegment(double[] coords) {
        coords[0] = x1;
        coords[1] = y1;
        coords[2] = x2;
        coords[3] = y2;
        coords[4] = x3;
        coords[5] = y3;
        return PathIterator.SEG_CUBICTO;
    }

    public void appendTo(GeneralPath gp) {
        // Narrows each value to float, so precision beyond float is lost.
        gp.curveTo((float) x1, (float) y1, (float) x2, (float) y2, (float) x3,
                (float) y3);
    }

    public int currentSegment(float[] coords) {
        coords[0] = (float) x1;
        coords[1] = (float) y1;
        coords[2] = (float) x2;
        coords[3] = (float) y2;
        coords[4] = (float) x3;
        coords[5] = (float) y3;
        return PathIterator.SEG_CUBICTO;
    }

    int currentSegment(float[] coords, AffineTransform affineTransform) {
        coords[0] = (float) x1;
        coords[1] = (float) y1;
        coords[2] = (float) x2;
        coords[3] = (float) y2;
        coords[4] = (float) x3;
        coords[5] = (float) y3;
        // Transforms the three points in place, overwriting the untransformed copies just written.
        affineTransform.transform(coords, 0, coords, 0, 3);
        return PathIterator.SEG_CUBICTO;
    }

    int currentSegment(double[] coords, AffineTransform affineTransform) {
        coords[0] = x1;
        coords[1] = y1;
        coords[2] = x2;
        coords[3] = y2;
        coords[4] = x3;
        coords[5] = y3;
        affineTransform.transform(coords, 0, coords, 0, 3);
        return PathIterator.SEG_CUBICTO;
    }
}
