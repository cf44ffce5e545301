/* Stand-in for Firebase's Deferred.DeferredHandler: d() gets the provider once available. */
package com.google.firebase.inject;

public interface a {
    void d(b provider);
}
