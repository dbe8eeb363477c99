package app.chapters;

/**
 * Non-final ints; a reassignment here is seen by every later reader.
 */
public abstract class LayoutIds {
    public static int fragment_ai = 2131558430;
    public static int activity_video_player = 2131558429;
    public static int activity_source_attribution = 2131558432;
    public static int view_overlay_ai = 2131558443;
    public static int view_overlay_device = 2131558444;
    public static int dialog_ai_model_selector = 2131558433;
    public static int item_black_note = 2131558436;
    public static int item_share_format = 2131558440;
    public static int layout9 = 2131558460;
    public static int layout10 = 2131558466;
    public static int layout11 = 2131558467;
    public static int colorChooserDialog = 2131558656;
    public static int dialog_dark_mode = 2131558657;
}
