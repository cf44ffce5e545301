// Stand-in for okio's path holder: b the directory separator.
package okio;

public final class y {
    public static final String b = Path.DIRECTORY_SEPARATOR;
}
