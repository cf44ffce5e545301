/* Stand-in for Firebase's resolvable future: h() sets the value, i() the failure. */
package com.google.firebase.concurrent;

import java.util.concurrent.CompletableFuture;

public final class i extends CompletableFuture<Object> {
    public boolean h(Object value) {
        return complete(value);
    }

    public boolean i(Throwable error) {
        return completeExceptionally(error);
    }
}
