/*
 * Installs an APK file through a PackageInstaller session inside a coroutine body. invokeSuspend
 * creates a session sized to the file and streams the file into a single entry named base.apk. It
 * then syncs that entry and commits with a broadcast PendingIntent aimed at InstallStatusReceiver,
 * which receives the outcome. If an Exception escapes while the session is open, the session is
 * abandoned and the exception rethrown; checked exceptions leave through sneakyThrow.
 */
package app.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import com.solnora.lookout.update.InstallStatusReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import compat.PackageInstallerCompat;
import concurrent.CoroutineScope;
import continuations.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.ComposableSuspendAction;
import io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import org.mozilla.gecko.util.ByteStreams;
import results.ResultKt;

public final class ApkInstaller extends SuspendLambda implements ComposableSuspendAction {
    public final Context ctx;
    public final File apk;

    /**
     * Arity 2 matches invoke's two arguments, a scope and a continuation.
     */
    public ApkInstaller(Context ctx, File apk, Continuation continuation) {
        super(2, continuation);
        this.ctx = ctx;
        this.apk = apk;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs it at once; the body's
        // result is dropped and Unit returned.
        ApkInstaller installer = (ApkInstaller) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        installer.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object object) {
        return new ApkInstaller(ctx, apk, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure result passed in on resume is rethrown before any installer work begins.
            ResultKt.throwIfFailed(result);
            Context ctx = this.ctx;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            File apk = this.apk;
            Intrinsics.checkNotNullParameter(apk, "apk");
            final PackageInstaller installer = ctx.getPackageManager().getPackageInstaller();
            Intrinsics.checkNotNullExpressionValue(installer, "getPackageInstaller(...)");
            // Mode 1 is PackageInstaller.SessionParams.MODE_FULL_INSTALL.
            int installMode = 1;
            final PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(installMode);
            params.setAppPackageName(ctx.getPackageName());
            long length = apk.length();
            params.setSize(length);
            boolean isApi31 = Build.VERSION.SDK_INT >= 31;
            if (isApi31) {
                PackageInstallerCompat.applyApi31Flags(params);
            }
            // From here on the session id exists, so any Exception below reaches the catch that
            // abandons it.
            int sessionId = installer.createSession(params);
            try {
                PackageInstaller.Session session = installer.openSession(sessionId);
                try {
                    final FileInputStream fis = new FileInputStream(apk);
                    try {
                        // Opens the write at offset 0 with the file's full length; the copy below
                        // moves data in 65536-byte chunks.
                        OutputStream os = session.openWrite("base.apk", 0L, apk.length());
                        try {
                            Intrinsics.checkNotNull(os);
                            ByteStreams.copyTo(fis, os, 65536);
                            // fsync runs before the stream is closed, so the written bytes are
                            // persisted in the session before commit.
                            session.fsync(os);
                        } catch (Throwable e) {
                            // On failure the stream is closed with the original error kept as
                            // primary, then rethrown; the plain close after the try runs only on
                            // success.
                            CloseableKt.closeFinally(os, e);
                            throw e;
                        }
                        os.close();
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(fis, e);
                        throw e;
                    }
                    fis.close();
                    // FLAG_MUTABLE on API 31+ combined with FLAG_UPDATE_CURRENT
                    int pendingFlags = (isApi31 ? 33554432 : 0) | 0x8000000;
                    // The session id doubles as the request code, so each session gets its own
                    // PendingIntent; the explicit package and class direct the broadcast to
                    // InstallStatusReceiver.
                    PendingIntent pi = PendingIntent.getBroadcast(ctx, sessionId,
                            new Intent("com.example.lookout.INSTALL_STATUS").setPackage(ctx.getPackageName())
                                    .setClass(ctx, InstallStatusReceiver.class), pendingFlags);
                    // Commit hands the session to the system; the install result arrives later as
                    // the broadcast, not as a return value here.
                    session.commit(pi.getIntentSender());
                } catch (Throwable e) {
                    CloseableKt.closeFinally(session, e);
                    throw e;
                }
                session.close();
            } catch (Exception e) {
                // A failure while abandoning is caught, so the original exception is the one
                // rethrown.
                try {
                    installer.abandonSession(sessionId);
                } catch (Throwable abandonError) {
                    ResultKt.createFailure(abandonError);
                }
                throw e;
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Any Throwable leaves the body unchanged, including checked exceptions the signature
            // does not declare.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
