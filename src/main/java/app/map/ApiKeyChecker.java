/*
 * Runs as a coroutine body that dumps this process's log, filtered to one tag at error level, and
 * returns a Boolean saying whether the text shows an API key failure. invoke builds a fresh
 * instance through create and runs invokeSuspend on it with Unit. invokeSuspend has no suspension
 * points, so one call does all the work and returns the result directly. Any failure to start
 * logcat, read it or wait for it ends the scan with false.
 */
package app.map;

import a3.Continuation;
import app.syroria.CommonUtils;
import app.main.SettingsUi;
import c3.CoroutineLambda;
import j3.ComposableSuspendAction;
import kotlin.jvm.internal.Intrinsics;
import maps.internal.CameraJson;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import t3.CoroutineScope;
import kotlin.Unit;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class ApiKeyChecker extends CoroutineLambda implements ComposableSuspendAction {
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ApiKeyChecker) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The arity of 2 matches invoke's two arguments. The value argument is not used, and each
        // invoke gets a new instance, so no state carries over between runs.
        return new ApiKeyChecker(2, completion);
    }

    // Scans this process's Maps SDK error log for API key authorization failures.
    @Override
    public final Object invokeSuspend(Object result) {
        SettingsUi.throwIfFailed(result);
        boolean found = false;
        check: {
            read: {
                Process process;
                BufferedReader reader;
                Exception error;
                try {
                    // -d dumps the current buffer and exits instead of streaming, so the read
                    // below can end. --pid keeps only this process's lines, and -s with the tag
                    // filter keeps only that tag at error level. Merging stderr puts any logcat
                    // error text into the same stream.
                    process = new ProcessBuilder("logcat", "-d", "--pid=" + android.os.Process.myPid(), "-s",
                            "Google Android Maps SDK:E").redirectErrorStream(true).start();
                    InputStream inputStream = process.getInputStream();
                    Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader1 = new InputStreamReader(inputStream, charset);
                    reader = new BufferedReader(reader1, 8192);
                } catch (Exception ex) {
                    error = ex;
                    // If logcat cannot be started, the scan is skipped and found stays false.
                    break read;
                }
                String logText;
                try {
                    // Reads the whole output into one string. If the read throws an Exception, the
                    // reader is closed with that failure attached, and the method returns false.
                    logText = CameraJson.read(reader);
                } catch (Throwable ex) {
                    try {
                        throw ex;
                    } catch (Throwable ex2) {
                        try {
                            CommonUtils.closeAndAddSuppressed(reader, ex);
                            throw ex2;
                        } catch (Exception ex3) {
                            error = ex3;
                            break read;
                        }
                    }
                }
                try {
                    reader.close();
                    // Waits for logcat to exit only after its output has been fully read and the
                    // reader closed.
                    process.waitFor();
                    // Either phrase, matched ignoring case, is enough. Otherwise both "API Key: "
                    // (case-sensitive) and "Ensure that the" must appear. For example, text with
                    // only "API Key: " returns false.
                    if (!StringsKt.contains(logText, "Authorization failure", true) && !StringsKt.contains(logText, "API key not found", true)) {
                        if (!StringsKt.contains(logText, "API Key: ", false)) {
                            break check;
                        }
                        if (!StringsKt.contains(logText, "Ensure that the", true)) {
                            break check;
                        }
                    }
                    found = true;
                } catch (Exception ex) {
                    error = ex;
                }
            }
        }
        return found;
    }

    public ApiKeyChecker(int arity, Continuation completion) {
        super(arity, completion);
    }
}
