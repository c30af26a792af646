/*
 * Composes a video section inside a column scope from one VideoInfo and an open callback. The
 * title colour comes from a composition local. The series line includes the episode number only
 * when that number is positive. The open button's click handler is remembered and is rebuilt only
 * when onOpenVideo or video changes. accessible and courseTitle are used only by the download row
 * at the end.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.academy.VideoInfo;
import app.theme.Colors;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * This card shows a header, the video title and an optional series line. It then adds an open
 * button, and a player card when both track and course are present.
 */
public final class SentinelCard implements Function3 {
   public final String course;
   public final String track;
   public final String courseTitle;
   public final boolean dark;
   /**
    * Used only by VideoDownloadRow.
    */
   public final boolean accessible;
   /**
    * Not called directly. It is wrapped in an ExamClickHandler of kind 8 together with the video.
    */
   public final Function1 onOpenVideo;
   public final VideoInfo video;

   public SentinelCard(VideoInfo video, Function1 onOpenVideo, boolean dark, String track, String course, String courseTitle, boolean accessible) {
      this.video = video;
      this.onOpenVideo = onOpenVideo;
      this.dark = dark;
      this.track = track;
      this.course = course;
      this.courseTitle = courseTitle;
      this.accessible = accessible;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      y.v_2 columnScope = (y.v_2)scope;
      O.p_2 composer = (O.p_2)composerArg;
      // The changed mask is read as a Number, so any numeric box is accepted.
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(columnScope, "$this$SentinelCard");
      // This uses the same skip rule as PromptCard: changed & 17 equals 16 and composer.getSkipping() holds.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeHelpers.renderSectionHeader(ComposeHelpers2.stringResource(2131689900, composer), null, composer, 0);
         a0.l_2 modifier = a0.l_2.a;
         y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
         VideoInfo video = this.video;
         String title = video.title;
         // This composition local is read twice, once for the title style and once for the series
         // style.
         ProvidableCompositionLocal typographyLocal = L.c0_2.a;
         TextStyle titleStyle = ((L.b0_2)composer.consume(typographyLocal)).h;
         L.W_2.b(title, null, ((L.a_2)composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
         // This group wraps the optional series block, so its presence or absence does not shift
         // the slots that follow.
         composer.startReplaceGroup(-36398934);
         String series = video.series;
         // The series line and its spacer of 4 are emitted only when StringsKt.isBlank returns false for
         // series.
         if (!StringsKt.isBlank(series)) {
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            // The inner group wraps the conditional formatStringResource call, which runs only for
            // a positive episode.
            composer.startReplaceGroup(-36395462);
            int episode = video.episode;
            // A positive episode goes into a formatted resource with the series and episode as
            // arguments. Otherwise the series text is shown alone. Example: episode 3 uses the
            // format, and episode 0 gives just the series.
            String seriesText = episode > 0 ? ComposeHelpers2.formatStringResource(2131689896, new Object[]{series, Integer.valueOf(episode)}, composer) : series;
            composer.endReplaceGroup();
            TextStyle labelStyle = ((L.b0_2)composer.consume(typographyLocal)).l;
            L.W_2.b(seriesText, null, Colors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
         }

         composer.endReplaceGroup();
         y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
         String buttonText = ComposeHelpers2.stringResource(2131689901, composer);
         Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         composer.startReplaceGroup(-36378576);
         Function1 onOpenVideo = this.onOpenVideo;
         // Both checks run, joined with | rather than ||, so each records its slot. A new handler
         // is built if either value differs or nothing is stored yet.
         boolean invalid = composer.changed(onOpenVideo) | composer.changed(video);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ExamClickHandler(onOpenVideo, 8, video);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.endReplaceGroup();
         ComposeHelpers.renderActionButton(buttonText, onClick, buttonModifier, false, false, this.dark, composer, 384, 24);
         // The player card needs both track and course to be non-null. courseTitle is
         // passed without a null check.
         if (this.track != null && this.course != null) {
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            boolean dark = this.dark;
            // dark is passed to both the button and this row, so the two always share one theme
            // flag.
            ComposeHelpers2.VideoDownloadRow(this.video, this.track, this.course, this.courseTitle, this.accessible, dark, composer, 0);
         }
      }

      return Unit.INSTANCE;
   }
}
