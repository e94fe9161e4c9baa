/*
 * One end of an edge at its node: an offset (relativeX, relativeY) from the node's centre. owner is
 * the EdgeRealizer the port belongs to, set when the edge realizer takes the port.
 */
package app.graph;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Port {
    EdgeRealizer owner;
    double relativeX, relativeY;

    public Port() {
    }

    /**
     * Copies the offset; the copy belongs to no edge yet.
     */
    public Port(Port port) {
        relativeX = port.relativeX;
        relativeY = port.relativeY;
    }

    public Port copy() {
        return new Port(this);
    }

    /**
     * Called when the port's size changes; subclasses whose drawing depends on it react here.
     */
    protected void boundsChanged() {
    }

    /**
     * Marks the port's place at its node with a 3×3 square.
     */
    public void paint(Graphics2D gfx, NodeRealizer context) {
        gfx.fill(new Rectangle2D.Double(centerX(context) - 1.5, centerY(context) - 1.5, 3, 3));
    }

    public double centerX(NodeRealizer context) {
        return context.getCenterX() + relativeX;
    }

    public double centerY(NodeRealizer context) {
        return context.getCenterY() + relativeY;
    }

    public void writeState(ObjectOutputStream out) throws IOException {
        out.writeDouble(relativeX);
        out.writeDouble(relativeY);
    }

    public void readState(ObjectInputStream in) throws IOException, ClassNotFoundException {
        relativeX = in.readDouble();
        relativeY = in.readDouble();
    }

    public double getRelativeX() {
        return relativeX;
    }

    public double getRelativeY() {
        return relativeY;
    }
}
