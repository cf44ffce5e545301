// Stand-in for ImageBadgeView's badge drawer (ru.nikartm image-badge-view, not served here): it
// holds the badge model c.
package com.payu.ui.view.fragments;

public final class C {
    public final ru.nikartm.support.model.a c = new ru.nikartm.support.model.a();
}
