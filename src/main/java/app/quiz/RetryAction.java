package app.quiz;

import app.academy.LessonNav;
import app.academy.LessonPayload;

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
    * Both kinds pass track from request, then course and lesson from params, in that order. The
    * callback must expect this argument order.
    */
   @Override
   public final Object b() {
      switch (this.kind) {
         case 0: {
            String track = this.request.track;
            String course = this.params.course;
            String lesson = this.params.lesson;
            this.callback.f(track, course, lesson);
            return x3.m_2.a;
         }
         default: {
            String track = this.request.track;
            String course = this.params.course;
            String lesson = this.params.lesson;
            this.callback.f(track, course, lesson);
            return x3.m_2.a;
         }
      }
   }
}
