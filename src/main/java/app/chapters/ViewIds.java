package app.chapters;

/**
 * Not final, so these cannot serve as switch case labels and each use reads the current value.
 * seekBar and seekbar differ only in case and hold different values, so a wrong capital letter
 * silently picks the other one.
 */
public abstract class ViewIds {
    public static int rightArrow = 2131362131;
    public static int tv_highlighted = 2131362229;
    public static int tv_source = 2131362230;
    public static int video_container = 2131362269;
    public static int view1 = 2131361951;
    public static int view4 = 2131361906;
    public static int view5 = 2131361907;
    public static int view15 = 2131361926;
    public static int view16 = 2131361927;
    public static int view17 = 2131361928;
    public static int view18 = 2131361930;
    public static int view19 = 2131361934;
    public static int que = 2131362094;
    public static int view21 = 2131361942;
    public static int view22 = 2131361943;
    public static int view23 = 2131361944;
    public static int view24 = 2131361945;
    public static int view25 = 2131361946;
    public static int view26 = 2131361947;
    public static int view27 = 2131361948;
    public static int view28 = 2131361949;
    public static int view29 = 2131361950;
    public static int view2 = 2131361952;
    public static int view3 = 2131361954;
    public static int navView = 2131362092;
    public static int search_query = 2131362158;
    public static int seekBar = 2131362168;
    public static int iv_close = 2131362048;
    public static int tv_hint = 2131362226;
    public static int tv_clear = 2131362213;
    public static int seekbar = 2131362167;
    public static int view7 = 2131361978;
    public static int view60_idc = 2131361969;
    public static int view6 = 2131361941;
    public static int view8 = 2131361851;
    public static int view9 = 2131361861;
    public static int view10 = 2131361862;
    public static int view11 = 2131361893;
    public static int view12 = 2131361904;
    public static int view13 = 2131361905;
    public static int view14 = 2131361915;
    public static int view20 = 2131361939;
    public static int view30 = 2131361953;
    public static int view31 = 2131361967;
    public static int view32 = 2131361984;
    public static int view33 = 2131362000;
    public static int view34 = 2131362061;
    public static int view35 = 2131362093;
    public static int view36 = 2131362095;
    public static int view37 = 2131362159;
    public static int view38 = 2131362324;
    public static int view39 = 2131362334;
    public static int view40 = 2131362340;
}
