/*
 * Wraps a random UUID as a request identifier. It is compared and hashed by that UUID and printed
 * as 32 hex digits with the dashes removed.
 */
package com.payu.crashlogger.request;

import java.util.UUID;

import kotlin.text.StringsKt;

public final class RequestId {
    public final UUID uuid;

    static {
        // Nil UUID; the instance is not kept.
        new UUID(0L, 0L);
    }

    public RequestId() {
        uuid = UUID.randomUUID();
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Requiring an exact class match means an instance of a subclass never equals a RequestId.
        if (o == null || !RequestId.class.equals(o.getClass())) {
            return false;
        }

        RequestId that = (RequestId) o;

        return uuid.compareTo(that.uuid) == 0;
    }

    @Override public int hashCode() {
        return uuid.hashCode();
    }

    @Override public String toString() {
        return StringsKt.replace(uuid.toString(), "-", "", false);
    }
}
