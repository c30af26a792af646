/*
 * Renders a course card through the Compose runtime; the first argument of invoke is not used, the
 * second is the composer and the third carries the change flags. invoke either skips to the end of
 * its group or emits, in order, a header row node, a tagline group, a group per module holding one
 * row node per lesson, and a quiz row node. Each node is built the same way: read the compound key
 * hash and the local map, materialize the modifier, start the node, create or reuse it, then set
 * the measure policy, locals, key and modifier. The lesson and quiz click callbacks are kept in
 * remembered slots and rebuilt only when their inputs change.
 */
package app.quiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.academy.CatalogUtil;
import app.academy.Course;
import app.academy.LessonRef;
import app.academy.Module;
import app.academy.QuizBest;
import app.academy.Track;
import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;
import app.ui2.AppUtils;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Draws one course section as a card: a header, an optional tagline, the lessons grouped by
 * module, and a quiz row with an optional quiz button. Every startGroup/startNode must be
 * matched by an endGroup in the same order; endGroup(true) closes a node.
 */
public final class SentinelCard3 implements Function3 {
  /**
   * Supplies the header title, the state string, the tagline and the modules; it is also captured
   * in both click callbacks.
   */
  public final Course section;
  /**
   * When true, lesson highlighting follows the section state instead of selectedId.
   */
  public final boolean showStatus;
  /**
   * Compared with each lesson id; a null value matches no lesson.
   */
  public final String selectedId;
  /**
   * Wrapped, together with the track, the section and the lesson, into each lesson row's click
   * action.
   */
  public final Function3 onSelect;
  public final Track track;
  public final boolean dark;
  /**
   * Needs complete to also be true before the quiz button is shown.
   */
  public final boolean hasQuiz;
  public final boolean complete;
  public final Function2 onQuiz;
  /**
   * May be null, which counts as having no passing result.
   */
  public final QuizBest best;

