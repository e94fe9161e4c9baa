/*
 * The drawing of an edge between two node realizers: a port at each end (the edge becomes their
 * owner), the end points, which start at the ports' places and which a port's projectPoint may move,
 * and the bends the edge's path goes through. A mirrored edge shows each port at its node as well
 * (painted and hit there too).
 */
package app.graph;

import java.awt.geom.Point2D;

public class EdgeRealizer {
    final NodeRealizer source, target;
    final Port sourcePort, targetPort;
    final Point2D sourcePoint, targetPoint;
    final BendList bends = new BendList();
    boolean mirrored;

    public EdgeRealizer(NodeRealizer source, NodeRealizer target, Port sourcePort, Port targetPort) {
        this.source = source;
        this.target = target;
        this.sourcePort = sourcePort;
        this.targetPort = targetPort;
        sourcePort.owner = this;
        targetPort.owner = this;
        sourcePoint = new Point2D.Double(sourcePort.centerX(source), sourcePort.centerY(source));
        targetPoint = new Point2D.Double(targetPort.centerX(target), targetPort.centerY(target));
    }

    public Port getSourcePort() {
        return sourcePort;
    }

    /**
     * The live source point: writing into it moves the edge's start.
     */
    public Point2D getSourcePoint() {
        return sourcePoint;
    }

    public Point2D getTargetPoint() {
        return targetPoint;
    }

    public boolean isMirrored() {
        return mirrored;
    }

    public NodeRealizer getSourceRealizer() {
        return source;
    }

    public NodeRealizer getTargetRealizer() {
        return target;
    }

    public BendList getBends() {
        return bends;
    }
}
