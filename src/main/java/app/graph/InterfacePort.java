/*
 * Draws a port as an icon whose size is also the port's size; with no icon the port is 1×1.
 * projectPoint places the port outside the node and records half of that push as an offset. paint
 * and containsPoint both read that offset, so projectPoint has to run before they give the shifted
 * position. The endpoint is the owner's source point if this port is the owner's source port,
 * otherwise its target point. writeState and readState share a leading format byte.
 */
package app.graph;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.swing.Icon;

/**
 *  A port implementation that uses an icon as visualization means.
 *  The icon width and icon height are used for the bounds of the port.
 */
public class InterfacePort extends Port
{
    Icon icon = null;
    // Offset of the icon, computed in projectPoint
    float offsetX, offsetY;
    /**
     *  Creates a port without an icon.
     */
    public InterfacePort()
    {
    }

    /**
     *  Creates a port with the specified icon.
     */
    public InterfacePort(Icon icon)
    {
        this.icon = icon;
    }

    /**
     *  Copy constructor.
     */
    public InterfacePort(Port port)
    {
        super(port);

        // Only an InterfacePort source contributes an icon; other ports leave it null, and the
        // offsets always restart at zero.
        if (port instanceof InterfacePort)
        {
            this.icon = ((InterfacePort) port).icon;
        }
    }

    public Port copy()
    {
        return new InterfacePort(this);
    }

    public void setIcon(final Icon icon)
    {
        this.icon = icon;
        boundsChanged();
    }

    public Icon getIcon()
    {
        return icon;
    }

    /**
     * Example: a 16×8 icon centered at (100,50) gives x=92, y=46, so bounds grows to take in
     * (92,46)–(108,54).
     */
    public void addBounds(Rectangle2D bounds, NodeRealizer context)
    {
        double width = getWidth();
        double height = getHeight();

        double x = centerX(context) - width / 2.0;
        double y = centerY(context) - height / 2.0;
        bounds.add(x, y);
        bounds.add(x+width, y+height);
        bounds.add(x, y+height);
        bounds.add(x+width, y);
    }

    public boolean projectPoint(final NodeRealizer context,
                                final double x, final double y,
                                final double targetX, final double targetY,
                                final Point2D dst)
    {
        // Returns false with no offset update when there is no intersection with the node.
        if (context.findIntersection(x, y, targetX, targetY, dst))
        {
            // dst is pushed toward the target by the larger icon side. Example: 16×8 icon, dx=30,
            // dy=40: length 50, push (9.6,12.8), offsets (4.8,6.4).
            double offset = Math.max(getWidth(), getHeight());
            final double dx = targetX - dst.getX();
            final double dy = targetY - dst.getY();
            final double lengthSquared = dx*dx + dy * dy;

            // Skipping a zero length avoids dividing by zero when the intersection equals the
            // target; the earlier offsets then stay in place.
            if (lengthSquared > 0)
            {
                final double length = Math.sqrt(lengthSquared);
                final double ox = dx*offset/length;
                final double oy = dy*offset/length;
                dst.setLocation(dst.getX()+ox, dst.getY()+oy);
                // Remember the offset for painting and hit tests
                offsetX = (float)(ox/2.0);
                offsetY = (float)(oy/2.0);
            }
            return true;
        }

        return false;
    }

    public void paint(final Graphics2D gfx, final NodeRealizer context)
    {
        if (icon != null)
        {
            Point2D endpoint = owner.getSourcePort() == this ? owner.getSourcePoint(): owner.getTargetPoint();

            // The icon is centered half a push back toward the node, and the int casts truncate
            // fractions.
            icon.paintIcon(null, gfx,
                (int)(endpoint.getX() - getWidth()/2.0 - offsetX),
                (int)(endpoint.getY() - getHeight()/2.0 - offsetY));

            // A mirrored owner still gets the base-class painting after the icon; without an icon,
            // the base painting always runs.
            if (!owner.isMirrored())
            {
                return;
            }
        }

        super.paint(gfx, context);
    }

    double getWidth()
    {
        return icon != null ? icon.getIconWidth() : 1.0D;
    }

    double getHeight()
    {
        return icon != null ? icon.getIconHeight() : 1.0D;
    }

    public boolean containsPoint(double x, double y)
    {
        // The hit rectangle is the icon centered on the same offset point paint uses, and its
        // edges count as hits.
        Point2D endpoint = owner.getSourcePort() == this ? owner.getSourcePoint() : owner.getTargetPoint();

        double centerX = endpoint.getX() - offsetX;
        double centerY = endpoint.getY() - offsetY;

        // check if the port itself is hit
        if (centerX - getWidth()/2.0 <= x &&
                   centerX + getWidth()/2.0 >= x &&
                   centerY - getHeight()/2.0 <= y &&
                   centerY + getHeight()/2.0 >= y)
        {
            return true;
        }
        if (owner.isMirrored())
        {
            // if the port itself is not hit, check the mirrored position
            NodeRealizer realizer = owner.getSourcePort() == this ? owner.getSourceRealizer() : owner.getTargetRealizer();
            // The assignments inside the test reuse centerX/centerY for the center of the source or
            // target realizer, matching this port's end.
            if ((centerX = centerX(realizer)) - getWidth()/2.0 <= x &&
                centerX + getWidth()/2.0 >= x &&
                (centerY = centerY(realizer)) - getHeight()/2.0 <= y &&
                centerY + getHeight()/2.0 >= y)
            {
                return true;
            }
        }

        return false;
    }

    public void writeState(final ObjectOutputStream out) throws IOException
    {
		// Format tag 0, which readState requires before it reads anything else.
		out.writeByte(0);
		super.writeState(out);

        // The flag says whether an icon follows; a non-Serializable icon is written as absent, so
        // reading leaves icon unchanged.
        if (icon == null)
        {
            out.writeBoolean(false);
        }
        else if (icon instanceof Serializable)
        {
            out.writeBoolean(true);
            out.writeObject(icon);
        }
        else
        {
            out.writeBoolean(false);
        }
    }

    public void readState(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Any tag other than 0 throws UnsupportedVersionException before the base state is read.
        switch (in.readByte())
        {
            case 0:
            {
                super.readState(in);
                if (in.readBoolean())
                {
                    icon = (Icon) in.readObject();
                }
                break;
            }
            default:
            {
                throw new x.io.UnsupportedVersionException();
            }
        }
    }

    public String toString()
    {
        return new StringBuffer()
            .append("InterfacePort: (")
            .append(getRelativeX())
            .append(',')
            .append(getRelativeY())
            .append(')')
            .toString();
    }
}
