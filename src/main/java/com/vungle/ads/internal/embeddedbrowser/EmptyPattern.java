package com.vungle.ads.internal.embeddedbrowser;

import unnamed.RegexPattern;

public abstract class EmptyPattern {
   // Used when the settings carry no app store URL pattern
   public static final RegexPattern emptyPattern = new RegexPattern();

   /**
    * Every call returns the one shared instance.
    */
   public static final RegexPattern getEmptyPattern() {
      return emptyPattern;
   }
}
