/*
 * Builds the content of one course card inside a composition: an uppercased category label, a tier
 * chip, the title, an optional description, a line with question counts and exam details, and then
 * one of three buttons. Which button appears depends on completion and on whether session has a
 * pending attempt. Every value shown comes from the constructor fields. Across passes, the only
 * thing kept is each button's click action, which is stored through the composer and rebuilt only
 * when its inputs are flagged invalid.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.academy.offline.PlayerConfig
import java.util.Locale
import theme.AppColors

class CourseItemCard(
    val item: PlayerConfig,
    val total: Int,
    val completed: Boolean,
    val done: Int,
    val onClick: (Any?) -> Any?,
    val enabled: Boolean,
    val session: SessionViewModel
) : (Any?, Any?, Any?) -> Any {
    /**
     * composerArg must be the composer and changedArg a Number holding change flags, or the casts throw; both the
     * skip path and the full path return Unit.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as O.p_2
        val changedFlags = (changedArg as Number).toInt()
        // Nothing changed and the composer may skip this content
        if ((changedFlags and 0x11) == 16 && composer.B()) {
            composer.P()
        } else {
            val alignment = a0.b_2.u
            val modifier = a0.l_2.a
            val rowPolicy = y.J.a(y.j_2.a, alignment, composer, 48)
            val rowHash = composer.P_3
            val rowLocals = composer.m()
            val rowModifier = a0.a_2.d(composer, modifier)
            val constructor = z0.i_2.b
            // When composer.O_3 is true, constructor goes to l; otherwise h0 runs. The setters
            // then apply measure policy, locals, hash and modifier in this order, and the hash
            // step is taken only when O_3 is true or K() differs from rowHash. The chip box below
            // repeats the same sequence.
            composer.Y()
            if (composer.O_3) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = z0.i_2.e
            O.d_2.R(setMeasurePolicy, composer, rowPolicy)
            val setLocals = z0.i_2.d
            O.d_2.R(setLocals, composer, rowLocals)
            val setHash = z0.i_2.f
            if (composer.O_3 || composer.K() != rowHash) {
                m.B0.j(rowHash, composer, rowHash, setHash)
            }
            val setModifier = z0.i_2.c
            O.d_2.R(setModifier, composer, rowModifier)
            val locale = Locale.ROOT
            // Locale.ROOT keeps the uppercasing independent of the device language, so for example
            // an i does not become a dotted capital under Turkish rules.
            val categoryText = item.category.uppercase(locale)
            val typographyLocal = L.z0_2.a
            val categoryStyle = (composer.k(typographyLocal) as L.y0_2).m
            val accent = AppColors.accent
            L.t0_2.b(categoryText, y.L_2.a(), accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, categoryStyle, composer, 384, 3120, 55288)
            val space8 = 8f
            val chipModifier = androidx.compose.foundation.a_2.a(e0.e_2.A(modifier, D.e_2.a(space8)), AppColors.chipBackground, h0.J.a)
            val space4 = 4f
            val paddedChip = androidx.compose.foundation.layout.a_2.e(chipModifier, space8, space4)
            val boxPolicy = y.o_2.e(a0.b_2.k, false)
            val boxHash = composer.P_3
            val boxLocals = composer.m()
            val boxModifier = a0.a_2.d(composer, paddedChip)
            composer.Y()
            if (composer.O_3) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            O.d_2.R(setMeasurePolicy, composer, boxPolicy)
            O.d_2.R(setLocals, composer, boxLocals)
            if (composer.O_3 || composer.K() != boxHash) {
                m.B0.j(boxHash, composer, boxHash, setHash)
            }
            O.d_2.R(setModifier, composer, boxModifier)
            composer.U(142813345)
            // "free" is shown localised, any other tier with a capital first letter
            var tierText = item.tier
            // The match is exact and case-sensitive: "free" takes a resource string, "pro" becomes
            // "Pro", and "Free" passes through the capitalising branch unchanged. An empty tier
            // stays empty because the length check keeps tierText[0] from running.
            if (tierText == "free") {
                tierText = e1.j_2.b0(2131689910, composer)
            } else if (tierText.length > 0) {
                tierText = tierText[0].toString().uppercase(locale) + tierText.substring(1)
            }
            composer.p(false)
            val tierStyle = (composer.k(typographyLocal) as L.y0_2).n
            val secondary = AppColors.secondaryText
            L.t0_2.b(tierText, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tierStyle, composer, 384, 0, 65530)
            // These two p(true) calls pair with the setup of the chip box and then of the outer
            // container; each U call in this method pairs with a later p(false).
            composer.p(true)
            composer.p(true)
            val space6 = 6f
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, space6))
            val titleStyle = (composer.k(typographyLocal) as L.y0_2).g
            val titleColor = (composer.k(L.c_2.a) as L.a_2).o
            L.t0_2.b(item.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
            composer.U(-126984631)
            val description = item.description
            if (!description.isBlank()) {
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, space4))
                L.t0_2.b(description, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.k(typographyLocal) as L.y0_2).k, composer, 384, 0, 65530)
            }
            composer.p(false)
            val space10 = 10f
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, space10))
            val countText = e1.j_2.c0(2131689907, arrayOf<Any>(item.questions.size), composer)
            val totalText = e1.j_2.c0(2131689911, arrayOf<Any>(total), composer)
            composer.U(-126968948)
            val examInfo = item.examInfo
            // With examInfo null, examText is null and the ?: "" below drops it, leaving countText
            // · totalText. Otherwise A.n_2.i combines the separator with the formatted
            // bankQuestions, draw and minutes. The first count is item.questions.size, not total.
            val examText = if (examInfo == null) {
                null
            } else {
                A.n_2.i(" \u00b7 ", e1.j_2.c0(2131689909, arrayOf<Any>(examInfo.bankQuestions, examInfo.draw, examInfo.minutes), composer))
            }
            composer.p(false)
            L.t0_2.b(countText + " \u00b7 " + totalText + (examText ?: ""), null, secondary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, (composer.k(typographyLocal) as L.y0_2).n, composer, 384, 0, 65530)
            val empty = Composer.Empty
            // completed is checked first, so a completed item never shows the pending-attempt
            // button even when session has one.
            if (completed) {
                composer.U(359207732)
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, space10))
                // total 0 gives 0 instead of dividing by zero; otherwise done/total is passed with
                // bounds 0 and 1, so done 3 of total 4 gives 0.75.
                e0.e_2.m(if (total > 0) (done.toFloat() / total).coerceIn(0.0f, 1.0f) else 0.0f, null, composer, 0)
                y.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, space6))
                // Integer percentage, truncated: done 7 and total 9 give 700 / 9 = 77; total 0
                // gives 0, since integer division by zero would throw.
                L.t0_2.b(e1.j_2.c0(2131689912, arrayOf<Any>(if (total == 0) 0 else done * 100 / total), composer), null, secondary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(typographyLocal) as L.y0_2).l, composer, 384, 0, 65530)
                val buttonText = A.n_2.t(modifier, 12, composer, 2131689913, composer)
                val buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                composer.U(-126937629)
                // A new CourseClickAction is built only when invalid is true or the value read by
                // K() is still empty, and it is then stored with e0; otherwise the stored instance
                // is reused. This branch passes 0 as the third argument, and the last branch
                // passes 1.
                val invalid = composer.f(onClick) or composer.h(item)
                var action = composer.K()
                if (invalid || action === empty) {
                    action = CourseClickAction(onClick, item, 0)
                    composer.e0(action)
                }
                composer.p(false)
                e0.e_2.l(buttonText, action as () -> Any?, buttonModifier, false, false, enabled, composer, 384, 24)
                composer.p(false)
            } else if (session.pendingAttempt() != null) {
                composer.U(359979725)
                val buttonText = A.n_2.t(modifier, 12, composer, 2131689908, composer)
                val buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                composer.U(-126927513)
                // Here invalid tracks session and item instead of onClick, matching what
                // SessionAction is built from.
                val invalid = composer.h(session) or composer.h(item)
                var action = composer.K()
                if (invalid || action === empty) {
                    action = SessionAction(session, 5, item)
                    composer.e0(action)
                }
                composer.p(false)
                e0.e_2.g(buttonText, action as () -> Any?, buttonModifier, false, enabled, composer, 384, 8)
                composer.p(false)
            } else {
                composer.U(360283990)
                val buttonText = A.n_2.t(modifier, 12, composer, 2131689913, composer)
                val buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                composer.U(-126911901)
                val invalid = composer.f(onClick) or composer.h(item)
                var action = composer.K()
                if (invalid || action === empty) {
                    action = CourseClickAction(onClick, item, 1)
                    composer.e0(action)
                }
                composer.p(false)
                e0.e_2.g(buttonText, action as () -> Any?, buttonModifier, false, enabled, composer, 384, 8)
                composer.p(false)
            }
        }
        return Unit
    }
}
