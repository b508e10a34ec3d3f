/*
 * Immutable value holding the rules an embedded browser uses to route URLs. PolicyFactory builds
 * it from settings, and UrlUtils.resolvePolicy reads it. A URL is checked against storeViewPattern
 * first, and appStoreUrlPattern decides only when that is null; storeViewPatternInvalid records
 * why a configured store view pattern was dropped. equals and hashCode cover all five fields, so
 * two policies built from identical settings compare equal.
 */
package com.vungle.ads.internal.embeddedbrowser;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import unnamed.RegexPattern;

public final class EmbeddedBrowserPolicy {
   /**
    * When non-null, this pattern alone decides between opening the store view and loading the URL
    * in the browser.
    */
   public final RegexPattern storeViewPattern;
   public final String iiUrl;
   /**
    * Null unless PolicyFactory dropped the store view pattern, in which case it holds
    * "over_length" or "invalid_regex".
    */
   public final String storeViewPatternInvalid;
   public final Set<String> schemeWhitelist;
   /**
    * Consulted only when storeViewPattern is null. PolicyFactory leaves it null whenever a store
    * view pattern was given, even an invalid one.
    */
   public final RegexPattern appStoreUrlPattern;

   public EmbeddedBrowserPolicy(RegexPattern storeViewPattern, String iiUrl, String storeViewPatternInvalid, Set<String> schemeWhitelist, RegexPattern appStoreUrlPattern) {
      // Throws NullPointerException for a null set before any field is assigned, so hashCode and
      // equals can use the set without a null check.
      schemeWhitelist.getClass();
      this.storeViewPattern = storeViewPattern;
      this.iiUrl = iiUrl;
      this.storeViewPatternInvalid = storeViewPatternInvalid;
      this.schemeWhitelist = schemeWhitelist;
      this.appStoreUrlPattern = appStoreUrlPattern;
   }

   public final RegexPattern getAppStoreUrlPattern() {
      return this.appStoreUrlPattern;
   }

   public final String getIiUrl() {
      return this.iiUrl;
   }

   public final Set<String> getSchemeWhitelist() {
      return this.schemeWhitelist;
   }

   public final RegexPattern getStoreViewPattern() {
      return this.storeViewPattern;
   }

   public final String getStoreViewPatternInvalid() {
      return this.storeViewPatternInvalid;
   }

   @Override
   public final String toString() {
      return com.iab.omid.library.vungle.internal.StringBuilders.startingWith("EmbeddedBrowserPolicy(storeViewPattern=").append(this.storeViewPattern)
            .append(", iiUrl=").append(this.iiUrl).append(", storeViewPatternInvalid=").append(this.storeViewPatternInvalid)
            .append(", schemeWhitelist=").append(this.schemeWhitelist).append(", appStoreUrlPattern=").append(this.appStoreUrlPattern).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a multiplier of 31, and null fields count as 0, matching the
      // null-aware comparisons in equals.
      int result = (this.storeViewPattern == null ? 0 : this.storeViewPattern.hashCode()) * 31;
      result = (result + (this.iiUrl == null ? 0 : this.iiUrl.hashCode())) * 31;
      result = (result + (this.storeViewPatternInvalid == null ? 0 : this.storeViewPatternInvalid.hashCode())) * 31;
      result = (this.schemeWhitelist.hashCode() + result) * 31;
      return result + (this.appStoreUrlPattern != null ? this.appStoreUrlPattern.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmbeddedBrowserPolicy)) {
         return false;
      } else {
         EmbeddedBrowserPolicy that = (EmbeddedBrowserPolicy)other;
         if (!Intrinsics.areEqual(this.storeViewPattern, that.storeViewPattern)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iiUrl, that.iiUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storeViewPatternInvalid, that.storeViewPatternInvalid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.schemeWhitelist, that.schemeWhitelist)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.appStoreUrlPattern, that.appStoreUrlPattern);
         }
      }
   }
}
