/*
 * Classifies and compares URLs for the embedded browser. resolvePolicy checks for about:blank,
 * then validity through validateUrl, then the policy's patterns to pick a NavigationDecision.
 * sameUrl falls back to normalizeUrl when strings differ, and redactUrl drops everything after the
 * host.
 */
package com.vungle.ads.internal.embeddedbrowser;

import java.net.URI;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import unnamed.RegexPattern;
import unnamed.StringExtensions;
import unnamed.StringHelpers;

public final class UrlUtils {
   public static final NavigationDecision resolvePolicy(String url, EmbeddedBrowserPolicy policy) {
      url.getClass();
      policy.getClass();
      // about:blank is tested before validation because its scheme is neither http nor https, and
      // it would otherwise be reported as InvalidUrl.
      if (isAboutBlank(url)) {
         return LoadInBrowser.INSTANCE;
      } else if (!isValidHttpUrl(url)) {
         return InvalidUrl.INSTANCE;
      } else {
         RegexPattern storeViewPattern = policy.getStoreViewPattern();
         // find() matches anywhere in the URL, so a pattern need not cover the whole string.
         if (storeViewPattern != null && storeViewPattern.pattern.matcher(url).find()) {
            return OpenStoreView.INSTANCE;
         } else if (policy.getStoreViewPattern() != null) {
            return LoadInBrowser.INSTANCE;
         } else {
            RegexPattern appStorePattern = policy.getAppStoreUrlPattern();
            return appStorePattern != null && appStorePattern.pattern.matcher(url).find() ? OpenStoreView.INSTANCE : LoadInBrowser.INSTANCE;
         }
      }
   }

   public static final boolean sameUrl(String a, String b) {
      if (a != null && b != null) {
         if (a.equals(b)) {
            return true;
         } else {
            String normalized = normalizeUrl(a);
            return normalized == null ? false : normalized.equals(normalizeUrl(b));
         }
      } else {
         return false;
      }
   }

   public static final String normalizeUrl(String url) {
      try {
         URI uri = (new URI(url)).normalize();
         String scheme = uri.getScheme();
         if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
         } else {
            scheme = null;
         }

         String host = uri.getHost();
         if (host != null) {
            host = host.toLowerCase(Locale.ROOT);
         }

         // Default ports are left out so that equivalent URLs compare equal
         boolean defaultPort = Intrinsics.areEqual(scheme, "https") && uri.getPort() == 443
               || Intrinsics.areEqual(scheme, "http") && uri.getPort() == 80;
         String port;
         if (uri.getPort() != -1 && !defaultPort) {
            port = ":" + uri.getPort();
         } else {
            port = "";
         }

         String path = uri.getPath();
         if (path == null) {
            path = "";
         }

         // Trailing slashes are trimmed from the path
         int end = path.length();
         // For "/a//" this leaves "/a", and a path of only "/" becomes empty.
         while (end > 0 && path.charAt(end - 1) == '/') {
            end--;
         }
         path = path.substring(0, end);

         String query = uri.getQuery();
         if (query != null) {
            query = "?" + query;
         } else {
            query = null;
         }

         // The fragment is not included, so URLs that differ only after '#' normalize to the same
         // string.
         return scheme + "://" + host + port + path + (query != null ? query : "");
      } catch (Exception e) {
         return null;
      }
   }

   public static final boolean isAboutBlank(String url) {
      url.getClass();
      // The first 11 characters must be "about:blank" in any letter case, and the URL must end
      // there or continue with '#' or '?'. "ABOUT:BLANK#top" passes; "about:blankx" does not.
      if (!url.regionMatches(true, 0, "about:blank", 0, 11)) {
         return false;
      } else if (url.length() != 11 && url.charAt(11) != '#' && url.charAt(11) != '?') {
         return false;
      } else {
         return true;
      }
   }

   public static final boolean isValidHttpUrl(String url) {
      return validateUrl(url) == 0;
   }

   // Keeps only the scheme and host; user info, path, query and fragment are stripped
   public static final String redactUrl(String url) {
      if (url == null) {
         return "null";
      } else if (url.equals("about:blank")) {
         return url;
      } else {
         String redacted;
         // Without "://", only the scheme survives: "mailto:x" becomes "mailto:<redacted>".
         if (!StringExtensions.contains(url, "://", false)) {
            redacted = StringExtensions.substringBeforeChar(url, ':').concat(":<redacted>");
         } else {
            String afterScheme = StringExtensions.substringAfter(url, "://");
            redacted = StringExtensions.substringBeforeChar(StringExtensions.substringBeforeChar(StringExtensions.substringBeforeChar(afterScheme, '/'), '?'), '#');
            redacted = StringExtensions.substringAfterChar(redacted, '@');
            redacted = StringHelpers.concat(StringExtensions.substringBefore(url, "://"), "://", redacted);
         }

         return redacted;
      }
   }

   // 0: valid http(s) URL, 1: null or empty, 2: unparsable or without host, 3: other scheme
   public static final int validateUrl(String url) {
      if (url != null && url.length() != 0) {
         URI uri;
         try {
            uri = new URI(url);
         } catch (Throwable e) {
            uri = null;
         }

         if (uri == null) {
            return 2;
         }

         String scheme = uri.getScheme();
         if (scheme != null) {
            scheme = StringHelpers.toLowerCase(Locale.ROOT, scheme, Locale.ROOT);
         } else {
            scheme = null;
         }

         if (!Intrinsics.areEqual(scheme, "http") && !Intrinsics.areEqual(scheme, "https")) {
            return 3;
         }

         String host = uri.getHost();
         return host != null && host.length() != 0 ? 0 : 2;
      } else {
         return 1;
      }
   }
}
