/*
 * TaskHolder is one class that serves as many unrelated callbacks, each picked by an integer type
 * and an Object target given at construction. Each callback method casts target to the class it
 * expects, so a holder must be built with the constructor or type that matches the interface it
 * will be called through. Methods that serve several roles (onSuccess, onError, onFailure,
 * onLoaded, consume) branch on type. Instances share no state except their own target. Two static
 * methods create and check a fixed set of SQLite tables, and peekId3Tag scans a peekable stream
 * for leading ID3 tags using a scratch buffer held in target.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONObject;

/**
 * Implements many single-purpose interfaces so one holder object can be handed to different APIs;
 * which interface is valid for an instance depends on the type and target it was built with, not
 * on the class.
 */
public final class TaskHolder implements WebMessageListenerBoundaryInterface, OnFailureListener, RecordPersister, ProtoSerializer, MenuCallback, FileChannelSource, ResultCallback, ValueTransformer, StateListener, LoadListener, RemoteCall, ValueConsumer, BlockTransform, ResultConsumer, CompletionCallback, ReadyListener {
    /**
     * Selects behaviour in the methods that switch on it; values not matched by a case fall to
     * that method's default branch, so an unexpected value is not rejected but treated as the
     * default role.
     */
    public final int type;
    /**
     * Holds whatever the chosen role needs; every callback casts it without checking, so a
     * mismatched target fails with ClassCastException at call time rather than at construction.
     */
    public final Object target;

