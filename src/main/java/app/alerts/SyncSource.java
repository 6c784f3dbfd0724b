/*
 * Enumerates the two sync sources: Google or backup.
 */
package app.alerts;

public enum SyncSource { GOOGLE, BACKUP }
