// Stand-in for the state type of a Compose MutableTransitionState (only read back from its state here).
package model;

public class ModelState {
}
