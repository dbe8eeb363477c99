/*
 * Holds one grid cell's data; every field is fixed at construction except targetClass, which can
 * be set later.
 */
package app.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One grid cell: a title, an image resource, the base value sent with a tap and the screen that a
 * tap opens.
 */
public final class SubjectItem {
    private final String title;
    private final int imageRes;
    private final String base;
    private Class targetClass;

    /** Bits 2 and 4 of the mask leave base and targetClass at their default, null; index is not kept. */
    public SubjectItem(String title, int imageRes, String base, int index, Class targetClass, int mask, DefaultConstructorMarker marker) {
        this.title = title;
        this.imageRes = imageRes;
        // The two-argument constructor passes mask 28, so 28 & 4 and 28 & 16 are non-zero and base
        // and targetClass start null; bit 8 of that mask goes with index, which no field keeps.
        this.base = (mask & 4) != 0 ? null : base;
        this.targetClass = (mask & 16) != 0 ? null : targetClass;
    }

    public SubjectItem(String title, int imageRes) {
        this(title, imageRes, null, 0, null, 28, null);
    }

    public final String getTitle() {
        return title;
    }

    public final int getImageRes() {
        return imageRes;
    }

    public final String getBase() {
        return base;
    }

    public final Class getTargetClass() {
        return targetClass;
    }

    /**
     * The only way to give an item made with the two-argument constructor a screen to open.
     */
    public final void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }
}
