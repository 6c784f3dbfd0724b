/*
 * Pairs each request kind with a lowercase string value, page or fetch.
 */
package app.alerts;

public enum RequestKind {
    PAGE("page"), FETCH("fetch");

    public final String value;

    RequestKind(String value) {
        this.value = value;
    }
}
