// Stand-in for com.google.android.gms.dynamic.LifecycleDelegate (onCreate(), onResume, onPause, a = onStop, b = onStart, c = onDestroy); is the real interface.
package u2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.LifecycleDelegate;

public interface b_2 extends LifecycleDelegate {
    void onCreate();

    @Override
    void onResume();

    @Override
    void onPause();

    void a();

    void b();

    void c();

    @Override
    default void onCreate(Bundle savedInstanceState) {
        onCreate();
    }

    @Override
    default void onStart() {
        b();
    }

    @Override
    default void onStop() {
        a();
    }

    @Override
    default void onDestroy() {
        c();
    }

    @Override
    default View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    default void onDestroyView() {
    }

    @Override
    default void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
    }

    @Override
    default void onLowMemory() {
    }

    @Override
    default void onSaveInstanceState(Bundle outState) {
    }
}
