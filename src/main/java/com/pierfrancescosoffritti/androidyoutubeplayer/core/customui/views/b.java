/*
 * Declares a public interface in this package with no members at all.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views;

public interface b {}
