/*
 * Builds edge paths from the source point through the edge's bends to the target point. The byte
 * each returns is the kind of the path's pieces, in PathSegment's type codes: 1 when the path is all
 * straight lines, 2 (CubicSegment.type()) when it has cubic corners. The factor (0..1) says how
 * closely a curved path keeps to the lines through the bends: its curves' control points lie that far
 * from a corner's ends toward the bend.
 */
package app.graph;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

final class EdgePaths {
    private EdgePaths() {
    }

    /**
     * Straight lines from bend to bend.
     */
    static byte straightPath(EdgeRealizer e, GeneralPath gp, Point2D sourcePoint, Point2D targetPoint) {
        gp.moveTo((float) sourcePoint.getX(), (float) sourcePoint.getY());
        for (Point2D bend : e.getBends()) {
            gp.lineTo((float) bend.getX(), (float) bend.getY());
        }
        gp.lineTo((float) targetPoint.getX(), (float) targetPoint.getY());
        return 1;
    }

    /**
     * One curve around each bend from the middle of the line before it to the middle of the line
     * after it, so the path has no corners.
     */
    static byte smoothPath(EdgeRealizer e, GeneralPath gp, Point2D sourcePoint, Point2D targetPoint, double factor) {
        return cornerPath(e, gp, sourcePoint, targetPoint, 0.5, factor);
    }

    /**
     * Straight lines whose corners are cut by a curve taking (1 - factor) of the half line on
     * either side of the bend.
     */
    static byte roundedPath(EdgeRealizer e, GeneralPath gp, Point2D sourcePoint, Point2D targetPoint, double factor) {
        return cornerPath(e, gp, sourcePoint, targetPoint, (1 - factor) / 2, factor);
    }

    private static byte cornerPath(EdgeRealizer e, GeneralPath gp, Point2D sourcePoint, Point2D targetPoint,
                                   double cut, double factor) {
        List<Point2D> p = new ArrayList<>(e.getBends());
        p.add(0, sourcePoint);
        p.add(targetPoint);
        gp.moveTo((float) sourcePoint.getX(), (float) sourcePoint.getY());
        byte kind = 1;
        for (int i = 1; i < p.size() - 1; i++) {
            Point2D bend = p.get(i);
            Point2D start = along(bend, p.get(i - 1), cut), end = along(bend, p.get(i + 1), cut);
            gp.lineTo((float) start.getX(), (float) start.getY());
            CubicSegment curve = new CubicSegment();
            Point2D c1 = along(start, bend, factor), c2 = along(end, bend, factor);
            curve.x1 = c1.getX();
            curve.y1 = c1.getY();
            curve.x2 = c2.getX();
            curve.y2 = c2.getY();
            curve.x3 = end.getX();
            curve.y3 = end.getY();
            curve.appendTo(gp);
            kind = (byte) curve.type();
        }
        gp.lineTo((float) targetPoint.getX(), (float) targetPoint.getY());
        return kind;
    }

    // The point the given fraction of the way from a to b.
    private static Point2D along(Point2D a, Point2D b, double fraction) {
        return new Point2D.Double(a.getX() + (b.getX() - a.getX()) * fraction,
                a.getY() + (b.getY() - a.getY()) * fraction);
    }
}
