// Stand-in for kotlin.text.MatchResult (l() = groupValues); hands on to a real MatchResult.
package d2;

import kotlin.text.MatchResult;

public final class l_2 {
    public final MatchResult match;

    public l_2(MatchResult match) {
        this.match = match;
    }

    public X2.A l() {
        return X2.A.of(match.getGroupValues());
    }
}
