package com.google.gson;

import java.lang.reflect.Type;

/** Gson under the name the app's code uses; d() reads JSON into the given type. */
public final class m {
    private final Gson gson = new Gson();

    public <T> T d(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
