// Stand-in for the key (scope) a snapshot read-observation run is recorded under (low confidence); compared by identity only.
package flow;

public interface ObservedChannel {
}
