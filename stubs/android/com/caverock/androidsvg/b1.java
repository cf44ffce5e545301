// Stand-in for AndroidSVG's internal SVG element-name enum (an obfuscated name not in the served
// androidsvg-aar): the name's constant, or UNSUPPORTED.
package com.caverock.androidsvg;

import java.util.Locale;

public enum b1 {
    svg, a, circle, clipPath, defs, desc, ellipse, g, image, line, linearGradient, marker, mask, path,
    pattern, polygon, polyline, radialGradient, rect, solidColor, stop, style, SWITCH, symbol, text,
    textPath, title, tref, tspan, use, view, UNSUPPORTED;

    public static b1 fromString(String name) {
        if ("switch".equals(name)) {
            return SWITCH;
        }
        for (b1 element : values()) {
            if (element.name().equals(name)) {
                return element;
            }
        }
        return UNSUPPORTED;
    }
}
