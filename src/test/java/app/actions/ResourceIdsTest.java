package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The chime and the notification icon are reached through the ids written in the first commit.
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void writtenIdsReachTheAppsResources() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals("chime", ctx.getResources().getResourceEntryName(RawResources.chime));
        try (AssetFileDescriptor fd = ctx.getResources().openRawResourceFd(RawResources.chime)) {
            assertTrue(fd.getLength() > 1000);
        }
        assertEquals("ic_stat", ctx.getResources().getResourceEntryName(DrawableResources.ic_stat));
        assertEquals("drawable", ctx.getResources().getResourceTypeName(DrawableResources.ic_police_marker));
    }
}
