/*
 * Registers with the AppLovin communicator for "max_revenue_events". For each message that carries
 * a data bundle while the "max" source is enabled, it queues a MaxMessageTask on IlrdClient. That
 * task later calls buildEvent, which maps known bundle keys onto typed event fields and sends the
 * remaining keys through ExtraJsonBuilder. The communicator used in start is kept in a static
 * field, so stop unsubscribes from that same instance.
 */
package com.vungle.ads.internal.ilrd.provider;

import android.content.Context;
import android.os.Bundle;

import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;
import com.applovin.sdk.AppLovinSdk;
import com.vungle.ads.internal.ConfigManager;
import com.vungle.ads.internal.ilrd.IlrdClient;
import com.vungle.ads.internal.protos.Ilrd;

import java.util.Set;

import unnamed.ar1;
import unnamed.uq1;
import unnamed.ym1;

/**
 * Receives revenue messages from AppLovin MAX on the communicator topic
 * {@code max_revenue_events} and turns their {@link Bundle} into ILRD events.
 */
public final class MaxCommunicatorSubscriber implements AppLovinCommunicatorSubscriber {

    public static final MaxCommunicatorSubscriber INSTANCE = new MaxCommunicatorSubscriber();

    /** Keys copied from the bundle into the typed top-level event fields. */
    public static final Set<String> ALLOWED_KEYS = ym1.k(
            "id",
            "network_name",
            "max_ad_unit_id",
            "third_party_ad_placement_id",
            "ad_format",
            "creative_id",
            "ad_review_creative_id",
            "revenue",
            "precision",
            "revenue_event");

    /** Further keys dropped from sourceExtraJson. */
    public static final Set<String> EXCLUDED_KEYS = ym1.k("ad_view", "video_view", "country_code", "network_placement");

    public static volatile AppLovinCommunicator communicator;
    public static volatile String communicatorId = "insights";
    /**
     * Read once, when this class is initialised.
     */
    public static final String sdkVersion = AppLovinSdk.VERSION;

    private MaxCommunicatorSubscriber() {}

    /** Subscribes to the AppLovin communicator. */
    public final void start(Context context) {
        // The id is settled before subscribing, because getCommunicatorId returns whatever is set
        // when it is asked. A configured "max" value replaces "insights" only when it is non-null
        // and uq1.p0 rejects it.
        final String configured = ConfigManager.getConfigValue("max");
        if (configured != null && !uq1.p0(configured)) communicatorId = configured;

        AppLovinCommunicator instance;
        try {
            instance = AppLovinCommunicator.getInstance();
        } catch (Throwable t) {
            // The application-context overload is tried only if the no-argument lookup throws; an
            // exception from this overload reaches the caller.
            instance = AppLovinCommunicator.getInstance(context.getApplicationContext());
        }
        instance.subscribe(this, "max_revenue_events");
        // The instance is stored only after subscribe returns, so a failed start leaves stop with
        // nothing new to unsubscribe.
        communicator = instance;
    }

    /** Unsubscribes from the AppLovin communicator. */
    public final void stop() {
        final AppLovinCommunicator currentCommunicator = communicator;
        if (currentCommunicator != null) {
            currentCommunicator.unsubscribe(this, "max_revenue_events");
        }
        // The field is cleared even when nothing was stored, so a second stop does nothing.
        communicator = null;
    }

    // region AppLovinCommunicatorSubscriber
    @Override
    public final String getCommunicatorId() {
        return communicatorId;
    }

    @Override
    public final void onMessageReceived(AppLovinCommunicatorMessage message) {
        try {
            if (!ConfigManager.isSourceEnabled("max")) return;

            // Messages without a data bundle are dropped here, because buildEvent dereferences the
            // bundle.
            if (message.getMessageData() == null) return;

            IlrdClient.enqueueEvent("max", new MaxMessageTask(this, message));
        } catch (Throwable t) {
            // Ignored
        }
    }
    // endregion

