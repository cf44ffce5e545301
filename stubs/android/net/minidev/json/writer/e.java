// Stand-in for json-smart's JSON-aware writer (kind 0 or 1) built by its writer table.
package net.minidev.json.writer;

public final class e {
    public final Object table;
    public final int kind;

    public e(Object table, int kind) {
        this.table = table;
        this.kind = kind;
    }
}
