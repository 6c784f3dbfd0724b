/*
 * Builds the camera set the app starts with by parsing the bundled cameras.json asset, then
 * parsing any downloaded cameras.json in the files directory and keeping whichever the regionCode
 * comparison picks. The chosen GridIndex goes into cameras, and cameraFlow is the same object, so
 * readers of either see the same value. CameraUpdateJob later writes cameraFile and sets new
 * values into cameras. StoreProvider creates the single shared instance.
 */
package app.cameras;

import app.alerts.GridIndex;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import maps.internal.CameraJson;

import w3.B;
import w3.L_2;

// The bundled copy always loads; the downloaded copy in app-private storage
// replaces it unless its regionCode sorts lower. A downloaded copy that can't
// be read is deleted.
public final class CameraStore {

    public final Context context;
    /**
     * This is also the path CameraUpdateJob renames its temporary download onto, so both classes
     * must agree on it.
     */
    public final File cameraFile; // app-private, downloaded
    public final L_2 cameras;
    public final L_2 cameraFlow;

    public CameraStore(Context context) {
        try {
            this.context = context;
            File file = new File(context.getFilesDir(), "cameras.json");
            this.cameraFile = file;
            InputStream openStream = context.getAssets().open("cameras.json");
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(openStream, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            GridIndex mutableFreshCameraSetList;
            // A failure to read or parse the bundled asset is not caught here: it closes the
            // reader and escapes the constructor through sneakyThrow, so no instance is created.
            try {
                mutableFreshCameraSetList = CameraJson.parse(CameraJson.read(bufferedReader));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, th);
                }
            }
            bufferedReader.close();
            // Only errors from the downloaded copy are recovered from. Any Exception while reading
            // or parsing it logs a warning, deletes the file and keeps the bundled set, so the
            // next start does not meet the same bad file.
            if (file.exists()) {
                try {
                    InputStreamReader inputStreamReader2 = new InputStreamReader(new FileInputStream(file), charset);
                    String text;
                    try {
                        text = CameraJson.read(inputStreamReader2);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(inputStreamReader2, th);
                        }
                    }
                    inputStreamReader2.close();
                    GridIndex parse = CameraJson.parse(text);
                    // A tie keeps the downloaded copy, because >= 0 includes equal region codes.
                    if (parse.regionCode.compareTo(mutableFreshCameraSetList.regionCode) >= 0) {
                        mutableFreshCameraSetList = parse;
                    }
                } catch (Exception unused) {
                    Log.w("Lookout", "downloaded camera file unreadable, using bundled copy");
                    this.cameraFile.delete();
                }
            }
            this.cameras = B.a(mutableFreshCameraSetList);
            this.cameraFlow = this.cameras;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static volatile CameraStore instance;
    public static final StoreProvider provider = new StoreProvider();
}
