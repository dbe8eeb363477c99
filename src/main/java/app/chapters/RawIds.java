/*
 * Holds three public non-final int raw resource ids, one named menu_main.
 */
package app.chapters;

public abstract class RawIds {
    public static int raw1 = 2131689473;
    public static int raw2 = 2131689474;
    public static int menu_main = 2131689475;
}
