/*
 * The drawing of a node: its bounds (x, y, width, height), their centre, and where a line leaves them.
 */
package app.graph;

import java.awt.geom.Point2D;

public class NodeRealizer {
    double x, y, width, height;

    public void setFrame(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    double getCenterX() {
        return x + width / 2;
    }

    double getCenterY() {
        return y + height / 2;
    }

    /**
     * Puts into dst the point where the segment (x1,y1)-(x2,y2) crosses the bounds' border: where it
     * leaves them when it starts inside, else where it enters. Returns false, leaving dst unchanged,
     * when the segment misses the bounds or lies wholly inside them.
     */
    public boolean findIntersection(double x1, double y1, double x2, double y2, Point2D dst) {
        double dx = x2 - x1, dy = y2 - y1, t0 = 0, t1 = 1;
        double[] p = {-dx, dx, -dy, dy};
        double[] q = {x1 - x, x + width - x1, y1 - y, y + height - y1};
        for (int i = 0; i < 4; i++) {
            if (p[i] == 0) {
                if (q[i] < 0) {
                    return false;
                }
            } else if (p[i] < 0) {
                t0 = Math.max(t0, q[i] / p[i]);
            } else {
                t1 = Math.min(t1, q[i] / p[i]);
            }
        }
        if (t0 > t1 || (t0 == 0 && t1 == 1)) {
            return false;
        }
        double t = t0 > 0 ? t0 : t1;
        dst.setLocation(x1 + t * dx, y1 + t * dy);
        return true;
    }
}
