/*
 * Checks small function objects under Robolectric: WebViewFactory makes a new WebView per call,
 * WebViewGoBack and WebViewGoForward move through its history and return the unit value,
 * UptimeClock matches SystemClock.uptimeMillis, and JsonObjectLookup gives a value or null.
 */
package com.vungle.ads.internal.embeddedbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.webkit.WebView;

import com.vungle.ads.internal.f1;
import com.vungle.ads.internal.ilrd.provider.JsonObjectLookup;
import com.vungle.ads.internal.l1;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class LambdasTest {
   @Test
   public void theBrowserLambdasMakeAWebViewAndMoveBackAndForward() {
      WebView webView = (WebView) WebViewFactory.INSTANCE.invoke(RuntimeEnvironment.getApplication());
      assertNotSame(webView, WebViewFactory.INSTANCE.invoke(RuntimeEnvironment.getApplication()));

      // Two pushes leave b current with a one step back, so back and then forward returns to b.
      shadowOf(webView).pushEntryToHistory("https://a.example/");
      shadowOf(webView).pushEntryToHistory("https://b.example/");

      assertSame(Unit.INSTANCE, new WebViewGoBack(webView).invoke());
      assertEquals("https://a.example/", webView.getUrl());
      assertSame(Unit.INSTANCE, new WebViewGoForward(webView).invoke());
      assertEquals("https://b.example/", webView.getUrl());
   }

   @Test
   public void theClockGivesUptimeAndL1ANewF1EachCall() {
      // Under Robolectric the uptime clock stands still between steps, so both reads give the same
      // value; idling first moves it 5 seconds.
      shadowOf(android.os.Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
      assertEquals(SystemClock.uptimeMillis(), UptimeClock.INSTANCE.invoke());

      Object first = l1.a.invoke();
      assertTrue(first instanceof f1);
      assertNotSame(first, l1.a.invoke());
   }

   @Test
   public void jsonObjectLookupGivesTheValueOrNullForMissingKeysAndJsonNull() throws Exception {
      JsonObjectLookup lookup = new JsonObjectLookup(new JSONObject("{\"revenue\": 0.25, \"network\": null}"));

      assertEquals(0.25, lookup.invoke("revenue"));
      // An explicit JSON null and a missing key both give null, so a caller cannot tell them
      // apart.
      assertNull(lookup.invoke("network"));
      assertNull(lookup.invoke("country"));
   }
}
