package app.quiz;

import app.academy.VideoInfo;

/**
 * Equality and hash are delegated to VideoInfo, so these keys match exactly when their VideoInfo
 * values are equal.
 */
public final class VideoKey implements NavKey {
   public final VideoInfo video;

   public VideoKey(VideoInfo video) {
      L3.j_2.e(video, "video");
      this.video = video;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoKey)) {
         return false;
      } else {
         return L3.j_2.a(this.video, ((VideoKey)other).video);
      }
   }

   public int hashCode() {
      return this.video.hashCode();
   }

   public String toString() {
      return "Video(video=" + this.video + ")";
   }
}
