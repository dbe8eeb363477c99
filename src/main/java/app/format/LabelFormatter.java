/*
 * Turns a numeric id into a short placeholder string.
 */
package app.format;

/**
 * Gives every label id a stable placeholder. The labels themselves are not part of this build, so
 * nothing is decoded: the placeholder is built from the id alone, one per id, so keys, titles and
 * names made from different ids never collide. It holds only letters and digits, so it is safe as
 * a preference file name, an intent key and a URL path part.
 */
public abstract class LabelFormatter {

  public static String format(long id, String[] labels) {
    // The result is "x" plus the hex of -id, one string per id: -5 gives "x5" and 255 gives
    // "xffffffffffffff01".
    return "x" + Long.toHexString(-id);
  }
}
