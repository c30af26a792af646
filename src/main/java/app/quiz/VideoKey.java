/*
 * A navigation key wrapping one non-null VideoInfo. Equality, hash and text all come from that
 * VideoInfo, so two keys match exactly when their videos are equal.
 */
package app.quiz;

import app.academy.VideoInfo;
import kotlin.jvm.internal.Intrinsics;

public final class VideoKey implements NavKey {
   public final VideoInfo video;

   public VideoKey(VideoInfo video) {
      Intrinsics.checkNotNullParameter(video, "video");
      this.video = video;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoKey)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.video, ((VideoKey)other).video);
      }
   }

   public int hashCode() {
      return this.video.hashCode();
   }

   public String toString() {
      return "Video(video=" + this.video + ")";
   }
}