  /**
   * Only stores its arguments; all work happens in invoke on each composition.
   */
  public SentinelCard3(Course section, boolean showStatus, String selectedId, Function3 onSelect, Track track, boolean dark, boolean hasQuiz, boolean complete, Function2 onQuiz, QuizBest best) {
    this.section = section;
    this.showStatus = showStatus;
    this.selectedId = selectedId;
    this.onSelect = onSelect;
    this.track = track;
    this.dark = dark;
    this.hasQuiz = hasQuiz;
    this.complete = complete;
    this.onQuiz = onQuiz;
    this.best = best;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Worked example: changed = 16 gives 16 & 0x11 = 16, so the body is skipped if the composer is
    // skipping; changed = 17 gives 17, which is not 16, so the body runs.
    int changed = ((Number) changedArg).intValue();
    // Recompose unless nothing changed and the previous result can be reused
    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
      Alignment.Vertical centerVertically = AlignmentConstants.centerVertically;
      ModifierCompanion modifier = ModifierCompanion.instance;

      // Header row: title and status label
      MeasurePolicy headerPolicy = Layouts.rowPolicy(Arrangement.start, centerVertically, composer, 48);
      int headerKey = composer.getCompoundKeyHash();
      CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
      Modifier headerModifier = ComposedModifiers.materialize(composer, modifier);
      NodeHolder.instance.getClass();
      Function0 headerConstructor = ComposeNodes.constructor;
      // Inserting means this slot is new and the node must be created; otherwise the node from the
      // last pass is reused and only its properties are set again.
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(headerConstructor);
      } else {
        composer.useNode();
      }
      ComposeUtils.set(ComposeNodes.setMeasurePolicy, composer, headerPolicy);
      ComposeUtils.set(ComposeNodes.setLocalMap, composer, headerLocals);
      Function2 headerSetKey = ComposeNodes.setKey;
      // The key is written only on first insertion or when the stored value differs from the
      // current hash, which avoids a redundant update on every pass.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
        HashUtils.updateKey(headerKey, composer, headerKey, headerSetKey);
      }
      ComposeUtils.set(ComposeNodes.setModifier, composer, headerModifier);

      Course section = this.section;
      String title = section.title;
      TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.instance)).titleStyle;
      long primary = ((Colors) composer.consume(ColorsLocal.instance)).primary;
      TextCompose.Text(title, WeightModifiers.fill(), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
      // Kept in a local because the lesson loop reads it again to decide highlighting.
      String state = section.state;
      AppUtils.StatusLabel(state, composer, 0);
      // Closes the header row, so the tagline and everything after it sit outside that row.
      composer.endNode();

      // The fixed-key group wraps the optional tagline, so the slot layout stays the same whether
      // or not the tagline is drawn.
      composer.startReplaceGroup(1664786096);
      String tagline = section.tagline;
      // A tagline made only of whitespace counts as blank and draws nothing, not even its spacer.
      if (!StringsKt.isBlank(tagline)) {
        Spacers.Spacer(composer, SizeModifiers.height(modifier, 2));
        TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocal.instance)).bodyStyle;
        TextCompose.Text(tagline, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
      }
      composer.endReplaceGroup();

      // The same value of 10 serves as the corner radius, the spacer heights and the quiz row's
      // vertical padding.
      float cornerRadius = 10;
      Spacers.Spacer(composer, SizeModifiers.height(modifier, cornerRadius));
      composer.startReplaceGroup(1664796511);
      ArrayList modules = section.modules;
      Iterator iterator = modules.iterator();
      // Sentinel stored in a slot that has never been written; comparing against it detects the
      // first pass.
      Object empty = Composer.Companion.getEmpty();
      // Read once before the loop and shared by every lesson marker background and the quiz row
      // background.
      Shape backgroundShape = PathFactory.roundedShape;
      Track track = this.track;

      while (iterator.hasNext()) {
        Module module = (Module) iterator.next();
        composer.startReplaceGroup(1664795210);
        // A caption needs more than one module; for example, a section with one module titled
        // "Basics" draws no caption, while two titled modules each draw one.
        if (!StringsKt.isBlank(module.title) && modules.size() > 1) {
          TextStyle captionStyle = ((Typography) composer.consume(TypographyLocal.instance)).captionStyle;
          long muted = AppColors.muted;
          TextCompose.Text(module.title, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 65530);
          Spacers.Spacer(composer, SizeModifiers.height(modifier, 4));
        }
        composer.endReplaceGroup();

        // One group holds every lesson row of this module, so changing the lesson count only
        // affects this group's contents.
        composer.startReplaceGroup(1664807909);
        for (LessonRef lesson : (ArrayList<LessonRef>) module.lessons) {
          // Starting value; it is replaced below whenever showStatus is true.
          boolean selected = lesson.id.equals(selectedId);
          if (showStatus) {
            Object pattern = CatalogUtil.skuPattern;
            // With status shown, every lesson is highlighted while the section is open or complete
            selected = Intrinsics.areEqual(state, "open") || Intrinsics.areEqual(state, "complete");
          } else {
            Object pattern = CatalogUtil.skuPattern;
          }
          // Full width and clipped to corners of radius 10, the same shape as the quiz row.
          Modifier rowBase = ComposeHelpers.clipToShape(SizeModifiers.fillMaxWidth(modifier, 1.0F), ShapeFactory.rounded(cornerRadius));
          composer.startReplaceGroup(-1944927650);
          Function3 onSelect = this.onSelect;
          // The click callback is rebuilt only when onSelect, the track, the section or the lesson
          // changed, or on the first pass. Otherwise the instance stored in the slot is reused, so
          // the selectable modifier gets the same object.
          boolean invalid = composer.changed(onSelect) | composer.changedInstance(track) | composer.changedInstance(section) | composer.changed(lesson);
          Object onClick = composer.rememberedValue();
          if (invalid || onClick == empty) {
            ActionDispatcher clickLambda = new ActionDispatcher(onSelect, track, section, lesson, 2);
            composer.updateRememberedValue(clickLambda);
            onClick = clickLambda;
          }
          Function0 onClickAction = (Function0) onClick;
          composer.endReplaceGroup();
          // Order matters: clip, then selectable, then minHeight, then padding, so the padding
          // applied afterwards lies inside the clickable, clipped area.
          Modifier rowModifier = SizeModifiers.minHeight(Clickables.selectable(rowBase, selected, null, onClickAction, 6), 48, Float.NaN);
          float rowPadding = 8;
          Modifier paddedRow = PaddingExt.paddingSymmetric(rowModifier, rowPadding, rowPadding);

          // Lesson row: done marker, title and duration
          MeasurePolicy lessonPolicy = Layouts.rowPolicy(Arrangement.start, centerVertically, composer, 48);
          int lessonKey = composer.getCompoundKeyHash();
          CompositionLocalMap lessonLocals = composer.getCurrentCompositionLocalMap();
          Modifier lessonModifier = ComposedModifiers.materialize(composer, paddedRow);
          NodeHolder.instance.getClass();
          Function0 lessonConstructor = ComposeNodes.constructor;
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(lessonConstructor);
          } else {
            composer.useNode();
          }
          // Setters are held in locals because the nested marker box below reuses them.
          Function2 setMeasurePolicy = ComposeNodes.setMeasurePolicy;
          ComposeUtils.set(setMeasurePolicy, composer, lessonPolicy);
          Function2 setLocalMap = ComposeNodes.setLocalMap;
          ComposeUtils.set(setLocalMap, composer, lessonLocals);
          Function2 setKey = ComposeNodes.setKey;
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lessonKey)) {
            HashUtils.updateKey(lessonKey, composer, lessonKey, setKey);
          }
          Function2 setModifier = ComposeNodes.setModifier;
          ComposeUtils.set(setModifier, composer, lessonModifier);

          // Marker is a 22 by 22 square with corners of radius 7.
          Modifier markerBase = ComposeHelpers.clipToShape(SizeModifiers.size(modifier, 22), ShapeFactory.rounded(7));
          Boolean yes = Boolean.TRUE;
          // done is a boxed Boolean, so both null and false count as not done and give the surface
          // colour instead of the accent.
          Boolean done = lesson.done;
          Modifier markerModifier = Clickables.background(markerBase, Intrinsics.areEqual(done, yes) ? AppColors.accent : AppColors.surface, backgroundShape);
          BoxPolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentConstants.center, false);
          int boxKey = composer.getCompoundKeyHash();
          CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
          Modifier boxModifier = ComposedModifiers.materialize(composer, markerModifier);
          // A box node nested inside the lesson row, built with the same constructor as the row.
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(lessonConstructor);
          } else {
            composer.useNode();
          }
          ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
          ComposeUtils.set(setLocalMap, composer, boxLocals);
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            HashUtils.updateKey(boxKey, composer, boxKey, setKey);
          }
          ComposeUtils.set(setModifier, composer, boxModifier);
          // Group keeps the slot layout stable whether or not the check mark is drawn.
          composer.startReplaceGroup(-1370506803);
          if (Intrinsics.areEqual(done, yes)) {
            PinComponents.AnimatedCheckMark(SizeModifiers.size(modifier, 14), 0L, 1, dark, (O.p_2) composer, 390);
          }
          composer.endReplaceGroup();
          // Closes the marker box; the spacer and both texts that follow are siblings of it inside
          // the lesson row.
          composer.endNode();

          Spacers.Spacer(composer, SizeModifiers.width(cornerRadius));
          TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.instance)).labelStyle;
          composer.startReplaceGroup(1836461534);
          // A selected lesson title uses the theme primary colour; an unselected one uses the
          // muted colour.
          long titleColor = selected ? ((Colors) composer.consume(ColorsLocal.instance)).primary : AppColors.muted;
          composer.endReplaceGroup();
          Modifier titleModifier = WeightModifiers.fill();
          String lessonTitle = lesson.title;
          // The array is filled only after the title is drawn, but before the string resource call
          // that reads it.
          Object[] formatArgs = new Object[1];
          TextCompose.Text(lessonTitle, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
          formatArgs[0] = lesson.minutes;
          // Formats the lesson minutes into the duration text shown at the end of the row.
          String minutesText = ComposeHelpers2.stringResourceFormat(2131689539, formatArgs, composer);
          TextStyle numberStyle = ((Typography) composer.consume(TypographyLocal.instance)).numberStyle;
          TextCompose.Text(minutesText, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 384, 0, 65530);
          // Closes the lesson row node opened before the marker.
          composer.endNode();
        }
        composer.endReplaceGroup();
      }
      // Closes the group that wraps every module; the quiz row follows after it.
      composer.endReplaceGroup();

      Spacers.Spacer(composer, SizeModifiers.height(modifier, 8));
      // Quiz row: quiz column and optional quiz button
      Modifier resultModifier = PaddingExt.paddingSymmetric(Clickables.background(ComposeHelpers.clipToShape(SizeModifiers.fillMaxWidth(modifier, 1.0F), ShapeFactory.rounded(cornerRadius)), AppColors.surface, backgroundShape), 12, cornerRadius);
      MeasurePolicy resultPolicy = Layouts.rowPolicy(Arrangement.start, centerVertically, composer, 48);
      int resultKey = composer.getCompoundKeyHash();
      CompositionLocalMap resultLocals = composer.getCurrentCompositionLocalMap();
      Modifier resultNodeModifier = ComposedModifiers.materialize(composer, resultModifier);
      NodeHolder.instance.getClass();
      Function0 resultConstructor = ComposeNodes.constructor;
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(resultConstructor);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeNodes.setMeasurePolicy;
      ComposeUtils.set(setMeasurePolicy, composer, resultPolicy);
      Function2 setLocalMap = ComposeNodes.setLocalMap;
      ComposeUtils.set(setLocalMap, composer, resultLocals);
      Function2 setKey = ComposeNodes.setKey;
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resultKey)) {
        HashUtils.updateKey(resultKey, composer, resultKey, setKey);
      }
      Function2 setModifier = ComposeNodes.setModifier;
      ComposeUtils.set(setModifier, composer, resultNodeModifier);

      // The column takes the fill weight, so the quiz button, when present, follows it in the same
      // row.
      Modifier columnWeight = WeightModifiers.fill();
      MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(AlignmentConstants.start, composer, 0);
      int columnKey = composer.getCompoundKeyHash();
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifiers.materialize(composer, columnWeight);
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(resultConstructor);
      } else {
        composer.useNode();
      }
      ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
      ComposeUtils.set(setLocalMap, composer, columnLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
        HashUtils.updateKey(columnKey, composer, columnKey, setKey);
      }
      ComposeUtils.set(setModifier, composer, columnModifier);

      String resultLabel = ComposeHelpers2.stringResource(2131689785, composer);
      TextStyle resultStyle = ((Typography) composer.consume(TypographyLocal.instance)).titleStyle;
      TextCompose.Text(resultLabel, null, ((Colors) composer.consume(ColorsLocal.instance)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle, composer, 0, 0, 65530);
      boolean complete = this.complete;
      QuizBest best = this.best;
      // A passed best result takes priority: its percentage is shown even when not complete. The
      // locked text appears only when there is no passing result and not complete.
      if (best != null && best.passed) {
        composer.startReplaceGroup(-160698176);
        String passedText = ComposeHelpers2.stringResourceFormat(2131689788, new Object[]{best.pct}, composer);
        TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocal.instance)).bodyStyle;
        TextCompose.Text(passedText, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
        composer.endReplaceGroup();
      } else if (!complete) {
        composer.startReplaceGroup(-160399491);
        String lockedText = ComposeHelpers2.stringResource(2131689787, composer);
        TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocal.instance)).bodyStyle;
        TextCompose.Text(lockedText, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
        composer.endReplaceGroup();
      } else {
        // Each branch has its own group key, and this empty group keeps the third case matching
        // the group structure of the other two.
        composer.startReplaceGroup(-160014130);
        composer.endReplaceGroup();
      }
      // Closes the column; the quiz button is added to the row after it.
      composer.endNode();

      composer.startReplaceGroup(364048358);
      // The quiz button needs both hasQuiz and complete. Its group is always opened and closed,
      // even when the button is absent.
      if (hasQuiz && complete) {
        String quizText = ComposeHelpers2.stringResource(2131689786, composer);
        // The inner group holds the remembered quiz callback, so its slot stays separate from the
        // lesson callbacks.
        composer.startReplaceGroup(364054525);
        Function2 onQuiz = this.onQuiz;
        // Unlike the lesson click, this callback does not depend on any lesson; only onQuiz, the
        // track and the section invalidate it.
        boolean invalid = composer.changed(onQuiz) | composer.changedInstance(track) | composer.changedInstance(section);
        Object quizClick = composer.rememberedValue();
        // Same slot pattern as the lesson click: rebuild on any input change or on the first pass,
        // otherwise reuse the stored instance.
        if (invalid || quizClick == empty) {
          quizClick = new PlaybackAction(onQuiz, track, section, 2);
          composer.updateRememberedValue(quizClick);
        }
        Function0 quizAction = (Function0) quizClick;
        composer.endReplaceGroup();
        // dark is passed on so the button follows the card's colour mode.
        ComposeHelpers.OutlinedButton(quizText, quizAction, null, false, dark, composer, 0, 12);
      }
      composer.endReplaceGroup();
      // Closes the quiz row node; every node opened in the body has now been closed.
      composer.endNode();
    } else {
      // Nothing is emitted; the composer keeps the output from the previous pass.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
