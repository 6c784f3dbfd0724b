/*
 * Holds one integer identifier, named chime, in a public, non-final static field.
 */
package app.actions;

public abstract class RawResources {
	public static int chime = 2131361792;
}
