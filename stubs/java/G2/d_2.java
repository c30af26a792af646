// Stand-in for media3 Subtitle (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package G2;

import java.util.List;

public interface d_2 {
    /** getNextEventTimeIndex */
    int a(long timeUs);
    /** getCues */
    List g(long timeUs);
    /** getEventTime */
    long i(int index);
    /** getEventTimeCount */
    int k();
}
