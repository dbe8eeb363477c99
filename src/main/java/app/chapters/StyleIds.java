package app.chapters;

/**
 * themeAttr here and AttrIds.themeAttr are separate fields with different values, so qualify each
 * use with its class.
 */
public abstract class StyleIds {
    public static int style1 = 2132017155;
    public static int spinBars = 2132017442;
    public static int style3 = 2132017443;
    public static int thickness = 2132017451;
    public static int arrowShaftLength = 2132017452;
    public static int entryAnimation = 2132017453;
    public static int themeAttr = 2132017454;
    public static int barLength = 2132017455;
    public static int color = 2132017456;
    public static int style10 = 2132017479;
    public static int style11 = 2132017480;
    public static int action_mode_share_button_text = 2132017495;
    public static int arrowHeadLength = 2132017496;
    public static int style14 = 2132017578;
}
