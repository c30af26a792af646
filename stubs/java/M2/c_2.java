// Stand-in for media3 TtmlNode (nothing in the app builds one) (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package M2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public abstract class c_2 {
    /** region id */
    public String h;

    public abstract void d(TreeSet times, boolean includeChildren);

    public abstract void g(long timeUs, String regionId, ArrayList images);

    public abstract void h(long timeUs, Map styles, HashMap regions, String regionId, TreeMap outputs);

    public abstract void i(long timeUs, boolean descendsPNode, String regionId, TreeMap outputs);
}
