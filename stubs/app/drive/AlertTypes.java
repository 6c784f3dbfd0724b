// Stand-in for a Kotlin Function1 lambda under the app.drive.AlertTypes name (invoke as e); j3.c_2 is the type.
package app.drive;

public interface AlertTypes extends j3.c_2 {
}
