// Stand-in for the AdMob ad error: the real ad service is not available here.
package w1;

public class a_2 {
    private final String message;

    public a_2(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
