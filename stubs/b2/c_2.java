// Stand-in for the AdMob initialisation-complete listener: the real ad service is not available here.
package b2;

public interface c_2 {
    void a(b_2 initializationStatus);
}
