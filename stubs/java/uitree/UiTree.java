// Stand-in for Compose UI's host (AndroidComposeView + the Recomposer that activity-compose's setContent starts): a
// Composition over the UiNode tree, recomposed on the Android main looper with a frame clock that ticks there.
// The tree prints as text and can be acted on: click(text), type(label, text), toggle(label), back().
package uitree;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.compose.runtime.*;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class UiTree {
    /** the tree that setContent made last */
    public static UiTree current;
    /** BackHandler entries in composition order: {enabled, onBack} */
    public static final List<Object[]> backHandlers = new ArrayList<>();
    private static boolean observing, applyPosted;

    public final UiNode root = new UiNode("Root");
    public final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock clock;
    private final Recomposer recomposer;
    private final Composition composition;
    private boolean framePosted;
    private long lastFrame, lastUptime;
    private int burst;

    /** content: (composer, changed) -> Unit, called with the composer adapter */
    public UiTree(Context context, Function2 content) {
        this.context = context;
        current = this;
        backHandlers.clear();
        synchronized (UiTree.class) { applyPosted = false; } // a post left by an earlier test's looper is gone
        observeWrites();
        clock = new BroadcastFrameClock(() -> { scheduleFrame(); return Unit.INSTANCE; });
        CoroutineContext ctx = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(ctx);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ctx), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, cont) -> recomposer.runRecomposeAndApplyChanges((Continuation) cont));
        composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        Object body = ComposableLambdaKt.composableLambdaInstance(0x55495472, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
            content.invoke(O.p_2.of(c), changed);
            return Unit.INSTANCE;
        });
        ProvidedValue local = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext.provides(context);
        composition.setContent((c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(local, (Function2) body, c, 0);
            return Unit.INSTANCE;
        });
    }

    /** activity-compose's setContent: a new tree for the activity */
    public static UiTree setContent(Context context, Function2 content) {
        if (current != null) current.dispose();
        return new UiTree(context, content);
    }

    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        if (current == this) current = null;
    }

    /** Snapshot writes outside composition reach the Recomposer on the next main-looper turn (GlobalSnapshotManager). */
    private static void observeWrites() {
        if (observing) return;
        observing = true;
        Handler h = new Handler(Looper.getMainLooper());
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            synchronized (UiTree.class) {
                if (!applyPosted) {
                    applyPosted = true;
                    h.post(() -> {
                        synchronized (UiTree.class) { applyPosted = false; }
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** A frame on the main looper; frame times advance 16 ms a frame even while the looper's clock stands still, and a
     *  long run of frames at one clock time waits for the clock (so idle() ends under a running animation). */
    private synchronized void scheduleFrame() {
        if (framePosted) return;
        framePosted = true;
        Runnable frame = () -> {
            synchronized (this) { framePosted = false; }
            lastFrame = Math.max(SystemClock.uptimeMillis() * 1_000_000L, lastFrame + 16_000_000L);
            clock.sendFrame(lastFrame);
        };
        long uptime = SystemClock.uptimeMillis();
        burst = uptime == lastUptime ? burst + 1 : 0;
        lastUptime = uptime;
        if (burst > 500) main.postDelayed(frame, 16); else main.post(frame);
    }

    // ---- printing ----

    /** the tree as text, one node per line, indented two spaces a level */
    public String print() {
        StringBuilder sb = new StringBuilder();
        for (UiNode n : root.children) print(n, root, 0, sb);
        return sb.toString();
    }

    private void print(UiNode n, UiNode parent, int depth, StringBuilder sb) {
        String line = line(n, parent);
        if (line != null) {
            sb.append("  ".repeat(depth)).append(line).append('\n');
            depth++;
        }
        if (line == null || !leaf(n)) for (UiNode c : n.children) print(c, n, depth, sb);
    }

    /** nodes whose children are only their label */
    private static boolean leaf(UiNode n) {
        return switch (n.kind) { case "Button", "Field", "Switch", "Checkbox", "Radio", "Text" -> true; default -> false; };
    }

    private static String q(String s) { return "\"" + (s == null ? "" : s) + "\""; }

    private static String line(UiNode n, UiNode parent) {
        switch (n.kind) {
            case "Spacer": case "Layout": return null;
            case "Text": return "Text " + q(n.text);
            case "Button": return "Button " + q(label(n)) + (n.enabled ? "" : " disabled");
            case "Field": {
                String v = n.value == null ? "" : n.password ? "*".repeat(n.value.length()) : n.value;
                return "Field " + q(label(n)) + " = " + q(v);
            }
            case "Switch": case "Checkbox": case "Radio":
                return n.kind + " " + q(toggleLabel(n, parent)) + (Boolean.TRUE.equals(n.checked) ? " on" : " off");
            case "Image": case "Icon": return n.kind + (n.text == null ? "" : " " + q(n.text));
            case "Progress": return "Progress" + (n.progress == null ? "" : " " + Math.round(n.progress * 100) + "%");
            default: {
                Object toggle = Mod.find(n.modifier, "toggle");
                String extra = toggle instanceof Object[] ? (Boolean.TRUE.equals(((Object[]) toggle)[0]) ? " (selected)" : " (selectable)")
                        : n.click() != null ? " (clickable)" : "";
                return n.kind + (n.text != null ? " " + q(n.text) : "") + extra;
            }
        }
    }

    private static String label(UiNode n) { return n.text != null ? n.text : n.innerText(); }

    /** a toggle's own label, else the texts beside it in its Row, else the text just before it */
    private static String toggleLabel(UiNode n, UiNode parent) {
        if (n.text != null) return n.text;
        StringBuilder sb = new StringBuilder();
        String before = "";
        for (UiNode s : parent.children) {
            if (s == n && !parent.kind.equals("Row")) return before;
            if (s == n || s.isToggle()) continue;
            String t = s.kind.equals("Text") ? s.text : s.innerText();
            if (t != null && !t.isEmpty()) { sb.append(sb.length() > 0 ? " " : "").append(t); before = t; }
        }
        return sb.toString();
    }

    // ---- acting ----

    private interface Match { String of(UiNode n, UiNode parent); }

    /** the first node (depth first) whose text equals want, else the first that contains it; each hit is {node, parent} */
    private UiNode[] find(String want, Match m) {
        List<UiNode[]> all = new ArrayList<>();
        collect(root, null, all);
        for (int pass = 0; pass < 2; pass++)
            for (UiNode[] e : all) {
                String t = m.of(e[0], e[1]);
                if (t != null && (pass == 0 ? t.trim().equals(want) : t.contains(want))) return e;
            }
        return null;
    }

    private static void collect(UiNode n, UiNode parent, List<UiNode[]> out) {
        out.add(new UiNode[] { n, parent });
        for (UiNode c : n.children) collect(c, n, out);
    }

    private List<UiNode> path(UiNode target) {
        List<UiNode> p = new ArrayList<>();
        pathTo(root, target, p);
        return p;
    }

    private static boolean pathTo(UiNode n, UiNode target, List<UiNode> p) {
        p.add(n);
        if (n == target) return true;
        for (UiNode c : n.children) if (pathTo(c, target, p)) return true;
        p.remove(p.size() - 1);
        return false;
    }

    /** clicks the nearest clickable node at or above the first node showing this text that has one */
    public void click(String text) {
        Match shows = (n, p) -> n.kind.equals("Text") || n.kind.equals("Image") || n.kind.equals("Icon") ? n.text
                : n.click() != null ? label(n) : null;
        UiNode[] hit = find(text, (n, p) -> {
            String t = shows.of(n, p);
            return t != null && clickOf(n) != null ? t : null;
        });
        if (hit != null) { ((Function0) clickOf(hit[0])).invoke(); return; }
        if (find(text, shows) == null) throw new IllegalArgumentException("no node shows \"" + text + "\"\n" + print());
        throw new IllegalArgumentException("\"" + text + "\" is not clickable");
    }

    /** the click of the nearest enabled clickable node at or above target, or null */
    private Object clickOf(UiNode target) {
        List<UiNode> p = path(target);
        for (int i = p.size() - 1; i >= 0; i--) {
            UiNode n = p.get(i);
            Object toggle = Mod.find(n.modifier, "toggle");
            Object click = n.click() != null ? n.click() : toggle instanceof Object[] ? ((Object[]) toggle)[1] : null;
            if (click != null && n.enabled) return click;
        }
        return null;
    }

    /** types text into the field with this label (replacing its value) */
    public void type(String label, String text) {
        UiNode[] hit = find(label, (n, p) -> n.kind.equals("Field") ? label(n) : null);
        if (hit == null) throw new IllegalArgumentException("no field \"" + label + "\"\n" + print());
        ((Function1) hit[0].onValue).invoke(text);
    }

    /** toggles the switch, checkbox or radio button with this label */
    public void toggle(String label) {
        UiNode[] hit = find(label, (n, p) -> n.checked != null ? toggleLabel(n, p) : null);
        if (hit == null) { click(label); return; }
        UiNode n = hit[0];
        if (n.onValue != null) ((Function1) n.onValue).invoke(!n.checked);
        else if (n.onClick != null) ((Function0) n.onClick).invoke();
        else click(label);
    }

    /** runs the innermost enabled BackHandler; false when there is none */
    public boolean back() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Object[] h = backHandlers.get(i);
            if (Boolean.TRUE.equals(h[0])) { ((Function0) h[1]).invoke(); return true; }
        }
        return false;
    }
}
