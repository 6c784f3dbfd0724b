/*
 * WebView value callback that turns a received map into a set of its String keys and hands that
 * set to a StorageCheckCallback. Both kinds run the same steps.
 */
package app.drive;

import android.webkit.ValueCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.alerts.StorageCheckCallback;

/** Passes the string keys of the received map on to the callback. */
public final class KeySetCallback implements ValueCallback {
    public final int kind;
    public final StorageCheckCallback callback;

    public KeySetCallback(StorageCheckCallback storageCheckCallback, int kind) {
        this.kind = kind;
        this.callback = storageCheckCallback;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        int i = this.kind;
        // A null value passes this cast; any non-Map value throws ClassCastException here.
        Map<?, ?> map = (Map<?, ?>) obj;
        switch (i) {
            case 0:
                // A null map gives a null key set, and X2.w_2.h is then passed to the callback instead
                // of a built set.
                Set iterator = map != null ? map.keySet() : null;
                Set set = X2.w_2.h;
                if (iterator != null) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterator.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Keys that are not Strings, including null keys, are skipped.
                        String str = next instanceof String ? (String) next : null;
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                    // The list is passed to X2.m_2.n0, and the result goes to the callback in
                    // place of the default.
                    set = X2.m_2.n0(arrayList);
                }
                this.callback.invoke(set);
                return;
            default:
                // Performs the same steps as kind 0.
                Set iterator2 = map != null ? map.keySet() : null;
                Set set2 = X2.w_2.h;
                if (iterator2 != null) {
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = iterator2.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        String str2 = next2 instanceof String ? (String) next2 : null;
                        if (str2 != null) {
                            arrayList2.add(str2);
                        }
                    }
                    set2 = X2.m_2.n0(arrayList2);
                }
                this.callback.invoke(set2);
                return;
        }
    }
}
