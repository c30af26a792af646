// Stand-in for Compose unit Density (an obfuscated library name that R8 merged into AcademyApiClient); only the members the code calls.
package U0;

public interface b_2 {
    /** Dp.toPx */
    float L(float dp);
}
