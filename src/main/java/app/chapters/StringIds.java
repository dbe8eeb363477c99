package app.chapters;

/**
 * Names skip numbers and are not sorted by value, so neither name nor position tells the order of
 * the values. populateChapters reads string20, string12, string45 and others by name; renaming or
 * removing one of them breaks that list. Not final, so these cannot be switch case labels.
 */
public abstract class StringIds {
    public static int string2 = 2131951746;
    public static int string4 = 2131951758;
    public static int string5 = 2131951759;
    public static int string6 = 2131951760;
    public static int string7 = 2131951761;
    public static int string8 = 2131951762;
    public static int string9 = 2131951763;
    public static int string10 = 2131951764;
    public static int string11 = 2131951816;
    public static int string13 = 2131951820;
    public static int string14 = 2131951894;
    public static int string15 = 2131951905;
    public static int string17 = 2131951915;
    public static int string18 = 2131951916;
    public static int string19 = 2131951917;
    public static int string20 = 2131951918;
    public static int string21 = 2131951919;
    public static int string22 = 2131951920;
    public static int string23 = 2131951921;
    public static int string26 = 2131951926;
    public static int string27 = 2131951644;
    public static int string30 = 2131951962;
    public static int string32 = 2131951974;
    public static int string34 = 2131951978;
    public static int string36 = 2131951979;
    public static int string38 = 2131951986;
    public static int string40 = 2131951987;
    public static int string42 = 2131951988;
    public static int string45 = 2131951673;
    public static int string46 = 2131951675;
    public static int string47 = 2131951676;
    public static int string49 = 2131951680;
    public static int string50 = 2131951703;
    public static int string51 = 2131951708;
    public static int string52 = 2131951714;
    public static int string53 = 2131951717;
    public static int string54 = 2131951718;
    public static int string55 = 2131951721;
    public static int string58 = 2131951732;
    public static int string60 = 2131951738;
    public static int string12 = 2131951818;
    public static int string25 = 2131951924;
    public static int string37 = 2131951655;
    public static int string56 = 2131951722;
    public static int string41 = 2131951658;
    public static int string16 = 2131951906;
    public static int string28 = 2131951940;
    public static int string57 = 2131951723;
    public static int string1 = 2131951745;
    public static int string3 = 2131951754;
    public static int string24 = 2131951922;
    public static int string29 = 2131951645;
    public static int string31 = 2131951648;
    public static int string33 = 2131951649;
    public static int string35 = 2131951650;
    public static int string39 = 2131951657;
    public static int string43 = 2131951665;
    public static int string44 = 2131951666;
    public static int string48 = 2131951678;
    public static int string59 = 2131951736;
}
