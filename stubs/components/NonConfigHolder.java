// Stand-in for androidx.activity.ComponentActivity.NonConfigurationInstances (store = the retained ViewModelStore).
package components;

public final class NonConfigHolder {
    public app.tasks.ViewModelStore store;
}
