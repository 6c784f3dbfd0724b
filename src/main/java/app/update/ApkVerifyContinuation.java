/*
 * Coroutine step that checks a file against the SHA-256 from an update manifest and yields the
 * outcome as a Boolean. invoke calls create to get a fresh copy bound to the continuation it is
 * given, then starts that copy with resume. resume passes its input to ResultKt.throwIfFailed
 * before it does any hashing.
 */
package app.update;

import app.continuations.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendBlock;
import app.functions.TwoArgFunction;
import app.scopes.Scope;
import app.text.StringFlowHelper;

import java.io.File;

import results.ResultKt;

public final class ApkVerifyContinuation extends SuspendBlock implements TwoArgFunction {

    public final File file;

    public final UpdateManifest manifest;

    public ApkVerifyContinuation(File file, UpdateManifest updateManifest, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.manifest = updateManifest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApkVerifyContinuation) create((Continuation) obj2, (Scope) obj)).resume(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ApkVerifyContinuation(this.file, this.manifest, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        ResultKt.throwIfFailed(obj);
        StringFlowHelper stringFlowHelper = UpdateUtils.SHA256_PATTERN;
        String str = this.manifest.sha256;
        // True only when the path is a regular file and its digest equals manifest.sha256,
        // ignoring case and surrounding spaces.
        return Boolean.valueOf(UpdateUtils.verifyFileSha256(this.file, str));
    }
}
