// Stand-in for DataStore's preferences file name holder (a: the name).
package androidx.datastore.preferences;

public class c {
    public String a;
}
