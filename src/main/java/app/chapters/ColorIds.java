/*
 * Holds two public non-final int colour ids, accentColor and primaryColor.
 */
package app.chapters;

public abstract class ColorIds {
    public static int accentColor = 2131099814;
    public static int primaryColor = 2131099729;
}
