/*
 * Draws card contents for two kinds of data, chosen by mode. Mode 0 draws a SentinelEntry as a
 * logo beside a column with its name, identifier and status, followed by a detail line. Any other
 * mode draws a LabSession as a phase label, an optional countdown and a summary line. item and
 * valueState are typed Object and cast per mode: mode 0 needs a SentinelEntry and a Map of type
 * names, while other modes need a LabSession and an MutableState holding a Number. A wrong pairing
 * throws ClassCastException while drawing.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import model.LabSession;
import model.SentinelEntry;
import model.TextPatterns;
import theme.AppColors;

public final class StatusCardContent implements Function3 {
  /**
   * 0 selects the entry card; every other value, negative ones included, selects the session card.
   */
  public final int mode;
  public final Object item;
  public final Object valueState;

  /**
   * item comes before mode in this parameter list, unlike the field order.
   */
  public StatusCardContent(Object item, int mode, Object valueState) {
    this.mode = mode;
    this.item = item;
    this.valueState = valueState;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    Object valueState = this.valueState;
    Object item = this.item;
    a0.l_2 base = a0.l_2.a;
    switch (mode) {
      case 0:
        {
          y.v_2 cardScope = (y.v_2) scopeArg;
          O.p_2 composer = (O.p_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(cardScope, "$this$SentinelCard");
          // The body is skipped only when bits 1 and 16 of changed equal 16 and composer.getSkipping() is
          // true. Any other combination draws the card.
          if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            Alignment.Vertical verticalAlignment = a0.b_2.u;
            y.K_2 rowPolicy = y.J.a(y.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = a0.a_2.d(composer, base);
            z0.j_2.j.getClass();
            Function0 nodeConstructor = z0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            Function2 setMeasurePolicy = z0.i_2.e;
            O.d_2.R(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = z0.i_2.d;
            O.d_2.R(setLocals, composer, rowLocals);
            Function2 setHash = z0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
              m.B0.j(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = z0.i_2.c;
            O.d_2.R(setModifier, composer, rowMaterialized);
            m0.b_2 logo = e1.j_2.S(2131165270, composer);
            String logoDescription = e1.j_2.b0(2131689501, composer);
            Modifier logoModifier = androidx.compose.foundation.layout.c_2.i(base, 40);
            e0.k_2.i(logo, logoDescription, logoModifier, null, null, 0.0f, null, composer, 384, 120);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(12));
            Modifier columnModifier = y.L_2.a();
            y.u_2 columnPolicy = y.s_2.a(a0.b_2.w, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = a0.a_2.d(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            O.d_2.R(setMeasurePolicy, composer, columnPolicy);
            O.d_2.R(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
              m.B0.j(columnHash, composer, columnHash, setHash);
            }
            O.d_2.R(setModifier, composer, columnMaterialized);
            SentinelEntry entry = (SentinelEntry) item;
            // The Map turns entry.type into a display name. A missing key falls back to the raw
            // type: a type "x" that is not in the map is shown as "x".
            String displayName = (String) ((Map) valueState).get(entry.type);
            String name = displayName == null ? entry.type : displayName;
            ProvidableCompositionLocal typography = L.z0_2.a;
            TextStyle nameStyle = ((L.y0_2) composer.consume(typography)).h;
            L.t0_2.b(name, null, ((L.a_2) composer.consume(L.c_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            TextStyle identifierStyle = ((L.y0_2) composer.consume(typography)).n;
            long successColor = AppColors.success;
            // The identifier is always drawn in the success color, whatever the status is.
            L.t0_2.b(entry.identifier, null, successColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, identifierStyle, composer, 384, 0, 65530);
            composer.endNode();
            String status = entry.status;
            // The comparison with "valid" is exact and case-sensitive, so "VALID" takes the other
            // string. A null status throws NullPointerException here.
            String statusText = e1.j_2.b0(status.equals("valid") ? 2131689542 : 2131689541, composer);
            TextStyle statusStyle = ((L.y0_2) composer.consume(typography)).m;
            // Uses the same test as the label, so the success color goes only with the first
            // status string.
            L.t0_2.b(statusText, null, status.equals("valid") ? successColor : AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            composer.endNode();
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 6));
            // The detail is passed as the only format argument; a 6-unit spacer sits above it.
            String detailText = e1.j_2.c0(2131689540, new Object[]{entry.detail}, composer);
            TextStyle detailStyle = ((L.y0_2) composer.consume(typography)).l;
            L.t0_2.b(detailText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 384, 0, 65530);
          }
          return unit;
        }
      default:
        {
          z.c_2 itemScope = (z.c_2) scopeArg;
          O.p_2 composer = (O.p_2) composerArg;
          int changed = ((Number) changedArg).intValue();
          Intrinsics.checkNotNullParameter(itemScope, "$this$item");
          // Uses the same skip rule as mode 0: masked bits equal to 16 with composer.getSkipping() true.
          if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            Alignment.Vertical verticalAlignment = a0.b_2.u;
            y.K_2 rowPolicy = y.J.a(y.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = a0.a_2.d(composer, base);
            z0.j_2.j.getClass();
            Function0 nodeConstructor = z0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            O.d_2.R(z0.i_2.e, composer, rowPolicy);
            O.d_2.R(z0.i_2.d, composer, rowLocals);
            Function2 setHash = z0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
              m.B0.j(rowHash, composer, rowHash, setHash);
            }
            O.d_2.R(z0.i_2.c, composer, rowMaterialized);
            LabSession session = (LabSession) item;
            String phase = session.phase;
            String label;
            // The combined final-and-practice test must come first, because the plain final test
            // would also match it. phase.equals requires a non-null phase.
            if (phase.equals("final") && Intrinsics.areEqual(session.mode, "practice")) {
              composer.startReplaceGroup(-1426953017);
              label = e1.j_2.b0(2131689584, composer);
              composer.endReplaceGroup();
            } else if (phase.equals("final")) {
              // Each branch brackets its string lookup with its own U key and a p(false), so the
              // three labels stay apart between passes.
              composer.startReplaceGroup(-1426950204);
              label = e1.j_2.b0(2131689575, composer);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(-1426948029);
              label = e1.j_2.b0(2131689586, composer);
              composer.endReplaceGroup();
            }
            ProvidableCompositionLocal typography = L.z0_2.a;
            TextStyle labelStyle = ((L.y0_2) composer.consume(typography)).g;
            long labelColor = ((L.a_2) composer.consume(L.c_2.a)).o;
            // The label gets the y.L_2.a() modifier, and its last argument is 65528 rather than
            // the 65530 used by the other texts.
            L.t0_2.b(label, y.L_2.a(), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
            composer.startReplaceGroup(-1426938893);
            // The countdown is drawn only when timeLimit is positive; with zero or a negative
            // limit, valueState is never read or cast.
            if (session.timeLimit > 0) {
              State remainingState = (MutableState) valueState;
              int remaining = ((Number) remainingState.getValue()).intValue();
              Regex pattern = TextPatterns.regex;
              // A negative remaining value is clamped to 0 for the text only, so it reads 0:00.
              if (remaining < 0) {
                remaining = 0;
              }
              // Minutes are remaining/60, and seconds are remaining%60 padded to two digits. For
              // example, 125 gives 2:05 and 3600 gives 60:00.
              String timerText = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(remaining / 60), Integer.valueOf(remaining % 60)}, 2));
              TextStyle timerStyle = ((L.y0_2) composer.consume(typography)).m;
              // The color re-reads the unclamped state. Any value of 60 or below, negatives
              // included, uses AppColors.warning, so 61 shows 1:01 in the secondary color and 60
              // shows 1:00 in warning.
              L.t0_2.b(timerText, null, ((Number) remainingState.getValue()).intValue() <= 60 ? AppColors.warning : AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timerStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 4));
            // The summary is formatted from session.title and then session.code, in that order.
            String summary = e1.j_2.c0(2131689570, new Object[]{session.title, session.code}, composer);
            TextStyle summaryStyle = ((L.y0_2) composer.consume(typography)).n;
            L.t0_2.b(summary, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 384, 0, 65530);
            // This 16-unit spacer separates this item from the next one.
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 16));
          }
          return unit;
        }
    }
  }
}
