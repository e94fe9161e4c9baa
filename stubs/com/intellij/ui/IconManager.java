/*
 * Stand-in for the host IDE's icon manager. It finds the icon's resource through the given class
 * loader and returns an icon of the size the SVG declares; it paints nothing (no SVG renderer).
 */
package com.intellij.ui;

import java.awt.Component;
import java.awt.Graphics;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.Icon;

public final class IconManager {
    private static final IconManager INSTANCE = new IconManager();
    private static final Pattern SIZE = Pattern.compile("<svg[^>]*?\\swidth=\"(\\d+)[^\"]*\"[^>]*?\\sheight=\"(\\d+)");

    public static IconManager getInstance() {
        return INSTANCE;
    }

    public Icon loadRasterizedIcon(String path, ClassLoader classLoader, int cacheKey, int flags) {
        String svg;
        try (InputStream in = classLoader.getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalArgumentException("Icon resource not found: " + path);
            }
            svg = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Matcher m = SIZE.matcher(svg);
        boolean sized = m.find();
        int width = sized ? Integer.parseInt(m.group(1)) : 16;
        int height = sized ? Integer.parseInt(m.group(2)) : 16;
        return new Icon() {
            public void paintIcon(Component c, Graphics g, int x, int y) {
            }

            public int getIconWidth() {
                return width;
            }

            public int getIconHeight() {
                return height;
            }
        };
    }
}
