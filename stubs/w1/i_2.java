// Stand-in for the AdMob full-screen content callback: the real ad service is not available here.
package w1;

public abstract class i_2 {
    // Dismissed.
    public void a() {
    }

    // Failed to show.
    public void b(a_2 adError) {
    }

    // Shown.
    public void d() {
    }
}
