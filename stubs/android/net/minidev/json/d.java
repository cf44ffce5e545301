// Stand-in for one of json-smart's JSON-aware interfaces (a..d), keys of its writer table.
package net.minidev.json;

public interface d {
}
