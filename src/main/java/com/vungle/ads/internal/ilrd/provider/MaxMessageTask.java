/*
 * Defers MAX event building until IlrdClient invokes the task, then returns the builder from
 * buildEvent.
 */
package com.vungle.ads.internal.ilrd.provider;

import android.os.Bundle;

import com.applovin.communicator.AppLovinCommunicatorMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds an ILRD event from the bundle of a MAX communicator message. */
public final class MaxMessageTask extends Lambda implements Function0 {
    public final MaxCommunicatorSubscriber subscriber;
    public final AppLovinCommunicatorMessage message;

    public MaxMessageTask(MaxCommunicatorSubscriber subscriber, AppLovinCommunicatorMessage message) {
        super(0);
        this.subscriber = subscriber;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // The data is read again when the task runs. onMessageReceived queued the task only after
        // seeing it non-null, and buildEvent needs a non-null bundle.
        final Bundle messageData = message.getMessageData();
        return MaxCommunicatorSubscriber.buildEvent(messageData);
    }
}
