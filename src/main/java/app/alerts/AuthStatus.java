/*
 * Enumerates four authentication outcomes: success, no key, no Play services, Google failure.
 */
package app.alerts;

public enum AuthStatus { OK, NO_KEY, NO_PLAY_SERVICES, GOOGLE_FAILED }
