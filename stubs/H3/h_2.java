// Stand-in for a cancellable call (cancel as c), cancelled when the job it waits on fails.
package H3;

public interface h_2 {
    void c();
}
