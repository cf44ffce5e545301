/* Stand-in for Firebase's LazySet: a = providers still queued, b = the values once built. */
package com.google.firebase.components;

import java.util.Set;

public final class o {
    public Set<com.google.firebase.inject.b> a;
    public Set<Object> b;
}
