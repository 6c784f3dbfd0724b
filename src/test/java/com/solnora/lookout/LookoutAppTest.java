package com.solnora.lookout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.config.Configuration;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// App start: Robolectric creates the manifest's Application (WorkManager comes up through its
// startup provider first, as on a device) and runs LookoutApp.onCreate.
@RunWith(RobolectricTestRunner.class)
public class LookoutAppTest {
    final Application app = RuntimeEnvironment.getApplication();

    WorkInfo work(String name) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
        assertEquals(name, 1, infos.size());
        assertEquals(name, WorkInfo.State.ENQUEUED, infos.get(0).getState());
        return infos.get(0);
    }

    @Test
    public void startSetsUpMapChannelsAndPeriodicWork() throws Exception {
        assertTrue(app instanceof LookoutApp);
        assertEquals("Lookout/2.0.6 (com.solnora.lookout)", Configuration.getInstance().getUserAgentValue());
        assertEquals(new File(app.getCacheDir(), "osm/tiles"), Configuration.getInstance().getOsmdroidTileCache());

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel("drive").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("alerts").getImportance());
        assertNull(nm.getNotificationChannel("alerts").getSound());
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, nm.getNotificationChannel("hints").getImportance());
        assertEquals("App updates", nm.getNotificationChannel("lookout_updates").getName());

        WorkInfo cameraData = work("camera-data");
        assertEquals(TimeUnit.DAYS.toMillis(7), cameraData.getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.CONNECTED, cameraData.getConstraints().getRequiredNetworkType());
        assertTrue(cameraData.getConstraints().requiresBatteryNotLow());

        WorkInfo resync = work("auto-start-resync");
        assertEquals(TimeUnit.HOURS.toMillis(6), resync.getPeriodicityInfo().getRepeatIntervalMillis());

        WorkInfo updateCheck = work("lookout-update-check");
        assertEquals(TimeUnit.HOURS.toMillis(2), updateCheck.getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(TimeUnit.MINUTES.toMillis(30), updateCheck.getPeriodicityInfo().getFlexIntervalMillis());
        assertEquals(NetworkType.CONNECTED, updateCheck.getConstraints().getRequiredNetworkType());
        assertFalse(updateCheck.getConstraints().requiresBatteryNotLow());
        // The 2-hour schedule is recorded, so later starts keep the enqueued work.
        assertEquals(2, app.getSharedPreferences("lookout_update_sched", 0).getInt("period_h", 0));
    }
}
