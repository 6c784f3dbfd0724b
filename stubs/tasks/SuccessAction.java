// Stand-in for the action a success listener runs (run).
package tasks;

public interface SuccessAction {
    void run();
}
