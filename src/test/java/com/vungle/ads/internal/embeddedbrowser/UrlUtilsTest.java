/*
 * Tests UrlUtils' URL handling. resolvePolicy picks the LoadInBrowser, InvalidUrl or OpenStoreView
 * singleton for a URL under a policy, and normalizeUrl, sameUrl, isAboutBlank, validateUrl and
 * redactUrl are checked on edge inputs. The policy helper builds an EmbeddedBrowserPolicy directly
 * from RegexPattern objects and leaves every other field null or empty, so only the two patterns
 * vary between cases.
 */
package com.vungle.ads.internal.embeddedbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

import unnamed.RegexPattern;

public class UrlUtilsTest {
   static EmbeddedBrowserPolicy policy(String storeView, String appStore) {
      return new EmbeddedBrowserPolicy(storeView == null ? null : new RegexPattern(storeView), null, null, Set.of(),
            appStore == null ? null : new RegexPattern(appStore));
   }

   @Test
   public void resolvePolicyDecidesWhereAUrlGoes() {
      EmbeddedBrowserPolicy storeView = policy("store\\.example", "apps\\.example");
      // about:blank loads in the browser even in mixed case and with a fragment. A market: URL
      // gives InvalidUrl, while https URLs pass under the same empty scheme set.
      assertSame(LoadInBrowser.INSTANCE, UrlUtils.resolvePolicy("About:Blank#top", storeView));
      assertSame(InvalidUrl.INSTANCE, UrlUtils.resolvePolicy("market://details?id=x", storeView));
      assertSame(OpenStoreView.INSTANCE, UrlUtils.resolvePolicy("https://store.example/app", storeView));
      // The store view pattern alone decides when it is set.
      assertSame(LoadInBrowser.INSTANCE, UrlUtils.resolvePolicy("https://apps.example/app", storeView));

      EmbeddedBrowserPolicy appStore = policy(null, "apps\\.example");
      assertSame(OpenStoreView.INSTANCE, UrlUtils.resolvePolicy("https://apps.example/app", appStore));
      assertSame(LoadInBrowser.INSTANCE, UrlUtils.resolvePolicy("https://news.example/", appStore));
      // With neither pattern set, even a URL the app-store pattern would have matched just loads
      // in the browser.
      assertSame(LoadInBrowser.INSTANCE, UrlUtils.resolvePolicy("https://apps.example/app", policy(null, null)));
   }

   @Test
   public void normalizeUrlLowersSchemeAndHostDropsDefaultPortsTrailingSlashesAndTheFragment() {
      // Worked through: scheme and host are lower-cased, :443 is dropped for https, the trailing
      // "//" before the query is removed and "#frag" is cut, but the path keeps its case ("B"). A
      // default port is dropped only for its own scheme, so https with :80 keeps it. A URL with a
      // space cannot be parsed and gives null.
      assertEquals("https://example.com/a/B?q=1", UrlUtils.normalizeUrl("HTTPS://Example.COM:443/a/B//?q=1#frag"));
      assertEquals("http://example.com", UrlUtils.normalizeUrl("http://example.com:80/"));
      assertEquals("http://example.com:8080/a", UrlUtils.normalizeUrl("http://example.com:8080/a"));
      assertEquals("https://example.com:80", UrlUtils.normalizeUrl("https://example.com:80"));
      assertNull(UrlUtils.normalizeUrl("http://a b"));
   }

   @Test
   public void sameUrlComparesNormalizedUrls() {
      // Both sides are normalized before comparing. A null side gives false. Two unparsable URLs
      // are unequal unless their raw strings are identical.
      assertTrue(UrlUtils.sameUrl("https://Example.com:443/a/#x", "https://example.com/a"));
      assertFalse(UrlUtils.sameUrl("https://example.com/a", "https://example.com/b"));
      assertFalse(UrlUtils.sameUrl(null, "https://example.com"));
      assertFalse(UrlUtils.sameUrl("http://a b", "http://c d"));
      assertTrue(UrlUtils.sameUrl("http://a b", "http://a b"));
   }

   @Test
   public void isAboutBlankAllowsOnlyAFragmentOrQueryAfterIt() {
      // The match ignores case. Because "about:blankx" is rejected, anything after "blank" must
      // begin with # or ?.
      assertTrue(UrlUtils.isAboutBlank("ABOUT:BLANK#x"));
      assertTrue(UrlUtils.isAboutBlank("about:blank?x"));
      assertFalse(UrlUtils.isAboutBlank("about:blankx"));
      assertFalse(UrlUtils.isAboutBlank("about:"));
   }

   @Test
   public void validateUrlGivesItsFourCodes() {
      // The codes are: 0 for a parsable http or https URL, whatever the scheme's case; 1 for null
      // or empty; 2 for an unparsable URL or one with no host; 3 for a parsable URL whose scheme
      // is neither http nor https, or that has no scheme at all.
      assertEquals(0, UrlUtils.validateUrl("HTTPS://example.com/a"));
      assertEquals(1, UrlUtils.validateUrl(null));
      assertEquals(1, UrlUtils.validateUrl(""));
      assertEquals(2, UrlUtils.validateUrl("http://a b"));
      assertEquals(2, UrlUtils.validateUrl("http:///path"));
      assertEquals(3, UrlUtils.validateUrl("ftp://example.com"));
      assertEquals(3, UrlUtils.validateUrl("/relative"));
   }

   @Test
   public void redactUrlKeepsOnlySchemeAndHost() {
      // User info, path, query and fragment are removed, while the port stays and the host keeps
      // its case, unlike normalizeUrl. An opaque URL such as mailto keeps only its scheme plus
      // "<redacted>", about:blank passes through unchanged, and null prints as "null".
      assertEquals("https://Host.example:8080", UrlUtils.redactUrl("https://user:pw@Host.example:8080/p/q?k=v#f"));
      assertEquals("http://host.example", UrlUtils.redactUrl("http://host.example?k=v"));
      assertEquals("mailto:<redacted>", UrlUtils.redactUrl("mailto:someone@example.com"));
      assertEquals("about:blank", UrlUtils.redactUrl("about:blank"));
      assertEquals("null", UrlUtils.redactUrl(null));
   }
}