    /**
     * Keeps type and target exactly as given, with no null check.
     */
    public TaskHolder(Object owner, int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Generic constructor: the caller must pair type with a target of the class the chosen method
     * will cast to.
     */
    public TaskHolder(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Used for the StateHolder role read by onStateChanged; type 29 does not match any case in the
     * switching methods.
     */
    public TaskHolder(StateHolder holder) {
        this.type = 29;
        this.target = holder;
        // Runs after both fields are set, but a null holder still makes construction throw, so no
        // holder with a null StateHolder can escape.
        Objects.requireNonNull(holder);
    }

    /**
     * Builds the target itself from the type alone, so the caller supplies no object.
     */
    public TaskHolder(int type) {
        this.type = type;
        switch (type) {
            // Type 8 starts with an empty insertion-ordered set.
            case 8:
                this.target = new LinkedHashSet();
                return;
            default:
                // Every type other than 8 and 13 gets the default proto instance, which getPayload
                // later returns.
                if (type != 13) {
                    ProtoMessage defaultValue = ProtoMessage.getDefaultInstance();
                    this.target = defaultValue;
                    return;
                } else {
                    // Type 13 gets a 10-byte scratch buffer, the exact size of one ID3 header
                    // window that peekId3Tag reads first; that method later resets it to 20 bytes.
                    this.target = new ParsableBytes(10);
                    return;
                }
        }
    }

    /**
     * Type 4 wraps the view in a fresh helper rather than storing the view directly.
     */
    public TaskHolder(TextView textView) {
        this.type = 4;
        this.target = new TextViewHelper(textView);
    }

    /**
     * Type 21 collects wrapped remote items into an ArrayList at construction time; the list is
     * assigned to target before any remote call, so target is never null even if both calls fail.
     */
    public TaskHolder(RemoteItemProvider provider) {
        this.type = 21;
        ArrayList items = new ArrayList();
        this.target = items;
        // A failed refresh is only logged; item collection still runs, possibly against stale
        // data.
        try {
            provider.refresh();
        } catch (RemoteException e) {
            // Logged with an empty message, so only the exception identifies the failure.
            AdLog.warnWithError("", e);
        }
        try {
            // If fetching the binders throws, the items already added stay and the rest are lost,
            // so the list can be partial or empty.
            ArrayList binders = provider.getItemBinders();
            for (Object binder : binders) {
                RemoteItem remoteItem = null;
                // Entries that are not IBinder instances are skipped silently.
                if (binder instanceof IBinder) {
                    remoteItem = RemoteItemStub.asInterface((IBinder) binder);
                }
                // asInterface may yield null; such entries are not wrapped, so the list never
                // holds a wrapper around null.
                if (remoteItem != null) {
                    ((ArrayList) this.target).add(new RemoteItemWrapper(remoteItem));
                }
            }
        } catch (RemoteException e) {
            AdLog.warnWithError("", e);
        }
    }

    /**
     * Type 17 stores the handle returned by starting the context task on the executor; the work
     * begins in the constructor, not when the holder is first used.
     */
    public TaskHolder(Context context, Executor executor) {
        this.type = 17;
        this.target = CompatUtil.callAsync(executor, new ContextTask(0, context));
    }

    /**
     * Turns a boundary-level message into WebMessageData and passes it to the WebMessageHandler in
     * target. Each port is wrapped in its own CallbackHolder(11), keeping the same order as the
     * original ports. The payload route is chosen by feature support; a payload type other than 0
     * or 1 leaves messageData null and the message is dropped without any call.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        CallbackHolder[] portHolders;
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) CompatUtil.castTo(WebMessageBoundaryInterface.class, message);
        // An empty port array gives an empty holder array, never null, so WebMessageData always
        // receives an array.
        InvocationHandler[] ports = webMessage.getPorts();
        portHolders = new CallbackHolder[ports.length];
        // Index i of portHolders corresponds to index i of ports; handlers that use ports by
        // position rely on this.
        for (int index = 0; index < ports.length; index++) {
            InvocationHandler portHandler = ports[index];
            CallbackHolder portHolder = new CallbackHolder(11);
            portHolder.delegate = (WebMessagePortBoundaryInterface) CompatUtil.castTo(WebMessagePortBoundaryInterface.class, portHandler);
            portHolders[index] = portHolder;
        }
        WebMessageData messageData = null;
        // When the payload feature is available the typed payload is used; otherwise only the
        // legacy data string is read, so array buffers can only arrive on the payload path.
        if (WebFeatures.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) CompatUtil.castTo(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
            int payloadType = payload.getType();
            // Type 0 is read as a string and type 1 as an array buffer; this matches the two
            // features advertised by getSupportedFeatures.
            if (payloadType == 0) {
                messageData = new WebMessageData(payload.getAsString(), portHolders);
            } else if (payloadType == 1) {
                messageData = new WebMessageData(payload.getAsArrayBuffer(), portHolders);
            }
        } else {
            // Legacy path: always builds a message, so messageData is non-null here.
            messageData = new WebMessageData(webMessage.getData(), portHolders);
        }
        // Guards the unknown-payload case so the handler is never called with null data.
        if (messageData != null) {
            // The reply proxy is obtained through getOrCreatePeer with a factory, so the handler
            // receives a ReplyProxy tied to this boundary object rather than the raw boundary
            // interface.
            JsReplyProxyBoundaryInterface replyProxyBoundary = (JsReplyProxyBoundaryInterface) CompatUtil.castTo(JsReplyProxyBoundaryInterface.class, replyProxy);
            ((WebMessageHandler) this.target).onPostMessage(webView, messageData, sourceOrigin, isMainFrame, (ReplyProxy) replyProxyBoundary.getOrCreatePeer(new ReplyProxyFactory(0, replyProxyBoundary)));
        }
    }

    /**
     * Creates every table, index and master row. Each statement uses IF NOT EXISTS or INSERT OR
     * REPLACE, so running it against a database that already has the schema changes nothing and
     * does not fail. Dependent tables are created before WorkSpec, the table they reference.
     */
    public static void createTables(SupportDatabase database) {
        FrameworkDatabase db = (FrameworkDatabase) database;
        // Both key columns reference WorkSpec with ON DELETE and ON UPDATE CASCADE, so removing or
        // renaming a WorkSpec id also removes or rewrites its dependency rows, in either role.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // input, output and the NOT NULL integer columns must be given on every insert;
        // input_merger_class_name, required_network_type and content_uri_triggers are the only
        // nullable columns, which validateTables checks column by column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // long_value is nullable, so a key can exist with no value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // The master table stores one identity row that the schema code can compare later to
        // detect a schema mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed primary key keeps exactly one identity row no matter how
        // often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Compares each table's actual schema, read from the database, to an expected schema built
     * here, table by table in a fixed order, and returns on the first mismatch with a message
     * naming that table. Only when all seven tables match does it return success with a null
     * message. Any change to createTables must be mirrored here or validation fails.
     */
    public static SchemaCheckResult validateTables(SupportDatabase database) {
        HashMap hashMap = new HashMap(2);
        // The first ColumnSchema argument follows the column's place in the composite primary key
        // from createTables (1 and 2 here, 0 for non-key columns); the last argument follows NOT
        // NULL.
        hashMap.put("work_spec_id", new ColumnSchema(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap.put("prerequisite_id", new ColumnSchema(2, 1, "prerequisite_id", "TEXT", null, true));
        HashSet hashSet = new HashSet(2);
        hashSet.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        hashSet.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new IndexSchema("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
        hashSet2.add(new IndexSchema("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
        // Expected schema = columns, foreign keys and indices; equals compares all of them, so a
        // missing index alone is reported as a mismatch.
        TableSchema dependencyExpected = new TableSchema("Dependency", hashMap, hashSet, hashSet2);
        TableSchema dependencyFound = TableSchema.read(database, "Dependency");
        // Stops at the first table that differs; later tables are not checked, so one result
        // reports at most one table.
        if (!dependencyExpected.equals(dependencyFound)) {
            String expectedText = String.valueOf(dependencyExpected);
            String foundText = String.valueOf(dependencyFound);
            // The added constant is only a capacity hint for the fixed text; StringBuilder grows
            // if the message is longer.
            StringBuilder sb2 = new StringBuilder(foundText.length() + expectedText.length() + 71);
            sb2.append("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n");
            sb2.append(expectedText);
            sb2.append("\n Found:\n");
            sb2.append(foundText);
            return new SchemaCheckResult(false, sb2.toString());
        }
        // Capacity 25 matches the 25 WorkSpec columns declared in createTables.
        HashMap hashMap2 = new HashMap(25);
        hashMap2.put("id", new ColumnSchema(1, 1, "id", "TEXT", null, true));
        hashMap2.put("state", new ColumnSchema(0, 1, "state", "INTEGER", null, true));
        hashMap2.put("worker_class_name", new ColumnSchema(0, 1, "worker_class_name", "TEXT", null, true));
        hashMap2.put("input_merger_class_name", new ColumnSchema(0, 1, "input_merger_class_name", "TEXT", null, false));
        hashMap2.put("input", new ColumnSchema(0, 1, "input", "BLOB", null, true));
        hashMap2.put("output", new ColumnSchema(0, 1, "output", "BLOB", null, true));
        hashMap2.put("initial_delay", new ColumnSchema(0, 1, "initial_delay", "INTEGER", null, true));
        hashMap2.put("interval_duration", new ColumnSchema(0, 1, "interval_duration", "INTEGER", null, true));
        hashMap2.put("flex_duration", new ColumnSchema(0, 1, "flex_duration", "INTEGER", null, true));
        hashMap2.put("run_attempt_count", new ColumnSchema(0, 1, "run_attempt_count", "INTEGER", null, true));
        hashMap2.put("backoff_policy", new ColumnSchema(0, 1, "backoff_policy", "INTEGER", null, true));
        hashMap2.put("backoff_delay_duration", new ColumnSchema(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        hashMap2.put("period_start_time", new ColumnSchema(0, 1, "period_start_time", "INTEGER", null, true));
        hashMap2.put("minimum_retention_duration", new ColumnSchema(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        hashMap2.put("schedule_requested_at", new ColumnSchema(0, 1, "schedule_requested_at", "INTEGER", null, true));
        hashMap2.put("run_in_foreground", new ColumnSchema(0, 1, "run_in_foreground", "INTEGER", null, true));
        hashMap2.put("out_of_quota_policy", new ColumnSchema(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        hashMap2.put("required_network_type", new ColumnSchema(0, 1, "required_network_type", "INTEGER", null, false));
        hashMap2.put("requires_charging", new ColumnSchema(0, 1, "requires_charging", "INTEGER", null, true));
        hashMap2.put("requires_device_idle", new ColumnSchema(0, 1, "requires_device_idle", "INTEGER", null, true));
        hashMap2.put("requires_battery_not_low", new ColumnSchema(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        hashMap2.put("requires_storage_not_low", new ColumnSchema(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        hashMap2.put("trigger_content_update_delay", new ColumnSchema(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        hashMap2.put("trigger_max_content_delay", new ColumnSchema(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        hashMap2.put("content_uri_triggers", new ColumnSchema(0, 1, "content_uri_triggers", "BLOB", null, false));
        // WorkSpec references no other table, so its expected foreign-key set is empty; it is the
        // target of every other foreign key.
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(2);
        hashSet4.add(new IndexSchema("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
        hashSet4.add(new IndexSchema("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
        TableSchema workSpecExpected = new TableSchema("WorkSpec", hashMap2, hashSet3, hashSet4);
        TableSchema workSpecFound = TableSchema.read(database, "WorkSpec");
        if (!workSpecExpected.equals(workSpecFound)) {
            String expectedText = String.valueOf(workSpecExpected);
            String foundText = String.valueOf(workSpecFound);
            StringBuilder sb3 = new StringBuilder(foundText.length() + expectedText.length() + 71);
            sb3.append("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n");
            sb3.append(expectedText);
            sb3.append("\n Found:\n");
            sb3.append(foundText);
            return new SchemaCheckResult(false, sb3.toString());
        }
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("tag", new ColumnSchema(1, 1, "tag", "TEXT", null, true));
        hashMap3.put("work_spec_id", new ColumnSchema(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new IndexSchema("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
        TableSchema workTagExpected = new TableSchema("WorkTag", hashMap3, hashSet5, hashSet6);
        TableSchema workTagFound = TableSchema.read(database, "WorkTag");
        if (!workTagExpected.equals(workTagFound)) {
            String expectedText = String.valueOf(workTagExpected);
            String foundText = String.valueOf(workTagFound);
            StringBuilder sb4 = new StringBuilder(foundText.length() + expectedText.length() + 66);
            sb4.append("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n");
            sb4.append(expectedText);
            sb4.append("\n Found:\n");
            sb4.append(foundText);
            return new SchemaCheckResult(false, sb4.toString());
        }
        HashMap hashMap4 = new HashMap(2);
        hashMap4.put("work_spec_id", new ColumnSchema(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap4.put("system_id", new ColumnSchema(0, 1, "system_id", "INTEGER", null, true));
        HashSet hashSet7 = new HashSet(1);
        hashSet7.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // SystemIdInfo and WorkProgress declare no indices in createTables, so empty index sets
        // are expected for them.
        TableSchema systemIdExpected = new TableSchema("SystemIdInfo", hashMap4, hashSet7, new HashSet(0));
        TableSchema systemIdFound = TableSchema.read(database, "SystemIdInfo");
        if (!systemIdExpected.equals(systemIdFound)) {
            String expectedText = String.valueOf(systemIdExpected);
            String foundText = String.valueOf(systemIdFound);
            StringBuilder sb5 = new StringBuilder(foundText.length() + expectedText.length() + 75);
            sb5.append("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n");
            sb5.append(expectedText);
            sb5.append("\n Found:\n");
            sb5.append(foundText);
            return new SchemaCheckResult(false, sb5.toString());
        }
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("name", new ColumnSchema(1, 1, "name", "TEXT", null, true));
        hashMap5.put("work_spec_id", new ColumnSchema(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet hashSet8 = new HashSet(1);
        hashSet8.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet9 = new HashSet(1);
        hashSet9.add(new IndexSchema("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
        TableSchema workNameExpected = new TableSchema("WorkName", hashMap5, hashSet8, hashSet9);
        TableSchema workNameFound = TableSchema.read(database, "WorkName");
        if (!workNameExpected.equals(workNameFound)) {
            String expectedText = String.valueOf(workNameExpected);
            String foundText = String.valueOf(workNameFound);
            StringBuilder sb6 = new StringBuilder(foundText.length() + expectedText.length() + 68);
            sb6.append("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n");
            sb6.append(expectedText);
            sb6.append("\n Found:\n");
            sb6.append(foundText);
            return new SchemaCheckResult(false, sb6.toString());
        }
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("work_spec_id", new ColumnSchema(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap6.put("progress", new ColumnSchema(0, 1, "progress", "BLOB", null, true));
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        TableSchema progressExpected = new TableSchema("WorkProgress", hashMap6, hashSet10, new HashSet(0));
        TableSchema progressFound = TableSchema.read(database, "WorkProgress");
        if (!progressExpected.equals(progressFound)) {
            String expectedText = String.valueOf(progressExpected);
            String foundText = String.valueOf(progressFound);
            StringBuilder sb7 = new StringBuilder(foundText.length() + expectedText.length() + 75);
            sb7.append("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n");
            sb7.append(expectedText);
            sb7.append("\n Found:\n");
            sb7.append(foundText);
            return new SchemaCheckResult(false, sb7.toString());
        }
        // Preference has neither foreign keys nor indices; long_value is expected nullable,
        // matching its declaration.
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("key", new ColumnSchema(1, 1, "key", "TEXT", null, true));
        hashMap7.put("long_value", new ColumnSchema(0, 1, "long_value", "INTEGER", null, false));
        TableSchema preferenceExpected = new TableSchema("Preference", hashMap7, new HashSet(0), new HashSet(0));
        TableSchema preferenceFound = TableSchema.read(database, "Preference");
        if (!preferenceExpected.equals(preferenceFound)) {
            String expectedText = String.valueOf(preferenceExpected);
            String foundText = String.valueOf(preferenceFound);
            StringBuilder sb8 = new StringBuilder(foundText.length() + expectedText.length() + 70);
            sb8.append("Preference(androidx.work.impl.model.Preference).\n Expected:\n");
            sb8.append(expectedText);
            sb8.append("\n Found:\n");
            sb8.append(foundText);
            return new SchemaCheckResult(false, sb8.toString());
        }
        // Success carries no message; callers must read the boolean, not test the message.
        return new SchemaCheckResult(true, null);
    }

    /**
     * Advertises both message formats handled by onPostMessage; without the array-buffer entry the
     * array-buffer case would never arrive there.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Routes each entry in the response body by key to a handler in the signal registry held by
     * the SignalLoader target, then returns the same response unchanged so it can pass on down a
     * chain. Typed handlers take precedence: once one handles an entry, the loop continues to the
     * next entry and map handlers are skipped for that key. Entries with a null payload reach no
     * handler.
     */
    @Override
    public Object apply(Object obj) {
        SignalLoader loader = (SignalLoader) this.target;
        AdResponse response = (AdResponse) obj;
        SignalRegistry registry = loader.registry;
        ArrayList entries = (ArrayList) response.body.entries;
        int size = entries.size();
        int index = 0;
        // Index is incremented before any continue, so every path moves to the next entry and the
        // loop cannot stall.
        while (index < size) {
            Object item = entries.get(index);
            index++;
            SignalEntry entry = (SignalEntry) item;
            Map typedHandlers = registry.typedHandlers;
            String key = entry.key;
            JSONObject payload = entry.payload;
            // Needs both a registered key and a non-null payload; a key registered only as a map
            // handler goes on to the map branch below.
            if (typedHandlers.containsKey(key) && payload != null) {
                SignalHandler handler = (SignalHandler) typedHandlers.get(key);
                int kind = handler.kind;
                int npa = -1;
                // npa starts at -1 for each entry, so the consent branch reports -1 unless it sets
                // a value.
                switch (kind) {
                    case 0: {
                        FlagKey flag = Flags.SIGNAL_STORE_ENABLED;
                        // With the store flag off, the entry is dropped entirely; it is not passed
                        // to map handlers either.
                        if (!(Boolean) AdConfig.instance.flags.get(flag)) {
                            continue;
                        }
                        SignalStore store = (SignalStore) handler.target;
                        synchronized (store) {
                            store.signals = payload;
                            continue;
                        }
                    }
                    case 1: {
                        // Kind 1: each tier key is read on its own, so any subset of the three can
                        // be present; a value matching no enum constant is ignored and leaves the
                        // stored tier unchanged. Example: AvailableMemoryTier 7 with no constant
                        // valued 7 sets nothing.
                        boolean hasMemoryTier = payload.has("AvailableMemoryTier");
                        AdvertisedMemoryTier advertisedTier = null;
                        if (hasMemoryTier) {
                            // The default -1 only applies if the key holds a non-numeric value; if
                            // no constant has value -1, such an entry is ignored.
                            int tierValue = payload.optInt("AvailableMemoryTier", -1);
                            AvailableMemoryTier memoryTier = null;
                            for (AvailableMemoryTier candidate : AvailableMemoryTier.values()) {
                                if (candidate.value == tierValue) {
                                    memoryTier = candidate;
                                    break;
                                }
                            }
                            if (memoryTier != null) {
                                ((DeviceTierStore) handler.target).availableMemoryTier.set(memoryTier);
                            }
                        }
                        if (payload.has("AvailableProcessorTier")) {
                            int tierValue = payload.optInt("AvailableProcessorTier", -1);
                            AvailableProcessorTier processorTier = null;
                            for (AvailableProcessorTier candidate : AvailableProcessorTier.values()) {
                                if (candidate.value == tierValue) {
                                    processorTier = candidate;
                                    break;
                                }
                            }
                            if (processorTier != null) {
                                ((DeviceTierStore) handler.target).availableProcessorTier.set(processorTier);
                            }
                        }
                        // Unlike the two available tiers, the advertised tier is also written to
                        // shared preferences so it outlasts the process.
                        if (payload.has("AdvertisedMemoryTier")) {
                            int tierValue = payload.optInt("AdvertisedMemoryTier", -1);
                            for (AdvertisedMemoryTier candidate : AdvertisedMemoryTier.values()) {
                                if (candidate.value == tierValue) {
                                    advertisedTier = candidate;
                                    break;
                                }
                            }
                            if (advertisedTier != null) {
                                DeviceTierStore tierStore = (DeviceTierStore) handler.target;
                                // Setting the value and writing preferences under the store's lock
                                // keeps the in-memory value and the saved copy changing together
                                // for callers that take the same lock.
                                synchronized (tierStore) {
                                    tierStore.advertisedMemoryTier.set(advertisedTier);
                                    tierStore.context.getSharedPreferences("admob", 0).edit()
                                            .putInt("advertised_memory_tier", advertisedTier.value).apply();
                                }
                            }
                        }
                        continue;
                    }
                    // Any other kind is treated as consent: npa is 1 or 0 from the npa flag, or
                    // stays -1 when npa_reset is true. Example: {npa_reset:true} gives -1;
                    // {npa:true, timestamp:5} gives 1 with timestamp 5; a missing timestamp gives
                    // 0.
                    default: {
                        long timestamp = payload.optLong("timestamp");
                        // npa_reset wins over npa: when it is true the npa flag is never read.
                        if (!payload.optBoolean("npa_reset")) {
                            npa = payload.optBoolean("npa") ? 1 : 0;
                        }
                        ((ConsentCallback) ((ConsentSignalHandler) handler.target).callback).onConsentChanged(npa, timestamp);
                        continue;
                    }
                }
            }
            // Map handlers get every key of the payload as text; optString turns non-string values
            // into their string form.
            Map mapHandlers = registry.mapHandlers;
            if (mapHandlers.containsKey(key) && payload != null) {
                SignalMapHandler mapHandler = (SignalMapHandler) mapHandlers.get(key);
                HashMap values = new HashMap<>();
                // The map is rebuilt for every entry, so a handler never sees values from an
                // earlier entry.
                Iterator<String> keys = payload.keys();
                while (keys.hasNext()) {
                    String name = keys.next();
                    String value = payload.optString(name);
                    if (value != null) {
                        values.put(name, value);
                    }
                }
                mapHandler.handle(values);
            }
        }
        // The same response object is returned even if handlers changed shared state, so a later
        // step sees the original body.
        return response;
    }

    /**
     * Never consumes a selection, so the menu's normal handling always runs.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        return false;
    }

    /**
     * Reads the toolbar's overflow presenter and then forwards preparation to the toolbar's
     * callback holder when one is set; with no callback the menu is left as it is.
     */
    @Override
    public void onPrepareMenu(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.target;
        OverflowPresenter presenter = toolbar.a.t;
        if (presenter == null || !presenter.isOverflowMenuShowing()) {
            Iterator it = toolbar.G.b.iterator();
            if (it.hasNext()) {
                throw IterationErrors.unexpectedElement(it);
            }
        }
        CallbackHolder callback = toolbar.O;
        if (callback != null) {
            callback.onPrepareMenu(menu);
        }
    }

    /**
     * Returns the first ID3 tag found before audio data, or null. It scans a sliding 10-byte
     * window over at most maxBytesToScan byte offsets. Each tag found is added to peekedId3Bytes
     * and the scan restarts right after it, so back-to-back tags are all skipped but only the
     * first is decoded. On every exit except the internal check, the peek position is reset and
     * then moved forward by peekedId3Bytes, leaving it just past the tags.
     */
    public Id3Metadata peekId3Tag(PeekableInput input, FramePredicate framePredicate, int maxBytesToScan) throws IOException {
        ParsableBytes scratch = (ParsableBytes) this.target;
        int peekedId3Bytes = 0;
        Id3Metadata metadata = null;
        // Outer loop: restarted by the break after a tag, so scanning starts again at offset 0
        // relative to the current peek position.
        while (true) {
            int scanned = 0;
            while (true) {
                // The scratch array works as a ring: offsets 1 to 9 add one byte at
                // data[10+offset-1] and use the window [offset, offset+10). At offset 10 the nine
                // bytes data[10..18] are copied to data[0..8] and the next byte lands at data[9],
                // so the window starts again at 0.
                int bufferOffset = scanned % 10;
                int frameHeaderSize = 10;
                int readStart;
                // Example: scanned=1 reads one byte into data[10], window 1..10; scanned=10 shifts
                // the tail down and reads into data[9], window 0..9.
                if (bufferOffset == 0) {
                    if (scanned != 0) {
                        byte[] data = scratch.data;
                        System.arraycopy(data, 10, data, 0, 9);
                    }
                    readStart = 0;
                } else {
                    readStart = bufferOffset;
                }
                int readLength;
                // Only the first read fills the whole 10-byte header; after that the window moves
                // one byte per step.
                if (scanned == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }
                // bufferOffset becomes the window end (readStart+10), so the new byte is written
                // at end-readLength, the last slot of the window.
                try {
                    byte[] data = scratch.data;
                    bufferOffset += 10;
                    input.peekFully(data, bufferOffset - readLength, readLength);
                } catch (EOFException e) {
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedId3Bytes);
                    return metadata;
                }
                // Limits the buffer to exactly the current 10-byte window.
                scratch.setPosition(readStart);
                scratch.setLimit(bufferOffset);
                if (scratch.bytesLeft() < 3) {
                    int position = scratch.position;
                    int limit = scratch.limit;
                    int positionLength = String.valueOf(position).length();
                    int limitLength = String.valueOf(limit).length();
                    StateChecks.fail(TextUtil.appendPair(new StringBuilder(positionLength + 17 + limitLength), "position=", position, ", limit=", limit));
                    return null;
                }
                // Peeks three bytes and moves back, so the checks below read from the window start
                // again.
                int header = scratch.readUnsignedInt24();
                scratch.position -= 3;
                // 0x494433 is the "ID3" tag identifier
                if (header == 4801587) {
                    scratch.skipBytes(3);
                    int majorVersion = scratch.readUnsignedByte();
                    // Versions outside 2 to 4 are not tags; the scan goes on one byte further, as
                    // if no header were here.
                    if (majorVersion >= 2 && majorVersion <= 4) {
                        scratch.setPosition(readStart);
                        int tagStart = scratch.position;
                        scratch.skipBytes(6);
                        // The size at header offset 6 counts only the frames, so the tag is that
                        // size plus the 10 header bytes. Example: a size of 257 gives tagLength
                        // 267.
                        int framesLength = scratch.readSynchSafeInt();
                        int tagLength = framesLength + 10;
                        // A tag longer than the remaining known input stops the scan without
                        // decoding it and without counting it in peekedId3Bytes; an unknown length
                        // (-1) skips this check.
                        if (input.getLength() != -1L && input.getPeekPosition() + framesLength > input.getLength()) {
                            long inputLength = input.getLength();
                            int tagLengthDigits = String.valueOf(tagLength).length();
                            int inputLengthDigits = String.valueOf(inputLength).length();
                            MediaLog.warn("Id3Peeker",
                                    new StringBuilder(tagLengthDigits + 59 + inputLengthDigits).append("Skipping ID3 tag with tagLength=")
                                    .append(tagLength).append(" greater than input length=").append(inputLength).toString());
                            input.resetPeekPosition();
                            input.advancePeekPosition(peekedId3Bytes);
                            return metadata;
                        }
                        // Labelled so a validation failure can leave decoding early and still
                        // count the tag's bytes below.
                        decodeTag: {
                            // Only the first tag is decoded; later tags are passed over with
                            // advancePeekPosition. A tag that failed to decode leaves metadata
                            // null, so the next tag gets decoded.
                            if (metadata == null) {
                                byte[] tagData = new byte[tagLength];
                                System.arraycopy(scratch.data, tagStart, tagData, 0, 10);
                                input.peekFully(tagData, 10, framesLength);
                                ArrayList frames = new ArrayList<>();
                                ParsableBytes tagBytes = new ParsableBytes(tagData, tagLength);
                                Id3Header id3Header;
                                parseHeader: {
                                    if (tagBytes.bytesLeft() < 10) {
                                        MediaLog.warn("Id3Decoder", "Data too short to be an ID3 tag");
                                        id3Header = null;
                                    } else {
                                        int identifier = tagBytes.readUnsignedInt24();
                                        if (identifier == 4801587) {
                                            int version = tagBytes.readUnsignedByte();
                                            if (version >= 2 && version <= 4) {
                                                tagBytes.skipBytes(1);
                                                int headerFlags = tagBytes.readUnsignedByte();
                                                int framesSize = tagBytes.readSynchSafeInt();
                                                // Version 2 with flag 0x40 set is rejected, since no
                                                // compression scheme is defined for it.
                                                if (version == 2) {
                                                    if ((headerFlags & 0x40) != 0) {
                                                        MediaLog.warn("Id3Decoder",
                                                                "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                                        id3Header = null;
                                                        break parseHeader;
                                                    }
                                                } else if (version == 3) {
                                                    // For version 3 the extended header's size does not
                                                    // count its own 4-byte size field, so 4 more bytes
                                                    // come off the frames size.
                                                    if ((headerFlags & 0x40) != 0) {
                                                        int extendedHeaderSize = tagBytes.readUnsignedIntToInt();
                                                        tagBytes.skipBytes(extendedHeaderSize);
                                                        framesSize -= extendedHeaderSize + 4;
                                                    }
                                                } else if (version == 4) {
                                                    // For version 4 the extended header size includes
                                                    // its 4-byte size field, which has already been
                                                    // read, so only size-4 bytes are skipped and the
                                                    // full size comes off the frames size.
                                                    if ((headerFlags & 0x40) != 0) {
                                                        int extendedHeaderSize = tagBytes.readSynchSafeInt();
                                                        tagBytes.skipBytes(extendedHeaderSize - 4);
                                                        framesSize -= extendedHeaderSize;
                                                    }
                                                    // A version 4 footer takes the last 10 bytes, so
                                                    // they are taken off the frames area.
                                                    if ((headerFlags & 0x10) != 0) {
                                                        framesSize -= 10;
                                                    }
                                                    version = 4;
                                                }
                                                // Whole-tag unsynchronisation applies only below
                                                // version 4; for version 4 the flag is ignored here.
                                                boolean unsynchronized = version < 4 && (headerFlags & 0x80) != 0;
                                                id3Header = new Id3Header(version, unsynchronized, framesSize);
                                            } else {
                                                int versionDigits = String.valueOf(version).length();
                                                LogHelper.warnWithNumber(new StringBuilder(versionDigits + 46),
                                                        "Skipped ID3 tag with unsupported majorVersion=", version,
                                                        "Id3Decoder");
                                                id3Header = null;
                                            }
                                        } else {
                                            MediaLog.warn("Id3Decoder",
                                                    "Unexpected first three bytes of ID3 tag header: 0x"
                                                    .concat(String.format("%06X", Integer.valueOf(identifier))));
                                            id3Header = null;
                                        }
                                    }
                                }
                                if (id3Header != null) {
                                    int tagVersion = id3Header.majorVersion;
                                    int framesStart = tagBytes.position;
                                    // Version 2 frames have 6-byte headers; others keep the
                                    // default of 10.
                                    if (tagVersion == 2) {
                                        frameHeaderSize = 6;
                                    }
                                    boolean isUnsynchronized = id3Header.isUnsynchronized;
                                    int tagFramesSize = id3Header.framesSize;
                                    // Removing unsynchronisation shrinks the data, so the frames
                                    // size is replaced with the size it returns before the limit
                                    // is set.
                                    if (isUnsynchronized) {
                                        tagFramesSize = Id3FrameParser.removeUnsynchronization(tagFramesSize, tagBytes);
                                    }
                                    // Limits frame parsing to the frames area, so padding after
                                    // the limit is not parsed as frames.
                                    tagBytes.setLimit(framesStart + tagFramesSize);
                                    boolean lenientFrameSize;
                                    // Strict validation first; version 4 gets a second, lenient
                                    // attempt, and decodeFrame is then told which size rule
                                    // passed.
                                    if (!Id3FrameParser.validateFrames(tagBytes, tagVersion, frameHeaderSize, false)) {
                                        if (tagVersion != 4 || !Id3FrameParser.validateFrames(tagBytes, 4, frameHeaderSize, true)) {
                                            int versionDigits = String.valueOf(tagVersion).length();
                                            LogHelper.warnWithNumber(new StringBuilder(versionDigits + 45),
                                                    "Failed to validate ID3 tag with majorVersion=", tagVersion, "Id3Decoder");
                                            metadata = null;
                                            break decodeTag;
                                        }
                                        lenientFrameSize = true;
                                    } else {
                                        lenientFrameSize = false;
                                    }
                                    // Stops when fewer bytes than one frame header remain; frames
                                    // that decodeFrame returns as null, such as those refused by
                                    // framePredicate, are left out.
                                    while (tagBytes.bytesLeft() >= frameHeaderSize) {
                                        Id3FrameEntry frame = Id3FrameParser.decodeFrame(tagVersion, tagBytes, lenientFrameSize, framePredicate);
                                        if (frame != null) {
                                            frames.add(frame);
                                        }
                                    }
                                    metadata = new Id3Metadata(frames);
                                } else {
                                    metadata = null;
                                }
                            } else {
                                // Later tags are skipped by size without reading their bodies.
                                input.advancePeekPosition(framesLength);
                            }
                        }
                        // Counted even when decoding failed, so the final peek position passes the
                        // tag either way.
                        peekedId3Bytes += tagLength;
                        break;
                    }
                } else if (MpegFrames.frameSize(scratch.readInt()) != -1) {
                    // A valid audio frame header at the window start means no further tags; the
                    // scan ends with what it has.
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedId3Bytes);
                    return metadata;
                }
                // After the first full 10-byte read the buffer is reset to 20 bytes, the size the
                // ring indexing above needs (indices up to 19).
                if (scanned == 0) {
                    scratch.reset(20);
                }
                // The limit counts window shifts since the last tag, not total bytes, since
                // scanned restarts at 0 after each tag.
                if (++scanned > maxBytesToScan) {
                    input.resetPeekPosition();
                    input.advancePeekPosition(peekedId3Bytes);
                    return metadata;
                }
            }
        }
    }

    /**
     * Copies the request id from the AdResponse in target into the record's nested request
     * details. Lite protos are immutable, so the nested messages are rebuilt inside out: request
     * details, then ad details, then the record.
     */
    @Override
    public void persistRecord(EventRecordBuilder recordBuilder) {
        LiteBuilder adDetailsBuilder = (AdDetailsBuilder) ((EventRecord) recordBuilder.instance).getAdDetails().toBuilder();
        LiteBuilder requestDetailsBuilder = (RequestDetailsBuilder) ((EventRecord) recordBuilder.instance).getAdDetails().getRequestDetails().toBuilder();
        String requestId = ((AdRequestParams) ((AdResponse) this.target).body.requestInfo).requestId;
        // copyOnWrite must come before each direct change to a builder's instance, so the message
        // the builder started from is not changed.
        requestDetailsBuilder.copyOnWrite();
        ((RequestDetails) requestDetailsBuilder.instance).setRequestId(requestId);
        adDetailsBuilder.copyOnWrite();
        ((AdDetails) adDetailsBuilder.instance).setRequestDetails((RequestDetails) requestDetailsBuilder.build());
        recordBuilder.copyOnWrite();
        ((EventRecord) recordBuilder.instance).setAdDetails((AdDetails) adDetailsBuilder.build());
    }

    /**
     * For holders built with the int constructor and a type other than 8 or 13, this is the shared
     * default instance.
     */
    @Override
    public Object getPayload() {
        return (ProtoMessage) this.target;
    }

    /**
     * Sends the item list held in target to the remote service together with a binder that
     * completes the given task. The callback binder is written before the list, and the service is
     * expected to read them in that order.
     */
    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        RemoteClient client = (GamesServiceClient) obj;
        List items = (List) this.target;
        try {
            RemoteProxy service = (GamesServiceProxy) client.getService();
            // The binder holds the task source, so the remote side completes the task through it
            // rather than through a return value.
            TaskCompletionBinder callback = new TaskCompletionBinder(taskCompletionSource, 10);
            Parcel parcel = service.obtainData();
            int parcelFlags = ParcelHelper.flags;
            parcel.writeStrongBinder(callback);
            parcel.writeTypedList(items);
            service.sendTransaction(27018, parcel);
        } catch (SecurityException e) {
            // A SecurityException is both passed to the client's handler and set on the task, so
            // callers awaiting the task always get a result instead of waiting forever.
            GamesServiceClient.handleSecurityException(e);
            GamesStatusUtils.zza(taskCompletionSource, e);
        }
    }

    /**
     * Writes the message's own encoding, so any ProtoMessage can be written regardless of the
     * target.
     */
    @Override
    public void serialize(Object obj, CodedOutput output) throws IOException {
        ((ProtoMessage) obj).writeTo(output);
    }

    // Mixes the state words in place; the two buffers are not touched.
    @Override
    public void absorbBlock(byte[] input, byte[] output) {
        // Every field is copied into a local before the statement that overwrites it, and many
        // lines both compute and store through chained assignments. Later expressions therefore
        // see a mix of old locals and newly stored fields, so moving any assignment earlier or
        // later changes the result.
        CipherState state = (CipherState) this.target;
        // d and f0 stay as locals for the whole method; state.f0 is replaced only much later, so
        // each use of f0 in between sees the value from entry.
        int d = state.d;
        int i = state.j2 = state.j2 & d ^ state.n;
        int i1 = state.X;
        int f0 = state.f0;
        int i2 = ~f0;
        int i3 = i1 & i2;
        int w2 = state.w2;
        int i4 = (~w2 & f0 ^ state.s1) & d;
        int u0 = state.u0;
        int i5 = u0 & f0;
        state.s1 = i5;
        int i6 = state.H;
        int i7 = ~i5;
        int i8 = i1 & i7;
        int i9 = ~(state.q1 ^ i8) & d;
        int i10 = state.h1 ^ i9;
        int i11 = i7 & u0;
        int i12 = state.r0 ^ i11 | i6;
        int i13 = i2 & u0 ^ i1;
        int d2 = state.d2;
        int i14 = d & (state.P ^ ~d2 & f0);
        int i15 = f0 ^ u0;
        int i16 = state.T0 ^ i15 | i6;
        int i17 = state.w0 = i6 & i7 ^ (i15 ^ i1);
        int l0 = state.l0;
        int i18 = d & ~(~(i1 & i15) & i6 ^ ~i11 & i1);
        int i19 = state.b1 ^ f0 & l0;
        int i20 = state.J1 & f0;
        int u1 = state.u1;
        int i21 = state.i2 ^ d & (u1 ^ i20);
        int l = state.l;
        int i22 = ~l;
        int i23 = state.D1 & f0;
        int i24 = d & ~(state.L1 ^ i23);
        // The nested assignments store D1, then J1, then M, in that order; i25 keeps the new M and
        // is reused below as a mask in many later expressions.
        int i25 = (state.J1 = (state.D1 = state.P0 ^ i24) ^ i21 & i22) ^ state.M;
        state.M = i25;
        int i26 = ~state.p2 & f0;
        int i27 = d & ~(state.n0 ^ i26);
        int i28 = i1 & f0;
        int i29 = i5 ^ i28;
        int i30 = state.r0 = i29 ^ i12;
        int i31 = state.Q1 ^ i29;
        int i32 = i29 ^ i16;
        int i33 = d & i32;
        int i34 = d & ~i32;
        int i35 = state.R1;
        int i36 = i11 ^ i8;
        // state.l0 is overwritten inside this expression, but i19 above already used the old value
        // through the local l0, so both old and new values feed the result.
        int i37 = i ^ ((state.l0 = w2 ^ (f0 | l0)) ^ i14) & i22 ^ state.y;
        state.y = i37;
        int i38 = d2 ^ ~u1 & f0;
        int i39 = i19 ^ i27 ^ (l | i38 ^ d & i38) ^ state.S;
        state.S = i39;
        int i40 = f0 | u0;
        int i41 = i40 ^ i3;
        int i42 = ~i41 & i6;
        int i43 = i3 ^ i42 ^ i18;
        int i44 = i15 ^ i41 & i6;
        int i45 = d & (i42 ^ i13);
        int i46 = ~u0;
        int i47 = i40 & i46;
        int i48 = f0 & i46;
        int i49 = i6 & i48;
        int i50 = i13 ^ i49;
        int i51 = i31 ^ d & ~(i47 ^ i28 ^ i49);
        int i52 = (i48 ^ state.h2) & i6;
        int i53 = d & ~(i47 ^ i1 & i40 ^ i52);
        int i54 = state.D0 & f0 ^ state.B0 ^ state.q0 ^ (~i35 & f0 ^ i4 | l) ^ state.Z0;
        state.Z0 = i54;
        int i55 = state.G0;
        int i56 = d & ~(i52 ^ i36);
        int i57 = state.I;
        int i58 = f0 ^ i1 & ~i47 ^ i6;
        int i59 = ~i57;
        int i60 = state.T1 ^ i55 & i59;
        int s = state.s;
        int i61 = s | i60;
        int y1 = state.y1;
        int i62 = i57 | y1;
        int i63 = state.J0 ^ s & ~(y1 ^ i62);
        int k = state.k;
        int i64 = state.h0 ^ ~i63 & k;
        int i65 = i57 | state.B1;
        int i66 = state.g1 ^ i65 ^ state.V;
        int i67 = state.A1;
        int i68 = y1 ^ (i57 | i67);
        int i69 = k & i68;
        int i70 = ~i68 & k;
        int i71 = state.Z1;
        int i72 = i50 ^ i53;
        int i73 = i44 ^ i45;
        int i74 = (i71 ^ s & i59) & k ^ state.e2;
        int c = state.c;
        int i75 = i64 ^ ~i74 & c ^ state.z;
        state.z = i75;
        int i76 = ~i75;
        // o is updated by xor with its old value, unlike D below, which is replaced outright.
        state.o ^= i33 ^ i17 ^ (i30 ^ i34) & i76;
        int m2 = state.m2;
        int i77 = i75 & ~m2 ^ state.x0;
        int i110 = state.i1;
        int i78 = i75 & i110;
        int b1 = state.b;
        int j = state.j;
        int i79 = j | b1 ^ i78;
        int i80 = state.a ^ (i73 ^ i10 & i76);
        state.a = i80;
        int i81 = ~state.z2;
        int l2 = state.l2;
        int i82 = ~j;
        int i83 = state.C0 ^ (i75 & i81 ^ l2) & i82;
        int i84 = state.A0;
        int i85 = state.q2 ^ i75 & ~i110;
        int i86 = state.N1;
        int i87 = state.v1 ^ i75 & i86;
        int i88 = ~state.f2;
        int i89 = state.F0 ^ i75 & i88;
        // D is overwritten without reading its previous value, so its earlier contents do not
        // affect the state after this call.
        state.D = i72 ^ (i75 | i43) ^ s;
        int i90 = state.x2 ^ i78;
        int i91 = i87 ^ (j | state.I0 ^ i75 & l2) | i84;
        state.m = ~(state.L0 & i76 ^ i86 ^ i90 & i82) & i84 ^ (i85 ^ i79) ^ state.m;
        int i92 = state.M0;
        int i93 = state.O = (j | i75 & i92) ^ i77 ^ ~i83 & i84 ^ state.O;
        int i94 = ~(i75 & state.X1 ^ state.W0 ^ (j | m2 ^ i75 & ~state.p0)) & i84;
        int i95 = state.E;
        int i96 = i89 ^ (b1 ^ i75 & ~i92) & i82;
        int i97 = i58 ^ i56;
        int i98 = i96 ^ i94 ^ i95;
        state.E = i98;
        int i99 = i25 & i98;
        int i100 = ~i99;
        // f2 was already read into i88 above, so overwriting it here does not change i89; the same
        // holds for i1 two lines below, which was read into i110.
        int i101 = state.f2 = i98 & i100;
        int i102 = i98 | i25;
        int i103 = ~i98;
        int i104 = i25 & i103;
        int i105 = i25 ^ i98;
        int i106 = ~i25;
        int i107 = state.i1 = i98 & i106;
        int i108 = state.v0 = i96 ^ i91 ^ state.v0;
        int i109 = state.K ^ (i97 ^ (i75 | i51));
        state.K = i109;
        int i111 = state.Y1 & i59;
        int i112 = k & ~(i111 ^ state.l1);
        int i113 = i111 ^ i61 ^ i69 ^ (s & ~(i67 ^ i111) ^ (y1 ^ i57) ^ i70) & c ^ state.T;
        state.T = i113;
        int o0 = state.o0;
        int i114 = ~i113;
        int i115 = ~state.G1;
        int a1 = state.a1;
        int i116 = i113 & i115;
        int i117 = state.Q;
        int h = state.h;
        int i118 = ~h;
        int i119 = state.L;
        int i120 = i119 | o0 & i114 ^ (i117 ^ i116) & i118;
        int i121 = h | state.H1 & i114;
        int i122 = i113 & state.c2;
        int i123 = state.s0 ^ i122;
        int i124 = ~state.K0;
        int i125 = state.U1 ^ i113 & i124;
        int i126 = ~i119;
        int i127 = a1 ^ i116 ^ i121 ^ (i125 ^ i123 & i118) & i126 ^ state.e;
        state.e = i127;
        int i128 = ~state.t0;
        int f1 = state.f1;
        int i129 = i113 & ~state.X0;
        int i130 = h | f1 ^ i113 & ~state.Q0;
        int i131 = i119 | state.O0 ^ i130;
        int i132 = i113 & state.C1;
        int i133 = (state.g0 ^ i132) & i118;
        int i134 = h | state.k1 ^ i113;
        int i135 = i117 ^ i129 ^ (h | i129) ^ (state.S1 ^ i134) & i126 ^ state.w;
        state.w = i135;
        int i136 = i135 | i98;
        int i137 = state.R0 ^ i113 ^ (f1 ^ i113 & i128) & i118 ^ i131 ^ c;
        // Q0 was read for i130 just above; the new value is stored under Q0 even though it is
        // built from R0, f1 and c.
        state.Q0 = i137;
        int i138 = i37 ^ i137;
        int i139 = ~i37;
        int i140 = i137 & i139;
        int i141 = i37 | i137;
        int i142 = ~i140;
        int i143 = state.g0 = i37 & i137;
        int i144 = i37 & ~i137;
        int j0 = state.j0;
        int i145 = state.q = state.p1 ^ i113 & ~j0 ^ i133 ^ i120 ^ state.q;
        int i146 = i57 | state.b2;
        int i147 = state.O1 ^ i146 ^ state.v;
        int f = state.f;
        int i148 = f | i147;
        int i149 = i119 | i148;
        int i150 = i148 & i126;
        int i151 = f ^ i147;
        int i152 = i151 & i126;
        int i153 = ~i147;
        int i154 = state.I1;
        int i155 = i154 & (i147 ^ i152);
        int i156 = i154 & ~(i151 ^ i152);
        int g2 = state.g2;
        int i157 = i154 & ~i151;
        int i158 = f & i147;
        int i159 = i119 | i158;
        int i160 = i158 & i126;
        int i161 = i148 & i153 ^ i160;
        int i162 = g2 & ~(i160 ^ i157);
        int i163 = g2 & ~(i147 ^ i160 ^ i155);
        int j1 = state.j1;
        int i164 = i147 & ~f ^ i159;
        int i165 = i164 ^ i154 & (i147 ^ i159) ^ g2 & (i158 ^ i149 ^ i157);
        int i166 = state.W;
        int i167 = i161 ^ i156 ^ g2 & ~(i152 ^ i155);
        int i168 = state.W = i167 ^ j1 & i165 ^ i166;
        int i169 = i168 & i137;
        int i170 = ~i144;
        int i171 = i37 ^ i169;
        int i172 = i137 & i142;
        int i173 = i168 & i138;
        int i174 = state.X0 = i137 ^ i173;
        int i175 = i168 & ~i141;
        int i176 = i164 ^ i154 & ~i161 ^ i163;
        int i177 = i143 ^ i175;
        int i178 = ~i172;
        int i179 = i167 ^ (i165 | j1) ^ i57;
        state.O0 = i179;
        int i180 = i37 ^ i168 & i144;
        int i181 = ~i179;
        state.B1 = i137 & i181;
        int i182 = i108 & i181;
        state.L0 = i137 & i179;
        state.N1 = i108 & i179;
        int i183 = i148 ^ i154 & (f & i153 ^ i150) ^ i162;
        int i184 = state.a0 ^ (i176 ^ ~j1 & i183);
        state.a0 = i184;
        int i185 = state.C0 = i39 | i184;
        int i186 = state.k0 ^ (i176 ^ j1 & ~i183);
        state.k0 = i186;
        int i187 = c & ~(s & i57 ^ i112);
        int i188 = state.x1 ^ k & ~(y1 & i59 & s) ^ state.n1 ^ state.N;
        state.N = i188;
        int i189 = ~i39;
        int m0 = state.m0;
        int d0 = state.d0;
        int i190 = state.F;
        int i191 = d0 & ~(i190 ^ (i188 | m0));
        int i192 = ~i188;
        int i193 = i190 & i192;
        int m1 = state.m1;
        int i194 = d0 & (m1 ^ i193);
        int i195 = i188 | i190;
        int i196 = i190 ^ i195;
        int i197 = i188 | i84;
        int i198 = state.A;
        int i199 = b1 & (i198 ^ i197 ^ d0 & (m0 ^ i188));
        int a2 = state.a2;
        int i200 = i198 ^ a2 & i192;
        int i201 = state.V1;
        int i202 = i84 & i192;
        int i203 = i198 ^ i202;
        int i204 = d0 & ~(i201 ^ i195);
        int i205 = i84 ^ (d0 | i203);
        int i206 = i66 & (m1 ^ i197 ^ b1 & (a2 ^ i202 ^ i194));
        int i207 = b1 & ~(i203 ^ i191);
        int i208 = state.F2;
        int i209 = state.G2;
        int i210 = i209 ^ i208 & i188;
        int z1 = state.z1;
        int i211 = z1 & i192;
        int i212 = m1 ^ i211;
        int i213 = d0 & i212;
        int i214 = d0 & ~i212;
        int i215 = a2 ^ i188;
        int c1 = state.c1;
        int i216 = i108 & i127;
        int i217 = i127 ^ i216;
        int i218 = i127 ^ i108;
        int i219 = i215 ^ c1;
        int i220 = i66 & (i196 ^ d0 & ~i215 ^ i199);
        int i221 = m1 & i192;
        int i222 = b1 & (i221 ^ i204);
        int i223 = d0 & i221;
        int i224 = i203 ^ d0 & ~i195;
        int i225 = state.E1;
        int i226 = state.E2;
        int p = state.p;
        int i227 = p | i225 ^ (i226 ^ i225 & i188) & h;
        int i228 = m1 ^ i195 ^ d0 & (i198 ^ i193) ^ i207;
        int i229 = h & ~(i226 ^ state.u2 & i188);
        int i230 = z1 ^ i211;
        int i231 = h & ~(i225 ^ (i188 | j0));
        int i232 = i219 ^ b1 & ~(i230 ^ i214) ^ i220 ^ state.i0;
        state.i0 = i232;
        int i233 = i135 | i232;
        state.n1 = i232 ^ i233;
        state.v1 = (i98 | i232) ^ i233;
        int i234 = ~i135;
        int i235 = state.U0 = i232 & i98;
        int i236 = state.T0 = i235 & i234;
        int i237 = i232 & i103;
        state.T1 = i237;
        int i238 = ~i237 & i232;
        int i239 = state.J0 = i135 | i238;
        state.k1 = i238 ^ i136;
        int i240 = i98 & ~i232;
        state.q0 = i240;
        state.D0 = i98 ^ i240 & i234;
        state.h0 = i240 ^ i236;
        int i241 = i240 | i232;
        state.P = i237 ^ i241 & i234;
        state.e2 = i241 ^ i239;
        state.c1 = i232 & i234 ^ i240;
        state.B0 = i240 ^ i135;
        int i242 = i98 ^ i232;
        state.Q1 = i235 ^ i242 & i234;
        state.d2 = (i135 | i242) ^ i242;
        state.Z1 = i242 ^ i239;
        int i243 = i228 ^ i66 & ~(i224 ^ b1 & (i230 ^ i204)) ^ state.K1;
        state.K1 = i243;
        int w1 = state.w1;
        int i244 = i243 & ~i217;
        int i245 = ~i216 & i243;
        int i246 = i243 & ~i218;
        int i247 = i190 ^ h & (i190 ^ w1 & i188) | p;
        int i248 = i188 & ~state.P1;
        int i249 = state.D2;
        int i250 = i249 ^ i248;
        int i251 = i249 ^ i188 & ~state.C2;
        int i252 = i188 & ~state.y0 ^ i231 | p;
        int y2 = state.y2;
        int i253 = state.Y ^ (i251 ^ (i188 & ~i209 ^ y2) & h ^ i252);
        state.Y = i253;
        int i254 = i108 & ~i253;
        int i255 = i253 & i127;
        int i256 = i108 & i255;
        int i257 = ~i255;
        int i258 = i127 & i257;
        state.D2 = i258;
        int i259 = ~i258;
        int i260 = state.G2 = i127 ^ i108 & i259;
        int i261 = i217 ^ (i243 | i258 ^ i108) ^ (i179 | i258 ^ i254 ^ i245) | i54;
        int i262 = state.U1 = i258 ^ i216;
        int i263 = i179 | i255;
        int i264 = i127 ^ i108 & i257;
        int i265 = i243 & i264;
        int i266 = i253 | i127;
        int i267 = i108 & ~i266;
        int i268 = state.h1 = i255 ^ i267 ^ i243;
        int i269 = state.C2 = i264 ^ (i243 | i266);
        int i270 = i267 ^ i127;
        int i271 = ~i127;
        int i272 = i108 & (i253 & i271);
        state.u1 = i272;
        int i273 = ~i54;
        int i274 = (state.N0 = i268 ^ ((state.R1 = i266 ^ i272) ^ i243 & ~(i258 ^ i272)) & i181)
                ^ (i108 ^ i243 & i272 ^ (i179 | i270 ^ i244)) & i273 ^ f0;
        // f0 is replaced only here, after its last use as an input, which keeps the entry value in
        // force for the whole first half.
        state.f0 = i274;
        int i275 = i253 ^ i127;
        int i276 = state.c2 = (state.y0 = i269 ^ (i260 ^ i243 & (i275 ^ i256)) & i181)
                ^ (i266 ^ i243 & i259 ^ (i179 | i270 ^ i246) | i54) ^ i66;
        int i277 = state.H1 = (state.m0 = i275 ^ i108 & i253) ^ i265 ^ (i179 | i272 ^ i243 & (i254 ^ i275)) ^ i261 ^ h;
        state.v = (i262 ^ i243 & (i275 ^ i108 & ~(i266 & i271)) ^ (i179 | i266 ^ i108 & ~i275)) & i273
                ^ (i266 ^ i108 ^ i243 ^ i263) ^ i147;
        int i278 = a2 ^ (i188 | i198);
        int i279 = state.k = i66 & ~(i278 ^ state.W1 ^ i222) ^ (i205 ^ b1 & ~(i278 ^ i223)) ^ k;
        int i280 = i210 ^ h & ~(state.A2 & i188) ^ ~p & (i250 ^ h & (i188 | state.I2)) ^ state.c0;
        state.c0 = i280;
        int i281 = i280 & i98;
        int i282 = ~i280;
        int i283 = i99 & i282;
        int i284 = i200 ^ d0 & ~i211;
        int i285 = state.B2 ^ i188 ^ i229 ^ i227 ^ state.G;
        state.G = i285;
        int i286 = ~(i102 & i103);
        int i287 = ~i285;
        int i288 = i37 & i287;
        int i289 = i285 & i37;
        state.B2 = i289;
        int i290 = ~i80;
        int i291 = i37 | i285;
        int i292 = i145 & (i291 ^ i80);
        int i293 = i285 & i139;
        int i294 = ~i289;
        int i295 = i80 | i285;
        int i296 = i145 & ~(i293 & i290);
        int i297 = y2 ^ i188 & state.v2 ^ h & ~(i208 ^ (i188 | state.H2)) ^ i247 ^ state.C;
        state.C = i297;
        int i298 = i297 ^ i184;
        state.w1 = i298;
        int i299 = i184 & i189;
        int i300 = i291 & i287;
        int i301 = i289 & i290;
        int i302 = i184 ^ i299;
        int i303 = i298 ^ i39 ^ i109;
        int i304 = ~i298 & i109;
        int i305 = i39 | i298;
        int i306 = ~i109;
        int i307 = i297 & i184;
        int i308 = i39 | i307;
        int i309 = i307 & i189;
        int i310 = i109 & ~(i297 ^ i39);
        int i311 = ~i297 & i184;
        state.q1 = i311;
        int i312 = state.E2 = i297 ^ i311 & i189;
        int i313 = i311 ^ i299;
        state.t2 = i313 ^ i109 & (i311 ^ i309) ^ i232 & (i313 ^ i109 & i311);
        int i314 = i109 & ~(i39 | i297);
        int i315 = i232 & (i302 ^ i314);
        int i316 = i297 & i189;
        state.y2 = i298 ^ i305 & i306 ^ i232 & (i311 ^ i316 ^ i314);
        int i317 = ~i184;
        int i318 = i297 & i317;
        int i319 = i318 ^ i318 & i189;
        int i320 = i319 ^ i298 & i306;
        state.F2 = ~i320 & i232 ^ (i307 ^ i308 ^ i304);
        state.b2 = i318 ^ i309 ^ i310 ^ i232 & i320;
        int i321 = i297 | i184;
        int i322 = i39 | i317 & i321;
        int i323 = state.v2 = i185 ^ i109 & ~(i311 ^ i322);
        state.K0 = i298 ^ i109 & (i322 ^ i184) ^ ~i316 & i232;
        state.Q = i303 ^ ~(i109 & ~i321 ^ i184) & i232;
        int i324 = i297 ^ i316;
        state.H2 = i324;
        state.h = i323 ^ (i312 ^ i109 & ~i324) & i232;
        state.C1 = i324 ^ i109 & i319 ^ i315;
        int i325 = i284 ^ b1 & ~(m1 ^ i201 & i192 ^ i213) ^ i206 ^ state.i;
        state.i = i325;
        int i326 = i325 & i37;
        int i327 = i285 ^ i326;
        int i328 = i145 & ~(i327 ^ i295);
        int i329 = i145 & ~(~i291 & i325 ^ i300 ^ i301);
        int i330 = state.q2 = i37 ^ i325;
        int i331 = i285 & i294;
        int i332 = i285 & i290;
        int i333 = i325 & ~i300;
        int i334 = i37 ^ i333;
        int i335 = i327 ^ i334 & i290 ^ i296;
        state.a2 = i335;
        int i336 = i289 ^ i325 & i289;
        int i337 = state.c = i293 ^ i325 & i294;
        int i338 = state.m1 = i325 ^ (i80 | i37 ^ i325 & i287);
        int i339 = i145 & ((state.E1 = i289 ^ i326) ^ i301);
        int i340 = state.p1 = i334 ^ (i80 | i285 ^ i333) ^ i328;
        int i341 = i325 & i293;
        int i342 = state.W1 = i37 ^ i341;
        int i343 = i285 ^ i325 & i288;
        state.p2 = i343;
        int i344 = (state.z1 = i330 ^ i343 & i290) ^ i292;
        int i345 = state.V = i343 ^ i325 & i291 & i290;
        int i346 = ~i186;
        state.I1 = (i345 ^ i339) & i346 ^ i340 ^ i154;
        int i347 = (state.x2 = (i338 ^ i145 & ~(i342 ^ (i293 ^ i325) & i290)) & i186 ^ i335) ^ state.B;
        state.B = i347;
        int i348 = (i336 ^ i145 & ((state.F0 = i289 ^ i341) ^ i332) | i186) ^ i344 ^ u0;
        state.u0 = i348;
        int i349 = ~i274;
        int i350 = state.u2 = i348 & i349;
        state.A = i274 | i348;
        state.V1 = i350;
        state.F = (state.x1 = ((state.I0 = i337 ^ (i80 | i37 ^ i325 & ~i331)) ^ i329 | i186) ^ i335) ^ i190;
        int i351 = s & ~(i55 ^ i62) ^ state.Y0 ^ state.M1 ^ i187 ^ state.R;
        state.R = i351;
        int t1 = state.t1;
        int i352 = ~i351;
        int i353 = t1 & i352 ^ state.r2;
        int z0 = state.z0;
        int i354 = i280 & i286;
        int i355 = i353 ^ j1 & ~((z0 | i351) ^ state.k2) ^ state.U;
        state.U = i355;
        int i356 = i355 & i103;
        int i357 = i99 ^ i356;
        int i358 = i280 & i357;
        int i359 = i357 & i282;
        int i360 = ~(i102 ^ i356) & i280;
        int i361 = i355 & i99;
        int i362 = i355 & i100;
        int i363 = i102 ^ i362;
        int i364 = ~i105 & i355;
        int i365 = i105 ^ i364;
        // s and k2 are replaced in one chained statement; the local s read at the start keeps the
        // old value for every earlier use.
        int i366 = state.k2 = (state.s = i365 ^ i280) ^ (i363 ^ (i280 | i25 ^ i356) | i186);
        int i367 = state.Y0 = i107 ^ i355 & i286 ^ ~i365 & i280;
        int i368 = i105 ^ i355 & i105;
        int i369 = i355 & ~i102;
        state.z2 = i364;
        int i370 = ((state.M1 = i364 ^ ~(i102 ^ i361) & i280) ^ (i98 ^ i362 ^ i360 | i186)) & i290;
        int i371 = state.A2 = (i186 | i364 ^ i283) ^ (i368 ^ i354);
        int i372 = i355 & i106;
        int i373 = i101 ^ i372;
        int i374 = i280 & (i25 ^ i361);
        int i375 = i370 ^ ((i368 ^ i281 | i186) ^ (i363 ^ i374)) ^ j1;
        state.r2 = i375;
        state.I2 = i347 | i375;
        state.p0 = i375 ^ i347;
        int i376 = state.P1 = (state.y1 = i102 ^ i355 & i25) ^ i374;
        state.j = i371 ^ (i80 | (state.m2 = (state.W0 = i355 & i104) ^ i280 & i369) ^ (i359 ^ i373) & i346) ^ j;
        state.j0 = (state.t1 = (state.z0 = i367 ^ (i186 | i355 & i282)) ^ (~i373 & i280 ^ (i25 ^ i372 ^ i358) & i346) & i290) ^ j0;
        int i377 = i168 & i178;
        int i378 = i168 & i140;
        int i379 = i168 & i170;
        int i380 = i172 ^ i377;
        int i381 = i140 ^ i169;
        int i382 = i138 ^ i379;
        int i383 = i141 ^ i378;
        int i384 = i140 ^ i175;
        state.l = (state.l1 = i366 ^ (i80 | i376 ^ ((state.X1 = i107 ^ i369) ^ i360) & i346)) ^ l;
        int i385 = state.n2 = (i351 | state.n2) ^ state.r1;
        state.E0 = j1 & (i351 | state.E0);
        int i386 = (state.s2 = i385 ^ j1 & ~(state.s2 & i352 ^ state.S0)) ^ state.e0;
        state.e0 = i386;
        state.f1 = i138 ^ i168 ^ ~i380 & i386;
        state.a1 = i386 & i37 ^ i380 | i93;
        int i387 = ~i93;
        state.s0 = (state.L = ~(i138 ^ i377) & i386 ^ i381 ^ (i174 ^ ~i171 & i386 | i93) ^ (i285 | (i173 ^ i386 & i144) & i387)
                ^ i119) & ~i277;
        int i388 = i386 & i179;
        state.e1 = i388;
        int i389 = state.Y1 = i108 & i388;
        state.l2 = i388 ^ i182 ^ i137 & ~(i179 ^ i108 & i386);
        int i390 = ~i386;
        state.x0 = i279 | i389 ^ i386 ^ i137 & i390;
        state.h2 = i108 & i390;
        int i391 = ((i180 ^ ~i138 & i386 | i93) ^ (i386 & i378 ^ i383)) & i287
                ^ ((i37 ^ ~i180 & i386) & i387 ^ (i382 ^ i386)) ^ state.t;
        state.t = i391;
        state.t0 = i391 & i347;
        state.g1 = i347 & (state.n = i391 & i349);
        int i392 = ((i177 ^ i386 & i137) & i387 ^ (i386 & i169 ^ i381) | i285)
                ^ (i138 ^ i168 & i142 ^ i386 & (i137 ^ i379) ^ (i384 ^ ~i175 & i386) & i387) ^ b1;
        state.b = i392;
        int i393 = state.A1 = i276 & i392;
        int i394 = i276 & ~i392;
        state.J2 = i392 ^ i394;
        state.o0 = i394;
        state.O1 = i393;
        state.G1 = i394;
        int i395 = i179 & i390;
        state.R0 = i395;
        state.S1 = i137 & i395;
        state.M0 = i386 | i395;
    }

    /**
     * Type 26 stores a display result and settles the pending session; every other type hands the
     * opened database to the ValueConsumer in target.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.type) {
            // The result is stored and the pending session read under two separate locks, so a
            // session set between them could be missed or handled twice by another thread.
            case 26: {
                DisplaySessionManager manager = (DisplaySessionManager) this.target;
                DisplayState displayState = manager.state;
                DisplayResult result = (DisplayResult) obj;
                synchronized (displayState) {
                    displayState.result = result;
                }
                DisplayState currentState = manager.state;
                SettableResult pendingSession;
                synchronized (currentState) {
                    pendingSession = currentState.pendingSession;
                }
                // The session is created only after the result has been stored, and may come back
                // null.
                DisplaySession session = manager.createSession("Google", true);
                // A created session completes the pending one; if none could be created the
                // pending one is cancelled, so a waiting caller is never left hanging. With no
                // pending session nothing happens.
                if (session != null && pendingSession != null) {
                    pendingSession.set(session);
                } else if (pendingSession != null) {
                    pendingSession.cancel(false);
                }
                return;
            }
            // Any exception from the consumer is logged and dropped, so one failed operation does
            // not reach the task framework.
            default: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                try {
                    ((ValueConsumer) this.target).consume(database);
                } catch (Exception e) {
                    String message = String.valueOf(e.getMessage());
                    int level = AdLog.level;
                    AdLog.error("Error executing function on offline signal database: ".concat(message));
                }
                return;
            }
        }
    }

    /**
     * Parses the whole stream as one ProtoMessage; the stream stays owned by the caller.
     */
    @Override
    public Object readFrom(FileInputStream stream) throws DataCorruptionException {
        try {
            ProtoMessage message = ProtoMessage.parseFrom(stream);
            return message;
        } catch (InvalidProtoException e) {
            // Parse errors become DataCorruptionException, so callers can tell bad file content
            // apart from I/O failure.
            throw new DataCorruptionException("Cannot read proto.", e);
        }
    }

    /**
     * Type 26 reports the error only when the flag is on; every other type only logs it.
     */
    @Override
    public void onError(Throwable e) {
        switch (this.type) {
            case 26: {
                FlagKey flag = Flags.OMID_ERROR_REPORTING_ENABLED;
                // When the flag is off the error is dropped without any log.
                if ((Boolean) AdConfig.instance.flags.get(flag)) {
                    AdServices.instance.errorReporter.report("omid native display exp", e);
                }
                return;
            }
            // Only the message is logged, not the stack trace.
            default: {
                String message = String.valueOf(e.getMessage());
                int level = AdLog.level;
                AdLog.error("Failed to get offline signal database: ".concat(message));
                return;
            }
        }
    }

    /**
     * Copies the snapshot's state into the holder and acknowledges it.
     */
    @Override
    public void onStateChanged(StateSnapshot snapshot) {
        StateHolder holder = (StateHolder) this.target;
        // Both steps run under the holder's lock, so a thread that locks the holder sees the new
        // state and the acknowledgement together.
        synchronized (holder) {
            holder.state = snapshot.state;
            snapshot.acknowledge();
        }
    }

    /**
     * Opens a new stream on the File in target on every call; a missing file throws
     * FileNotFoundException.
     */
    @Override
    public FileChannel openChannel() throws FileNotFoundException {
        return new FileInputStream((File) this.target).getChannel();
    }

    /**
     * Type 2 resumes a continuation with the failure wrapped as a result; every other type fails a
     * TaskCompletionSource.
     */
    @Override
    public void onFailure(Exception e) {
        switch (this.type) {
            // The exception is wrapped rather than thrown, so the continuation receives it as a
            // value.
            case 2:
                ((ContinuationHandle) this.target).resumeWith(new FailureResult(e));
                return;
            // setException throws if the task is already complete, so this holder must be the only
            // thing that completes that source.
            default:
                ((TaskCompletionSource) this.target).setException(e);
                return;
        }
    }

    /**
     * Passes media to the remote delegate of the AdViewHost in target; with no delegate the call
     * does nothing.
     */
    public void setMediaContent(AdMedia media) {
        RemoteAdView delegate = ((AdViewHost) this.target).delegate;
        // Returns early, so nothing is logged when no delegate exists.
        if (delegate == null) {
            return;
        }
        try {
            // Only WrappedAdMedia carries a remote object the delegate can take; it is unwrapped
            // here.
            if (media instanceof WrappedAdMedia) {
                delegate.setMediaContent(((WrappedAdMedia) media).remote);
                return;
            }
            // null is forwarded so the delegate clears its current media.
            if (media == null) {
                delegate.setMediaContent(null);
                return;
            }
            // Other media types are not forwarded; the warning points callers to media content
            // taken from the native ad.
            AdLog.warn("Use MediaContent provided by NativeAd.getMediaContent");
        } catch (RemoteException e) {
            AdLog.warnWithError("Unable to call setMediaContent on delegate", e);
        }
    }

    /**
     * Type 19 records load latency and schedules the next engine load; the default branch only
     * takes and releases the StateHolder's lock.
     */
    @Override
    public void onLoaded() {
        switch (this.type) {
            case 19: {
                EngineLoadTracker tracker = (EngineLoadTracker) this.target;
                AdServices.instance.clock.getClass();
                // Latency is now minus the tracker's start time. Example: start 1000 and now 1350
                // adds 350 ms to the list.
                long currentTimeMillis = System.currentTimeMillis();
                long startTime = tracker.startTime;
                ArrayList latencies = tracker.latencies;
                latencies.add(Long.valueOf(currentTimeMillis - startTime));
                // The first recorded latency is logged, which equals this load's latency only when
                // the list was empty before.
                String latency = String.valueOf(latencies.get(0));
                int length = latency.length();
                AdLog.debug(new StringBuilder(length + 52).append("LoadNewJavascriptEngine(onEngLoaded) latency is ")
                        .append(latency).append(" ms.").toString());
                Handler handler = MainThread.handler;
                // The same latency list and start time go to the new task, so later loads add to
                // the list measured from the original start.
                EngineLoadTask task = new EngineLoadTask(tracker.context, tracker.executor, tracker.callback, latencies, startTime, 1);
                FlagKey flag = Flags.ENGINE_RELOAD_DELAY_MS;
                // The delay comes from a config flag and is unboxed, so a missing value would
                // throw here.
                handler.postDelayed(task, ((Integer) AdConfig.instance.flags.get(flag)).intValue());
                return;
            }
            default:
                synchronized ((StateHolder) this.target) {}
                return;
        }
    }

    /**
     * Type 20 completes the SettableResult in target with obj; otherwise obj is the listener and
     * target is the payload handed to it.
     */
    @Override
    public void consume(Object obj) {
        switch (this.type) {
            // obj must be an EngineResult; any other class fails the cast before set is called.
            case 20:
                ((SettableResult) this.target).set((EngineResult) obj);
                return;
            // The roles are reversed here: the argument is invoked and the stored target is its
            // payload.
            default:
                ((RequestListener) obj).onRequest((RequestPayload) this.target);
                return;
        }
    }
}
