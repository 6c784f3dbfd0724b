/*
 * Coroutine body that checks a downloaded file against the SHA-256 hash in an update manifest and
 * returns the Boolean from UpdateUtils.verifyFileSha256. create copies the file and manifest into
 * a new instance bound to the given continuation, and invoke runs that instance at once and
 * returns its result directly.
 */
package app.update;

import java.io.File;

import concurrent.CoroutineScope;
import continuations.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.ComposableSuspendAction;
import results.ResultKt;
import text.Regex;

public final class ReadUpdateFile extends SuspendLambda implements ComposableSuspendAction {
    public final File f;
    public final UpdateManifest info;

    public ReadUpdateFile(File file, UpdateManifest updateInfo, Continuation continuation) {
        super(2, continuation);
        this.f = file;
        this.info = updateInfo;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReadUpdateFile) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object object) {
        return new ReadUpdateFile(f, info, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result passed in on resume is rethrown before the file is hashed.
        ResultKt.throwIfFailed(result);
        File actualFile = f;
        Regex sha256Pattern = UpdateUtils.SHA256_PATTERN;
        String expectedHash = info.sha256;
        Boolean actualHashValidity = UpdateUtils.verifyFileSha256(actualFile, expectedHash);
        return actualHashValidity;
    }
}
