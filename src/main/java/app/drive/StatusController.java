/*
 * Publishes the location status, and a LocationState with more detail, as two state flows. Both
 * start at IDLE and LocationState(63, null). Each setter rebuilds the detail from the current
 * value with LocationState.copy$default, while holding the instance lock, so concurrent setters
 * cannot lose each other's changes. setStatus and setUnavailable update both flows, and
 * setDeadline updates only the detail.
 */
package app.drive;

/**
 * Holds the location status and its details as state flows.
 */
public final class StatusController {
    public static final StatusController INSTANCE = new StatusController();

    public static final w3.L_2 statusFlow;
    public static final w3.L_2 status;
    public static final w3.L_2 detailFlow;
    public static final w3.L_2 detail;

    static {
        statusFlow = w3.B.a(LocationStatus.IDLE);
        status = statusFlow;
        detailFlow = w3.B.a(new LocationState(63, null));
        detail = detailFlow;
    }

    /**
     * Sets the status to UNAVAILABLE and writes a detail copy carrying that status, a true flag
     * and the given time.
     */
    public final synchronized void setUnavailable(long now) {
        w3.L_2 mutableState = statusFlow;
        LocationStatus locationStatus = LocationStatus.UNAVAILABLE;
        mutableState.getClass();
        mutableState.k(null, locationStatus);
        w3.L_2 mutableState2 = detailFlow;
        w3.L_2 mutableState3 = detailFlow;
        mutableState2.getClass();
        LocationState locationStateCopy$default = LocationState.copy$default((LocationState) mutableState3.getValue(), locationStatus, true, Long.valueOf(now), false, null, 34);
        detailFlow.getClass();
        detailFlow.k(null, locationStateCopy$default);
    }

    /**
     * Leaves the status flow as it is and stores only the given deadline in the detail copy.
     */
    public final synchronized void setDeadline(long until) {
        detailFlow.getClass();
        LocationState locationStateCopy$default = LocationState.copy$default((LocationState) detailFlow.getValue(), null, false, null, false, Long.valueOf(until), 31);
        detailFlow.getClass();
        detailFlow.k(null, locationStateCopy$default);
    }

    /**
     * Publishes the status first and then the matching detail, so a status reader may briefly see
     * the new status with the old detail.
     */
    public final synchronized void setStatus(LocationStatus locationStatus) {
        statusFlow.getClass();
        statusFlow.k(null, locationStatus);
        detailFlow.getClass();
        LocationState locationStateCopy$default = LocationState.copy$default((LocationState) detailFlow.getValue(), locationStatus, false, null, false, null, 62);
        detailFlow.getClass();
        detailFlow.k(null, locationStateCopy$default);
    }
}
