/*
 * Formats a long by delegating to LabelFormatter with one shared two-entry label array.
 */
package app.format;

public abstract class LongFormatter {

  private static final String[] labels = new String[] { "", "" };
  
  public static String format(long l) {
    return LabelFormatter.format(l, labels);
  }
}
