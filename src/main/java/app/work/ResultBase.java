/*
 * Empty abstract layer over WorkResult that adds no members.
 */
package app.work;

public abstract class ResultBase extends WorkResult {
}
