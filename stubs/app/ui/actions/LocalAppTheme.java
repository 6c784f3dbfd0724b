// Stand-in for androidx.compose.material3.MaterialThemeKt's LocalMaterialTheme (the LocalAppTheme name: LOCAL and local are F.L0_2.b).
package app.ui.actions;

public final class LocalAppTheme {
    public static final K.a1_2 LOCAL = F.L0_2.b;
    public static final K.a1_2 local = F.L0_2.b;

    private LocalAppTheme() {
    }
}
