/*
 * Holds four fixed int resource identifiers as public constants, each assigned once in the static
 * initializer.
 */
package app.resids;

/** Resource identifiers. */
public final class ResIdQuad {
  public static final int resourceIdFirst;
  public static final int resourceIdSecond;
  public static final int resourceIdThird;
  public static final int resourceIdFourth;

  static {
    resourceIdFirst = 2131492923;
    resourceIdSecond = 2131492997;
    resourceIdThird = 2131493005;
    resourceIdFourth = 2131493007;
  }
}
