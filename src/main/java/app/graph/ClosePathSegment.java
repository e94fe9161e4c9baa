/*
 * Closes the current subpath: every currentSegment variant returns PathIterator.SEG_CLOSE and
 * writes no coordinates, since a close has no points, and appendTo calls closePath on the target
 * path.
 */
package app.graph;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

final class ClosePathSegment extends PathSegment {

    public int currentSegment(double[] coords) {
        return PathIterator.SEG_CLOSE;
    }

    public int currentSegment(float[] coords) {
        return PathIterator.SEG_CLOSE;
    }

    int currentSegment(double[] coords, AffineTransform affineTransform) {
        return PathIterator.SEG_CLOSE;
    }

    int currentSegment(float[] coords, AffineTransform affineTransform) {
        return PathIterator.SEG_CLOSE;
    }

    public void appendTo(GeneralPath path) {
        path.closePath();
    }

    public int type() {
        return 4;
    }
}
