/*
 * Checks the icon interface port: its bounds, projection, painting, hit testing, copying and
 * serialised state, both when the port is on the source side and when it is on the mirrored target
 * side. Also checks the smooth edge router's straight, smoothed and rounded paths, and how the
 * cubic and close segments report themselves in PathIterator form. Paths are compared as text
 * built by segments.
 */
package app.graph;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.*;
import javax.swing.Icon;
import org.junit.jupiter.api.Test;

class PortsAndPathsTest {

    /**
     * The 16×8 icon records where it was last painted; it is Serializable so that a port's state
     * can be written and read with it.
     */
    static class Box implements Icon, Serializable {
        int x = -1, y = -1;
        public void paintIcon(Component c, Graphics g, int x, int y) { this.x = x; this.y = y; }
        public int getIconWidth() { return 16; }
        public int getIconHeight() { return 8; }
    }

    static NodeRealizer node(double x, double y) {
        NodeRealizer n = new NodeRealizer();
        n.setFrame(x, y, 40, 20);
        return n;
    }

    /**
     * With tag 0 the port's own state is written; any other tag writes only that byte, which
     * readState refuses. The reader's fresh Box shows whether the icon came from the stream.
     */
    static InterfacePort readBack(InterfacePort port, int tag) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            if (tag == 0) port.writeState(out); else out.writeByte(tag);
        }
        InterfacePort back = new InterfacePort(new Box());
        back.readState(new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())));
        return back;
    }

    @Test
    void iconPortProjectsPaintsHitsAndKeepsItsState() throws Exception {
        NodeRealizer source = node(0, 0);
        Box icon = new Box();
        InterfacePort port = new InterfacePort(icon);
        EdgeRealizer edge = new EdgeRealizer(source, node(200, 0), port, new Port());
        Rectangle2D bounds = new Rectangle2D.Double(20, 10, 0, 0);
        // Source frame (0, 0, 40, 20) has its centre at (20, 10). The icon is centred there: 20 −
        // 8 = 12 and 10 − 4 = 6.
        port.addBounds(bounds, source);
        assertEquals(new Rectangle2D.Double(12, 6, 16, 8), bounds);
        // Projecting from the centre toward (220, 10) lands at the node's right edge 40 plus the
        // icon width 16, which is 56.
        assertTrue(port.projectPoint(source, 20, 10, 220, 10, edge.getSourcePoint()));
        assertEquals(new Point2D.Double(56, 10), edge.getSourcePoint());
        port.paint(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics(), source);
        // The icon is painted with its left edge on the node border and centred vertically: 10 − 4
        // = 6.
        assertArrayEquals(new int[] {40, 6}, new int[] {icon.x, icon.y});
        // The hit area spans x 40 to 56 and y 6 to 14, so (40, 14) is inside and (57, 10) is not.
        assertTrue(port.containsPoint(40, 14));
        assertFalse(port.containsPoint(57, 10));
        port.relativeX = 3;
        InterfacePort back = readBack(port, 0);
        assertEquals(3, back.getRelativeX());
        assertEquals(16, back.getIcon().getIconWidth());
        assertNotSame(icon, back.getIcon());
        // copy keeps the same icon instance, while the port read back holds a new one.
        assertSame(icon, ((InterfacePort) port.copy()).getIcon());
    }

    @Test
    void portBranchesMirrorMissAndVersions() throws Exception {
        NodeRealizer source = node(0, 0);
        InterfacePort port = new InterfacePort(new Box());
        EdgeRealizer edge = new EdgeRealizer(source, node(200, 0), new Port(), port);
        // A segment far from the node gives no projection.
        assertFalse(port.projectPoint(source, 500, 500, 600, 600, new Point2D.Double()));
        // The port is on the target side, so the source centre misses. Once the edge is mirrored,
        // the target centre (220, 10) hits.
        assertFalse(port.containsPoint(20, 10));
        edge.mirrored = true;
        assertTrue(port.containsPoint(220, 10));
        BufferedImage image = new BufferedImage(300, 30, BufferedImage.TYPE_INT_RGB);
        port.paint(image.createGraphics(), source);
        assertNotEquals(0, image.getRGB(20, 10));
        // This anonymous icon is not Serializable; the port read back still holds a Box.
        port.setIcon(new Icon() {
            public void paintIcon(Component c, Graphics g, int x, int y) { }
            public int getIconWidth() { return 4; }
            public int getIconHeight() { return 4; }
        });
        assertInstanceOf(Box.class, readBack(port, 0).getIcon());
        assertNull(new InterfacePort(new Port()).getIcon());
        assertThrows(x.io.UnsupportedVersionException.class, () -> readBack(port, 1));
    }

    /**
     * Writes each segment's PathIterator type followed by its coordinates: none for close (4), six
     * for cubic (3), two otherwise.
     */
    static String segments(GeneralPath gp) {
        StringBuilder s = new StringBuilder();
        float[] c = new float[6];
        for (PathIterator i = gp.getPathIterator(null); !i.isDone(); i.next()) {
            int type = i.currentSegment(c);
            s.append(type);
            for (int k = 0; k < (type == 4 ? 0 : type == 3 ? 6 : 2); k++) s.append(' ').append(c[k]);
            s.append('|');
        }
        return s.toString();
    }

    @Test
    void routerBuildsStraightSmoothAndRoundedPaths() {
        // The node centres are (0, 0) and (100, 100), and they become the path ends.
        EdgeRealizer edge = new EdgeRealizer(node(-20, -10), node(80, 90), new Port(), new Port());
        Point2D s = edge.getSourcePoint(), t = edge.getTargetPoint();
        SmoothEdgeRouter router = new SmoothEdgeRouter();
        GeneralPath gp = new GeneralPath();
        // The returned count is one more than the number of bends in both cases.
        assertEquals(1, router.computePath(edge, edge.getBends(), gp, s, t));
        assertEquals("0 0.0 0.0|1 100.0 100.0|", segments(gp));
        edge.getBends().add(new Point2D.Double(100, 0));
        gp = new GeneralPath();
        assertEquals(2, router.computePath(edge, edge.getBends(), gp, s, t));
        // Smooth mode draws straight to the first leg's midpoint (50, 0) and curves to the second
        // leg's midpoint (100, 50). The controls lie three quarters of the way toward the bend, 50
        // + 37.5 = 87.5, and a quarter past it, 0 + 12.5.
        assertEquals("0 0.0 0.0|1 50.0 0.0|3 87.5 0.0 100.0 12.5 100.0 50.0|1 100.0 100.0|", segments(gp));
        router.setSmooth(false);
        gp = new GeneralPath();
        assertEquals(2, router.computePath(edge, edge.getBends(), gp, s, t));
        // Without smoothing, only 12.5 units on each side of the bend are rounded. The same rule
        // gives controls at 87.5 + 9.375 = 96.875 and 3.125.
        assertEquals("0 0.0 0.0|1 87.5 0.0|3 96.875 0.0 100.0 3.125 100.0 12.5|1 100.0 100.0|", segments(gp));
    }

    @Test
    void segmentsInIteratorForm() {
        CubicSegment cubic = new CubicSegment();
        cubic.x1 = 1; cubic.y1 = 2; cubic.x2 = 3; cubic.y2 = 4; cubic.x3 = 5; cubic.y3 = 6;
        double[] c = new double[6];
        // The translation adds 10 to every x.
        assertEquals(3, cubic.currentSegment(c, AffineTransform.getTranslateInstance(10, 0)));
        assertArrayEquals(new double[] {11, 2, 13, 4, 15, 6}, c);
        ClosePathSegment close = new ClosePathSegment();
        // close reports type 4 and writes no coordinates, so c[4] keeps the cubic's 15.
        assertEquals(4, close.currentSegment(c));
        assertEquals(15, c[4]);
        GeneralPath gp = new GeneralPath();
        gp.moveTo(0, 0);
        cubic.appendTo(gp);
        close.appendTo(gp);
        assertEquals("0 0.0 0.0|3 1.0 2.0 3.0 4.0 5.0 6.0|4|", segments(gp));
        // type() uses its own numbering: 2 for the cubic, not the iterator's 3.
        assertEquals(2, cubic.type());
        assertEquals(4, close.type());
    }
}
