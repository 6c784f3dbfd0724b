/*
 * Runs one update of the camera feed as a coroutine body whose invokeSuspend returns an
 * UpdateStatus directly, without suspending. It fetches the feed text and its .sha256 companion,
 * then inside the decide block settles on one outcome: UpdateAccepted, UpdateUnchanged or
 * UpdateRejected. An accepted set is written to a temporary file, renamed onto
 * CameraStore.cameraFile and only then placed into store.cameras. Each invoke goes through create,
 * which builds a fresh job for the same store.
 */
package app.cameras;

import app.alerts.GridIndex;

import app.home.LookoutUtils;

import android.util.Log;

import codec.ValueDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import maps.internal.CameraJson;
import maps.internal.Fmt;

import util.HashCombiner;

import w3.L_2;

// Downloads the camera feed, checks it against the published SHA-256 when a
// well-formed one is available, and installs it in app-private storage and in
// the live camera state when it sorts above the current set and is large enough.
public final class CameraUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public CameraUpdateJob(CameraStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    public final CameraStore store;

    /** The camera feed; its SHA-256 is published beside it with ".sha256" appended. */
    public static volatile String feedUrl = "https://feed.example/cameras.json";

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraUpdateJob(store, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((CameraUpdateJob) create(coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            String fetchText = LookoutUtils.fetchText(feedUrl);
            UpdateStatus updateStatus = UpdateStatus.UNAVAILABLE;
            // A missing feed ends the run as UNAVAILABLE before the checksum is even requested.
            if (fetchText == null) {
                return updateStatus;
            }
            String fetchText2 = LookoutUtils.fetchText(feedUrl + ".sha256");
            String trim;
            String str;
            // If the checksum fetch returns null, str stays null and the verification below is
            // skipped instead of rejecting the feed.
            if (fetchText2 != null && (trim = s3.g_2.e0(fetchText2).toString()) != null) {
                str = s3.g_2.d0(64, trim);
            } else {
                str = null;
            }
            CameraStore store = this.store;
            GridIndex gridIndex = (GridIndex) store.cameras.getValue();
            UpdateUnchanged unchanged = UpdateUnchanged.INSTANCE;
            Object accepted;
            decide: {
                if (str != null) {
                    Pattern compile = Pattern.compile("[0-9a-fA-F]{64}");
                    // The digest is taken over the UTF-8 bytes of the same text that is later
                    // parsed and written, so the check covers exactly what gets stored.
                    if (compile.matcher(str).matches()) {
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = fetchText.getBytes(Charsets.UTF_8);
                        byte[] digest = instance.digest(bytes);
                        if (!s3.n_2.E(X2.l_2.U(digest, new ValueDecoder(24)), str)) {
                            accepted = new UpdateRejected("checksum");
                            break decide;
                        }
                    }
                }
                GridIndex gridIndex2;
                // Only Exception is caught here. The parser's message becomes the rejection
                // reason, and the run ends as UNAVAILABLE instead of throwing.
                try {
                    gridIndex2 = CameraJson.parse(fetchText);
                } catch (Exception e) {
                    accepted = new UpdateRejected(HashCombiner.concat("parse: ", e.getMessage()));
                    break decide;
                }
                // Unlike CameraStore, an equal regionCode counts as unchanged here, so a feed is
                // installed only when it sorts strictly above the live set.
                if (gridIndex2.regionCode.compareTo(gridIndex.regionCode) <= 0) {
                    accepted = unchanged;
                } else {
                    ArrayList items = gridIndex2.items;
                    // Both floors must hold: at least 500 items, and at least half the current
                    // count by integer division. With 1200 live items a feed needs 600. With 801
                    // live items the half is 400, so the 500 floor decides.
                    if (items.size() >= 500 && items.size() >= gridIndex.items.size() / 2) {
                        accepted = new UpdateAccepted(gridIndex2);
                    } else {
                        accepted = new UpdateRejected(Fmt.withAffixes(items.size(), "too few cameras (", ")"));
                    }
                }
            }
            if (accepted instanceof UpdateAccepted) {
                // Writing to a separate .tmp file and then renaming means cameraFile is only ever
                // replaced by a fully written feed. An exception while writing closes the stream
                // and propagates, leaving the old file in place.
                File file = new File(store.context.getFilesDir(), "cameras.json.tmp");
                Charset charset = Charsets.UTF_8;
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    v2.c_2.J(stream, fetchText, charset);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(stream, th);
                    }
                }
                stream.close();
                // If the rename fails, the temp file is removed and the run reports UNAVAILABLE
                // without touching the live set, so the stored file and the state stay in
                // agreement.
                if (!file.renameTo(store.cameraFile)) {
                    file.delete();
                    return updateStatus;
                }
                L_2 cameras = store.cameras;
                // The live set changes only after the file is in place, so a restart finds this
                // same feed on disk.
                cameras.k(null, ((UpdateAccepted) accepted).set);
                updateStatus = UpdateStatus.UPDATED;
            } else if (accepted.equals(unchanged)) {
                updateStatus = UpdateStatus.UP_TO_DATE;
            } else {
                if (!(accepted instanceof UpdateRejected)) {
                    throw new NoWhenBranchMatchedException();
                }
                // A rejected outcome is only logged, and updateStatus keeps its starting value
                // UNAVAILABLE.
                Log.w("Lookout", "camera update rejected: " + ((UpdateRejected) accepted).reason);
            }
            return updateStatus;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
