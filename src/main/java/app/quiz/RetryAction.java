/*
 * Holds a three-argument callback together with a lesson payload and a navigation request. On each
 * call it reads the three strings from them and passes them on. kind only selects a branch of the
 * switch.
 */
package app.quiz;

import app.academy.LessonNav;
import app.academy.LessonPayload;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RetryAction implements Function0 {
   public final Function3 callback;
   public final int kind;
   public final LessonPayload params;
   public final LessonNav request;

   /**
    * The constructor takes request before params, yet track comes from params. Swapping them at a
    * call site changes which object supplies each value.
    */
   public RetryAction(Function3 callback, LessonNav request, LessonPayload params, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.request = request;
      this.params = params;
   }

   /**
    * Both kinds pass track from params, then course and lesson from request, in that order. The
    * callback must expect this argument order.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            String track = this.params.track;
            String course = this.request.course;
            String lesson = this.request.lesson;
            // The callback's return value is discarded, and Unit is returned instead.
            this.callback.invoke(track, course, lesson);
            return Unit.INSTANCE;
         }
         default: {
            String track = this.params.track;
            String course = this.request.course;
            String lesson = this.request.lesson;
            this.callback.invoke(track, course, lesson);
            return Unit.INSTANCE;
         }
      }
   }
}
