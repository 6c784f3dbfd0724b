/*
 * Reads the bundled highways.bin asset into bytes, parses it with LookoutUtils.parseHighwaysFile
 * and stores the result in StoreProvider.highways, so later runs return the cached value.
 * invokeSuspend returns its result directly and never suspends, which lets
 * StoreProvider.loadHighways call it with a null continuation.
 */
package app.cameras;

import app.alerts.RoadIndex;

import app.home.LookoutUtils;

import android.content.Context;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

// Loads the bundled highway index once per process and caches it in
// StoreProvider; yields null when the asset can't be read or parsed.
public final class HighwaysLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public HighwaysLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    public final Context context;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HighwaysLoader(context, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((HighwaysLoader) create(coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StoreProvider storeProvider = StoreProvider.INSTANCE;
        Context context = this.context;
        RoadIndex roadIndex;
        // The check and the load both happen under the StoreProvider.INSTANCE lock, so concurrent
        // callers parse the asset at most once and later callers see the stored index.
        synchronized (storeProvider) {
            roadIndex = StoreProvider.highways;
            if (roadIndex == null) {
                try {
                    InputStream inputStream = context.getAssets().open("highways.bin");
                    byte[] bArr;
                    try {
                        bArr = org.mozilla.gecko.util.e_2.B(inputStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(inputStream, th);
                        }
                    }
                    // The stream is closed on both paths: on failure by closeFinally before the
                    // rethrow, and on success here.
                    inputStream.close();
                    roadIndex = LookoutUtils.parseHighwaysFile(bArr);
                    StoreProvider.highways = roadIndex;
                } catch (Exception unused) {
                    roadIndex = null;
                }
            }
        }
        return roadIndex;
    }
}
