/*
 * Holds the app-wide string keys and settings behind one shared INSTANCE. Nearly every string is
 * produced once, during class initialization, by LongFormatter.format from a long constant, in
 * declaration order. The getters hand these strings out, and the fragments use them as Intent
 * extra keys and argument keys. The fields are static, so each getter reads its field when called.
 * Within this class only setBaseUrl writes a field after initialization, so every other getter
 * returns the same value for the life of the process.
 */
package app.chapters;

import app.format.LongFormatter;

import java.util.ArrayList;

public final class AppConfig {

    private static final int modeOne = 1;

    private static final int modeTwo = 2;
    /**
     * Created before the key strings below are assigned, which does no harm: the empty constructor
     * reads nothing, and each getter reads its static field only when called, after initialization
     * has finished.
     */
    public static final AppConfig INSTANCE = new AppConfig();
    private static final long delayMillis = 500L;

    /**
     * Each format call runs once while the class initializes; if one threw, initialization would
     * fail with ExceptionInInitializerError and the class could not be used.
     */
    private static final String themeKey = LongFormatter.format(-2426973125152L);
    private static String nameKey = LongFormatter.format(-2452742928928L);
    private static final String dataKey = LongFormatter.format(-1035403721248L);
    private static final String modeKey = LongFormatter.format(-2590181882400L);
    private static final String textOne = LongFormatter.format(-1636699142688L);
    private static final String textTwo = LongFormatter.format(-1945936788000L);
    private static final String textThree = LongFormatter.format(-2001771362848L);
    private static final String textFour = LongFormatter.format(-2027541166624L);
    private static String textFive = LongFormatter.format(-2220814694944L);
    private static String textSix = LongFormatter.format(-2263764367904L);

    private static String textSeven = LongFormatter.format(-2302419073568L);
    private static final String hintKey = LongFormatter.format(-979569146400L);
    private static String sectionKey = LongFormatter.format(-807770454560L);
    private static final String baseKey = LongFormatter.format(-700396272160L);
    private static String positionKey = LongFormatter.format(-769115748896L);
    private static String zeroKey = LongFormatter.format(-867899996704L);
    private static final String labelKey = LongFormatter.format(-1336051431968L);
    private static String titleKey = LongFormatter.format(-726166075936L);
    private static String sourceUrl = LongFormatter.format(-2332483844640L);
    /**
     * ChapterListFragment passes this to InterstitialAd.load when it loads an interstitial.
     */
    private static final String adUnitId = LongFormatter.format(-1778433063456L);
    private static final String modePrefsName = LongFormatter.format(-2564412078624L);
    private static String footerKey = LongFormatter.format(-2371138550304L);
    private static String subjectKey = LongFormatter.format(-2542937242144L);
    private static final String itemKey = LongFormatter.format(-1086943328800L);
    private static final String textEight = LongFormatter.format(-1147072870944L);
    private static final String extraKey = LongFormatter.format(-1589454502432L);
    private static final String groupKey = LongFormatter.format(-1190022543904L);
    /**
     * These five keys are public, so callers read them directly instead of through getters.
     */
    public static final String keyOne = LongFormatter.format(-446993201696L);
    public static final String keyTwo = LongFormatter.format(-537187514912L);
    public static final String keyThree = LongFormatter.format(-562957318688L);
    public static final String keyFour = LongFormatter.format(-584432155168L);
    public static final String keyFive = LongFormatter.format(-648856664608L);

    private static ArrayList itemList = new ArrayList();
    private static ArrayList otherList = new ArrayList();
    /**
     * Read by isEnabled; nothing in this class writes it after initialization, so it stays true.
     */
    private static boolean enabled = true;
    private static final String themePrefsName = LongFormatter.format(-2396908354080L);
    private static final String cacheKey = LongFormatter.format(-945209408032L);

    private static final Object lock = LongFormatter.format(-2195044891168L);
    /**
     * Where chapters are downloaded from: the notes server. By default the stand-in server of
     * stubs/ on this machine; setBaseUrl points it elsewhere.
     */
    private static String baseUrl = "http://127.0.0.1:8080/";

    private AppConfig() {
    }

    public final String getSourceUrl() {
        return sourceUrl;
    }

    public final String getModePrefsName() {
        return modePrefsName;
    }


    public final String getNameKey() {
        return nameKey;
    }

    public final String getSubjectKey() {
        return subjectKey;
    }

    public final String getModeKey() {
        return modeKey;
    }


    public final String getTitleKey() {
        return titleKey;
    }

    public final String getThemeKey() {
        return themeKey;
    }

    public final String getThemePrefsName() {
        return themePrefsName;
    }

    /**
     * Both fragments put the tapped index under this key, and SectionListFragment also reads its
     * section index from its arguments under it.
     */
    public final String getPositionKey() {
        return positionKey;
    }

    public final String getLabelKey() {
        return labelKey;
    }

    /**
     * ChapterListFragment stores 0 or the tapped index under this key; SectionListFragment stores
     * its section index.
     */
    public final String getSectionKey() {
        return sectionKey;
    }

    public final String getFooterKey() {
        return footerKey;
    }

    /**
     * When this returns false, ChapterListFragment skips loading interstitials, so every tap opens
     * its chapter without an ad.
     */
    public final boolean isEnabled() {
        return enabled;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    /**
     * ChapterListFragment puts 0 under this key in both of its launch paths.
     */
    public final String getZeroKey() {
        return zeroKey;
    }

    public final String getBaseKey() {
        return baseKey;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Stores the given string as is, with no null or format check; because the field is static,
     * every later getBaseUrl call returns the new value.
     */
    public final void setBaseUrl(String url) {
        baseUrl = url;
    }
}
