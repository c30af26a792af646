package app.academy;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Catalog entry for one track. The nine String fields must be non-null because equals and hashCode
 * call them directly. priceCents, enrolled and finalExam may be null.
 */
public final class Track {
    public final Boolean enrolled;
    public final FinalInfo finalExam;
    public final boolean locked;
    public final String slug;

    /**
     * Fourteen positional arguments, several of them adjacent Strings. Swapping two compiles
     * without error, so order matters at every call site.
     */
    public Track(String slug, String lang, String name,
                 String shortName, String kicker, String pitch,
                 String pitchLong, String certName, String access,
                 Integer priceCents, boolean locked, Boolean enrolled,
                 FinalInfo finalExam, ArrayList courses) {
        this.slug = slug;
        this.lang = lang;
        this.name = name;
        this.shortName = shortName;
        this.kicker = kicker;
        this.pitch = pitch;
        this.pitchLong = pitchLong;
        this.certName = certName;
        this.access = access;
        this.priceCents = priceCents;
        this.locked = locked;
        this.enrolled = enrolled;
        this.finalExam = finalExam;
        this.courses = courses;
    }

    public final String access;
    public final ArrayList courses;
    public final String certName;
    public final String kicker;
    public final String lang;
    public final String name;
    public final String pitch;
    public final String pitchLong;
    public final Integer priceCents;
    public final String shortName;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Track)) return false;
        Track that = (Track)o;
        // The slug is compared first, so tracks with different slugs are rejected before the other
        // fields are compared.
        if (!slug.equals(that.slug)) return false;
        if (!lang.equals(that.lang)) return false;
        if (!name.equals(that.name)) return false;
        if (!shortName.equals(that.shortName)) return false;
        if (!kicker.equals(that.kicker)) return false;
        if (!pitch.equals(that.pitch)) return false;
        if (!pitchLong.equals(that.pitchLong)) return false;
        if (!certName.equals(that.certName)) return false;
        if (!access.equals(that.access)) return false;
        if (!Intrinsics.areEqual(priceCents, that.priceCents)) return false;
        if (locked != that.locked) return false;
        // enrolled is a nullable Boolean, so null is a third state distinct from false. It is
        // compared with areEqual.
        if (!Intrinsics.areEqual(enrolled, that.enrolled)) return false;
        if (!Intrinsics.areEqual(finalExam, that.finalExam)) return false;
        // courses is compared by list content and order.
        return courses.equals(that.courses);
    }

    @Override
    public final int hashCode() {
        int result = slug.hashCode();
        result = result * 31 + lang.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + shortName.hashCode();
        result = result * 31 + kicker.hashCode();
        result = result * 31 + pitch.hashCode();
        result = result * 31 + pitchLong.hashCode();
        result = result * 31 + certName.hashCode();
        result = result * 31 + access.hashCode();
        result = result * 31 + (priceCents != null ? priceCents.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(locked);
        result = result * 31 + (enrolled != null ? enrolled.hashCode() : 0);
        result = result * 31 + (finalExam != null ? finalExam.hashCode() : 0);
        result = result * 31 + courses.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The labels "short" and "final" differ from the field names shortName and finalExam.
        return "Track(slug=" + slug + ", lang=" + lang + ", name=" + name + ", short=" + shortName + ", kicker=" + kicker + ", pitch=" + pitch + ", pitchLong=" + pitchLong + ", certName=" + certName + ", access=" + access + ", priceCents=" + priceCents + ", locked=" + locked + ", enrolled=" + enrolled + ", final=" + finalExam + ", courses=" + courses + ")";
    }
}
