package app.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.drive.RequestMutex;
import app.drive.UpdatePrefs;

@RunWith(RobolectricTestRunner.class)
public class ThrottleStoreTest {
    static PrefStore gate() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lookout_police", 0);
        prefs.edit().clear().commit();
        return new PrefStore(new UpdatePrefs(prefs, 2));
    }

    @Test
    public void refusalsPauseThirtyMinutesThenThreeHoursAndTheStateIsKept() {
        long noon = java.time.LocalDate.now().atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        PrefStore gate = gate();
        assertNull(gate.blockedUntil(noon));
        gate.beginRound(noon);
        gate.endRound(noon, true);
        assertEquals(Long.valueOf(noon + 1800000L), gate.blockedUntil(noon));
        gate.beginRound(noon);
        gate.endRound(noon, true);
        assertEquals(noon + 10800000L, gate.throttleAt(noon).coolUntilMs);
        // A new store over the same slot reads the counters back.
        PrefStore again = new PrefStore(new UpdatePrefs(RuntimeEnvironment.getApplication().getSharedPreferences("lookout_police", 0), 2));
        assertEquals(2, again.throttleAt(noon).callsToday);
        assertEquals(2, again.throttleAt(noon).refusalsToday);
        // The next day starts from zero counts.
        assertEquals(0, again.throttleAt(noon + 86400000L).callsToday);
    }

    @Test
    public void dailyCapBlocksUntilTomorrowAndOneRequestPerCheckIsOurs() {
        long noon = java.time.LocalDate.now().atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        PrefStore gate = gate();
        for (int i = 0; i < ThrottleStore.DAILY_CAP; i++) {
            gate.beginRound(noon);
        }
        long midnight = java.time.LocalDate.now().plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(Long.valueOf(midnight), gate.blockedUntil(noon));

        RequestMutex mutex = new RequestMutex();
        mutex.arm();
        assertEquals("ours", mutex.nextId());
        assertEquals("page-own", mutex.currentOwner());
    }
}
