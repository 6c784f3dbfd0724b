/*
 * Abstract base that exposes one shared constant built from 5.
 */
package app.tasks;

import a3.g_2;
import k2.h_2;

public abstract class BaseConstants implements g_2 {
    public static final h_2 DEFAULT_LEVEL = new h_2(5);
}
