/*
 * Stand-in for Firebase's app object: no Firebase project exists here. It holds one instance of
 * each component class asked for, made with its no-argument constructor.
 */
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp extends h {
    private static FirebaseApp instance;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static synchronized FirebaseApp initializeApp(Context context) {
        instance = new FirebaseApp();
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
