package app.devices;

import java.time.Instant;
import java.time.ZoneId;

import org.json.JSONObject;

import app.alerts.ThrottleState;
import app.drive.UpdatePrefs;

/**
 * Police request gate: at most 60 checks a day, a short wait between rounds, and a pause after
 * each refusal that grows 30 min / 3 h / rest of day. Kept as JSON in the "gate" slot.
 */
public class ThrottleStore {
    public static final int DAILY_CAP = 60;
    public static final long ROUND_GAP_MS = 60000L;

    public final UpdatePrefs prefs;
    public final Object zone = ZoneId.systemDefault();
    public volatile Object throttleState;
    public volatile boolean pending;

    public ThrottleStore(UpdatePrefs prefs) {
        this.prefs = prefs;
        ThrottleState state = new ThrottleState(0L, 0, 0, 0L, 0L);
        try {
            String stored = prefs.getStoredValue();
            if (stored != null) {
                JSONObject json = new JSONObject(stored);
                state = new ThrottleState(json.optLong("day"), json.optInt("calls"), json.optInt("refusals"), json.optLong("cool"), json.optLong("round"));
            }
        } catch (Throwable ignored) {
        }
        this.throttleState = state;
    }

    private long epochDay(long nowMs) {
        return Instant.ofEpochMilli(nowMs).atZone((ZoneId) this.zone).toLocalDate().toEpochDay();
    }

    /** The state as of nowMs: counters from an earlier day read as 0. */
    public final synchronized ThrottleState throttleAt(long nowMs) {
        ThrottleState s = (ThrottleState) this.throttleState;
        long today = epochDay(nowMs);
        return s.day == today ? s : new ThrottleState(today, 0, 0, s.coolUntilMs, s.lastRoundEndMs);
    }

    /** Earliest time a new round may start, or null when one may start now; rest of day when capped. */
    public final synchronized Long blockedUntil(long nowMs) {
        ThrottleState s = throttleAt(nowMs);
        if (s.callsToday >= DAILY_CAP) {
            return Instant.ofEpochMilli(nowMs).atZone((ZoneId) this.zone).toLocalDate().plusDays(1).atStartOfDay((ZoneId) this.zone).toInstant().toEpochMilli();
        }
        long until = Math.max(s.coolUntilMs, s.lastRoundEndMs);
        return until > nowMs ? until : null;
    }

    public final boolean isPending() {
        return this.pending;
    }

    public final synchronized void beginRound(long nowMs) {
        ThrottleState s = throttleAt(nowMs);
        this.pending = true;
        save(new ThrottleState(s.day, s.callsToday + 1, s.refusalsToday, s.coolUntilMs, s.lastRoundEndMs));
    }

    /** Ends the pending round; a refusal starts the next pause of the ladder. */
    public final synchronized void endRound(long nowMs, boolean refused) {
        ThrottleState s = throttleAt(nowMs);
        this.pending = false;
        long cool = s.coolUntilMs;
        int refusals = s.refusalsToday;
        if (refused) {
            refusals++;
            if (refusals == 1) {
                cool = nowMs + 1800000L;
            } else if (refusals == 2) {
                cool = nowMs + 10800000L;
            } else {
                cool = Instant.ofEpochMilli(nowMs).atZone((ZoneId) this.zone).toLocalDate().plusDays(1).atStartOfDay((ZoneId) this.zone).toInstant().toEpochMilli();
            }
        }
        save(new ThrottleState(s.day, s.callsToday, refusals, cool, nowMs + ROUND_GAP_MS));
    }

    private void save(ThrottleState s) {
        this.throttleState = s;
        try {
            this.prefs.setStoredValue(new JSONObject().put("day", s.day).put("calls", s.callsToday).put("refusals", s.refusalsToday)
                    .put("cool", s.coolUntilMs).put("round", s.lastRoundEndMs).toString());
        } catch (Throwable ignored) {
        }
    }
}
