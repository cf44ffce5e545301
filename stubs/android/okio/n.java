// Stand-in for okio's file system holder: a the system file system.
package okio;

public final class n {
    public static final FileSystem a = FileSystem.SYSTEM;
}
