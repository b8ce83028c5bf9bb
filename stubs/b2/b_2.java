// Stand-in for the AdMob initialisation status: the real ad service is not available here.
package b2;

public class b_2 {
}
