// Stand-in for a String-consuming log callback (runtime.Logger name, log; K.u0 is the same callback).
package runtime;

public interface Logger extends K.u0 {
    void log(String message);

    @Override
    default void e(String message) {
        log(message);
    }
}