    public static Ilrd.IlrdEvent.Builder buildEvent(Bundle bundle) {
        final Ilrd.IlrdEvent.Builder event = IlrdClient.newEventBuilder("max", sdkVersion);

        final Object idValue = bundle.get("id");
        String eventId;
        // Every string field follows this pattern: a missing key or null value gives "", otherwise
        // the toString of whatever type is stored, so an Integer id 42 becomes "42".
        if (idValue == null || (eventId = idValue.toString()) == null) eventId = "";
        event.setSourceEventId(eventId);

        final Object adUnitIdValue = bundle.get("max_ad_unit_id");
        String adUnitId;
        if (adUnitIdValue == null || (adUnitId = adUnitIdValue.toString()) == null) adUnitId = "";
        event.setSourceAdUnitId(adUnitId);

        final Object adFormatValue = bundle.get("ad_format");
        String adFormat;
        if (adFormatValue == null || (adFormat = adFormatValue.toString()) == null) adFormat = "";
        event.setSourceAdFormat(adFormat);

        // Every bundle key outside the combined ALLOWED_KEYS and EXCLUDED_KEYS set goes into the
        // extra JSON, so the typed fields are not repeated there.
        event.setSourceExtraJson(ExtraJsonBuilder.buildJson(bundle.keySet(), ym1.i(ALLOWED_KEYS, EXCLUDED_KEYS), new BundleValueLookup(bundle)));

        final Object networkValue = bundle.get("network_name");
        String network;
        if (networkValue == null || (network = networkValue.toString()) == null) network = "";
        event.setNetwork(network);

        final Object placementValue = bundle.get("third_party_ad_placement_id");
        String placement;
        if (placementValue == null || (placement = placementValue.toString()) == null) placement = "";
        event.setNetworkPlacement(placement);

        final Object creativeIdValue = bundle.get("creative_id");
        String creativeId;
        if (creativeIdValue == null || (creativeId = creativeIdValue.toString()) == null) creativeId = "";
        // An empty creative_id falls back to ad_review_creative_id. For example, creative_id ""
        // with ad_review_creative_id "abc" gives "abc"; if both are missing the result is "".
        if (creativeId.isEmpty()) {
            final Object reviewCreativeIdValue = bundle.get("ad_review_creative_id");
            if (reviewCreativeIdValue == null || (creativeId = reviewCreativeIdValue.toString()) == null) creativeId = "";
        }
        event.setNetworkCreativeId(creativeId);

        // The revenue may be a number or its text; -1.0 when missing or unparsable.
        final Object revenueValue = bundle.get("revenue");
        double revenue;
        // A Long 3 gives 3.0 directly, while text such as "0.002" goes through ar1.S.
        if (revenueValue instanceof Number) {
            revenue = ((Number) revenueValue).doubleValue();
        } else if (revenueValue != null) {
            final Double parsed = ar1.S(revenueValue.toString());
            revenue = parsed != null ? parsed : -1.0;
        } else {
            revenue = -1.0;
        }
        event.setRevenueUsd(revenue);

        final Object precisionValue = bundle.get("precision");
        String precision;
        if (precisionValue == null || (precision = precisionValue.toString()) == null) precision = "";
        event.setRevenuePrecision(precision);

        final Object revenueEventValue = bundle.get("revenue_event");
        String revenueEvent;
        if (revenueEventValue == null || (revenueEvent = revenueEventValue.toString()) == null) revenueEvent = "";
        event.setRevenueEvent(revenueEvent);

        return event;
    }

    /**
     * This is a plain Bundle.get, so a key stored with a null value also returns null, and
     * ExtraJsonBuilder keeps that as a null entry.
     */
    public static final Object getBundleValue(MaxCommunicatorSubscriber subscriber, Bundle bundle, String key) {
        return bundle.get(key);
    }
}
