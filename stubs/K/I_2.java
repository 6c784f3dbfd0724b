// Stand-in for androidx.compose.runtime.ComposerImpl: the one Composer behind every Composer name, run whole from the root each pass.
package K;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class I_2 extends runtime.Composer implements K.Composer, compose.Composer, app.runtime.Composer, androidx.compose.runtime.Composer {
    /** inserting: the node group just started is new this pass. */
    public boolean S;
    /** compoundKeyHash: a hash of the current group path. */
    public long T;

    /** A group: its key, its children by (key, place among siblings with that key), its slots. */
    static final class Group {
        final int key;
        final long hash;
        final LinkedHashMap<Long, Group> children = new LinkedHashMap<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int slot;
        boolean visited;
        Node node;
        p0_2 locals;

        Group(int key, long hash) {
            this.key = key;
            this.hash = hash;
        }
    }

    /** A layout node: built fresh each pass (children), kept with its group (view, setter values). */
    public static class Node {
        public final ArrayList<Node> children = new ArrayList<>();
        /** Measure policy, or any {@link Look} that makes this node's view. */
        public Object policy;
        public Object modifier;
        public Object locals;
        public int hash;
        /** What a leaf shows (text, checked state ...), set by the UI that emits it. */
        public Object data;
        /** The view made for this node, kept across passes. */
        public View view;
        /** A view the modifier shows the node's view in (a scroll view), kept across passes. */
        public View outer;

        /** Turns this node and its children into a view, reusing the one made last pass. */
        public View render(Context context) {
            Look look = policy instanceof Look ? (Look) policy : null;
            View made = look != null ? look.view(context, this, view) : (view instanceof FrameLayout ? view : new FrameLayout(context));
            if (made instanceof ViewGroup && (look == null || look.hostsChildren())) {
                ViewGroup group = (ViewGroup) made;
                ArrayList<View> views = new ArrayList<>();
                for (Node child : children) {
                    views.add(child.render(context));
                }
                setChildren(group, views);
            }
            if (modifier instanceof Decor) {
                ((Decor) modifier).apply(made, this);
            }
            view = made;
            return modifier instanceof Decor ? ((Decor) modifier).wrap(made, this) : made;
        }
    }

    /**
     * Makes views the group's children, in order. A child that stays keeps its place and is never
     * taken off the window (a hosted view such as a map would tear itself down when detached).
     */
    public static void setChildren(ViewGroup group, java.util.List<View> views) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!views.contains(group.getChildAt(i))) {
                group.removeViewAt(i);
            }
        }
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == v) {
                continue;
            }
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            group.addView(v, i);
        }
    }

    /** Makes the view of a node (a measure policy, Text ...); old is last pass's view or null. */
    public interface Look {
        View view(Context context, Node node, View old);

        default boolean hostsChildren() {
            return true;
        }
    }

    /** A modifier that applies itself to the node's view. */
    public interface Decor {
        void apply(View view, Node node);

        /** The view shown in the parent: the node's view, or one it is put in. */
        default View wrap(View view, Node node) {
            return view;
        }
    }

    /** A remembered value told when it enters (after the pass) and leaves the composition. */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    // ---- composition-wide state ----
    static final LinkedHashSet<I_2> live = new LinkedHashSet<>();
    private final Group root = new Group(0, 0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final ArrayList<Object> afterPass = new ArrayList<>();
    private final ArrayList<Remembered> forgotten = new ArrayList<>();
    private p0_2 locals = new p0_2();
    private Group current;
    private boolean lastWasRead;
    private boolean posted;
    private Runnable onInvalidate;
    private CoroutineScope scope;
    public final Node rootNode = new Node();

    public I_2() {
    }

    /** Starts a live composition: onInvalidate is run (once) when a state it may read is written. */
    public I_2(p0_2 locals, Runnable onInvalidate) {
        this.locals = locals;
        this.onInvalidate = onInvalidate;
        synchronized (live) {
            live.add(this);
        }
    }

    /** Asks every live composition for a new pass, posted once to the main looper. */
    public static void invalidateAll() {
        ArrayList<I_2> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (I_2 composer : all) {
            composer.invalidate();
        }
    }

    void invalidate() {
        synchronized (this) {
            if (posted || onInvalidate == null) {
                return;
            }
            posted = true;
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                posted = false;
            }
            onInvalidate.run();
        });
    }

    /** One pass: runs content from the root, drops the groups it did not visit, then runs effects. */
    public void compose(Function2 content) {
        p0_2 base = locals;
        stack.clear();
        nodes.clear();
        rootNode.children.clear();
        nodes.add(rootNode);
        afterPass.clear();
        current = root;
        begin(root);
        try {
            content.invoke(this, 0);
            end(root);
        } finally {
            current = null;
            locals = base;
        }
        for (Remembered r : forgotten) {
            r.onForgotten();
        }
        forgotten.clear();
        ArrayList<Object> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Object e : effects) {
            if (e instanceof Remembered) {
                ((Remembered) e).onRemembered();
            } else {
                ((Function0) e).invoke();
            }
        }
    }

    /** Ends the composition: every remembered value leaves, effects are cancelled. */
    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        drop(root);
        root.children.clear();
        root.slots.clear();
        for (Remembered r : forgotten) {
            r.onForgotten();
        }
        forgotten.clear();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** The coroutine scope effects launch in: the main dispatcher, cancelled with the composition. */
    public CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    private void begin(Group g) {
        g.visited = true;
        g.slot = 0;
        g.seen.clear();
        for (Group c : g.children.values()) {
            c.visited = false;
        }
        lastWasRead = false;
    }

    private void end(Group g) {
        Iterator<Group> it = g.children.values().iterator();
        while (it.hasNext()) {
            Group c = it.next();
            if (!c.visited) {
                drop(c);
                it.remove();
            }
        }
        // Slots past the last one read this pass belong to code that no longer runs.
        while (g.slots.size() > g.slot) {
            Object v = g.slots.remove(g.slots.size() - 1);
            if (v instanceof Remembered) {
                forgotten.add((Remembered) v);
            }
        }
        lastWasRead = false;
    }

    private void drop(Group g) {
        for (Group c : g.children.values()) {
            drop(c);
        }
        for (Object v : g.slots) {
            if (v instanceof Remembered) {
                forgotten.add((Remembered) v);
            }
        }
    }

    private Group push(int key) {
        Group parent = current;
        int place = parent.seen.getOrDefault(key, 0);
        parent.seen.put(key, place + 1);
        long id = ((long) key << 32) | (place & 0xffffffffL);
        Group g = parent.children.get(id);
        if (g == null) {
            g = new Group(key, Long.rotateLeft(parent.hash, 3) ^ key ^ ((long) place << 48));
            parent.children.put(id, g);
        }
        stack.add(parent);
        g.locals = null;
        current = g;
        begin(g);
        T = g.hash;
        compoundKeyHash = T;
        return g;
    }

    private void pop() {
        Group g = current;
        end(g);
        if (g.locals != null) {
            locals = g.locals;
        }
        if (g.node != null && nodes.size() > 1 && nodes.get(nodes.size() - 1) == g.node) {
            nodes.remove(nodes.size() - 1);
        }
        current = stack.remove(stack.size() - 1);
        T = current.hash;
        compoundKeyHash = T;
    }

    // ---- skipping and defaults: a pass never skips ----
    /** getSkipping */
    public final boolean D() {
        return false;
    }

    @Override
    public final boolean getSkipping() {
        return false;
    }

    /** skipToGroupEnd */
    public final void U() {
    }

    @Override
    public final void skipToGroupEnd() {
    }

    /** getDefaultsInvalid */
    public final boolean B() {
        return false;
    }

    @Override
    public final boolean getDefaultsInvalid() {
        return false;
    }

    /** startDefaults */
    public final void W() {
        push(-127);
    }

    @Override
    public final void startDefaults() {
        push(-127);
    }

    /** endDefaults */
    public final void r() {
        pop();
    }

    @Override
    public final void endDefaults() {
        pop();
    }

    @Override
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    // ---- changed checks: true, but for changed(int) ----
    /** changed(Object) */
    public final boolean g(Object value) {
        return true;
    }

    /** changed(boolean) */
    public final boolean h(boolean value) {
        return true;
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return true;
    }

    /** changed(int): compares with the value kept in the next slot last pass, so state remembered with an int key survives passes where the key stays. */
    public final boolean e(int value) {
        Object last = O();
        if (last instanceof Integer && (Integer) last == value) {
            return false;
        }
        i0(value);
        return true;
    }

    /** changed(float) */
    public final boolean d(float value) {
        return true;
    }

    /** changed(double) */
    public final boolean c(double value) {
        return true;
    }

    @Override
    public final boolean changed(Object value) {
        return true;
    }

    @Override
    public final boolean changed(boolean value) {
        return true;
    }

    @Override
    public final boolean changedInstance(Object value) {
        return true;
    }

    // ---- groups ----
    /** startReplaceGroup */
    public final void Z(int key) {
        push(key);
    }

    @Override
    public final void startReplaceGroup(int key) {
        push(key);
    }

    /** endReplaceGroup */
    public final void t() {
        pop();
    }

    /** end(isNode): closes a group, or the node opened by b0. */
    public final void q(boolean isNode) {
        pop();
    }

    @Override
    public final void end(boolean isNode) {
        pop();
    }

    /** startRestartGroup */
    public final I_2 a0(int key) {
        push(key);
        return this;
    }

    @Override
    public final I_2 startRestartGroup(int key) {
        push(key);
        return this;
    }

    /** endRestartGroup: the scope the code stores its restart lambda in (a pass restarts from the root). */
    public final v0_2 u() {
        v0_2 scope = new v0_2();
        pop();
        return scope;
    }

    @Override
    public final v0_2 endRestartGroup() {
        return u();
    }

    // ---- slots ----
    /** rememberedValue: the group's next slot, Empty the first time. */
    public final Object O() {
        Group g = current;
        if (g.slot == g.slots.size()) {
            g.slots.add(k_2.a);
        }
        lastWasRead = true;
        return g.slots.get(g.slot++);
    }

    @Override
    public final Object rememberedValue() {
        return O();
    }

    /** updateRememberedValue: fills the slot just read; a value it replaces leaves. */
    public final void i0(Object value) {
        Group g = current;
        if (!lastWasRead) {
            O();
        }
        lastWasRead = false;
        Object old = g.slots.set(g.slot - 1, value);
        if (old instanceof Remembered && old != value) {
            forgotten.add((Remembered) old);
        }
        if (value instanceof Remembered && old != value) {
            afterPass.add(value);
        }
    }

    @Override
    public final void updateRememberedValue(Object value) {
        i0(value);
    }

    // ---- nodes ----
    /** startReusableNode: opens a node group; S tells whether its node is new. */
    public final void b0() {
        Group g = push(125);
        S = g.node == null;
        inserting = S;
    }

    @Override
    public final void startReusableNode() {
        b0();
    }

    /** createNode: makes the node (the factory gives a Node), adds it to its parent. */
    public final void l(Object factory) {
        Object made = ((Function0) factory).invoke();
        Node node = made instanceof Node ? (Node) made : new Node();
        if (node != made) {
            node.data = made;
        }
        current.node = node;
        attach(node);
    }

    @Override
    public final void createNode(Object factory) {
        l(factory);
    }

    /** useNode: the node kept from the last pass. */
    public final void l0() {
        Node node = current.node;
        node.children.clear();
        attach(node);
    }

    @Override
    public final void useNode() {
        l0();
    }

    private void attach(Node node) {
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
        S = false;
        inserting = false;
    }

    /** endNode */
    public final void s() {
        pop();
    }

    /** Opens a node shown by look with modifier (the code's content goes in it); q(true) closes it. */
    public final Node open(Look look, Object modifier) {
        b0();
        if (S) {
            l((Function0<Node>) Node::new);
        } else {
            l0();
        }
        Node node = node();
        node.policy = look;
        node.modifier = modifier;
        return node;
    }

    /** A node with no content: opened and closed at once. */
    public final Node leaf(Look look, Object modifier) {
        Node node = open(look, modifier);
        q(true);
        return node;
    }

    /** The node now open (the one setters apply to). */
    public final Node node() {
        return nodes.get(nodes.size() - 1);
    }

    // ---- locals ----
    /** consume: the nearest provided value, else the local's default. */
    public final Object k(Object local) {
        return locals.read((a1_2) local);
    }

    @Override
    public final Object consume(Object local) {
        return k(local);
    }

    /** currentCompositionLocalMap */
    public final p0_2 m() {
        return locals;
    }

    @Override
    public final p0_2 currentCompositionLocalMap() {
        return locals;
    }

    /** Provides values to the locals while the current group is open. */
    public final void provide(Map<a1_2, Object> values) {
        current.locals = locals;
        locals = locals.plus(values);
    }

    // ---- effects ----
    /** Remembers a value under keys: kept while the keys are equal, else made anew (the old one leaves). */
    public final Object rememberKeyed(Object[] keys, Function0 factory) {
        Object slot = O();
        if (slot instanceof Keyed && Arrays.equals(((Keyed) slot).keys, keys)) {
            return ((Keyed) slot).value;
        }
        Keyed keyed = new Keyed(keys, factory.invoke());
        i0(keyed);
        return keyed.value;
    }

    /** LaunchedEffect: launches block when first composed and when a key changes, cancelling the old one. */
    public final void launched(Object[] keys, Function2 block) {
        rememberKeyed(keys, () -> new Launched(this, block));
    }

    /** DisposableEffect: effect runs after the pass; its result is disposed on key change or when it leaves. */
    public final void disposable(Object[] keys, Function1 effect) {
        rememberKeyed(keys, () -> new Disposable(effect));
    }

    /** SideEffect: runs after the pass. */
    public final void sideEffect(Function0 effect) {
        afterPass.add(effect);
    }

    static final class Keyed implements Remembered {
        final Object[] keys;
        final Object value;

        Keyed(Object[] keys, Object value) {
            this.keys = keys;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            if (value instanceof Remembered) {
                ((Remembered) value).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (value instanceof Remembered) {
                ((Remembered) value).onForgotten();
            }
        }
    }

    static final class Launched implements Remembered {
        final I_2 composer;
        final Function2 block;
        Job job;

        Launched(I_2 composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(composer.scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class Disposable implements Remembered {
        final Function1 effect;
        Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new B());
        }

        @Override
        public void onForgotten() {
            if (result instanceof A) {
                ((A) result).a();
            }
        }
    }
}
