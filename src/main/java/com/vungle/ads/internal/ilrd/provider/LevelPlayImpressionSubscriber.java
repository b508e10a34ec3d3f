/*
 * Listens for LevelPlay impression callbacks and, while the "levelplay" source is enabled, queues
 * a task on IlrdClient that later turns the impression into an ILRD event. start records the
 * LevelPlay SDK version and the configured source name before registering, because buildEvent
 * reads sdkVersion for every event; stop undoes the registration. Both start and stop try the
 * impression-data listener API first and use the impression-level-revenue API only when that call
 * throws.
 */
package com.vungle.ads.internal.ilrd.provider;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.vungle.ads.internal.ConfigManager;
import com.vungle.ads.internal.ilrd.IlrdClient;
import com.vungle.ads.internal.protos.Ilrd;

import java.util.Set;

import org.json.JSONObject;

import unnamed.jx1;
import unnamed.nl1;
import unnamed.ql;
import unnamed.ql1;
import unnamed.uq1;
import unnamed.vh1;
import unnamed.wh1;
import unnamed.ym1;

public final class LevelPlayImpressionSubscriber implements LevelPlayImpressionDataListener {

    public static final LevelPlayImpressionSubscriber INSTANCE = new LevelPlayImpressionSubscriber();

    public static final Set<String> ALLOWED_KEYS = ym1.k(
            "auctionId",
            "mediationAdUnitId",
            "adFormat",
            "adNetwork",
            "instanceId",
            "creativeId",
            "instanceName",
            "revenue",
            "precision",
            "lifetimeRevenue");

    public static final Set<String> EXCLUDED_KEYS = ym1.k("country", "ab", "temp");

    /**
     * Defaults to "insights" and is replaced in start by a configured "levelplay" value. It is
     * passed only to the fallback registration.
     */
    public static volatile String sourceName = "insights";
    public static volatile String sdkVersion = "";

    private LevelPlayImpressionSubscriber() {}

    public final void start() {
        Object version;
        try {
            version = LevelPlay.getSdkVersion();
        } catch (Throwable t) {
            version = new vh1(t);
        }
        // If the version lookup fails, sdkVersion becomes an empty string and start carries on.
        sdkVersion = (String) (version instanceof vh1 ? "" : version);

        final String configured = ConfigManager.getConfigValue("levelplay");
        // The configured value replaces the default only when it is non-null and uq1.p0 rejects
        // it.
        if (configured != null && !uq1.p0(configured)) sourceName = configured;

        Object linked;
        try {
            LevelPlay.addImpressionDataListener(this);
            linked = jx1.a;
        } catch (Throwable t) {
            linked = new vh1(t);
        }
        if (wh1.a(linked) != null) {
            // The fallback call is not wrapped, so if it throws as well the exception reaches
            // start's caller.
            LevelPlay.addImpressionLevelRevenueListener(this, sourceName);
        }
    }

    public final void stop() {
        Object unlinked;
        try {
            LevelPlay.removeImpressionDataListener(this);
            unlinked = jx1.a;
        } catch (Throwable t) {
            unlinked = new vh1(t);
        }
        if (wh1.a(unlinked) != null) {
            LevelPlay.removeImpressionLevelRevenueListener(this);
        }
    }

    @Override
    public final void onImpressionSuccess(LevelPlayImpressionData impressionData) {
        try {
            // The config is checked on every impression, so disabling the source stops new events
            // at once, before the listener is removed. Any throwable is swallowed, so nothing
            // propagates back into LevelPlay.
            if (!ConfigManager.isSourceEnabled("levelplay")) return;

            IlrdClient.enqueueEvent("levelplay", new LevelPlayImpressionTask(this, impressionData));
        } catch (Throwable t) {
            // Ignored
        }
    }

    public static final Ilrd.IlrdEvent.Builder buildEvent(LevelPlayImpressionSubscriber subscriber, LevelPlayImpressionData impressionData) {
        final JSONObject impressionJson = impressionData.getAllData();

        final Ilrd.IlrdEvent.Builder event = IlrdClient.newEventBuilder("levelplay", sdkVersion);

        // Missing string fields become empty strings and a missing revenue becomes -1.0, so the
        // builder never receives null from these getters.
        event.setSourceEventId(impressionData.getAuctionId() != null ? impressionData.getAuctionId() : "");
        event.setSourceAdUnitId(impressionData.getMediationAdUnitId() != null ? impressionData.getMediationAdUnitId() : "");
        event.setSourceAdFormat(impressionData.getAdFormat() != null ? impressionData.getAdFormat() : "");

        nl1 keySequence = ql1.z(impressionJson.keys());

        // The extra JSON holds every key of the raw impression JSON except those in the set ym1.i
        // builds from ALLOWED_KEYS and EXCLUDED_KEYS. ql wraps the key sequence into the Iterable
        // that buildJson takes.
        event.setSourceExtraJson(ExtraJsonBuilder.buildJson(new ql(2, keySequence),
                ym1.i(ALLOWED_KEYS, EXCLUDED_KEYS),
                new JsonObjectLookup(impressionJson)
        ));
        event.setNetwork(impressionData.getAdNetwork() != null ? impressionData.getAdNetwork() : "");
        event.setNetworkPlacement(impressionData.getInstanceId() != null ? impressionData.getInstanceId() : "");
        event.setNetworkCreativeId(impressionData.getCreativeId() != null ? impressionData.getCreativeId() : "");
        event.setNetworkInstanceName(impressionData.getInstanceName() != null ? impressionData.getInstanceName() : "");
        event.setRevenueUsd(
                (impressionData.getRevenue() != null ? impressionData.getRevenue() : Double.valueOf(-1.0)).doubleValue());
        event.setRevenuePrecision(impressionData.getPrecision() != null ? impressionData.getPrecision() : "");
        // This value is read from the raw JSON rather than a typed getter; it is -1.0 when the key
        // is absent or cannot be converted to a number.
        event.setLifetimeRevenue(impressionJson.optDouble("lifetimeRevenue", -1.0));

        return event;
    }
}
