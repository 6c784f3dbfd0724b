// Stand-in for the end-of-scroll steps of the real ViewPager's mEndScrollRunnable (setScrollState, populate, package-private there), handed on to the real ViewPager.
package androidx.viewpager.widget;

public final class ViewPagerSteps {
    private ViewPagerSteps() {
    }

    public static void setScrollState(ViewPager pager, int state) {
        pager.setScrollState(state);
    }

    public static void populate(ViewPager pager) {
        pager.populate();
    }
}
