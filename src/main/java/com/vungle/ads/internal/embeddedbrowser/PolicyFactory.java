/*
 * Turns raw embedded browser settings into an EmbeddedBrowserPolicy, or returns null when none of
 * the four settings is present. The store view pattern is compiled first, and its outcome decides
 * whether the app store pattern is parsed at all. The ii URL and the scheme whitelist are
 * normalized independently of both patterns.
 */
package com.vungle.ads.internal.embeddedbrowser;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import com.vungle.ads.internal.model.EmbeddedBrowserSettings;
import com.vungle.ads.internal.util.Logger;

import kotlin.collections.CollectionsKt;

import unnamed.RegexPattern;
import unnamed.StringExtensions;

public abstract class PolicyFactory {
   public static final EmbeddedBrowserPolicy createPolicy(EmbeddedBrowserSettings settings) {
      settings.getClass();
      // One non-null setting is enough to build a policy; the absent fields get their defaults
      // from the parse helpers.
      if (settings.getStoreViewPattern() == null && settings.getAppStoreUrlPattern() == null && settings.getIiUrl() == null && settings.getSchemeWhitelist() == null) {
         return null;
      }

      String storePattern = settings.getStoreViewPattern();
      CompiledPattern compiled;
      // A null or empty store view pattern gives CompiledPattern(null, null), which is the only
      // case that lets the app store pattern be used below.
      if (storePattern != null && storePattern.length() != 0) {
         if (storePattern.length() > 2048) {
            Logger.warn("EmbeddedBrowserPolicy", com.iab.omid.library.vungle.internal.StringBuilders.startingWith("store pattern too long (")
                  .append(storePattern.length()).append("), pattern dropped").toString());
            compiled = new CompiledPattern(null, "over_length");
         } else {
            try {
               compiled = new CompiledPattern(new RegexPattern(storePattern), null);
            } catch (Exception e) {
               Logger.warn("EmbeddedBrowserPolicy", "invalid store pattern, pattern dropped");
               // The compile failure is not rethrown. Because a reason is now set, the app store
               // pattern is skipped too, so UrlUtils.resolvePolicy loads every valid URL in the
               // browser.
               compiled = new CompiledPattern(null, "invalid_regex");
            }
         }
      } else {
         compiled = new CompiledPattern(null, null);
      }

      RegexPattern storeViewPattern = compiled.getRegex();
      // The app store pattern is only used when no store view pattern is configured
      RegexPattern appStoreUrlPattern;
      if (compiled.getRegex() == null && compiled.getInvalidReason() == null) {
         appStoreUrlPattern = parseAppStoreUrlPattern(settings.getAppStoreUrlPattern());
      } else {
         appStoreUrlPattern = null;
      }

      return new EmbeddedBrowserPolicy(storeViewPattern, parseIiUrl(settings.getIiUrl()), compiled.getInvalidReason(), parseSchemeWhitelist(settings.getSchemeWhitelist()), appStoreUrlPattern);
   }

   private static final RegexPattern parseAppStoreUrlPattern(String value) {
      RegexPattern result;
      // A missing setting yields the shared EmptyPattern instance. An empty string, a string over
      // 2048 characters or one that fails to compile yields null.
      if (value == null) {
         result = EmptyPattern.getEmptyPattern();
      } else if (value.length() != 0 && value.length() <= 2048) {
         try {
            result = new RegexPattern(value);
         } catch (Throwable e) {
            result = null;
         }
      } else {
         result = null;
      }

      return result;
   }

   private static final String parseIiUrl(String value) {
      String result = value;
      if (value != null) {
         // Empty strings become null, so a single null check covers both an absent and an empty ii
         // URL.
         if (!(value.length() > 0)) {
            result = null;
         } else {
            result = value;
         }
      }

      return result;
   }

   private static final Set<String> parseSchemeWhitelist(Iterable<String> schemes) {
      Iterable<String> source = schemes;
      if (schemes == null) {
         source = CollectionsKt.emptyList();
      }

      ArrayList<String> lowered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
      for (String scheme : source) {
         // Whitespace is trimmed and names are lower-cased with Locale.ROOT before the set removes
         // duplicates, so " HTTPS " and "https" become the single entry "https".
         String trimmed = StringExtensions.trimWhitespace(scheme).toString();
         lowered.add(trimmed.toLowerCase(Locale.ROOT));
      }

      return CollectionsKt.toSet(lowered);
   }
}
