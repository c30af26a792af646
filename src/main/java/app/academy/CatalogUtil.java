/*
 * Stateless helpers that validate and format catalog values. Text is measured and cut by Unicode
 * code points rather than chars, sizes use decimal units, and prices come from whole cents.
 * parseVideo turns a loosely typed map into a VideoInfo, checking the id with idPattern and each
 * stream address with isAllowedStreamUrl; sanitizeLabel relies on truncateCodePoints. The two
 * final Regex fields are the only shared state.
 */
package app.academy;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class CatalogUtil {
   /**
    * Accepts "SA" followed by 6 to 18 uppercase ASCII letters or digits, so 8 to 20 characters in
    * all.
    */
   public static final Regex skuPattern = new Regex("^SA[A-Z0-9]{6,18}$");
   /**
    * Accepts 6 to 20 ASCII letters, digits, underscores or hyphens; parseVideo uses it to check
    * ids.
    */
   public static final Regex idPattern = new Regex("^[A-Za-z0-9_-]{6,20}$");

   // Keeps the surrounding padding of the label and shortens its trimmed content.
   public static final String sanitizeLabel(String raw) {
      // Example: "  Hello  " keeps the prefix "  " and the suffix "  " around "Hello"; a trimmed
      // body longer than 60 code points is cut to 60 with the padding unchanged.
      Intrinsics.checkNotNullParameter(raw, "raw");
      String trimmed = StringsKt.trim(raw).toString();
      // Input with nothing left after trim is returned unchanged.
      if (trimmed.length() == 0) {
         return raw;
      } else {
         int length = raw.length();
         int i = 0;
         String prefix;
         while (true) {
            if (i >= length) {
               prefix = raw;
               break;
            } else if (!CharsKt.isWhitespace(raw.charAt(i))) {
               prefix = raw.substring(0, i);
               Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
               break;
            } else {
               i++;
            }
         }
         // Scans from the end for the last non-whitespace char, then reuses raw to hold the
         // trailing whitespace after it.
         for (int end = StringsKt.getLastIndex(raw); -1 < end; end -= 1) {
            if (!CharsKt.isWhitespace(raw.charAt(end))) {
               end++;
               raw = raw.substring(end);
               Intrinsics.checkNotNullExpressionValue(raw, "substring(...)");
               break;
            }
         }
         return prefix + truncateCodePoints(trimmed) + raw;
      }
   }

   public static final String courseKey(String track, String course) {
      Intrinsics.checkNotNullParameter(track, "track");
      Intrinsics.checkNotNullParameter(course, "course");
      return r0.a_2.e(new StringBuilder().append(track), "--", course);
   }

   /**
    * access must be non-null. Returns true when access is "free", or whenever locked is false.
    */
   public static final boolean isAccessible(String access, boolean locked) {
      return access.equals("free") || !locked;
   }

   public static final String formatBytes(long bytes) {
      // Negative sizes are shown as 0 B, and units step by 1000, not 1024. Examples: 999 gives
      // "999 B", 1500 gives "1.5 KB", 12345 gives "12 KB", and gigabytes always show one decimal,
      // as in "1.5 GB".
      if (bytes < 0L) {
         bytes = 0L;
      }
      return bytes < 1000L ? bytes + " B"
            : (bytes < 1000000L ? formatScaled(bytes / 1000.0, "KB")
            : (bytes < 1000000000L ? formatScaled(bytes / 1E06, "MB")
            : String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E09)}, 1))));
   }

   public static final String formatScaled(double value, String unit) {
      // One decimal is shown only below 10 and only when there is a fraction; otherwise the long
      // cast truncates toward zero, so 2.0 gives "2 KB" and 12.9 gives "12 KB". Locale.US fixes
      // the decimal point as a dot.
      return !(value >= 10.0) && value != Math.floor(value)
            ? String.format(Locale.US, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), unit}, 2))
            : (long)value + " " + unit;
   }

   public static final String lessonFileName(String lessonId) {
      // Each UTF-16 char that is not a letter, digit, '.', '_' or '-' becomes '_', so "intro/1 a"
      // gives "intro_1_a.json"; both halves of a surrogate pair, such as an emoji, become
      // underscores.
      Intrinsics.checkNotNullParameter(lessonId, "lessonId");
      ArrayList chars = new ArrayList<>(lessonId.length());
      for (int i = 0; i < lessonId.length(); i++) {
         char charAt = lessonId.charAt(i);
         if (!Character.isLetterOrDigit(charAt) && charAt != '.' && charAt != '_' && charAt != '-') {
            charAt = '_';
         }
         chars.add(Character.valueOf(charAt));
      }
      return CollectionsKt.joinToString(chars, "", "", "", -1, "...", null).concat(".json");
   }

   public static final String formatPrice(Integer priceCents) {
      // Null or negative cents give null. Example: 1905 splits into 19 dollars and 5 cents, padded
      // to "05", giving "$19.05"; whole-dollar amounts take the cents == 0 branch instead.
      if (priceCents != null && priceCents.intValue() >= 0) {
         int dollars = priceCents.intValue() / 100;
         int cents = priceCents.intValue() % 100;
         String price;
         if (cents == 0) {
            price = A.n_2.i("$", dollars);
         } else {
            String centsText = String.valueOf(cents);
            Intrinsics.checkNotNullParameter(centsText, "<this>");
            CharSequence sequence;
            // cents is 1 to 99 here, so at most one leading zero is added.
            if (2 <= centsText.length()) {
               sequence = centsText.subSequence(0, centsText.length());
            } else {
               StringBuilder builder = new StringBuilder(2);
               int pad = 2 - centsText.length();
               int padded = 1;
               if (1 <= pad) {
                  while (true) {
                     builder.append('0');
                     if (padded == pad) {
                        break;
                     } else {
                        padded++;
                     }
                  }
               }
               builder.append(centsText);
               sequence = builder;
            }
            price = "$" + dollars + "." + sequence.toString();
         }
         return price;
      } else {
         return null;
      }
   }

   public static final String passwordLengthError(String password) {
      Intrinsics.checkNotNullParameter(password, "password");
      // Length is counted in code points; a length from 10 to 200 inclusive returns null, meaning
      // no error.
      return password.codePointCount(0, password.length()) < 10 ? "short"
            : (password.codePointCount(0, password.length()) > 200 ? "long" : null);
   }

   public static final boolean isAllowedStreamUrl(String url) {
      // Null, blank or unparseable input is rejected. Otherwise only the exact scheme "https" and
      // the exact host "media.example" pass, compared case-sensitively, and port, path and query
      // are not checked.
      if (url != null && !StringsKt.isBlank(url)) {
         Object parsed;
         try {
            parsed = new URI(url);
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }
         URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
         if (uri == null) {
            return false;
         } else if (!Intrinsics.areEqual(uri.getScheme(), "https")) {
            return false;
         } else {
            return Intrinsics.areEqual(uri.getHost(), "media.example");
         }
      } else {
         return false;
      }
   }

   public static final String truncateCodePoints(String s) {
      Intrinsics.checkNotNullParameter(s, "s");
      // Cuts at the offset of the 60th code point so a surrogate pair is never split; a string of
      // 60 or fewer code points is returned as is.
      if (s.codePointCount(0, s.length()) > 60) {
         s = s.substring(0, s.offsetByCodePoints(0, 60));
         Intrinsics.checkNotNullExpressionValue(s, "substring(...)");
      }
      return s;
   }

   /**
    * Returns null when map is null, when id is missing or fails idPattern, or when title is
    * missing or fails the StringsKt.isBlank check. Other fields default: series to "", episode to 0, and
    * lesson and both streams to null.
    */
   public static final VideoInfo parseVideo(LinkedHashMap map) {
      // Values of the wrong type count as missing, and the title is kept untrimmed. Episode
      // accepts any Number through intValue, so 3.7 becomes 3. A stream URL that fails
      // isAllowedStreamUrl becomes null without rejecting the video.
      if (map == null) {
         return null;
      } else {
         Object idValue = map.get("id");
         String id;
         if (idValue instanceof String) {
            id = (String) idValue;
         } else {
            id = null;
         }
         if (id == null) {
            return null;
         } else if (!idPattern.toPattern().matcher(id).matches()) {
            return null;
         } else {
            Object titleValue = map.get("title");
            String title;
            if (titleValue instanceof String) {
               title = (String) titleValue;
            } else {
               title = null;
            }
            if (title != null) {
               if (StringsKt.isBlank(title)) {
                  title = null;
               }
               if (title != null) {
                  Object seriesValue = map.get("series");
                  String seriesRaw;
                  if (seriesValue instanceof String) {
                     seriesRaw = (String) seriesValue;
                  } else {
                     seriesRaw = null;
                  }
                  String series = seriesRaw == null ? "" : seriesRaw;
                  Object episodeValue = map.get("episode");
                  Number number;
                  if (episodeValue instanceof Number) {
                     number = (Number) episodeValue;
                  } else {
                     number = null;
                  }
                  int episode = number != null ? number.intValue() : 0;
                  Object lessonValue = map.get("lesson");
                  String lessonRaw;
                  if (lessonValue instanceof String) {
                     lessonRaw = (String) lessonValue;
                  } else {
                     lessonRaw = null;
                  }
                  String lesson = lessonRaw != null && !StringsKt.isBlank(lessonRaw) ? lessonRaw : null;
                  Object streamValue = map.get("stream");
                  String streamRaw;
                  if (streamValue instanceof String) {
                     streamRaw = (String) streamValue;
                  } else {
                     streamRaw = null;
                  }
                  String streamUrl = streamRaw != null && isAllowedStreamUrl(streamRaw) ? streamRaw : null;
                  Object mp4Value = map.get("stream_mp4");
                  String mp4Raw;
                  if (mp4Value instanceof String) {
                     mp4Raw = (String) mp4Value;
                  } else {
                     mp4Raw = null;
                  }
                  String streamMp4Url = mp4Raw != null && isAllowedStreamUrl(mp4Raw) ? mp4Raw : null;
                  return new VideoInfo(id, title, series, episode, lesson, streamUrl, streamMp4Url);
               }
            }
            return null;
         }
      }
   }
}
