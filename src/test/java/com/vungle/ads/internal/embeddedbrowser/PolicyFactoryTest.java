/*
 * Tests how PolicyFactory.createPolicy turns EmbeddedBrowserSettings into an
 * EmbeddedBrowserPolicy. A store-view regex is compiled when it is given and valid; otherwise its
 * drop reason is recorded. The app-store pattern is used only when no store-view pattern was
 * given, and the ii URL and scheme list are cleaned up. The policy helper wraps its four arguments
 * in settings and passes them to createPolicy, so each test reads the fields straight off the
 * result.
 */
package com.vungle.ads.internal.embeddedbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.vungle.ads.internal.model.EmbeddedBrowserSettings;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric serves the log that dropped patterns are written to.
@RunWith(RobolectricTestRunner.class)
public class PolicyFactoryTest {
   static EmbeddedBrowserPolicy policy(String storeView, String appStore, String iiUrl, List<String> schemes) {
      return PolicyFactory.createPolicy(new EmbeddedBrowserSettings(storeView, appStore, iiUrl, schemes));
   }

   @Test
   public void aStoreViewPatternIsCompiledAndTheOtherSettingsAreCleaned() {
      // Both " HTTPS" and "https" end up as the single entry "https", so schemes are trimmed,
      // lower-cased and deduplicated into a set. The "apps" pattern is not used because a
      // store-view pattern is set.
      EmbeddedBrowserPolicy policy = policy("store\\.example", "apps", "https://ii.example", List.of(" HTTPS", "https"));

      assertEquals("store\\.example", policy.storeViewPattern.pattern.pattern());
      assertNull(policy.storeViewPatternInvalid);
      assertNull(policy.appStoreUrlPattern);
      assertEquals("https://ii.example", policy.iiUrl);
      assertEquals(Set.of("https"), policy.schemeWhitelist);
   }

   @Test
   public void noSettingsGiveNoPolicyAndAnyOneGivesOne() {
      // With all four settings null, createPolicy returns no policy at all. An empty iiUrl is
      // enough to get a policy, although that iiUrl becomes null and the scheme set is empty.
      assertNull(policy(null, null, null, null));
      assertEquals(Set.of(), policy(null, null, "", null).schemeWhitelist);
      assertNull(policy(null, null, "", null).iiUrl);
   }

   @Test
   public void anOverLongOrInvalidStoreViewPatternIsDroppedWithItsReasonAndNoAppStorePattern() {
      // A 2049-character pattern is dropped as over_length, while the 2048-character one checked
      // below compiles, so the limit is 2048 inclusive. A store-view setting blocks the app-store
      // pattern even when the store-view pattern itself is dropped.
      EmbeddedBrowserPolicy overLong = policy("a".repeat(2049), "apps", null, null);
      assertNull(overLong.storeViewPattern);
      assertEquals("over_length", overLong.storeViewPatternInvalid);
      assertNull(overLong.appStoreUrlPattern);

      EmbeddedBrowserPolicy invalid = policy("(", "apps", null, null);
      assertNull(invalid.storeViewPattern);
      assertEquals("invalid_regex", invalid.storeViewPatternInvalid);
      assertNull(invalid.appStoreUrlPattern);

      assertEquals("a".repeat(2048), policy("a".repeat(2048), null, null, null).storeViewPattern.pattern.pattern());
   }

   @Test
   public void withoutAStoreViewPatternTheAppStorePatternIsUsed() {
      assertEquals("apps", policy("", "apps", null, null).appStoreUrlPattern.pattern.pattern());
      // With no app-store setting but some other setting present, appStoreUrlPattern is the shared
      // EmptyPattern instance. An empty app-store string gives null instead, and so do an invalid
      // or over-long app-store pattern.
      assertSame(EmptyPattern.emptyPattern, policy(null, null, "https://ii.example", null).appStoreUrlPattern);
      assertNull(policy(null, "", "https://ii.example", null).appStoreUrlPattern);
      assertNull(policy(null, "(", null, null).appStoreUrlPattern);
      assertNull(policy(null, "a".repeat(2049), null, null).appStoreUrlPattern);
   }
}
