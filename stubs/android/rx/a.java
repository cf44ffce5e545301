// Stand-in for RxJava 1's Observable (a = the never-completing empty source).
package rx;

public class a {
    public static final a a = new a();
}
