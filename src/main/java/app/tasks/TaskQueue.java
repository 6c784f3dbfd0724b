package app.tasks;

import java.util.ArrayDeque;

/**
 * Police checks waiting for their turn. One queue (kind 1) is shared by every reporter, so
 * turning the police setting off can drop what is still waiting.
 */
public final class TaskQueue {
    public final int kind;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public TaskQueue(int kind) {
        this.kind = kind;
    }
}
