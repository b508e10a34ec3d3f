/*
 * Defers LevelPlay event building by holding the impression data captured in the callback until
 * IlrdClient invokes the task. The task then returns the builder from
 * LevelPlayImpressionSubscriber.buildEvent.
 */
package com.vungle.ads.internal.ilrd.provider;

import com.unity3d.mediation.impression.LevelPlayImpressionData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds an ILRD event from the captured LevelPlay impression data. */
public final class LevelPlayImpressionTask extends Lambda implements Function0 {
    public final LevelPlayImpressionSubscriber subscriber;
    public final LevelPlayImpressionData impressionData;

    public LevelPlayImpressionTask(
            LevelPlayImpressionSubscriber subscriber, LevelPlayImpressionData impressionData) {
        super(0);
        this.subscriber = subscriber;
        this.impressionData = impressionData;
    }

    @Override
    public final Object invoke() {
        return LevelPlayImpressionSubscriber.buildEvent(subscriber, impressionData);
    }
}
