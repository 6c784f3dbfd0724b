package app.drive;

/**
 * Decides whose georss request may go: each check arms it for exactly one request ("ours");
 * any later request is the page refreshing by itself ("page-own") and is held.
 */
public final class RequestMutex {
    public String owner = "page-own";

    public final synchronized void arm() {
        this.owner = "ours";
    }

    /** The owner of the request now asking; the armed slot is used up by it. */
    public final synchronized String currentOwner() {
        String current = this.owner;
        this.owner = "page-own";
        return current;
    }

    /** The id the page script gets for a request: "ours" once per check, else "page-own". */
    public final String nextId() {
        return currentOwner();
    }
}
