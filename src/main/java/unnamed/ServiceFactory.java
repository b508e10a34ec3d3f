/*
 * Builds one of many service objects on demand from six injected sources, with an integer variant
 * fixed by the constructor choosing which. Each constructor stores its arguments into the fields
 * first through sixth and sets variant; get() then switches on variant, casts each field to the
 * concrete source type that case expects, pulls values from them and passes them to a single
 * constructor call. Parameter names, not positions, decide which field an argument lands in, so
 * argument order means different things across constructors. Variant 6 goes through
 * createPreloadManager, and any variant without its own case, such as 17, falls through to
 * building an AssetService.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements SourceFactory
{

    // Selects which object get() builds from the six sources.
    public final int variant;
    /**
     * Fields are named by the role get() gives them, not by constructor argument position. Every
     * constructor assigns all six, and get() casts them per case, so a source of the wrong
     * concrete type for the chosen variant only fails, with ClassCastException, when get() runs.
     */
    public final Source first;
    public final Source second;
    public final Source fourth;
    public final Source sixth;
    public final Source fifth;
    public final Source third;

    /**
     * Sets variant 14, so get() builds a RequestTracker. The first parameter is stored in second
     * and the third in first, matching case 14, which reads second as a ContextSource and first as
     * the serializer source.
     */
    public ServiceFactory(ContextSource second, CachedSource fifth, Source first, CachedSource sixth, CachedSource third, CachedSource fourth) {
        this.variant = 14;
        this.second = second;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Backs variant 6: first supplies the Context, fifth, sixth, third and fourth are unwrapped
     * through CachedSource.get(), and second is read through plain get() as the scheduled
     * executor. Each call constructs a new PreloadManager; nothing is kept on this object.
     */
    public PreloadManager createPreloadManager() {

        Context context = ((ContextSource) first).getContext();
        RequestScheduler scheduler = (RequestScheduler) ((CachedSource) fifth).get();

        // TaskExecutors.primary is a static field read at call time, so it is passed to
        // Checks.checkNotNull on every build rather than once at construction.
        TaskExecutor executor = TaskExecutors.primary;
        Checks.checkNotNull(executor);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) second.get();
        AdPipeline pipeline = (AdPipeline) ((CachedSource) sixth).get();
        EventChannel eventChannel = (EventChannel) ((CachedSource) third).get();
        RequestLog requestLog = (RequestLog) ((CachedSource) fourth).get();

        return new PreloadManager(context, scheduler, executor, scheduledExecutorService, pipeline, eventChannel, requestLog);

    }

    /**
     * Constructs a new object on every call for the current variant. Each case reads and casts its
     * sources before the final constructor call, so a failing cast or source stops the build
     * before any result object exists.
     */
    @Override
    public final Object get() {
        // view is never assigned, so it only serves as the null fallback in case 2 when no
        // WebViewHost is present.
        WebView view = null;
        // module is assigned only in case 3, and only when the event-channel flag reads true.
        SimpleModule module = null;

        switch (this.variant) {
            // Variant 0 (the ContextSource plus RuntimeInfoSource constructor): fifth and sixth
            // unwrap through CachedSource, and the primary executor and the executor from third go
            // in as two separate arguments.
            case 0: {
                Context context = ((ContextSource) first).getContext();
                RuntimeInfo runtimeInfo = ((RuntimeInfoSource) second).get();
                RequestConfig requestConfig = (RequestConfig) ((CachedSource) fifth).get();
                SignalStore signalStore = (SignalStore) ((CachedSource) sixth).get();
                TaskExecutor executor = TaskExecutors.primary;
                Checks.checkNotNull(executor);
                TaskExecutor taskExecutor = (TaskExecutor) third.get();
                ScheduledExecutorService service = (ScheduledExecutorService) fourth.get();
                return new SignalCollector(context, runtimeInfo, requestConfig, signalStore, executor, taskExecutor, service);
            }
            // Variant 1: fifth and sixth must both be AdapterSource, supplying settings and state
            // respectively; first through fourth are read through plain get().
            case 1: {
                AdapterSettings settings = ((AdapterSource) fifth).settings();
                AdapterState state = ((AdapterSource) sixth).state();
                Timing timing = (Timing) first.get();
                EventRecorder recorder = (EventRecorder) second.get();
                ScheduledExecutorService service = (ScheduledExecutorService) third.get();
                RequestTracker tracker = (RequestTracker) fourth.get();
                return new AdapterLoader(settings, state, timing, recorder, service, tracker);
            }
            // Variant 2: the WebViewHelper is built from fourth's nested context and config
            // sources, while the Context given to the factory comes separately from first.
            case 2: {
                WebViewSource webViewSource = (WebViewSource) fourth;
                Context context = ((ContextSource) webViewSource.contextSource).getContext();
                String identifier = ((ConfigSource) webViewSource.configSource).getConfig().identifier;
                WebViewHelper helper = new WebViewHelper(context, identifier);
                Context context1 = ((ContextSource) first).getContext();
                JsBridge bridge = (JsBridge) second.get();
                // The ad view container's content is cast to WebViewHost; when that content is
                // null the WebView passed on is null instead of the call failing here.
                WebViewHost host = (WebViewHost) ((AdViewSource) fifth).container.content;
                WebView webView = host != null ? host.getWebView() : view;
                ViewabilityTracker tracker = (ViewabilityTracker) third.get();
                AdapterState state = ((AdapterSource) sixth).state();
                return new WebViewAdFactory(helper, context1, bridge, webView, tracker, state);
            }
            // Variant 3 assembles an AdComponent from the parent of the AppComponent in first plus
            // several newly built modules, then returns that component's pipeline rather than the
            // component.
            case 3: {
                AppComponent app = (AppComponent) first.get();
                AdDetails details = ((RequestSource) third).request.getDetails();
                SlotSize size = ((SizeSource) fourth).size;
                SlotPosition position = (SlotPosition) ((ValueHolder) sixth).value;
                LoadDelegate delegate = ((DelegateSource) second).get();
                EventChannel eventChannel = (EventChannel) ((CachedSource) fifth).get();
                AppComponent parent = app.parent;
                DetailsModule detailsModule = new DetailsModule(details);
                ListenerModule listenerModule = new ListenerModule(0, null);
                DelegateModule delegateModule = new DelegateModule(delegate, 6, null);
                SimpleModule simpleModule = new SimpleModule(21, null);
                // fifth is always read above, but its event channel is attached only when the
                // eventChannelEnabled flag reads true; otherwise a SimpleModule whose value is
                // never assigned takes that slot, so AdComponent never receives null there.
                Flag flag = Flags.eventChannelEnabled;
                if ((Boolean) FlagRegistry.instance.flags.read(flag)) {
                    module = new SimpleModule(27);
                    module.value = eventChannel;
                }
                // Size and position are each passed to Checks.checkRequirement with their class
                // before being handed to AdComponent.
                Checks.checkRequirement(size, SlotSize.class);
                SimpleModule module2 = module == null ? new SimpleModule(27) : module;
                Checks.checkRequirement(position, SlotPosition.class);
                // pipelineSource.get() is called at once on the new AdComponent, so only the
                // pipeline survives this call; the component itself is not stored.
                AdPipeline pipeline = (AdPipeline) new AdComponent(parent, simpleModule, position, new IntModule(29), size, detailsModule, module2, listenerModule, delegateModule, null, null).pipelineSource.get();
                Checks.checkNotNull(pipeline);
                return pipeline;
            }
            // Variant 4: fourth is a ReaderModule whose reader source and factory feed a
            // CompositeTask, pairing a SignalReader on the primary executor with a lazy wrapper of
            // the module's own factory.
            case 4: {
                Context context = ((ContextSource) first).getContext();
                AdConfig config = ((ConfigSource) third).getConfig();
                ReaderModule readerModule = (ReaderModule) fourth;
                TaskExecutor secondary = TaskExecutors.secondary;
                Checks.checkNotNull(secondary);
                TaskExecutor primary = TaskExecutors.primary;
                Checks.checkNotNull(primary);
                Context context1 = (Context) ((ReaderSource) readerModule.readerSource).contextSource.get();
                SignalReader reader = new SignalReader(context1, primary, 0);
                // The module's factory field is cast to ServiceFactory before CachedSource.lazyOf;
                // a factory of another type there fails this cast.
                LazySource lazy = CachedSource.lazyOf((ServiceFactory) readerModule.factory);
                CompositeTask task = new CompositeTask(secondary, primary, reader, lazy, 15);
                Checks.checkNotNull(primary);
                ScheduledExecutorService service = (ScheduledExecutorService) second.get();
                SignalCache cache = (SignalCache) ((CachedSource) fifth).get();
                RequestScheduler scheduler = (RequestScheduler) ((CachedSource) sixth).get();
                return new SignalService(context, config, task, primary, service, cache, scheduler);
            }
            // Variant 5: device info is reached through fifth as a ForwardingSource wrapping a
            // DeviceInfoSource, then wrapped again in a new ValueWrapper.
            case 5: {
                Context context = ((ContextSource) first).getContext();
                TaskExecutor primary = TaskExecutors.primary;
                Checks.checkNotNull(primary);
                Counter counter = new Counter(5);
                // Unlike most cases, second is read through its module's component field rather
                // than get(), and that component is checked before use.
                AppComponent app = (AppComponent) ((AppSource) second).module.component;
                Checks.checkNotNull(app);
                DeviceInfo deviceInfo = ((DeviceInfoSource) ((ForwardingSource) fifth).source).get();
                ValueWrapper wrapper = new ValueWrapper(28, deviceInfo);
                ArrayDeque deque = (ArrayDeque) third.get();
                ErrorReporter errorReporter = (ErrorReporter) fourth.get();
                Reporter reporter = (Reporter) sixth.get();
                return new SignalProcessor(context, primary, counter, app, wrapper, deque, errorReporter, reporter);
            }
            // Variant 6 delegates to createPreloadManager, which reads the six sources the way a
            // case body would.
            case 6:
                return createPreloadManager();
            // Variants 7, 8 and 9 have no dedicated constructor and are reached only through the
            // constructor that takes the variant as an argument. All three build a LoaderFactory
            // with fifth as event channel and sixth as renderer, differing in what first through
            // fourth supply.
            case 7: {
                AppComponent app = (AppComponent) first.get();
                // Here second is a ValueHolder giving the slot position, whereas case 3 takes it
                // from sixth.
                SlotPosition position = (SlotPosition) ((ValueHolder) second).value;
                AdDetails details = ((RequestSource) third).request.getDetails();
                SlotSize size = ((SizeSource) fourth).size;
                EventChannel eventChannel = (EventChannel) ((CachedSource) fifth).get();
                Renderer renderer = (Renderer) ((CachedSource) sixth).get();
                return new LoaderFactory(app, position, details, size, eventChannel, renderer);
            }
            // Variant 8 passes the ListenerModule from third where variant 7 passes a slot
            // position.
            case 8: {
                AppComponent app = (AppComponent) first.get();
                AdDetails details = ((RequestSource) second).request.getDetails();
                ListenerModule listenerModule = ((ListenerSource) third).module;
                SlotSize size = ((SizeSource) fourth).size;
                EventChannel eventChannel = (EventChannel) ((CachedSource) fifth).get();
                Renderer renderer = (Renderer) ((CachedSource) sixth).get();
                return new LoaderFactory(app, details, listenerModule, size, eventChannel, renderer);
            }
            // Variant 9: second and fourth are both RequestSource, the first giving details and
            // the second a LoadResult from its request extras; the size comes from third.
            case 9: {
                AppComponent app = (AppComponent) first.get();
                AdDetails details = ((RequestSource) second).request.getDetails();
                SlotSize size = ((SizeSource) third).size;
                LoadResult result = (LoadResult) ((RequestSource) fourth).request.extras;
                EventChannel eventChannel = (EventChannel) ((CachedSource) fifth).get();
                Renderer renderer = (Renderer) ((CachedSource) sixth).get();
                return new LoaderFactory(app, details, size, result, eventChannel, renderer);
            }
            // Variant 10: fifth forwards to a ContextSource whose Context feeds a new DeviceCheck,
            // separate from the Context taken from second.
            case 10: {
                RuntimeInfo runtimeInfo = ((RuntimeInfoSource) first).get();
                Context context = ((ContextSource) second).getContext();
                TaskExecutor primary = TaskExecutors.primary;
                Checks.checkNotNull(primary);
                ScheduledExecutorService service = (ScheduledExecutorService) third.get();
                Context context1 = ((ContextSource) ((ForwardingSource) fifth).source).getContext();
                DeviceCheck deviceCheck = new DeviceCheck(context1);
                AdConfig config = ((ConfigSource) sixth).getConfig();
                Session session = ((SessionSource) fourth).getSession();
                return new SessionTracker(runtimeInfo, context, primary, service, deviceCheck, config, session);
            }
            // Variant 11: fourth is an InstanceSource holding the Context directly, and a new
            // QueryOptions is created for each QueryService.
            case 11: {
                Context context = (Context) ((InstanceSource) fourth).instance;
                Executor executor = (Executor) first.get();
                AppComponent app = (AppComponent) second.get();
                Timer timer = ((TimerSource) sixth).getTimer();
                QueryStore store = (QueryStore) ((CachedSource) fifth).get();
                QueryOptions options = new QueryOptions();
                Session session = ((SessionSource) third).getSession();
                return new QueryService(context, executor, app, timer, store, options, session);
            }
            // Variant 12 mirrors case 11 with third holding the Context and fourth the timer, and
            // passes a LoadResult from sixth where case 11 passes a session.
            case 12: {
                Context context = (Context) ((InstanceSource) third).instance;
                Executor executor = (Executor) first.get();
                AppComponent app = (AppComponent) second.get();
                Timer timer = ((TimerSource) fourth).getTimer();
                CacheStore store = (CacheStore) ((CachedSource) fifth).get();
                QueryOptions options = new QueryOptions();
                LoadResult result = (LoadResult) ((CachedSource) sixth).get();
                return new CacheService(context, executor, app, timer, store, options, result);
            }
            // Variant 13: fourth and sixth are AdapterSource, giving adapter state and, through
            // sixth's component, the adapter registry; fifth yields a SignalCollector, the type
            // variant 0 builds.
            case 13: {
                RequestTracker tracker = (RequestTracker) first.get();
                RequestQueue queue = (RequestQueue) second.get();
                AdapterState state = ((AdapterSource) fourth).state();
                AdapterRegistry registry = ((AdapterSource) sixth).component.registry();
                SignalCollector collector = (SignalCollector) ((CachedSource) fifth).get();
                RequestScheduler scheduler = (RequestScheduler) third.get();
                return new RequestDispatcher(tracker, queue, state, registry, collector, scheduler);
            }
            // Variant 14 builds a RequestTracker, the type cases 1 and 13 read from their sources,
            // from storage, the serializer in first and the request queue in sixth.
            case 14: {
                Context context = ((ContextSource) second).getContext();
                TaskExecutor primary = TaskExecutors.primary;
                Checks.checkNotNull(primary);
                Storage storage = (Storage) ((CachedSource) fifth).get();
                Serializer serializer = (Serializer) first.get();
                RequestQueue queue = (RequestQueue) ((CachedSource) sixth).get();
                ErrorReporter errorReporter = (ErrorReporter) ((CachedSource) third).get();
                Reporter reporter = (Reporter) ((CachedSource) fourth).get();
                return new RequestTracker(context, primary, storage, serializer, queue, errorReporter, reporter);
            }
            // Variant 15: first must be an AppInfoSource and fourth a RuntimeInfoSource; fifth,
            // sixth and third unwrap through CachedSource.
            case 15: {
                NetworkClient client = (NetworkClient) ((CachedSource) fifth).get();
                AppInfo appInfo = ((AppInfoSource) first).getAppInfo();
                Context context = ((ContextSource) second).getContext();
                Timing timing = (Timing) ((CachedSource) sixth).get();
                RetryPolicy policy = (RetryPolicy) ((CachedSource) third).get();
                RuntimeInfo runtimeInfo = ((RuntimeInfoSource) fourth).get();
                return new HttpRequester(client, appInfo, context, timing, policy, runtimeInfo);
            }
            // Variant 16: four of the six fields are InstanceSource whose instance is cast
            // directly; only first and second are called through get().
            case 16: {
                RenderConfiguration configuration = (RenderConfiguration) ((InstanceSource) third).instance;
                ViewFactory viewFactory = (ViewFactory) first.get();
                Renderable renderable = (Renderable) ((InstanceSource) fourth).instance;
                Context context = (Context) ((InstanceSource) fifth).instance;
                Map map = (Map) ((InstanceSource) sixth).instance;
                EventLogger logger = (EventLogger) second.get();
                return new ViewBinder(configuration, viewFactory, renderable, context, map, logger);
            }
            // Reached by variant 17 and by any value given to the variant-taking constructor that
            // has no case, such as a negative number; fifth's result is cast to AssetConfig only
            // at the constructor call.
            default: {
                Context context = (Context) first.get();
                ExecutorService service = (ExecutorService) second.get();
                AssetLoader loader = (AssetLoader) third.get();
                AssetCache cache = (AssetCache) fourth.get();
                EventLogger logger = (EventLogger) sixth.get();
                Object o = ((CachedSource) fifth).get();
                return new AssetService(context, service, loader, cache, logger, (AssetConfig) o);
            }
        }

    }

    /**
     * Sets variant 0; parameters are stored under their own names, so fifth, sixth, third and
     * fourth arrive as the third through sixth arguments.
     */
    public ServiceFactory(ContextSource first, RuntimeInfoSource second, CachedSource fifth, CachedSource sixth, CachedSource third, CachedSource fourth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets variant 2; third is typed as SourceFactory and is read in case 2 through get() as the
     * ViewabilityTracker source.
     */
    public ServiceFactory(WebViewSource fourth, ContextSource first, CachedSource second, AdViewSource fifth, SourceFactory third, AdapterSource sixth) {
        this.variant = 2;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Sets variant 1; the two AdapterSource arguments come first and go to fifth and sixth.
     */
    public ServiceFactory(AdapterSource fifth, AdapterSource sixth, CachedSource first, CachedSource second, CachedSource third, CachedSource fourth) {
        this.variant = 1;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets variant 15; the first argument goes to fifth and the last to fourth.
     */
    public ServiceFactory(CachedSource fifth, AppInfoSource first, ContextSource second, CachedSource sixth, CachedSource third, RuntimeInfoSource fourth) {
        this.variant = 15;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Sets variant 13; the AdapterSource arguments in third and fourth position are stored in
     * fourth and sixth.
     */
    public ServiceFactory(CachedSource first, CachedSource second, AdapterSource fourth, AdapterSource sixth, CachedSource fifth, CachedSource third) {
        this.variant = 13;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Sets variant 11; the first argument is the Context holder and is stored in fourth.
     */
    public ServiceFactory(InstanceSource fourth, CachedSource first, InstanceSource second, TimerSource sixth, CachedSource fifth, SessionSource third) {
        this.variant = 11;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Sets variant 12; it differs from the variant-11 constructor only in its last parameter, a
     * CachedSource instead of a SessionSource, so that argument's static type picks between them.
     */
    public ServiceFactory(InstanceSource third, CachedSource first, InstanceSource second, TimerSource fourth, CachedSource fifth, CachedSource sixth) {
        this.variant = 12;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Sets variant 16; only first and second are CachedSource, matching the two fields case 16
     * calls get() on.
     */
    public ServiceFactory(InstanceSource third, CachedSource first, InstanceSource fourth, InstanceSource fifth, InstanceSource sixth, CachedSource second) {
        this.variant = 16;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
    }

    /**
     * Sets variant 17, which has no case of its own, so get() takes the default branch and builds
     * an AssetService.
     */
    public ServiceFactory(InstanceSource first, InstanceSource second, InstanceSource third, CachedSource fourth, CachedSource sixth, CachedSource fifth) {
        this.variant = 17;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Sets variant 3; sixth must be the ValueHolder carrying the slot position.
     */
    public ServiceFactory(Source first, RequestSource third, SizeSource fourth, ValueHolder sixth, Source second, CachedSource fifth) {
        this.variant = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Sets variant 4; fourth is the ReaderModule that case 4 casts and unpacks.
     */
    public ServiceFactory(Source first, ConfigSource third, ReaderModule fourth, Source second, CachedSource fifth, CachedSource sixth) {
        this.variant = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Sets variant 6; its parameter types match the variant-14 constructor except that the first
     * is a plain Source, so a first argument statically typed ContextSource selects variant 14
     * instead, and lands in second rather than first.
     */
    public ServiceFactory(Source first, CachedSource fifth, Source second, CachedSource sixth, CachedSource third, CachedSource fourth) {
        this.variant = 6;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The only constructor taking variant as an argument and the only way to reach variants 7, 8
     * and 9; unlike the others it stores its parameters in first through sixth in order.
     */
    public ServiceFactory(Source source, SourceFactory factory, SourceFactory factory1, SourceFactory factory2, CachedSource cached, CachedSource cached1, int variant) {
        this.variant = variant;
        this.first = source;
        this.second = factory;
        this.third = factory1;
        this.fourth = factory2;
        this.fifth = cached;
        this.sixth = cached1;
    }

    /**
     * Sets variant 5; fifth must be a ForwardingSource whose wrapped source is a DeviceInfoSource.
     */
    public ServiceFactory(Source first, Source second, ForwardingSource fifth, Source third, Source fourth, Source sixth) {
        this.variant = 5;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Sets variant 10; the last argument is stored in fourth and is read as a SessionSource.
     */
    public ServiceFactory(Source first, Source second, Source third, ForwardingSource fifth, ConfigSource sixth, Source fourth) {
        this.variant = 10;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }
}
