/*
 * Stand-in for the graph library's base package x.io: thrown on reading a serialized state whose
 * version tag is not known.
 */
package x.io;

import java.io.IOException;

public class UnsupportedVersionException extends IOException {
    public UnsupportedVersionException() {
        super("unsupported version");
    }
}
