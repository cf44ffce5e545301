// Stand-in for ImageBadgeView's badge model (ru.nikartm image-badge-view, not served here),
// with the fields Home sets.
package ru.nikartm.support.model;

public final class a {
    /** Value shown. */
    public int a;
    /** Largest value shown as a number; above it the badge reads "b+". */
    public int b = 99;
    /** Text size, px. */
    public float g = 30f;
    /** Padding around the text, px. */
    public float h;
    /** Typeface style of the text. */
    public int j;
    /** Values of more than one digit get an oval instead of a circle. */
    public boolean o;
    /** Whether the value is written in the badge. */
    public boolean p = true;
    /** Corner: 0 top left, 1 top right. */
    public int s = 1;
}
