/*
 * Buffers ILRD revenue events in a static queue and uploads them as protobuf batches through
 * VungleApiClient. configure must run first: recordEvent drops events while no executor is set,
 * and uploadBatch does nothing without an API client. Events are captured off the caller thread
 * and queued under the INSTANCE lock. They are uploaded once the queue reaches minBatchSize, or by
 * a periodic task on a single-thread scheduler. stop cancels that task, shuts the scheduler down
 * and discards queued events.
 */
package com.vungle.ads.internal.ilrd;

import com.iab.omid.library.vungle.internal.StringBuilders;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.executor.NamedThreadFactory;
import com.vungle.ads.internal.executor.VungleExecutor;
import com.vungle.ads.internal.model.AppSetIdInfo;
import com.vungle.ads.internal.model.DeviceInfo;
import com.vungle.ads.internal.network.VungleApiClient;
import com.vungle.ads.internal.protos.Ilrd;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.Logger;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import unnamed.EventCaptureTask;
import unnamed.IndexedRunnable;
import unnamed.IndexedStringCallback;
import unnamed.IndexedTargetRunnable;
import unnamed.StringBuilderHelpers;

public final class IlrdClient {
   public static final IlrdClient INSTANCE = new IlrdClient();
   /**
    * The queue is unbounded, so put does not block. uploadBatch drains it under a lock on the
    * client, the same monitor captureEvent holds while adding.
    */
   public static final LinkedBlockingQueue<Ilrd.IlrdEvent.Builder> queue = new LinkedBlockingQueue<>();
   public static volatile VungleApiClient apiClient;
   public static volatile VungleExecutor executor;
   public static ScheduledExecutorService scheduler;
   public static ScheduledFuture<?> flushTask;
   /**
    * The interval in milliseconds that the periodic flush was last scheduled with; configure
    * compares against it to decide whether to reschedule.
    */
   public static long flushIntervalMs;
   /**
    * The queue size that triggers an immediate upload after a capture. configure never sets it
    * below 1, and with 1 every accepted event is uploaded at once.
    */
   public static int minBatchSize = 1;

