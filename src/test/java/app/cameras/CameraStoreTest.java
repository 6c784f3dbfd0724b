package app.cameras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import app.alerts.Camera;
import app.alerts.CameraType;
import app.alerts.GridIndex;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import maps.internal.CameraJson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The bundled camera list against a downloaded copy in app-private storage.
@RunWith(RobolectricTestRunner.class)
public class CameraStoreTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    File download(String text) throws Exception {
        File f = new File(ctx.getFilesDir(), "cameras.json");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return f;
    }

    static String list(String date) {
        return "{\"date\": \"" + date + "\", \"through\": \"" + date + "\", \"cameras\": ["
                + "{\"id\": 7, \"type\": \"BUS_LANE\", \"lat\": 40.7, \"lon\": -73.9}]}";
    }

    GridIndex load() {
        return (GridIndex) new CameraStore(ctx).cameras.getValue();
    }

    @Test
    public void bundledListLoadsEveryType() {
        GridIndex grid = load();
        assertEquals("2026-11-30", grid.regionCode);
        for (CameraType type : CameraType.ENTRIES) {
            boolean found = false;
            for (Object o : grid.items) found |= ((Camera) o).type == type;
            assertTrue(type.label, found);
        }
    }

    @Test
    public void newerDownloadedListWins() throws Exception {
        download(list("2027-01-15"));
        GridIndex grid = load();
        assertEquals("2027-01-15", grid.regionCode);
        assertEquals(1, grid.items.size());
        assertEquals(CameraType.BUS_LANE, ((Camera) grid.items.get(0)).type);
    }

    @Test
    public void olderDownloadedListLosesToBundled() throws Exception {
        File f = download(list("2020-01-01"));
        assertEquals("2026-11-30", load().regionCode);
        assertTrue(f.exists());
    }

    @Test
    public void badDownloadedListIsRefusedAndDeleted() throws Exception {
        File f = download("{\"date\": \"2027-01-15\", \"cameras\": [{\"id\": 1, \"type\": \"DRONE\", \"lat\": 1, \"lon\": 2}]}");
        assertEquals("2026-11-30", load().regionCode);
        assertFalse(f.exists());
        try {
            CameraJson.parse("not a list");
            fail();
        } catch (Exception expected) {
        }
    }
}
