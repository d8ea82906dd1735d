/*
 * Turns throwables and raw error texts into short readable messages. describeError picks a message
 * or class name and passes it on with any HttpException status code, and HttpException runs its
 * own message through formatErrorMessage. An HTML page in the text is replaced by a one-line
 * summary built with the regexes below, and a result above 2000 code points is cut and tagged with
 * a marker that keeps it from being cut again.
 */
package app.llm;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.CharsKt;

import collections.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import lists.CollectionsOverflow;

import text.MatchResult;
import text.Regex;
import text.RegexOption;
import text.TextUtils;

public abstract class ErrorFormatter {
   // Start of an HTML document.
   public static final Regex htmlPattern;
   // Tags that show that the text after the document start is a real page.
   public static final Regex bodyPattern;
   public static final Regex titlePattern;
   // Whitespace, escapes, XML declarations and comments at the end of a text.
   public static final Regex trailingPattern;
   // Escaped line breaks and tabs and byte order marks.
   public static final Regex escapePattern;
   // Marker appended when a message has been shortened.
   public static final Regex truncationPattern;

   static {
      RegexOption ignoreCase;
      htmlPattern = new Regex("<!doctype\\s+html|<html[\\s>]", ignoreCase = RegexOption.IGNORE_CASE);
      bodyPattern = new Regex("<(?:head|body|title|script|/html)[\\s>]", ignoreCase);
      titlePattern = new Regex("<title[^>]{0,200}>([^<]{0,500})</title>", ignoreCase);
      trailingPattern = new Regex("(?:\\s|\\uFEFF|\\\\[nrt]|<\\?xml[^>]{0,200}\\?>|<!--.{0,500}?-->)*$", RegexOption.DOT_MATCHES_ALL);
      escapePattern = new Regex("\\\\[nrt]|\\uFEFF");
      truncationPattern = new Regex("\\.\\.\\. \\[\\d+ more characters\\]$");
   }

   public static final String describeError(Throwable e) {
      Intrinsics.checkNotNullParameter(e, "error");
      String message = e.getMessage();
      if (message != null) {
         // An empty message counts as missing, so both cases fall back to the simple class name.
         if (message.length() == 0) message = null;
         String desc = message;
         if (desc == null) desc = e.getClass().getSimpleName();
         message = desc;
      } else {
         message = e.getClass().getSimpleName();
      }
      HttpException httpError = e instanceof HttpException ? (HttpException)e : null;
      return ErrorFormatter.formatErrorMessage(message, httpError != null ? Integer.valueOf(httpError.statusCode) : null, null, 12);
   }

