// Stand-in for androidx.activity's EdgeToEdgeImpl (setUp as a, adjustLayoutInDisplayCutoutMode as b); hands on to EdgeToEdge.enable.
package c;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public class r_2 {
    /** The real enable picks the implementation for the running SDK and reads the dark modes itself. */
    public void a(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdge.enable((ComponentActivity) window.getContext(), statusBarStyle.a, navigationBarStyle.a);
    }

    /** The cutout mode was set by EdgeToEdge.enable in a. */
    public void b(Window window) {
    }
}
