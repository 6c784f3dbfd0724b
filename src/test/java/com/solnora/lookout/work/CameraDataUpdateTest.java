package com.solnora.lookout.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.alerts.GridIndex;
import app.cameras.CameraStore;
import app.cameras.CameraUpdateJob;
import app.cameras.FeedServer;
import app.cameras.UpdateStatus;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The camera-data update against a local feed server (app.cameras.FeedServer).
@RunWith(RobolectricTestRunner.class)
public class CameraDataUpdateTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    FeedServer feed;

    @Before
    public void serve() throws Exception {
        feed = new FeedServer();
        CameraStore.instance = null; // a store for this test's app
    }

    @After
    public void stop() {
        feed.stop();
    }

    GridIndex current() {
        return (GridIndex) CameraStore.provider.getCameraStore(ctx).cameras.getValue();
    }

    @Test
    public void workerInstallsNewerFeed() throws Exception {
        feed.publish(500, "2027-01-15");
        WorkManager wm = WorkManager.getInstance(ctx);
        OneTimeWorkRequest run = OneTimeWorkRequest.from(UpdateWorker.class);
        wm.enqueue(run).getResult().get();
        WorkInfo info = wm.getWorkInfoById(run.getId()).get();
        for (long end = System.currentTimeMillis() + 20000; !info.getState().isFinished()
                && System.currentTimeMillis() < end; info = wm.getWorkInfoById(run.getId()).get()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertEquals("2027-01-15", current().regionCode);
        assertEquals(500, current().items.size());
        File installed = new File(ctx.getFilesDir(), "cameras.json");
        assertEquals(new String(Files.readAllBytes(new File(feed.dir, "cameras.json").toPath()), StandardCharsets.UTF_8),
                new String(Files.readAllBytes(installed.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void feedWithWrongChecksumIsRefused() throws Exception {
        feed.publish(FeedServer.cameras(500, "2027-01-15"), "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef  cameras.json\n");
        String before = current().regionCode;
        Object status = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new CameraUpdateJob(CameraStore.provider.getCameraStore(ctx), null));
        assertEquals(UpdateStatus.UNAVAILABLE, status);
        assertEquals(before, current().regionCode);
        assertFalse(new File(ctx.getFilesDir(), "cameras.json").exists());
    }
}
