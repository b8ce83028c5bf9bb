/*
 * Holds one fixed int resource identifier, assigned once statically.
 */
package app.resids;

/** Resource identifier. */
public final class ResIdSingleA {
  public static final int resourceId;

  static {
    resourceId = 2131099864;
  }
}
