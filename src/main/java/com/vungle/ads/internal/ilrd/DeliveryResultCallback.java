/*
 * Receives the HTTP status of an ILRD batch upload and logs one ILRD_DELIVERY_RESULT metric whose
 * value is the number of events in that batch.
 */
package com.vungle.ads.internal.ilrd;

import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.IntInterval;
import unnamed.IntStepSequence;

public final class DeliveryResultCallback extends Lambda implements Function1 {
   public final ArrayList events;

   public DeliveryResultCallback(ArrayList events) {
      super(1);
      this.events = events;
   }

   @Override
   public final Object invoke(Object value) {
      Integer statusCode = (Integer)value;
      String result;
      // A null status is reported as "upload_failed" and 200 through 299 as "success". Any other
      // code keeps its number, so 404 becomes "upload_failed:http_404".
      if (statusCode == null) {
         result = "upload_failed";
      } else {
         IntStepSequence successRange = new IntInterval(200, 299, 1);
         int status = statusCode;
         if (200 <= status && status <= successRange.last) {
            result = "success";
         } else {
            result = "upload_failed:http_" + statusCode;
         }
      }

      AnalyticsClient.logMetric$default(AnalyticsClient.INSTANCE, Sdk.SDKMetric.SDKMetricType.ILRD_DELIVERY_RESULT, this.events.size(), null, result, 4);
      return Unit.INSTANCE;
   }
}
