/*
 * Holds the outcome of compiling a store view pattern in one of three states: a compiled regex
 * with no reason, no regex with a reason such as "over_length" or "invalid_regex", or neither when
 * no pattern was configured. PolicyFactory builds it and reads both fields to fill a policy.
 */
package com.vungle.ads.internal.embeddedbrowser;

import com.vungle.ads.internal.bidding.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

import unnamed.RegexPattern;

public final class CompiledPattern {
   public final RegexPattern regex;
   /**
    * Non-null only when compilation was skipped or failed. A non-null value with a null regex
    * tells PolicyFactory not to fall back to the app store pattern.
    */
   public final String invalidReason;

   public CompiledPattern(RegexPattern regex, String invalidReason) {
      this.regex = regex;
      this.invalidReason = invalidReason;
   }

   public final String getInvalidReason() {
      return this.invalidReason;
   }

   public final RegexPattern getRegex() {
      return this.regex;
   }

   @Override
   public final String toString() {
      return StringFormatter.appendAndClose(com.iab.omid.library.vungle.internal.StringBuilders.startingWith("CompiledPattern(regex=")
            .append(this.regex).append(", invalidReason="), this.invalidReason, ')');
   }

   @Override
   public final int hashCode() {
      int result = (this.regex == null ? 0 : this.regex.hashCode()) * 31;
      return result + (this.invalidReason != null ? this.invalidReason.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompiledPattern)) {
         return false;
      } else {
         CompiledPattern that = (CompiledPattern)other;
         return !Intrinsics.areEqual(this.regex, that.regex) ? false : !Intrinsics.areEqual(this.invalidReason, that.invalidReason) ? false : true;
      }
   }
}
