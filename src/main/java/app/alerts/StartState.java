/*
 * Three start states, declared in the order IGNORE, PENDING_START, TRUSTED_START.
 */
package app.alerts;

public enum StartState {
    IGNORE,
    PENDING_START,
    TRUSTED_START
}
