// Stand-in for json-smart's date writer.
package net.minidev.json.writer;

public final class d {
    public static final d b = new d();
}
