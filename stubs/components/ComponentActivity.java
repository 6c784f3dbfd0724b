// Stand-in for androidx.activity.ComponentActivity (a second name for it; c.n_2 does the work).
package components;

public abstract class ComponentActivity extends androidx.activity.ComponentActivity {
}
