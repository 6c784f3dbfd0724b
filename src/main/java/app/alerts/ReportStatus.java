/*
 * Lists three report statuses, OK, REFUSED and OWN, in this order.
 */
package app.alerts;

public enum ReportStatus {
    OK,
    REFUSED,
    OWN,
}
