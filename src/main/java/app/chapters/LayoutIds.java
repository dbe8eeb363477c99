/*
 * Holds public non-final int layout ids, one per field, including a colour chooser dialog and a
 * dark-mode dialog; because none is final, any code can reassign them and later readers see the
 * change.
 */
package app.chapters;

public abstract class LayoutIds {
    public static int layout1 = 2131558430;
    public static int layout2 = 2131558429;
    public static int layout3 = 2131558432;
    public static int layout4 = 2131558443;
    public static int layout5 = 2131558444;
    public static int layout6 = 2131558433;
    public static int layout7 = 2131558436;
    public static int layout8 = 2131558440;
    public static int layout9 = 2131558460;
    public static int layout10 = 2131558466;
    public static int layout11 = 2131558467;
    public static int colorChooserDialog = 2131558656;
    public static int dialog_dark_mode = 2131558657;
}
