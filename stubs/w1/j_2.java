// Stand-in for the AdMob load error: the real ad service is not available here.
package w1;

public class j_2 extends a_2 {
    public j_2(String message) {
        super(message);
    }
}
