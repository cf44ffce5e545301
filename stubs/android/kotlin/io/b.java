// Stand-in for the kotlin-io file helper: C the image cache directory under a directory.
package kotlin.io;

import java.io.File;

public final class b {
    public static File C(File dir) {
        return new File(dir, "image_cache");
    }
}
