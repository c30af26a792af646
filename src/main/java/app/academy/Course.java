/*
 * Immutable description of one catalog course: identity and text fields, difficulty, estimated
 * minutes, an elective flag, a lesson count, a module list, and optional quiz, state, video, lab
 * and lab-completion parts. Equality, hashing and toString cover all fifteen fields in constructor
 * order. Five references are treated as nullable and the rest as required.
 */
package app.academy;

import app.support.DataClassSupport;
import app.text.TextSupport;
import app.tools.IntHashing;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Course {
    public final String slug;
    public final String title;
    public final String tagline;
    public final String summary;
    public final String certLabel;
    public final String difficulty;

    /**
     * Estimated duration in minutes, compared and hashed as a plain int.
     */
    public final int estMinutes;

    public final boolean elective;

    public final int lessonCount;
    public final QuizInfo quiz;
    public final String state;

    /**
     * Compared with List equality, so two courses match only when their modules are equal element
     * by element and in the same order.
     */
    public final ArrayList modules;

    public final VideoInfo video;

    public final LabInfo lab;

    /**
     * A nullable wrapper, so an unknown lab completion (null) is distinct from false in both
     * equals and hashCode.
     */
    public final Boolean labDone;

    public Course(String slug, String title, String tagline, String summary, String certLabel, String difficulty, int estMinutes, boolean elective, int lessonCount, QuizInfo quiz, String state, ArrayList modules, VideoInfo video, LabInfo lab, Boolean labDone) {
        this.slug = slug;
        this.title = title;
        this.tagline = tagline;
        this.summary = summary;
        this.certLabel = certLabel;
        this.difficulty = difficulty;
        this.estMinutes = estMinutes;
        this.elective = elective;
        this.lessonCount = lessonCount;
        this.quiz = quiz;
        this.state = state;
        this.modules = modules;
        this.video = video;
        this.lab = lab;
        this.labDone = labDone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Course)) {
            return false;
        }
        Course course = (Course) obj;
        // The six strings and modules are dereferenced directly and must be non-null; quiz, state,
        // video, lab and labDone go through the null-tolerant areEqual.
        return this.slug.equals(course.slug) && this.title.equals(course.title) && this.tagline.equals(course.tagline) && this.summary.equals(course.summary) && this.certLabel.equals(course.certLabel) && this.difficulty.equals(course.difficulty) && this.estMinutes == course.estMinutes && this.elective == course.elective && this.lessonCount == course.lessonCount && Intrinsics.areEqual(this.quiz, course.quiz) && Intrinsics.areEqual(this.state, course.state) && this.modules.equals(course.modules) && Intrinsics.areEqual(this.video, course.video) && Intrinsics.areEqual(this.lab, course.lab) && Intrinsics.areEqual(this.labDone, course.labDone);
    }

    public final int hashCode() {
        // Accumulates the first nine fields in constructor order, seeded by slug's hash times 31;
        // the optional fields are folded in below.
        int hash = IntHashing.hashWithInt(this.lessonCount, DataClassSupport.hashWithBoolean(IntHashing.hashWithInt(this.estMinutes, TextSupport.hashWithString(TextSupport.hashWithString(TextSupport.hashWithString(TextSupport.hashWithString(TextSupport.hashWithString(this.slug.hashCode() * 31, 31, this.title), 31, this.tagline), 31, this.summary), 31, this.certLabel), 31, this.difficulty), 31), 31, this.elective), 31);
        QuizInfo quizInfo = this.quiz;
        // Each optional field adds 0 when null, and the running total is multiplied by 31 before
        // the next field, keeping the hash consistent with equals.
        int quizHash = (hash + (quizInfo == null ? 0 : quizInfo.hashCode())) * 31;
        String state = this.state;
        // state is added to the quiz total, the sum is multiplied by 31, modules' hash is added,
        // and the whole is multiplied again.
        int modulesHash = (this.modules.hashCode() + ((quizHash + (state == null ? 0 : state.hashCode())) * 31)) * 31;
        VideoInfo videoInfo = this.video;
        int videoHash = (modulesHash + (videoInfo == null ? 0 : videoInfo.hashCode())) * 31;
        LabInfo labInfo = this.lab;
        int labHash = (videoHash + (labInfo == null ? 0 : labInfo.hashCode())) * 31;
        Boolean labDone = this.labDone;
        // labDone is the last field, so it is added without a final multiply.
        return labHash + (labDone != null ? labDone.hashCode() : 0);
    }

    public final String toString() {
        String slug = this.slug;
        String title = this.title;
        String tagline = this.tagline;
        String summary = this.summary;
        String certLabel = this.certLabel;
        String difficulty = this.difficulty;
        int estMinutes = this.estMinutes;
        boolean elective = this.elective;
        int lessonCount = this.lessonCount;
        QuizInfo quizInfo = this.quiz;
        String state = this.state;
        ArrayList modules = this.modules;
        VideoInfo videoInfo = this.video;
        LabInfo labInfo = this.lab;
        Boolean labDone = this.labDone;
        StringBuilder sb = new StringBuilder("Course(slug=");
        sb.append(slug);
        sb.append(", title=");
        sb.append(title);
        sb.append(", tagline=");
        sb.append(tagline);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", certLabel=");
        sb.append(certLabel);
        sb.append(", difficulty=");
        sb.append(difficulty);
        sb.append(", estMinutes=");
        sb.append(estMinutes);
        sb.append(", elective=");
        sb.append(elective);
        sb.append(", lessonCount=");
        sb.append(lessonCount);
        sb.append(", quiz=");
        sb.append(quizInfo);
        sb.append(", state=");
        sb.append(state);
        sb.append(", modules=");
        sb.append(modules);
        sb.append(", video=");
        sb.append(videoInfo);
        sb.append(", lab=");
        sb.append(labInfo);
        sb.append(", labDone=");
        sb.append(labDone);
        sb.append(")");
        return sb.toString();
    }
}
