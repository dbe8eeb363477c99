package app.chapters;

/**
 * Fields are not final, so they are not compile-time constants and cannot be switch case labels.
 * populateChapters refers to several of them by name, such as drawable9, drawable5 and
 * ic_baseline_search_24_idc, so renaming any of those breaks that list. Declaration order has no
 * effect; look fields up by name.
 */
public abstract class DrawableIds {
    public static int drawable1 = 2131230933;
    public static int drawable2 = 2131230934;
    public static int drawable3 = 2131230935;
    public static int drawable4 = 2131230936;
    public static int drawable5 = 2131230942;
    public static int drawable6 = 2131230943;
    public static int drawable7 = 2131230950;
    public static int drawable8 = 2131230951;
    public static int drawable9 = 2131230952;
    public static int drawable10 = 2131230953;
    public static int drawable11 = 2131230955;
    public static int drawable12 = 2131230958;
    public static int drawable13 = 2131230963;
    public static int drawable14 = 2131230964;
    public static int drawable15 = 2131230965;
    public static int drawable16 = 2131230967;
    public static int drawable17 = 2131230968;
    public static int drawable18 = 2131230969;
    public static int drawable19 = 2131230970;
    public static int drawable20 = 2131230971;
    public static int drawable21 = 2131230994;
    public static int drawable22 = 2131230995;
    public static int drawable23 = 2131231050;
    public static int drawable24 = 2131231051;
    public static int drawable25 = 2131231052;
    public static int drawable26 = 2131231053;
    public static int drawable27 = 2131230839;
    public static int drawable28 = 2131231054;
    public static int drawable29 = 2131230840;
    public static int drawable30 = 2131231055;
    public static int drawable31 = 2131230844;
    public static int drawable32 = 2131231056;
    public static int drawable33 = 2131230845;
    public static int drawable34 = 2131231060;
    public static int drawable35 = 2131230852;
    public static int drawable36 = 2131231063;
    public static int drawable37 = 2131230853;
    public static int drawable38 = 2131231066;
    public static int drawable39 = 2131230862;
    public static int ic_10_percent = 2131230864;
    public static int ic_20_percent = 2131230865;
    public static int ic_30_percent = 2131230866;
    public static int ic_40_percent = 2131230867;
    public static int ic_arrow_back = 2131230890;
    public static int ic_baseline_search_24_idc = 2131230899;
    public static int ic_baseline_share_24_idc = 2131230900;
    public static int drawable44 = 2131230911;
    public static int drawable45 = 2131230912;
    public static int drawable46 = 2131230913;
    public static int drawable47 = 2131230917;
    public static int drawable48 = 2131230918;
    public static int drawable49 = 2131230919;
    public static int drawable50 = 2131230921;
    public static int drawable51 = 2131230926;
    public static int drawable52 = 2131230927;
    public static int drawable53 = 2131230928;
    public static int drawable54 = 2131230930;
    public static int drawable55 = 2131230931;
}
