package app.cameras;

import static app.cameras.FeedServer.cameras;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.alerts.GridIndex;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// CameraUpdateJob's rules against a local feed server: checksum, date, size, and a feed that
// can't be had or read.
@RunWith(RobolectricTestRunner.class)
public class CameraUpdateRulesTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    FeedServer feed;
    CameraStore store;

    @Before
    public void serve() throws Exception {
        feed = new FeedServer();
        store = new CameraStore(ctx);
    }

    @After
    public void stop() {
        feed.stop();
    }

    /** Publishes the feed and, unless null, this checksum file; runs the job and returns its status. */
    UpdateStatus run(String list, String checksum) throws Exception {
        feed.publish(list, checksum);
        return (UpdateStatus) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CameraUpdateJob(store, null));
    }

    GridIndex current() {
        return (GridIndex) store.cameras.getValue();
    }

    @Test
    public void checksumIsCheckedOnlyWhenWellFormed() throws Exception {
        // None published, then one in capitals with the file name after it, then one that is no checksum.
        assertEquals(UpdateStatus.UPDATED, run(cameras(500, "2027-01-01"), null));
        String f = cameras(501, "2027-01-02");
        assertEquals(UpdateStatus.UPDATED, run(f, FeedServer.sha256(f).toUpperCase() + "  cameras.json\n"));
        assertEquals(UpdateStatus.UPDATED, run(cameras(502, "2027-01-03"), "<html>not found</html>"));
        assertEquals("2027-01-03", current().regionCode);
        assertEquals(502, current().items.size());
        assertEquals(502, ((GridIndex) new CameraStore(ctx).cameras.getValue()).items.size());
    }

    @Test
    public void onlyANewerLargeEnoughListIsInstalled() throws Exception {
        assertEquals(UpdateStatus.UP_TO_DATE, run(cameras(600, "2026-11-30"), null));
        assertEquals(UpdateStatus.UP_TO_DATE, run(cameras(600, "2026-01-01"), null));
        assertEquals(UpdateStatus.UNAVAILABLE, run(cameras(499, "2027-01-01"), null));
        assertEquals("2026-11-30", current().regionCode);
        assertEquals(UpdateStatus.UPDATED, run(cameras(1200, "2027-01-01"), null));
        // Under half of the 1200 now installed is refused, even over 500.
        assertEquals(UpdateStatus.UNAVAILABLE, run(cameras(599, "2027-02-01"), null));
        assertEquals(UpdateStatus.UPDATED, run(cameras(600, "2027-02-01"), null));
        assertEquals(600, current().items.size());
    }

    @Test
    public void missingOrUnreadableFeedChangesNothing() throws Exception {
        assertEquals(UpdateStatus.UNAVAILABLE, run(null, null));
        assertEquals(UpdateStatus.UNAVAILABLE, run("{\"date\": \"2027-01-01\", \"cameras\": [", null));
        assertEquals("2026-11-30", current().regionCode);
        assertEquals(14, current().items.size());
        File installed = new File(ctx.getFilesDir(), "cameras.json");
        assertEquals(false, installed.exists());
    }
}
