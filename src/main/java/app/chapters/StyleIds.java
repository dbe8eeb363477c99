package app.chapters;

/**
 * The colour themes of the chooser's 14 swatches, in order: style1 is Swatch0, style14 Swatch13.
 */
public abstract class StyleIds {
    public static int style1 = 2132017155;
    public static int style2 = 2132017442;
    public static int style3 = 2132017443;
    public static int style4 = 2132017451;
    public static int style5 = 2132017452;
    public static int style6 = 2132017453;
    public static int style7 = 2132017454;
    public static int style8 = 2132017455;
    public static int style9 = 2132017456;
    public static int style10 = 2132017479;
    public static int style11 = 2132017480;
    public static int style12 = 2132017495;
    public static int style13 = 2132017496;
    public static int style14 = 2132017578;
}