   /*
    * Replaces an HTML error page in the message by a short summary (text before the page,
    * status code, page title and source URL) and shortens messages longer than 2000 code points.
    * Bit 4 of defaults means that no URL was given.
    */
   public static String formatErrorMessage(String msg, Integer statusCode, String url, int defaults) {
      String result = msg;
      String summary = null;
      String sourceUrl;
      // Of the shown callers, describeError passes 12 and so never supplies a URL, while
      // HttpException passes 8 and keeps its URL.
      if ((defaults & 4) != 0) {
         sourceUrl = null;
      } else {
         sourceUrl = url;
      }

      Intrinsics.checkNotNullParameter(msg, "message");
      // The page start is only searched for in the first 1080 characters; a page starting later
      // leaves the text as it is apart from the length cap.
      String probe = TextUtils.take(1080, msg);
      MatchResult htmlMatch = ErrorFormatter.htmlPattern.find(probe, 0);
      if (htmlMatch != null) {
         String prefix = msg.substring(0, htmlMatch.getRange().first);
         Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
         // The starred group anchored at the end can match empty, so find returns the leftmost
         // point after which only whitespace, escapes, XML declarations or comments remain, and
         // the prefix is cut there.
         MatchResult trailingMatch = ErrorFormatter.trailingPattern.find(prefix, 0);
         if (trailingMatch != null) {
            prefix = prefix.substring(0, trailingMatch.getRange().first);
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
         }

         // The page is summarised only when the prefix is blank, or is at most 80 characters with
         // a known status code, and holds no '<' or backtick; otherwise the text is kept.
         if ((TextUtils.isBlank(prefix) || statusCode != null && prefix.length() <= 80)
               && !TextUtils.containsChar(prefix, '<') && !TextUtils.containsChar(prefix, '`')) {
            int htmlEnd = htmlMatch.getRange().last;
            // Up to 20000 characters after the match, whose last index is inclusive, must hold a
            // head, body, title, script or closing html tag; a bare doctype alone is not
            // summarised.
            String it = msg.substring(htmlEnd + 1, Math.min(msg.length(), htmlEnd + 20001));
            Intrinsics.checkNotNullExpressionValue(it, "substring(...)");
            if (ErrorFormatter.bodyPattern.containsMatchIn(it)) {
               String cleaned = ErrorFormatter.escapePattern.nativePattern.matcher(prefix).replaceAll(" ");
               // The label is the prefix with escapes turned into spaces, cut at the first '{' and
               // trimmed of spaces and the characters - : . , ' " [ at both ends.
               String label = TextUtils.trim(TextUtils.trimChars(TextUtils.trim(TextUtils.substringBefore(cleaned, '{')).toString(),
                     ' ', '-', ':', '.', ',', '\'', '"', '[')).toString();
               List components = new ArrayList();
               if (label.length() > 0) {
                  String first;
                  // The trim above strips a trailing colon, which is put back only when the prefix
                  // has no '{' and ends with ':' once spaces and quotes are trimmed, so "Upstream
                  // error:" stays "Upstream error:".
                  if (!TextUtils.containsChar(prefix, '{')) {
                     String stripped = TextUtils.trimChars(prefix, ' ', '\'', '"');
                     Intrinsics.checkNotNullParameter(stripped, "<this>");
                     if (stripped.length() > 0 && CharsKt.equals(stripped.charAt(TextUtils.lastIndex(stripped)), ':', false)) {
                        first = label.concat(":");
                     } else {
                        first = label;
                     }
                  } else {
                     first = label;
                  }

                  components.add(first);
               }

               // The status is skipped when the label already contains it, so a label "502 Bad
               // Gateway" with status 502 gets plain "HTML error page".
               components.add(statusCode != null && !TextUtils.containsText(label, statusCode.toString(), false)
                     ? "HTTP " + statusCode + " HTML error page" : "HTML error page");
               String head = TextUtils.take(20000, msg);
               MatchResult titleMatch = ErrorFormatter.titlePattern.find(head, 0);
               if (titleMatch != null) {
                  String rawTitle = (String)titleMatch.getGroupValues().get(1);
                  if (rawTitle != null) {
                     String title = TextUtils.trim(rawTitle).toString();
                     Pattern whitespace = Pattern.compile("\\s+");
                     Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
                     Intrinsics.checkNotNullParameter(title, "input");
                     TextUtils.requireNonNegativeLimit(0);
                     Matcher matcher = whitespace.matcher(title);
                     List parts;
                     // Splitting on whitespace runs and joining with single spaces collapses line
                     // breaks and indentation in the title before it is cut to 100 characters; a
                     // blank title adds nothing.
                     if (!matcher.find()) {
                        parts = CollectionsOverflow.listOf(title.toString());
                     } else {
                        ArrayList words = new ArrayList(10);
                        int start = 0;
                        do {
                           words.add(title.subSequence(start, matcher.start()).toString());
                           start = matcher.end();
                        } while (matcher.find());

                        words.add(title.subSequence(start, title.length()).toString());
                        parts = words;
                     }

                     String shortTitle = TextUtils.take(100, ListUtils.joinToString(parts, " ", null, null, null, 62));
                     if (shortTitle.length() > 0) {
                        components.add("'" + shortTitle + "'");
                     }
                  }
               }

               String source = null;

               try {
                  URI uri;
                  if (sourceUrl != null) {
                     uri = new URI(sourceUrl);
                  } else {
                     uri = null;
                  }

                  // The source keeps only scheme, lower-cased host, any explicit port and raw
                  // path, so user info, query and fragment are dropped; without a scheme or host
                  // nothing is added.
                  if ((uri != null ? uri.getScheme() : null) != null && uri.getHost() != null) {
                     String port = uri.getPort() >= 0 ? ":" + uri.getPort() : "";
                     String scheme = uri.getScheme();
                     String host = uri.getHost();
                     Intrinsics.checkNotNullExpressionValue(host, "getHost(...)");
                     String lowerHost = host.toLowerCase(Locale.ROOT);
                     String rawPath = uri.getRawPath();
                     source = scheme + "://" + lowerHost + port + (rawPath != null ? rawPath : "");
                  }
               } catch (Exception e) {
                  // An unparsable URL is left out of the summary.
               }

               if (source != null) {
                  components.add("from ".concat(source));
               }

               // Example: status 502, prefix "Upstream error:" and title "Bad Gateway" give
               // "Upstream error: HTTP 502 HTML error page 'Bad Gateway'".
               summary = ListUtils.joinToString(components, " ", null, null, null, 62);
            }
         }
      }

      if (summary != null) {
         result = summary;
      }

      // Counting code points rather than chars keeps surrogate pairs whole at the cut.
      int codePoints = result.codePointCount(0, result.length());
      // The marker check stops a second cut, as when describeError formats an already formatted
      // HttpException message; 2500 code points become the first 2000 plus "... [500 more
      // characters]".
      if (codePoints > 2000 && !ErrorFormatter.truncationPattern.containsMatchIn(result)) {
         String shortened = result.substring(0, result.offsetByCodePoints(0, 2000));
         Intrinsics.checkNotNullExpressionValue(shortened, "substring(...)");
         result = shortened + "... [" + (codePoints - 2000) + " more characters]";
      }

      return result;
   }
}
