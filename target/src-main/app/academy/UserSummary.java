package app.academy;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * toString labels this value Me, so log lines show Me(...) rather than the class name.
 */
public final class UserSummary {
    public final UserInfo user;
    public final List enrolled;
    public final boolean imported;
    /**
     * lessons is a Set, so its equality ignores order. enrolled, certList and resume are Lists and
     * compare in order, and the Map fields compare by entries.
     */
    public final Set lessons;
    public final Map quizzes;
    public final Map tracks;
    public final Map certs;
    public final List certList;
    public final List resume;

    public UserSummary(UserInfo user,
                       List enrolled,
                       boolean imported,
                       Set lessons,
                       Map quizzes,
                       Map tracks,
                       Map certs,
                       List certList,
                       List resume) {
        // All collections are kept by reference, not copied. Every field must be non-null for
        // hashCode, although equals tolerates null.
        this.user = user;
        this.enrolled = enrolled;
        this.imported = imported;
        this.lessons = lessons;
        this.quizzes = quizzes;
        this.tracks = tracks;
        this.certs = certs;
        this.certList = certList;
        this.resume = resume;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else if (!(p instanceof UserSummary)) {
            return false;
        } else {
            UserSummary other = (UserSummary) p;
            if (!Intrinsics.areEqual(this.user, other.user)) {
                return false;
            } else if (!Intrinsics.areEqual(this.enrolled, other.enrolled)) {
                return false;
            } else if (this.imported != other.imported) {
                return false;
            } else if (!Intrinsics.areEqual(this.lessons, other.lessons)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quizzes, other.quizzes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tracks, other.tracks)) {
                return false;
            } else if (!Intrinsics.areEqual(this.certs, other.certs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.certList, other.certList)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.resume, other.resume);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.user.hashCode() * 31;
        result += this.enrolled.hashCode();
        result = result * 31;
        // imported adds 1231 when true and 1237 when false.
        result = (result + Boolean.hashCode(this.imported)) * 31;
        result += this.lessons.hashCode();
        result = result * 31;
        result += this.quizzes.hashCode();
        result *= 31;
        result += this.tracks.hashCode();
        result *= 31;
        result += this.certs.hashCode();
        result *= 31;
        result += this.certList.hashCode();
        result *= 31;
        result += this.resume.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Me(user=" + this.user + ", enrolled=" + this.enrolled + ", imported=" + this.imported + ", lessons=" + this.lessons + ", quizzes=" + this.quizzes + ", tracks=" + this.tracks + ", certs=" + this.certs + ", certList=" + this.certList + ", resume=" + this.resume + ")";
    }
}
