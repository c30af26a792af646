// Stand-in for Compose UI's LayoutNode (the node the UI stand-ins emit through the runtime's node API): a plain
// node with a kind, the texts and handlers the host acts on, and children.
package uitree;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** Root, Layout (kind set by its measure policy: Column, Row, Box), Text, Button, Field, Switch, Checkbox, Radio, Image, Icon, Progress, Spacer, ... */
    public String kind;
    /** Text's text, a label given as a string, Image/Icon's content description */
    public String text;
    /** a text field's value */
    public String value;
    /** a toggle's state, null for other nodes */
    public Boolean checked;
    public boolean password, enabled = true;
    /** a progress indicator's fraction, null when indeterminate */
    public Float progress;
    /** Function0 run by a click */
    public Object onClick;
    /** Function1 given the new value: a text field's text or a toggle's boolean */
    public Object onValue;
    public Object modifier;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) { this.kind = kind; }

    /** the click handler of this node or of its modifier */
    Object click() { return onClick != null ? onClick : Mod.find(modifier, "click"); }

    boolean isToggle() { return checked != null || Mod.find(modifier, "toggle") != null; }

    /** the texts below this node, joined by spaces */
    String innerText() {
        StringBuilder sb = new StringBuilder();
        for (UiNode c : children) {
            String t = c.kind.equals("Text") ? c.text : c.innerText();
            if (t != null && !t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
        }
        return sb.toString();
    }
}
