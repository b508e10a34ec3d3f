/*
 * Plays one of many roles chosen by the `kind` field, with `data` and `extra` holding that role's
 * two objects. For kind 28 it is a keyset handle: `fromProto` and `fromParameters` build an
 * unmodifiable list of dc5 entries, and `toProto`, `getPrimary`, `getEntry`, `getPrimitive` and
 * `toString` read that list back. For kind 11 it is a billing logger: each log method builds an
 * a16 record from the yz5 logging context in `data`, hands it to the qz in `extra`, and catches
 * every Throwable so logging never fails the caller. The shared callback methods (`g_3`, `j`, `h`,
 * `zza_4`) switch on `kind` and cast `data` and `extra` for that role, so a constructor's kind
 * must match the objects it stores.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.zzdn;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every interface method reads `data` and `extra` with unchecked casts, so calling one on an
 * instance built for another role fails with ClassCastException rather than a clear error.
 */
public final class KeysetHandle implements qn3, ye6, Continuation, va5, jk5, zh1, w04, nw3, br3, x51, gp4, mp4,
        SuccessContinuation, tm4, ur2 {
    // selects the behaviour of the callback methods
    public int kind;
    /**
     * Role-specific main object, for example the dc5 entry list for kind 28, the yz5 logging
     * context for kind 11, or the WebView for kind 26.
     */
    public Object data;
    /**
     * Role-specific second object, for example the attribute map for kind 28, the qz for kind 11,
     * or the callback stored by `executeWithCallback`.
     */
    public Object extra;

    /**
     * Logger setup for kind 11; if any step throws, the constructor still succeeds because the
     * catch sets `transport.a` to true instead of rethrowing.
     */
    public KeysetHandle(Context context, yz5 loggingContext) {
        kind = 11;
        qz transport = new qz();
        try {
            // `tv1.b(context)` runs before `tv1.a()` is read on the next line; keep that order.
            tv1.b(context);
            io4 factory = tv1.a().c(cq.e);
            zb0 encoding = new zb0("proto");
            zzdn mapper = new zzdn();
            Set supported = (Set) factory.b;
            // Only the "proto" encoding is accepted; anything else throws
            // IllegalArgumentException, which the catch below turns into the flag on `transport`.
            if (!supported.contains(encoding)) {
                throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.",
                        encoding, supported));
            }
            // `transport.b` is set only when the encoding check passes, so after a failure it
            // keeps whatever qz's constructor left there.
            transport.b = new em3((in) factory.c, encoding, mapper, (tv1) factory.d, 4);
        } catch (Throwable e) {
            transport.a = true;
        }
        // Every log method later reads `extra` as this qz and `data` as the default logging
        // context.
        extra = transport;
        this.data = loggingContext;
    }

    /**
     * Builds the i50 for one proto key from its key data and output code; the id requirement is
     * null only when `key.F()` is 5. Example: a key with id 42 and output code 5 gives null, any
     * other code gives 42.
     */
    public static i50 toKeyInfo(wk5 key) {
        int keyId = key.A();
        Integer idRequirement = key.F() == 5 ? null : Integer.valueOf(keyId);
        return i50.a(key.z().z(), key.z().A(), d04.v(key.z().F()), d04.x(key.F()), idRequirement);
    }

    /**
     * True exactly for statuses 3, 4 and 5. Example: 2 gives a shifted value of 0 and false; 4
     * gives 2 and true.
     */
    public static boolean isUsableStatus(int status) {
        int shifted = status - 2;
        return shifted == 1 || shifted == 2 || shifted == 3;
    }

    /**
     * Turns a proto keyset into a kind 28 handle, one dc5 per proto key in proto order. An empty
     * keyset calls `du4.f` and returns null. Strict checks run only when the AtomicBoolean in
     * `if5.a.b` is true.
     */
    public static final KeysetHandle fromProto(xk5 keyset) throws GeneralSecurityException {
        oc5 configuration = ay4.e;
        if (keyset.B() > 0) {
            int count = keyset.B();
            ArrayList entries = new ArrayList<>(count);
            Iterator iterator = keyset.A().iterator();
            boolean hasPrimary;
            while (true) {
                boolean hasNext = iterator.hasNext();
                hasPrimary = false;
                if (!hasNext) {
                    break;
                }
                wk5 key = (wk5) iterator.next();
                int keyId = key.A();
                boolean parseFailed;
                fr0 parsedKey;
                try {
                    i50 keyInfo = toKeyInfo(key);
                    // The first test compares jc5.class with itself, so it is always true and the
                    // serializer is `ay4.e` cast to jc5; the null check trips only when `ay4.e` is
                    // null.
                    jc5 serialization = (jc5) (jc5.class.equals(jc5.class) ? jc5.class.cast(configuration)
                            : jc5.class.equals(nc5.class) && !((AtomicBoolean) if5.a.b).get()
                            ? jc5.class.cast(new nc5()) : null);
                    if (serialization == null) {
                        throw new GeneralSecurityException("Passed in configuration cannot be used to serialize into proto keyset format.");
                    }
                    parsedKey = serialization.c(keyInfo);
                    parseFailed = false;
                } catch (GeneralSecurityException e) {
                    // null when keysets are validated strictly while parsing
                    if ((nc5.class.equals(jc5.class) ? nc5.class.cast(configuration)
                            : nc5.class.equals(nc5.class) && !((AtomicBoolean) if5.a.b).get()
                            ? nc5.class.cast(new nc5()) : null) == null) {
                        // The condition is null exactly when the AtomicBoolean in `if5.a.b` is
                        // true, so in strict mode a key that fails to parse fails the whole
                        // keyset.
                        throw e;
                    }
                    // Outside strict mode a failing key is kept as a cg5 built from its raw i50,
                    // and the entry is marked as failed so later reads can reject it.
                    parsedKey = new cg5(toKeyInfo(key));
                    parseFailed = true;
                }
                // In strict mode any key whose status is not 3, 4 or 5 makes the whole parse
                // return null after `du4.f`.
                if ((nc5.class.equals(jc5.class) ? nc5.class.cast(configuration)
                        : nc5.class.equals(nc5.class) && !((AtomicBoolean) if5.a.b).get() ? nc5.class.cast(new nc5())
                        : null) == null && !isUsableStatus(key.E())) {
                    du4.f("Parsing of a single key failed (wrong status) and Tink is configured via validateKeysetsOnParsing to reject such keysets.");
                    return null;
                }
                int status = key.E();
                // Marks the entry primary when its id equals the keyset's primary id `keyset.z()`;
                // more than one entry can match when ids repeat.
                boolean isPrimary = keyId == keyset.z();
                // Later code reads these fields back as `c` for the id, `d` for the primary flag,
                // `e` for the parse failure and `f` for the status.
                entries.add(new dc5(parsedKey, status, keyId, isPrimary, parseFailed));
            }
            // The handle keeps this read-only view, so entry order and contents cannot change
            // after construction.
            List unmodifiableEntries = Collections.unmodifiableList(entries);
            // Duplicate-id and primary checks also run only in strict mode. Example: ids 7, 9, 7
            // throw on the second 7 before the primary check is reached.
            if ((nc5.class.equals(jc5.class) ? nc5.class.cast(configuration)
                    : nc5.class.equals(nc5.class) && !((AtomicBoolean) if5.a.b).get() ? nc5.class.cast(new nc5()) : null)
                    == null) {
                HashSet seenIds = new HashSet<>();
                for (dc5 entry : (List<dc5>) unmodifiableEntries) {
                    int id = entry.c;
                    if (seenIds.contains(id)) {
                        int capacity = String.valueOf(id).length() + 121;
                        String message = re3.k(new StringBuilder(capacity), "KeyID ", id,
                                " is duplicated in the keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing.");
                        throw new GeneralSecurityException(message);
                    }
                    seenIds.add(id);
                    // Accumulates the primary flag over all entries, so one primary anywhere in
                    // the list satisfies the check below.
                    hasPrimary |= entry.d;
                }
                if (!hasPrimary) {
                    du4.f("Primary key id not found in keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing.");
                    return null;
                }
            }
            HashMap attributes = new HashMap<>();
            // Kind 28 with an empty attribute map in `extra`.
            return new KeysetHandle(unmodifiableEntries, 28, attributes);
        }
        du4.f("empty keyset");
        return null;
    }

    private final void ignoreFailure(Throwable e) {}

    /**
     * Makes four `hr5.M` calls, each passing one target array first and two source arrays after
     * it: target b with source b and `source.c`, target c with source c and d, target d with
     * source d and `source.c`, and `target.extra` with source b and c.
     */
    public static void multiplyInto(KeysetHandle target, fi3 source) {
        io4 sourcePoint = (io4) source.b;
        io4 targetPoint = (io4) target.data;
        long[] targetFirst = (long[]) targetPoint.b;
        long[] sourceFirst = (long[]) sourcePoint.b;
        long[] sourceExtra = (long[]) source.c;
        hr5.M(targetFirst, sourceFirst, sourceExtra);
        long[] targetSecond = (long[]) targetPoint.c;
        long[] sourceSecond = (long[]) sourcePoint.c;
        long[] sourceThird = (long[]) sourcePoint.d;
        hr5.M(targetSecond, sourceSecond, sourceThird);
        hr5.M((long[]) targetPoint.d, sourceThird, sourceExtra);
        hr5.M((long[]) target.extra, sourceFirst, sourceSecond);
    }

    private final void ignoreResult(Object o) {}

    /**
     * Builds a kind 28 handle with a single primary entry that has a random id, generating its key
     * from the parameters through `hg5.b`.
     */
    public static final KeysetHandle fromParameters(cq4 source) throws GeneralSecurityException {
        za4 configuration = ay4.f;
        gc5 parameters = (gc5) source.b;
        if (parameters == null) {
            mq5 serialized;
            try {
                wj3 protoParameters;
                if (parameters instanceof dg5) {
                    protoParameters = ((dg5) parameters).a;
                } else {
                    protoParameters = ((gh5) ng5.b.a.get()).d(parameters);
                }
                ir5 parametersBuilder = sk5.C();
                String typeUrl = (String) protoParameters.c;
                parametersBuilder.c();
                ((sk5) parametersBuilder.b).E(typeUrl);
                vq5 value = (vq5) protoParameters.b;
                parametersBuilder.c();
                ((sk5) parametersBuilder.b).F(value);
                int outputCode = d04.z((ic5) protoParameters.d);
                parametersBuilder.c();
                ((sk5) parametersBuilder.b).H(outputCode);
                serialized = (sk5) parametersBuilder.e();
            } catch (GeneralSecurityException e) {
                String message = "Parsing parameters failed in getProto(). You probably want to call some Tink register function for "
                        .concat(String.valueOf(parameters));
                throw new yy(13, message, e);
            }
            parameters = ga1.t(serialized.b());
        }
        // The builder keeps its pending entries in `b`, its configuration in `c`, its attribute
        // map in `d` and a boolean `a` that is checked before building.
        s70 builder = new s70();
        ArrayList pending = (ArrayList) builder.b;
        builder.c = configuration;
        cc5 newEntry = new cc5(parameters);
        k22 randomId = k22.j;
        newEntry.c = randomId;
        // The new entry is primary and uses the random-id strategy `k22.j`.
        newEntry.a = true;
        int size = pending.size();
        int index = 0;
        // Clears the primary flag on every earlier pending entry, so only the entry added last
        // stays primary; here the list of a fresh builder is empty.
        while (index < size) {
            Object item = pending.get(index);
            index++;
            ((cc5) item).a = false;
        }
        pending.add(newEntry);
        // The build runs only while `builder.a` is false, and the flag is set before any checks.
        if (!builder.a) {
            builder.a = true;
            int pendingCount = pending.size();
            ArrayList entries = new ArrayList<>(pendingCount);
            int next;
            // Random-id entries may only be followed by other random-id entries. Example: a random
            // entry followed by a fixed one aborts with `du4.f`.
            for (int current = 0; current < pending.size() - 1; current = next) {
                next = current + 1;
                if (((cc5) pending.get(current)).c == randomId && ((cc5) pending.get(next)).c != randomId) {
                    du4.f("Entries with 'withRandomId()' may only be followed by other entries with 'withRandomId()'.");
                    return null;
                }
            }
            HashSet usedIds = new HashSet<>();
            int total = pending.size();
            Integer primaryId = null;
            int position = 0;
            while (position < total) {
                Object item = pending.get(position);
                position++;
                cc5 pendingEntry = (cc5) item;
                gc5 entryParameters = pendingEntry.b;
                k22 idStrategy = pendingEntry.c;
                if (idStrategy != null) {
                    int id;
                    if (idStrategy == randomId) {
                        id = 0;
                        // Draws new ids until one is non-zero and not yet used, so two random
                        // entries never share an id.
                        while (id == 0 || usedIds.contains(id)) {
                            // reading the field makes sure its class is initialized
                            int unusedStatic = hh5.a;
                            byte[] bytes;
                            int byte0;
                            int byte1;
                            int byte2;
                            // builds a non-zero id from four random bytes
                            for (id = 0; id == 0; id = bytes[3] & 0xff | (byte2 << 8 | (byte0 << 24 | byte1 << 16))) {
                                bytes = fh5.a(4);
                                byte0 = bytes[0] & 0xff;
                                byte1 = bytes[1] & 0xff;
                                byte2 = bytes[2] & 0xff;
                            }
                        }
                    } else {
                        id = 0;
                    }
                    Integer boxedId = id;
                    // A second entry with the same id throws GeneralSecurityException naming the
                    // id.
                    if (usedIds.contains(boxedId)) {
                        int capacity = String.valueOf(id).length() + 31;
                        String message = re3.k(new StringBuilder(capacity), "Id ", id, " is used twice in the keyset");
                        throw new GeneralSecurityException(message);
                    }
                    usedIds.add(boxedId);
                    // Key generation needs a configuration; `builder.c` was set from `ay4.f`
                    // above, so this fails only when that value is null.
                    if ((za4) builder.c != null) {
                        // The id is passed to key generation only when the parameters report
                        // through `a()` that they need one.
                        Integer idRequirement = entryParameters.a() ? boxedId : null;
                        fr0 key = hg5.b.b(entryParameters, idRequirement);
                        boolean primary = pendingEntry.a;
                        // New entries get status 3, which `isUsableStatus` accepts.
                        dc5 keysetEntry = new dc5(key, 3, id, primary, false);
                        if (primary) {
                            // A second primary entry aborts the build.
                            if (primaryId != null) {
                                du4.f("Two primaries were set");
                                return null;
                            }
                            primaryId = boxedId;
                        }
                        entries.add(keysetEntry);
                        continue;
                    }
                    du4.f("Cannot build keyset: a target Configuration is required to generate a key from Parameters. Use Builder#setConfiguration.");
                    return null;
                }
                du4.f("No ID was set (with withFixedId or withRandomId)");
                return null;
            }
            // A keyset with no primary is rejected; with a primary, the handle is returned only
            // when the attributes hold no eg5 entry.
            if (primaryId != null) {
                Map attributes = (HashMap) builder.d;
                KeysetHandle keysetHandle = new KeysetHandle(entries, 28, attributes);
                if (attributes.get(eg5.class) == null) {
                    return keysetHandle;
                }
                vk.q();
                return null;
            }
            du4.f("No primary was set");
            return null;
        }
        // Reached when `builder.a` was already true.
        du4.f("KeysetHandle.Builder#build must only be called once");
        return null;
    }

    /**
     * Logs an API call record of type 2 using the stored context. Like every log method here, any
     * Throwable is caught and reported under the tag "BillingLogger", so callers never see an
     * exception.
     */
    public void logApiCall(m16 call) {
        try {
            v06 record = a16.t();
            record.f((yz5) data);
            bw4 callBuilder = jz5.r();
            // Each write to `callBuilder.b` follows a `callBuilder.c()` call; keep that pairing
            // when adding fields.
            callBuilder.c();
            jz5.u((jz5) callBuilder.b);
            callBuilder.c();
            jz5.w((jz5) callBuilder.b, 2);
            callBuilder.c();
            jz5.v((jz5) callBuilder.b, call);
            record.c();
            a16.x((a16) record.b, (jz5) callBuilder.b());
            a16 built = (a16) record.b();
            ((qz) extra).s(built);
            return;
        } catch (Throwable e) {
            ti3.j("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    /**
     * Same flow as `logApiCall`, but the record carries a d26 state event set through `a16.r`.
     */
    public void logStateEvent(d26 event) {
        try {
            qz transport = (qz) this.extra;
            v06 record = a16.t();
            record.f((yz5) data);
            record.c();
            a16.r((a16) record.b, event);
            transport.s((a16) record.b());
            return;
        } catch (Throwable e) {
            ti3.j("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    public void logInfoEvent(i26 event) {
        // A null event is dropped without building a record.
        if (event == null) {
            return;
        }
        try {
            v06 record = a16.t();
            record.f((yz5) data);
            record.c();
            a16.s((a16) record.b, event);
            ((qz) extra).s((a16) record.b());
            return;
        } catch (Throwable e) {
            ti3.j("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    /**
     * Uses the caller's context instead of `data`; `logEvent` and the timestamped variants all end
     * here.
     */
    public void logEventWithContext(dy5 event, yz5 loggingContext) {
        if (event == null) {
            return;
        }
        try {
            v06 record = a16.t();
            record.f(loggingContext);
            record.c();
            a16.u((a16) record.b, event);
            a16 built = (a16) record.b();
            ((qz) extra).s(built);
            return;
        } catch (Throwable e) {
            ti3.j("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    /**
     * Counterpart of `logEventWithContext` for ly5 events, set through `a16.v`; a null event is
     * dropped.
     */
    public void logOtherEventWithContext(ly5 event, yz5 loggingContext) {
        if (event == null) {
            return;
        }
        try {
            v06 record = a16.t();
            record.f(loggingContext);
            record.c();
            a16.v((a16) record.b, event);
            ((qz) extra).s((a16) record.b());
            return;
        } catch (Throwable e) {
            ti3.j("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    @Override
    public Object a(Object o) {
        wc4 store = (wc4) this.data;
        vv2 ping = (vv2) this.extra;
        SQLiteDatabase database = (SQLiteDatabase) o;
        ContentValues values = new ContentValues();
        values.put("timestamp", Long.valueOf(ping.a));
        values.put("gws_query_id", (String) ping.c);
        values.put("url", (String) ping.d);
        // The stored state is one less than `ping.b`. Example: `b` = 1 is stored as 0.
        values.put("event_state", Integer.valueOf(ping.b - 1));
        database.insert("offline_buffered_pings", null, values);
        tc6 unusedUtil = oe6.C.c;
        Context context = store.a;
        rb3 scheduler = tc6.b(context);
        // When no scheduler is available nothing is scheduled, but the row stays written.
        if (scheduler != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                scheduler.zzf(ObjectWrapper.wrap(context));
                return null;
            } catch (RemoteException e) {
                // A RemoteException from the scheduler is logged and not rethrown, so the insert
                // above is kept.
                v74.b("Failed to schedule offline ping sender.", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Kind 9 review request. Without a service connection it returns a task already failed with
     * status code -1; otherwise it posts a request to the service's handler and returns a task
     * that the request completes.
     */
    public Task requestReviewFlow() {
        Object[] logArgs = new Object[1];
        ao5 reviewManager = (ao5) this.data;
        logArgs[0] = reviewManager.b;
        ud5 logger = ao5.c;
        logger.b("requestInAppReview (%s)", logArgs);
        je6 service = reviewManager.a;
        if (service == null) {
            Object[] noArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", ud5.d(logger.b, "Play Store app is either not installed or not the official version", noArgs));
            }
            Locale locale = Locale.getDefault();
            Integer code = -1;
            HashMap messages = de2.a;
            Integer key = -1;
            // The detail text comes from `de2.a` and `de2.b` for code -1; when `de2.a` has no
            // entry the message is just "Review Error(-1): ".
            String message = String.format(locale, "Review Error(%d): %s", code,
                    !messages.containsKey(key) ? ""
                    : (String) messages.get(key)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) de2.b.get(key) + ")");
            Status status = new Status(-1, message);
            return Tasks.forException(new xh1(status));
        }
        TaskCompletionSource source = new TaskCompletionSource<>();
        oj4 request = new oj4(reviewManager, source, source);
        q36 command = new q36(service, source, source, request);
        // Both the oj4 request and the q36 command get the same completion source, so the returned
        // task finishes through whichever of them sets it.
        service.a().post(command);
        return source.getTask();
    }

    @Override
    public az0 c(fi3 request, sm4 options) {
        return executeWithCallback(request, options, null);
    }

    @Override
    public qg3 zzb_3() {
        // Combines the result of `data`'s `zzb_3`, the handler `mw3.a` and the result of `extra`'s
        // `zzb_3` into one qg3.
        xh3 first = (xh3) ((we6) data).zzb_3();
        Handler handler = mw3.a;
        rc6.r(handler);
        yk3 second = ((ny3) extra).zzb_3();
        return new qg3(first, handler, second);
    }

    @Override
    public Task f(GoogleApi api) {
        return api.doWrite(TaskApiCall.builder().run(new fi3((Snapshot) data, 20, (SnapshotMetadataChange) extra))
                .setMethodKey(6722).build());
    }

    @Override
    public void g_3(Object o) {
        switch (this.kind) {
            case 4:
                ((rn3) this.data).a_4(o);
                return;
            case 8:
                {
                    List futures = ((qw3) o).a;
                    i50 callback = (i50) this.data;
                    sw3 owner = (sw3) this.extra;
                    Executor executor = owner.a;
                    // Links every future onto one chain in list order, starting from `za5.b`,
                    // through `ym1.G` with a Throwable handler and then `ym1.I`, all on the
                    // owner's executor. A listener on the final link runs the fi3 completion.
                    if (futures != null && !futures.isEmpty()) {
                        az0 chain = za5.b;
                        for (az0 future : (List<az0>) futures) {
                            chain = ym1.I(ym1.G(chain, Throwable.class, new ud3(3, callback), executor), new yp2(1, owner, callback, future), executor);
                        }
                        fi3 completion = new fi3(owner, callback);
                        chain.a(new wa5(chain, 0, completion), executor);
                    } else {
                        // A null or empty list skips chaining and runs `rw3` on the executor
                        // straight away.
                        executor.execute(new rw3(callback, 0));
                    }
                    return;
                }
            case 12:
                ((f34) this.extra).m((View) this.data, (kd4) o);
                return;
            case 14:
                ((bq3) o).U0((String) this.data, (yc3) this.extra);
                return;
            case 17:
                {
                    kk3 client = (kk3) this.extra;
                    ok3 request = (ok3) this.data;
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) o;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        d83 flag = h83.M2;
                        m03 flags = m03.e;
                        // When flag M2 is on, the call goes to `n2` with the request, and the
                        // start time is recorded only if flag N2 is also on and the request has a
                        // timing bundle. Otherwise only the descriptor is passed to `t2`.
                        if ((Boolean) flags.c.a(flag)) {
                            d83 timingFlag = h83.N2;
                            if ((Boolean) flags.c.a(timingFlag)) {
                                BaseBundle timings = request.m;
                                if (timings != null) {
                                    timings.putLong("binder-call-start", System.currentTimeMillis());
                                }
                            }
                            client.n2(descriptor, request);
                        } else {
                            client.t2(descriptor);
                        }
                    } catch (RemoteException e) {
                        // A RemoteException while calling back is logged, not rethrown.
                        v74.b("Service can't call client", e);
                    }
                    return;
                }
            case 23:
                {
                    br5 target = ((qp4) ((ny3) this.extra).g).c;
                    np4 request = (np4) this.data;
                    // Wraps the request in a k94 of kind 6 and passes it to `N1` of the target
                    // taken from `extra`.
                    target.N1(new k94(6, request));
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void h(int code, String description, boolean loaded, String failingUrl) {
        switch (kind) {
            case 13:
                {
                    f44 bridge = (f44) this.data;
                    Map message = (Map) this.extra;
                    HashMap event = new HashMap<>();
                    event.put("messageType", "htmlLoaded");
                    event.put("id", (String) message.get("id"));
                    bridge.b.d(event);
                    return;
                }
            default:
                {
                    pn3 result = (pn3) this.data;
                    if (loaded) {
                        d83 flag = h83.P2;
                        // The rendering end mark is recorded only when flag P2 is on; the result
                        // is resolved either way.
                        if ((Boolean) m03.e.c.a(flag)) {
                            h84 timings = (h84) this.extra;
                            re3.l(oe6.C.k, timings, "rendering-webview-load-html-end");
                        }
                        result.c(null);
                    } else {
                        // The capacity is only a size hint for the builder: the lengths of the
                        // three values plus the fixed text lengths.
                        int capacity = String.valueOf(code).length() + 55 + String.valueOf(description).length() + 15
                                + String.valueOf(failingUrl).length();
                        String message = s10.k(new StringBuilder(capacity).append("Ad Web View failed to load. Error code: ")
                                .append(code).append(", Description: ").append(description), ", Failing URL: ", failingUrl);
                        result.d(new Exception(message));
                    }
                    return;
                }
        }
    }

    /**
     * Logs with the context stored in `data`; the context itself is left unchanged.
     */
    public void logEvent(dy5 event) {
        try {
            logEventWithContext(event, (yz5) data);
            return;
        } catch (Throwable e) {
            ti3.j("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    @Override
    public void j(Throwable e) {
        switch (kind) {
            case 4:
                ((qn3) this.extra).zza_4();
                return;
            case 8:
                {
                    ((i50) this.data).j(e);
                    sw3 owner = (sw3) this.extra;
                    kn3.f.execute(new su3(2, owner));
                    return;
                }
            case 12:
                {
                    d83 flag = h83.w6;
                    // Kind 12 only records the error, and only when flag w6 is on.
                    if ((Boolean) m03.e.c.a(flag)) {
                        oe6.C.h.e("omid native display exp", e);
                    }
                    return;
                }
            case 14:
                // Kind 14 ignores failures.
                break;
            case 17:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    kk3 client = (kk3) this.extra;
                    t74 error = rh3.v(e);
                    // Uses `error.b` instead of the exception's own message when `y61.r` returns
                    // true for that message, and sends it with `error.a` to the client.
                    String message = y61.r(e.getMessage()) ? error.b : e.getMessage();
                    client.y1(new g03(message, error.a));
                    break;
                } catch (RemoteException remoteException) {
                    v74.b("Service can't call client", remoteException);
                    break;
                }
            case 23:
                {
                    br5 target = ((qp4) ((ny3) this.extra).g).c;
                    np4 request = (np4) this.data;
                    // Kind 23 sends the request and the error in a fi3 of kind 23 to `N1`.
                    target.N1(new fi3(request, 23, e));
                    return;
                }
            default:
                {
                    // Marks the state with the error and `a(false)`, then hands it to the dq4 in
                    // `data`.
                    zp4 state = (zp4) this.extra;
                    state.c(e);
                    state.a(false);
                    ((dq4) this.data).a(state);
                    return;
                }
        }
    }

    /**
     * Synchronized with `zzd`, which reads back the callback stored here. With a callback and a
     * non-null payload, the call is answered by the callback's handler; otherwise it is forwarded
     * to the mm4 in `data`.
     */
    public synchronized az0 executeWithCallback(fi3 request, sm4 options, my3 callback) {
        this.extra = callback;
        if (callback != null) {
            ok3 payload = (ok3) request.b;
            if (payload != null) {
                lx3 handler = callback.zza();
                return handler.c(handler.a(ym1.q(payload)));
            }
        }
        return ((mm4) this.data).b(request, options, callback);
    }

    /**
     * Rebuilds a proto keyset from the entries in list order, one proto key per entry with its
     * status, id and output code. The primary id is set from each entry whose primary flag is on.
     */
    public xk5 toProto() throws GeneralSecurityException {
        List entries = (List) this.data;
        ir5 keysetBuilder = xk5.E();
        for (dc5 entry : (List<dc5>) entries) {
            fr0 key = entry.a;
            int id = entry.c;
            int status = entry.f;
            jc5 serialization = (jc5) (jc5.class.equals(jc5.class) ? jc5.class.cast(ay4.e)
                    : jc5.class.equals(nc5.class) && !((AtomicBoolean) if5.a.b).get() ? jc5.class.cast(new nc5()) : null);
            if (serialization != null) {
                i50 keyInfo = serialization.f(key);
                Integer idRequirement = key.p();
                // A key that requires a specific id must sit under that id. Example: a key
                // requiring 5 stored as entry 6 aborts with `du4.f`.
                if (idRequirement != null && idRequirement.intValue() != id) {
                    du4.f("Wrong ID set for key with ID requirement");
                    return null;
                }
                ir5 keyBuilder = wk5.B();
                ir5 keyDataBuilder = qk5.B();
                String typeUrl = (String) keyInfo.b;
                keyDataBuilder.c();
                ((qk5) keyDataBuilder.b).D(typeUrl);
                vq5 value = (vq5) keyInfo.c;
                keyDataBuilder.c();
                ((qk5) keyDataBuilder.b).E(value);
                int materialCode = d04.r((hc5) keyInfo.d);
                keyDataBuilder.c();
                ((qk5) keyDataBuilder.b).G(materialCode);
                keyBuilder.c();
                ((wk5) keyBuilder.b).C((qk5) keyDataBuilder.e());
                keyBuilder.c();
                ((wk5) keyBuilder.b).G(status);
                keyBuilder.c();
                ((wk5) keyBuilder.b).D(id);
                int outputCode = d04.z((ic5) keyInfo.e);
                keyBuilder.c();
                ((wk5) keyBuilder.b).H(outputCode);
                wk5 builtKey = (wk5) keyBuilder.e();
                keysetBuilder.c();
                ((xk5) keysetBuilder.b).G(builtKey);
                if (entry.d) {
                    keysetBuilder.c();
                    ((xk5) keysetBuilder.b).F(id);
                }
                continue;
            }
            du4.f("Passed in configuration cannot be used to parse and serialize proto keysets.");
            return null;
        }
        return (xk5) keysetBuilder.e();
    }

    /**
     * Replaces `data` with a copy of the context that carries `code`, so this code stays on every
     * later record, not just this event.
     */
    public void logEventWithCode(dy5 event, int code) {
        try {
            bw4 contextBuilder = (mz5) ((yz5) data).l();
            contextBuilder.c();
            yz5.E((yz5) contextBuilder.b, code);
            // Assigned before logging, so the new code stays even if `logEvent` fails.
            data = (yz5) contextBuilder.b();
            logEvent(event);
            return;
        } catch (Throwable e) {
            ti3.j("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        ((oa4) data).t3(ad, (String) extra);
    }

    /**
     * Returns the first entry marked primary, but only when its `b` is `bc5.c`. A primary in any
     * other state stops the search with `vk.t`, and a keyset with no primary ends the same way.
     */
    public dc5 getPrimary() {
        for (dc5 entry : (List<dc5>) data) {
            if (entry != null && entry.d) {
                if (entry.b == bc5.c) {
                    return entry;
                }
                vk.t("Keyset has primary which isn't enabled");
                return null;
            }
        }
        vk.t("Keyset has no valid primary");
        return null;
    }

    /**
     * The code is stored in `data` for later records, while a non-zero timestamp is applied only
     * to the copy used for this event; 0 means no timestamp override.
     */
    public void logEventWithCodeAt(dy5 event, int code, long timestamp) {
        try {
            bw4 contextBuilder = (mz5) ((yz5) data).l();
            contextBuilder.c();
            yz5.E((yz5) contextBuilder.b, code);
            yz5 loggingContext = (yz5) contextBuilder.b();
            data = loggingContext;
            if (timestamp != 0L) {
                mz5 timedBuilder = (mz5) loggingContext.l();
                timedBuilder.h(timestamp);
                loggingContext = (yz5) timedBuilder.b();
            }
            logEventWithContext(event, loggingContext);
            return;
        } catch (Throwable e) {
            ti3.j("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    /**
     * Copies the event with `flag` set in its details through `t06.s`, then logs it with the
     * stored context. A non-zero timestamp is applied to this record only, and `data` is not
     * changed.
     */
    public void logEventFlaggedAt(dy5 event, long timestamp, boolean flag) {
        dy5 flaggedEvent;
        Throwable error;
        try {
            bw4 eventBuilder = (ay5) event.l();
            bw4 detailsBuilder = (n06) event.w().l();
            detailsBuilder.c();
            t06.s((t06) detailsBuilder.b, flag);
            eventBuilder.c();
            dy5.r((dy5) eventBuilder.b, (t06) detailsBuilder.b());
            flaggedEvent = (dy5) eventBuilder.b();
        } catch (Throwable e) {
            error = e;
            ti3.j("BillingLogger", "Unable to log.", error);
            return;
        }
        yz5 loggingContext = (yz5) this.data;
        try {
            if (timestamp != 0L) {
                mz5 timedBuilder = (mz5) loggingContext.l();
                timedBuilder.h(timestamp);
                loggingContext = (yz5) timedBuilder.b();
            }
            logEventWithContext(flaggedEvent, loggingContext);
            return;
        } catch (Throwable e) {
            error = e;
        }
        ti3.j("BillingLogger", "Unable to log.", error);
    }

    public dc5 getEntry(int index) {
        List entries = (List) this.data;
        // Rejects an index outside 0 to size-1, then an entry whose status is not 3, 4 or 5, then
        // an entry that failed to parse. Example: index 5 on a keyset of size 3 reports "Invalid
        // index 5 for keyset of size 3".
        if (index >= 0 && index < entries.size()) {
            dc5 entry = (dc5) entries.get(index);
            if (isUsableStatus(entry.f)) {
                if (!entry.e) {
                    return (dc5) entries.get(index);
                }
                int length = String.valueOf(index).length();
                vk.t(re3.k(new StringBuilder(length + 48), "Keyset-Entry at position ", index, " didn't parse correctly"));
                return null;
            }
            int length = String.valueOf(index).length();
            vk.t(re3.k(new StringBuilder(length + 42), "Keyset-Entry at position ", index, " has wrong status"));
            return null;
        }
        int size = entries.size();
        int indexLength = String.valueOf(index).length();
        int sizeLength = String.valueOf(size).length();
        vk.v(ih0.q(new StringBuilder(indexLength + 34 + sizeLength), "Invalid index ", index, " for keyset of size ", size));
        return null;
    }

    @Override
    public Object then(Task task) {
        z15 first = (z15) this.data;
        z15 second = (z15) this.extra;
        if (task.isSuccessful()) {
            return (su4) task.getResult();
        }
        t45 firstState = x30.c(first);
        t45 defaultState = t45.h;
        t45 secondState = x30.c(second);
        return new su4(firstState, defaultState, secondState, defaultState);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 28:
                {
                    or5 keysetInfo;
                    try {
                        xk5 keyset = toProto();
                        // reading the field makes sure its class is initialized
                        int unusedStatic = pc5.a;
                        ir5 infoBuilder = bl5.z();
                        int primaryId = keyset.z();
                        infoBuilder.c();
                        ((bl5) infoBuilder.b).A(primaryId);
                        for (wk5 key : (List<wk5>) keyset.A()) {
                            ir5 keyInfoBuilder = al5.z();
                            String typeUrl = key.z().z();
                            keyInfoBuilder.c();
                            ((al5) keyInfoBuilder.b).A(typeUrl);
                            int status = key.E();
                            keyInfoBuilder.c();
                            ((al5) keyInfoBuilder.b).C(status);
                            int outputCode = key.F();
                            keyInfoBuilder.c();
                            ((al5) keyInfoBuilder.b).D(outputCode);
                            int keyId = key.A();
                            keyInfoBuilder.c();
                            ((al5) keyInfoBuilder.b).B(keyId);
                            al5 keyInfo = (al5) keyInfoBuilder.e();
                            infoBuilder.c();
                            ((bl5) infoBuilder.b).B(keyInfo);
                        }
                        keysetInfo = (bl5) infoBuilder.e();
                    } catch (GeneralSecurityException e) {
                        // A key that cannot be serialized makes `toString` throw
                        // IllegalArgumentException instead of returning text.
                        throw new IllegalArgumentException("Cannot get keyset info: key cannot be serialized", e);
                    }
                    return keysetInfo.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Combines `logEventWithCode` and `logEventFlaggedAt`: the code is stored in `data` for later
     * records, while the flag and a non-zero timestamp affect only this record.
     */
    public void logEventWithCodeFlaggedAt(dy5 event, int code, long timestamp, boolean flag) {
        dy5 flaggedEvent;
        Throwable error;
        try {
            bw4 contextBuilder = (mz5) ((yz5) this.data).l();
            contextBuilder.c();
            yz5.E((yz5) contextBuilder.b, code);
            this.data = (yz5) contextBuilder.b();
            bw4 eventBuilder = (ay5) event.l();
            bw4 detailsBuilder = (n06) event.w().l();
            detailsBuilder.c();
            t06.s((t06) detailsBuilder.b, flag);
            eventBuilder.c();
            dy5.r((dy5) eventBuilder.b, (t06) detailsBuilder.b());
            flaggedEvent = (dy5) eventBuilder.b();
        } catch (Throwable e) {
            error = e;
            ti3.j("BillingLogger", "Unable to log.", error);
            return;
        }
        yz5 loggingContext = (yz5) this.data;
        try {
            if (timestamp != 0L) {
                mz5 timedBuilder = (mz5) loggingContext.l();
                timedBuilder.h(timestamp);
                loggingContext = (yz5) timedBuilder.b();
            }
            logEventWithContext(flaggedEvent, loggingContext);
            return;
        } catch (Throwable e) {
            error = e;
        }
        ti3.j("BillingLogger", "Unable to log.", error);
    }

    /**
     * Same as `logEventFlaggedAt` but for ly5 events, whose details are read through `t()` and
     * written through `ly5.w`.
     */
    public void logOtherEventFlaggedAt(ly5 event, long timestamp, boolean flag) {
        ly5 flaggedEvent;
        Throwable error;
        try {
            bw4 eventBuilder = (gy5) event.l();
            bw4 detailsBuilder = (n06) event.t().l();
            detailsBuilder.c();
            t06.s((t06) detailsBuilder.b, flag);
            eventBuilder.c();
            ly5.w((ly5) eventBuilder.b, (t06) detailsBuilder.b());
            flaggedEvent = (ly5) eventBuilder.b();
        } catch (Throwable e) {
            error = e;
            ti3.j("BillingLogger", "Unable to log.", error);
            return;
        }
        yz5 loggingContext = (yz5) this.data;
        try {
            if (timestamp != 0L) {
                mz5 timedBuilder = (mz5) loggingContext.l();
                timedBuilder.h(timestamp);
                loggingContext = (yz5) timedBuilder.b();
            }
            logOtherEventWithContext(flaggedEvent, loggingContext);
            return;
        } catch (Throwable e) {
            error = e;
        }
        ti3.j("BillingLogger", "Unable to log.", error);
    }

    /**
     * Requires at least one entry whose `b` is `bc5.c`. On the first such entry it runs the checks
     * once and hands the handle to `wrapper.e`; with no such entry it calls `du4.f` and returns
     * null.
     */
    public Object getPrimitive(wb5 wrapper, Class primitiveClass) throws GeneralSecurityException {
        List entries = (List) this.data;
        int position = 0;
        for (int index = 0; index < entries.size(); index++) {
            bc5 state = ((dc5) entries.get(index)).b;
            bc5 enabled = bc5.c;
            if (state == enabled) {
                int checked = 0;
                while (checked < entries.size()) {
                    // Any entry that failed to parse or has a status outside 3 to 5 throws.
                    // Example: a parsed key with status 2 at index 1 reports index 1 and type_url
                    // "(unknown)", since only cg5 keys carry a type URL.
                    if (!((dc5) entries.get(checked)).e && isUsableStatus(((dc5) entries.get(checked)).f)) {
                        checked++;
                        continue;
                    }
                    fr0 key = ((dc5) entries.get(checked)).a;
                    String typeUrl;
                    if (key instanceof cg5) {
                        i50 keyInfo = ((cg5) key).i;
                        Object unusedValue = keyInfo.d;
                        typeUrl = (String) keyInfo.b;
                    } else {
                        typeUrl = "(unknown)";
                    }
                    int indexLength = String.valueOf(checked).length();
                    int capacity = String.valueOf(typeUrl).length() + (indexLength + 44) + 32;
                    String message = new StringBuilder(capacity).append("Key parsing of key with index ").append(checked)
                            .append(" and type_url ").append(typeUrl).append(" failed, unable to get primitive").toString();
                    throw new GeneralSecurityException(message);
                }
                // reading the field makes sure its class is initialized
                int unusedStatic = pc5.a;
                int primaryCount = 0;
                // Walks every position through `getEntry` and allows at most one entry that is
                // both in state `bc5.c` and primary.
                for (; position < entries.size(); position++) {
                    dc5 entry = getEntry(position);
                    if (entry.b == enabled && entry.d) {
                        if (primaryCount != 0) {
                            du4.f("keyset contains multiple primary keys");
                            return null;
                        }
                        primaryCount = 1;
                    }
                }
                return wrapper.e(this, primitiveClass);
            }
        }
        du4.f("keyset must contain at least one ENABLED key");
        return null;
    }

    /**
     * Same flow as `logApiCall`, with the zy5 event set through `a16.w`.
     */
    public void logExtraEvent(zy5 event) {
        try {
            v06 record = a16.t();
            record.f((yz5) data);
            record.c();
            a16.w((a16) record.b, event);
            a16 built = (a16) record.b();
            ((qz) extra).s(built);
            return;
        } catch (Throwable e) {
            ti3.j("BillingLogger", "Unable to log.", e);
            return;
        }
    }

    /**
     * Logs a call record of type 4 with the billing result update action. Response code and debug
     * message are added only for a non-null result, and a non-zero timestamp overrides the context
     * for this record only.
     */
    public void logBillingResultUpdate(BillingResult result, long timestamp) {
        bw4 callBuilder;
        v06 record;
        Throwable error;
        try {
            callBuilder = jz5.r();
            callBuilder.c();
            jz5.w((jz5) callBuilder.b, 4);
            cz5 action = cz5.IN_APP_BILLING_RESULT_UPDATE_ACTION;
            callBuilder.c();
            jz5.s((jz5) callBuilder.b, action);
            if (result != null) {
                ny5 resultBuilder = vy5.s();
                resultBuilder.g(result.getResponseCode());
                String debugMessage = result.getDebugMessage();
                resultBuilder.c();
                vy5.u((vy5) resultBuilder.b, debugMessage);
                callBuilder.c();
                jz5.t((jz5) callBuilder.b, (vy5) resultBuilder.b());
            }
            record = a16.t();
        } catch (Throwable e) {
            error = e;
            ti3.j("BillingLogger", "Unable to log.", error);
            return;
        }
        yz5 loggingContext = (yz5) this.data;
        try {
            if (timestamp != 0L) {
                mz5 timedBuilder = (mz5) loggingContext.l();
                timedBuilder.h(timestamp);
                loggingContext = (yz5) timedBuilder.b();
            }
            record.f(loggingContext);
            record.c();
            a16.x((a16) record.b, (jz5) callBuilder.b());
            a16 built = (a16) record.b();
            ((qz) extra).s(built);
            return;
        } catch (Throwable e) {
            error = e;
        }
        ti3.j("BillingLogger", "Unable to log.", error);
    }

    @Override
    public void zza_4() {
        switch (kind) {
            case 0:
                {
                    v74.a("callJs > getEngine: Promise rejected");
                    tz0 error = new tz0("Unable to obtain a JavascriptEngine.", 4);
                    ((pn3) this.data).d(error);
                    ((ef3) this.extra).o();
                    return;
                }
            case 19:
                {
                    le4 holder = (le4) this.data;
                    p83 payload = (p83) this.extra;
                    xd2 proxy = (r83) holder.d;
                    Parcel parcel = proxy.l0();
                    a43.e(parcel, payload);
                    proxy.z0(1, parcel);
                    return;
                }
            default:
                {
                    WebView webView = (WebView) this.data;
                    ot4 listener = (ot4) this.extra;
                    try {
                        // If the WEB_MESSAGE_LISTENER feature is missing, or the check itself hits
                        // a missing class, the listener's `zze` runs and nothing is registered.
                        if (!kr5.e("WEB_MESSAGE_LISTENER")) {
                            listener.zze();
                            return;
                        }
                    } catch (NoClassDefFoundError e) {
                        listener.zze();
                        return;
                    }
                    try {
                        // Runs `s32.f` with the listener's name before adding it again through
                        // `s32.a` with origin rule "*" and an rf4 that refers back to this handle;
                        // any exception falls back to `zze`.
                        s32.f(webView, listener.zzg());
                        rf4 callback = new rf4(4, this);
                        s32.a(webView, listener.zzg(), new HashSet<>(Arrays.asList(new String[]{"*"})), callback);
                    } catch (Exception e) {
                        d04.n("Error adding WebView listener", e);
                        listener.zze();
                    }
                    return;
                }
        }
    }

    @Override
    public Object zzd() {
        my3 callback;
        synchronized (this) {
            callback = (my3) this.extra;
        }
        return callback;
    }

    @Override
    public Task then(Object o) {
        AuthenticationResult authResult = (AuthenticationResult) o;
        return ((gk4) data).doRead((TaskApiCall) extra);
    }

    /**
     * General constructor, used by the keyset code with kind 28 and by the no-argument constructor
     * with kind 29.
     */
    public KeysetHandle(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Takes `extra` before `data`; `marker` only separates this signature from the other
     * three-argument one and is not stored.
     */
    public KeysetHandle(Object extra, Object data, int kind, boolean marker) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Kind 27 with only `extra` set; `data` stays null.
     */
    public KeysetHandle(wj3 extra) {
        kind = 27;
        this.extra = extra;
    }

    /**
     * Kind 21, used through `c` and `executeWithCallback`, which forward to this mm4.
     */
    public KeysetHandle(mm4 data) {
        kind = 21;
        this.data = data;
    }

    @Override
    public void a_4(Object o) {
        ((kk) o).k((String) data, (String) extra);
    }

    public KeysetHandle() {
        // Kind 29 with an io4 of argument 24 in `data` and a zeroed ten-element long array in
        // `extra`, the shapes that `multiplyInto` writes into.
        this(new io4(24), 29, new long[10]);
    }

    /**
     * Takes `kind` first; the second argument is not stored.
     */
    public KeysetHandle(int kind, Object unused, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Kind 26 for the WebView listener path in `zza_4`; a null WebView calls `vk.o` and then
     * `throw null`, which raises a NullPointerException.
     */
    public KeysetHandle(WebView webView, ot4 listener) {
        kind = 26;
        if (webView == null) {
            vk.o("WebView is null");
            throw null;
        }
        this.data = webView;
        this.extra = listener;
    }

    public KeysetHandle(ao5 reviewManager) {
        kind = 9;
        // Kind 9; `extra` holds a Handler on the main looper, while `requestReviewFlow` posts to
        // the service's own handler instead.
        extra = new Handler(Looper.getMainLooper());
        this.data = reviewManager;
    }

    /**
     * Starts from the kind 29 arrays of the no-argument constructor, then fills them from `source`
     * with `multiplyInto`.
     */
    public KeysetHandle(fi3 source) {
        this();
        multiplyInto(this, source);
    }

    @Override
    public ll5 zza_3() {
        // reading the field makes sure its class is initialized
        AtomicInteger unusedCounter = tp3.u;
        // Wraps the ll5 from `data` together with an mh5 over the byte array in `extra` and its
        // length. Example: a 32-byte array gives a length of 32.
        ll5 inner = ((jk5) data).zza_3();
        byte[] keyBytes;
        mh5 wrapped = new mh5(keyBytes = (byte[]) this.extra);
        int length = keyBytes.length;
        return new mp3(wrapped, length, inner);
    }
}
