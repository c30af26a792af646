package app.quiz;

import app.academy.LessonNav;
import app.academy.LessonPayload;
import kotlin.Unit;

public final class RetryAction implements K3.a_2 {
   public final K3.f_2 callback;
   public final int kind;
   public final LessonPayload params;
   public final LessonNav request;

   public RetryAction(K3.f_2 callback, LessonNav request, LessonPayload params, int kind) {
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
   public final Object b() {
      switch (this.kind) {
         case 0: {
            String track = this.params.track;
            String course = this.request.course;
            String lesson = this.request.lesson;
            this.callback.f(track, course, lesson);
            return Unit.INSTANCE;
         }
         default: {
            String track = this.params.track;
            String course = this.request.course;
            String lesson = this.request.lesson;
            this.callback.f(track, course, lesson);
            return Unit.INSTANCE;
         }
      }
   }
}
