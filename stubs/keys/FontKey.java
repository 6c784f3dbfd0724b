// Stand-in for the Compose font key type AppDefaults reads before the default font (type only; a guess, nothing uses its value).
package keys;

public final class FontKey {
}
