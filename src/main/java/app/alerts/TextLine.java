/*
 * Immutable pair of a text string and a blocking flag, compared by value.
 */
package app.alerts;

public final class TextLine {
  public final String text;
  public final boolean blocking;
  public TextLine(String text, boolean blocking) { this.text = text; this.blocking = blocking; }

  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TextLine)) return false;
    TextLine other = (TextLine) o;
    // text is dereferenced directly here and in hashCode, so a TextLine built with null text
    // throws NullPointerException when compared or hashed.
    return text.equals(other.text) && blocking == other.blocking;
  }

  @Override public final int hashCode() { return 31 * text.hashCode() + Boolean.hashCode(blocking); }

  @Override public final String toString() { return "Line(text=" + text + ", blocking=" + blocking + ")"; }
}
