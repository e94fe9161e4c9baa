/*
 * Builds an edge's GeneralPath through EdgePaths and returns the byte that EdgePaths gives back.
 * With no bends the path is straight. Otherwise it is smooth or rounded, depending on the smooth
 * flag, and both use the same factor. The no-argument constructor turns smoothing on.
 */
package app.graph;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * A router that applies the {@link EdgePaths} helper methods.
 */

public class SmoothEdgeRouter implements EdgePathRouter
{
    private static final double SMOOTHING_FACTOR = 0.75d;
    private boolean smooth;

    public SmoothEdgeRouter()
    {
        this(true);
    }

    public SmoothEdgeRouter(final boolean smooth)
    {
        this.smooth = smooth;
    }

    public boolean isSmooth()
    {
        return smooth;
    }

    public void setSmooth(final boolean smooth)
    {
        this.smooth = smooth;
    }

    public byte computePath(final EdgeRealizer e,
        final BendList bends, final GeneralPath gp,
        final Point2D sourcePoint, final Point2D targetPoint)
    {
        // An empty bend list always gets a straight path, whatever the smooth flag is.
        if (bends.isEmpty())
        {
            return EdgePaths.straightPath(e, gp, sourcePoint, targetPoint);
        }
        else if (isSmooth())
        {
            return EdgePaths.smoothPath(e, gp, sourcePoint, targetPoint, SMOOTHING_FACTOR);
        }
        else
        {
            return EdgePaths.roundedPath(e, gp, sourcePoint, targetPoint, SMOOTHING_FACTOR);
        }
    }
}
