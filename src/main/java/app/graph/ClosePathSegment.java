/*
 * Closes the current subpath: every currentSegment variant returns code 4 and writes no
 * coordinates, since a close has no points, and appendTo calls closePath on the target path.
 */
package app.graph;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;

final class ClosePathSegment extends PathSegment {

    public int currentSegment(double[] coords) {
        return 4;
    }

    public int currentSegment(float[] coords) {
        return 4;
    }

    int currentSegment(double[] coords, AffineTransform affineTransform) {
        return 4;
    }

    int currentSegment(float[] coords, AffineTransform affineTransform) {
        return 4;
    }

    public void appendTo(GeneralPath path) {
        path.closePath();
    }

    public int type() {
        return 4;
    }
}
