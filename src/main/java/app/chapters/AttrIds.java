/*
 * Holds themeAttr, a public non-final int id that any code can reassign.
 */
package app.chapters;

public abstract class AttrIds {
    public static int themeAttr = 2130968858;
}