   public static Ilrd.IlrdBatch buildBatch(ArrayList<Ilrd.IlrdEvent.Builder> events, DeviceInfo info) {
      events.getClass();
      info.getClass();
      Ilrd.IlrdBatch.Builder builder = Ilrd.IlrdBatch.newBuilder();
      ArrayList<Ilrd.IlrdEvent> builtEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));

      for (Ilrd.IlrdEvent.Builder event : events) {
         builtEvents.add((Ilrd.IlrdEvent)event.build());
      }

      builder = builder.addAllEvents(builtEvents).setOs(info.getOs());
      // Advertising identifiers are only sent when ad tracking is not limited
      Integer limitTracking = info.getLmt();
      // A null lmt counts as not limited; only the exact value 1 suppresses ifa and gaid.
      if (limitTracking == null || limitTracking.intValue() != 1) {
         String ifa = info.getIfa();
         if (ifa != null) {
            builder.setIfa(ifa);
         }

         AppSetIdInfo appSetIdInfo = info.getAppSetIdInfo();
         if (appSetIdInfo != null) {
            String gaid = appSetIdInfo.getGaid();
            if (gaid != null) {
               builder.setGaid(gaid);
            }
         }
      }

      // The app set id and its scope are copied whenever they are present, regardless of lmt.
      AppSetIdInfo appSetIdInfo = info.getAppSetIdInfo();
      if (appSetIdInfo != null) {
         String appSetId = appSetIdInfo.getAppSetId();
         if (appSetId != null) {
            builder.setAppSetId(appSetId);
         }
      }

      appSetIdInfo = info.getAppSetIdInfo();
      if (appSetIdInfo != null) {
         Number scope = appSetIdInfo.getAppSetIdScope();
         if (scope != null) {
            builder.setAppSetIdScope(scope.intValue());
         }
      }

      return (Ilrd.IlrdBatch)builder.build();
   }

   public static Ilrd.IlrdEvent.Builder newEventBuilder(String source, String sdkVersion) {
      source.getClass();
      sdkVersion.getClass();
      // Each builder gets a fresh random UUID, so two events built from identical data still carry
      // distinct ids. captureEvent adds the timestamp later.
      Ilrd.IlrdEvent.Builder builder = Ilrd.IlrdEvent.newBuilder().setEventUuid(UUID.randomUUID().toString()).setSource(source).setSourceSdkVersion(sdkVersion);
      builder.getClass();
      return builder;
   }

   public static final void scheduleFlush(IlrdClient client) {
      client.getClass();
      VungleExecutor currentExecutor = executor;
      if (currentExecutor != null) {
         // Does nothing before configure has set an executor; the client argument is only checked
         // for null.
         currentExecutor.execute(new IndexedRunnable(4));
      }
   }

   public static final void captureEvent(Function0 eventFactory, long tsMs, String source) {
      eventFactory.getClass();
      source.getClass();
      Ilrd.IlrdEvent.Builder builder;
      try {
         // A factory that throws is logged as "<source>:parse_failed:<message>", and the event is
         // dropped without touching the queue.
         builder = ((Ilrd.IlrdEvent.Builder)eventFactory.invoke()).setTsMs(tsMs);
      } catch (Throwable e) {
         Logger.error("IlrdClient", "Failed to parse " + source + " revenue event", e);
         AnalyticsClient.logMetric$default(AnalyticsClient.INSTANCE, Sdk.SDKMetric.SDKMetricType.ILRD_CALLBACK_RESULT, 0L, null,
               StringBuilderHelpers.builderOf(source, ":parse_failed:").append(e.getMessage()).toString(), 6);
         return;
      }

      IlrdClient client = INSTANCE;
      boolean shouldFlush;
      // The put and the size check happen under one lock, so the threshold test counts this event.
      // The upload itself runs after the lock is released.
      synchronized (client) {
         try {
            queue.put(builder);
         } catch (Throwable e) {
            Logger.error("IlrdClient", "Cannot capture ILRD event", e);
            AnalyticsClient.logMetric$default(AnalyticsClient.INSTANCE, Sdk.SDKMetric.SDKMetricType.ILRD_CALLBACK_RESULT,
                  0L, null, builder.getSource() + ":capture_failed", 6);
            return;
         }

         // For example, with minBatchSize 5 the fifth queued event triggers uploadBatch, which
         // drains all five events.
         shouldFlush = queue.size() >= minBatchSize;
      }

      AnalyticsClient.logMetric$default(AnalyticsClient.INSTANCE, Sdk.SDKMetric.SDKMetricType.ILRD_CALLBACK_RESULT, 0L, null,
            builder.getSource() + ":accepted", 6);
      if (shouldFlush) {
         client.uploadBatch();
      }
   }

   public static final void reportCaptureFailure(String source) {
      source.getClass();
      AnalyticsClient.logMetric$default(AnalyticsClient.INSTANCE, Sdk.SDKMetric.SDKMetricType.ILRD_CALLBACK_RESULT, 0L, null,
            com.iab.omid.library.vungle.d.a(source, ":capture_failed"), 6);
   }

   public static void recordEvent(String source, Function0 eventFactory) {
      source.getClass();
      eventFactory.getClass();
      VungleExecutor currentExecutor = executor;
      if (currentExecutor == null) {
         Logger.debug("IlrdClient", "ILRD not initialized; dropping " + source + " event");
         return;
      }

      // The timestamp is taken on the calling thread before the hand-off to the executor, so
      // queuing delay does not shift tsMs.
      long now = System.currentTimeMillis();
      currentExecutor.runWithFallback(new EventCaptureTask(eventFactory, now, source), new IndexedStringCallback(source, 1));
   }

   public static final void flush() {
      INSTANCE.uploadBatch();
   }

   public final synchronized void configure(VungleApiClient apiClient, VungleExecutor executor, boolean enabled, int minBatchSize, long flushIntervalSec) {
      apiClient.getClass();
      executor.getClass();
      Logger.debug("IlrdClient", "initOrUpdate enabled=" + enabled);
      IlrdClient.apiClient = apiClient;
      IlrdClient.executor = executor;
      int batchSize;
      // Values below 1 are raised to 1. The interval is likewise clamped to at least one second,
      // so 0 becomes 1000 ms and 30 becomes 30000 ms.
      if (minBatchSize >= 1) {
         batchSize = minBatchSize;
      } else {
         batchSize = 1;
      }

      IlrdClient.minBatchSize = batchSize;
      long intervalMs = TimeUnit.SECONDS.toMillis(flushIntervalSec >= 1L ? flushIntervalSec : 1L);
      // Disabling reports the pending count as "config_disabled" before stop discards those
      // events, so they are still counted.
      if (!enabled) {
         int pending = queue.size();
         if (pending > 0) {
            AnalyticsClient.logMetric$default(AnalyticsClient.INSTANCE, Sdk.SDKMetric.SDKMetricType.ILRD_DELIVERY_RESULT, pending, null, "config_disabled", 4);
         }

         this.stop();
      } else {
         ScheduledFuture<?> task = flushTask;
         // The periodic flush is only rescheduled when missing or when its interval changed
         if (task == null || intervalMs != flushIntervalMs) {
            if (task != null) {
               task.cancel(false);
            }

            ScheduledExecutorService service = scheduler;
            // The scheduler is created lazily and recreated after stop, because stop shuts it down
            // and sets the field to null.
            if (service == null) {
               service = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("vng_ilrd"));
               scheduler = service;
            }

            flushTask = service.scheduleWithFixedDelay(new IndexedTargetRunnable(21, this), intervalMs, intervalMs, TimeUnit.MILLISECONDS);
         }
      }

      // Stored after the comparison above, so the next configure call can detect an interval
      // change; it is updated even when disabled.
      flushIntervalMs = intervalMs;
   }

   public final synchronized void stop() {
      ScheduledFuture<?> task = flushTask;
      if (task != null) {
         task.cancel(false);
      }

      flushTask = null;
      ScheduledExecutorService service = scheduler;
      if (service != null) {
         // shutdownNow leaves the service unable to accept tasks, which is why the field is
         // cleared so configure builds a new one.
         service.shutdownNow();
      }

      scheduler = null;
      // Queued events are dropped here without a delivery metric; configure logs them first when
      // it disables.
      queue.clear();
   }

   public final void uploadBatch() {
      VungleApiClient client = apiClient;
      if (client != null) {
         ArrayList<Ilrd.IlrdEvent.Builder> events = new ArrayList<>();
         synchronized (this) {
            // Draining under the lock takes every queued event at once, so events captured
            // afterwards go into the next batch.
            queue.drainTo(events);
         }

         if (!events.isEmpty()) {
            byte[] payload;
            try {
               // If building fails, the drained events are not put back. They are counted under
               // "build_failed:<message>" and lost.
               payload = buildBatch(events, client.getDeviceInfo(false)).toByteArray();
            } catch (Throwable e) {
               Logger.error("IlrdClient", "Cannot build ILRD batch", e);
               AnalyticsClient.logMetric$default(AnalyticsClient.INSTANCE, Sdk.SDKMetric.SDKMetricType.ILRD_DELIVERY_RESULT,
                     events.size(), null, StringBuilders.startingWith("build_failed:").append(e.getMessage()).toString(), 4);
               payload = null;
            }

            if (payload != null) {
               // DeliveryResultCallback keeps the drained list, so the delivery metric reports
               // this batch's event count.
               client.uploadIlrdBatch(payload, new DeliveryResultCallback(events));
            }
         }
      }
   }
}
