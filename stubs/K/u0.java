// Stand-in for a String-consuming log callback (kotlin Function1<String, Unit> shape, log as e) used by the drive probe.
package K;

public interface u0 {
    void e(String message);
}
