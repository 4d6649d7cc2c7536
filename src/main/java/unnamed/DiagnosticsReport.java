/*
 * Keeps process-wide performance and bug counters in static atomic fields, and turns them into a
 * plain-text diagnostic report. capture reads every counter, the per-page jank map and the event
 * log into one FrameMetricsSnapshot. buildReport adds device facts, UI settings, runtime stats,
 * past process exits and the saved last-crash file to that snapshot. The counters are read one at
 * a time with no shared lock, so a snapshot taken while values change can mix slightly different
 * moments. Only the event log is guarded, by eventLock, and reset zeroes the counters and starts
 * the log again with a single entry.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class DiagnosticsReport {
   public static final Object emptyValue = null;
   public static final AtomicLong frameCount;
   public static final AtomicLong slowFrameCount;
   public static final AtomicLong jankyFrameCount;
   public static final AtomicLong droppedFrameCount;
   public static final AtomicLong totalFrameIntervalNanos;
   /**
    * Peak values rather than sums: capture divides each max*Nanos field by 1,000,000 to report
    * milliseconds, so a stored 16,700,000 prints as 16.70 ms.
    */
   public static final AtomicLong worstFrameIntervalNanos;
   public static final AtomicLong maxMainThreadCpuNanos;
   public static final AtomicInteger stallCount;
   public static final AtomicInteger hardStallCount;
   public static final AtomicInteger strictModeViolationCount;
   public static final AtomicInteger crashCount;
   public static final AtomicLong frameMetricsSampleCount;
   public static final AtomicLong frameMetricsSlowCount;
   public static final AtomicLong maxInputNanos;
   public static final AtomicLong maxAnimationNanos;
   public static final AtomicLong maxLayoutNanos;
   public static final AtomicLong maxDrawNanos;
   public static final AtomicLong maxSyncNanos;
   public static final AtomicLong maxCommandNanos;
   public static final AtomicLong maxSwapNanos;
   /**
    * Held in bytes; capture turns both peaks into whole megabytes by integer division by
    * 1,048,576.
    */
   public static final AtomicLong peakJavaHeapBytes;
   public static final AtomicLong peakNativeHeapBytes;
   public static final AtomicLong memorySampleCount;
   /**
    * The lock that every read and write of recentEvents in this class takes, because ArrayDeque is
    * not thread-safe.
    */
   public static final Object eventLock;
   public static final ArrayDeque recentEvents;
   /**
    * Maps a page key to an AtomicLong count; capture casts each value to AtomicLong, so any other
    * value type would fail there.
    */
   public static final ConcurrentHashMap jankByPage;
   /**
    * Volatile so that capture sees the latest rate without a lock; it starts at 60 until something
    * writes it.
    */
   public static volatile float refreshRate;
   public static volatile String currentPage;

   static {
      new AtomicBoolean(false);
      frameCount = new AtomicLong(0L);
      slowFrameCount = new AtomicLong(0L);
      jankyFrameCount = new AtomicLong(0L);
      droppedFrameCount = new AtomicLong(0L);
      totalFrameIntervalNanos = new AtomicLong(0L);
      worstFrameIntervalNanos = new AtomicLong(0L);
      maxMainThreadCpuNanos = new AtomicLong(0L);
      stallCount = new AtomicInteger(0);
      hardStallCount = new AtomicInteger(0);
      strictModeViolationCount = new AtomicInteger(0);
      crashCount = new AtomicInteger(0);
      frameMetricsSampleCount = new AtomicLong(0L);
      frameMetricsSlowCount = new AtomicLong(0L);
      maxInputNanos = new AtomicLong(0L);
      maxAnimationNanos = new AtomicLong(0L);
      maxLayoutNanos = new AtomicLong(0L);
      maxDrawNanos = new AtomicLong(0L);
      maxSyncNanos = new AtomicLong(0L);
      maxCommandNanos = new AtomicLong(0L);
      maxSwapNanos = new AtomicLong(0L);
      peakJavaHeapBytes = new AtomicLong(0L);
      peakNativeHeapBytes = new AtomicLong(0L);
      memorySampleCount = new AtomicLong(0L);
      eventLock = new Object();
      // The initial capacity matches the 160-entry cap that reset checks before it appends.
      recentEvents = new ArrayDeque(160);
      jankByPage = new ConcurrentHashMap();
      refreshRate = 60.0F;
      currentPage = "unknown";
   }

   /**
    * Zeroes every counter and clears the jank map and event log, but leaves refreshRate and
    * currentPage as they are.
    */
   public static void reset() {
      frameCount.set(0L);
      slowFrameCount.set(0L);
      jankyFrameCount.set(0L);
      droppedFrameCount.set(0L);
      totalFrameIntervalNanos.set(0L);
      worstFrameIntervalNanos.set(0L);
      maxMainThreadCpuNanos.set(0L);
      stallCount.set(0);
      hardStallCount.set(0);
      strictModeViolationCount.set(0);
      frameMetricsSampleCount.set(0L);
      frameMetricsSlowCount.set(0L);
      maxInputNanos.set(0L);
      maxAnimationNanos.set(0L);
      maxLayoutNanos.set(0L);
      maxDrawNanos.set(0L);
      maxSyncNanos.set(0L);
      maxCommandNanos.set(0L);
      maxSwapNanos.set(0L);
      peakJavaHeapBytes.set(0L);
      peakNativeHeapBytes.set(0L);
      memorySampleCount.set(0L);
      crashCount.set(0);
      SystemClock.elapsedRealtimeNanos();
      synchronized(eventLock) {
         recentEvents.clear();
      }

      // The jank map is a ConcurrentHashMap, so it is cleared outside eventLock.
      jankByPage.clear();
      long now = System.currentTimeMillis();
      // Appends the one "<epoch millis> metrics cleared" entry, first dropping the oldest entry if
      // the log already holds 160.
      synchronized(eventLock) {
         if(recentEvents.size() >= 160) {
            recentEvents.removeFirst();
         }

         recentEvents.addLast(now + " metrics cleared");
      }
   }

   /**
    * Builds the whole report as one string, section by section. Each lookup that can throw is
    * wrapped so that a failure only empties its own section and the report is still returned.
    */
   public static String buildReport(Context context) {
      // Throws NullPointerException at once when context is null, before any work is done.
      context.getClass();
      StringBuilder builder = new StringBuilder();
      builder.append("Execute performance / bug diagnostic\nVersion: 3.3.0 (33000)\nBuild: release debug=false\n");
      // Captured once, so every frame, stall and memory figure below comes from the same snapshot.
      FrameMetricsSnapshot stats = capture();
      builder.append("Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")");
      builder.append('\n');
      builder.append("Device: " + Build.MANUFACTURER + " " + Build.MODEL);
      builder.append('\n');
      builder.append("Fingerprint: " + Build.FINGERPRINT);
      builder.append('\n');
      // The os.version property can be absent, and then the line reads "unknown".
      String kernelVersion = System.getProperty("os.version");
      Object kernel;
      if(kernelVersion == null) {
         kernel = "unknown";
      } else {
         kernel = kernelVersion;
      }

      builder.append("Kernel: " + (String)kernel);
      builder.append('\n');
      builder.append("Page: " + stats.page);
      builder.append('\n');
      // Locale.US keeps the decimal point as '.' on any device locale, so 16.666 is formatted as
      // "16.67" and never "16,67".
      Locale locale = Locale.US;
      String refreshText = String.format(locale, "%.1f", new Object[]{Float.valueOf(stats.refreshHz)});
      builder.append("Refresh rate: " + refreshText + " Hz");
      builder.append('\n');
      AppSettings store = AppSettings.INSTANCE;
      UiSettings settings = AppSettings.getSettings();
      builder.append("UI mode: " + settings.uiMode);
      builder.append('\n');
      builder.append("Blur=" + settings.enableBlur + ", floatingBar=" + settings.enableFloatingBottomBar + ", floatingBarBlur=" + settings.enableFloatingBottomBarBlur + ", pageScale=" + settings.pageScale);
      builder.append("\n\n[Frame metrics]\n");
      builder.append("Frames: " + stats.frames);
      builder.append('\n');
      builder.append("Slow frames over refresh budget: " + stats.slowFrames);
      builder.append('\n');
      builder.append("Janky frames over ~2x budget: " + stats.janks);
      builder.append('\n');
      builder.append("Estimated dropped frames: " + stats.droppedFrames);
      builder.append('\n');
      String averageText = String.format(locale, "%.2f", new Object[]{Double.valueOf(stats.averageFrameMs)});
      builder.append("Average frame interval: " + averageText + " ms");
      builder.append('\n');
      String fpsText = String.format(locale, "%.1f", new Object[]{Double.valueOf(stats.effectiveFps)});
      builder.append("Effective FPS: " + fpsText);
      builder.append('\n');
      String worstText = String.format(locale, "%.2f", new Object[]{Double.valueOf(stats.worstFrameMs)});
      builder.append("Worst frame interval: " + worstText + " ms");
      builder.append('\n');
      String cpuText = String.format(locale, "%.2f", new Object[]{Double.valueOf(stats.maxMainCpuMs)});
      builder.append("Max main-thread CPU between frames: " + cpuText + " ms");
      builder.append("\n\n[Main thread / bug signals]\n");
      builder.append("Main-thread stalls > 250 ms: " + stats.mainStalls);
      builder.append('\n');
      builder.append("Hard main-thread stalls > 800 ms: " + stats.hardMainStalls);
      builder.append('\n');
      builder.append("StrictMode violations: " + stats.strictModeViolations);
      builder.append('\n');
      builder.append("Uncaught crashes observed: " + stats.crashes);
      builder.append('\n');
      builder.append("FrameMetrics samples: " + stats.frameMetricSamples + ", slow frames: " + stats.slowFrameMetricCount);
      builder.append('\n');
      String inputText = String.format(locale, "%.2f", new Object[]{Double.valueOf(stats.maxInputMs)});
      String animationText = String.format(locale, "%.2f", new Object[]{Double.valueOf(stats.maxAnimationMs)});
      String layoutText = String.format(locale, "%.2f", new Object[]{Double.valueOf(stats.maxLayoutMs)});
      String drawText = String.format(locale, "%.2f", new Object[]{Double.valueOf(stats.maxDrawMs)});
      builder.append(StringBuilderKt.finish(StringBuilderKt.start("Max stages: input=", inputText, "ms animation=", animationText, "ms layout="), layoutText, "ms draw=", drawText, "ms"));
      builder.append('\n');
      String syncText = String.format(locale, "%.2f", new Object[]{Double.valueOf(stats.maxSyncMs)});
      String commandText = String.format(locale, "%.2f", new Object[]{Double.valueOf(stats.maxCommandMs)});
      String swapText = String.format(locale, "%.2f", new Object[]{Double.valueOf(stats.maxSwapMs)});
      builder.append(StringBuilderKt.start("           sync=", syncText, "ms command=", commandText, "ms swap=").append(swapText).append("ms").toString());
      builder.append('\n');
      // Page entries are joined with ", " in the order capture sorted them; when no page has jank
      // the result is blank and prints as "none".
      String jank = CollectionOps.joinToString(stats.janksByPage, ", ", null, null, null, 62);
      String jankText = jank;
      if(StringsKt.isBlank(jank)) {
         jankText = "none";
      }

      builder.append("Jank by page: " + jankText);
      builder.append('\n');
      builder.append("Suspected hotspot: ".concat(stats.suspectedHotspot));
      builder.append("\n\n[Memory]\n");
      builder.append("Java heap: " + stats.heapUsedMb + " / " + stats.heapMaxMb + " MB");
      builder.append('\n');
      builder.append("Peak Java heap during capture: " + stats.peakHeapMb + " MB");
      builder.append('\n');
      builder.append("Native heap: " + stats.nativeHeapMb + " MB");
      builder.append('\n');
      builder.append("Peak native heap during capture: " + stats.peakNativeHeapMb + " MB");
      builder.append('\n');
      builder.append("Memory samples: " + stats.memorySamples);
      builder.append("\n\n[Recent events]\n");
      // Prints the whole event log, up to 160 entries, under the lock, not just the 12 kept in the
      // snapshot.
      synchronized(eventLock) {
         Iterator events = recentEvents.iterator();

         while(events.hasNext()) {
            String event = (String)events.next();
            builder.append(event);
            builder.append('\n');
         }
      }

      builder.append("\n[Main thread stack at export]\n\n[Runtime stats]\n");

      Object runtimeStats;
      // Any throwable from the runtime-stats call is wrapped in ResultFailure, and the check below
      // swaps that for an empty map, leaving the section empty.
      try {
         runtimeStats = Debug.getRuntimeStats();
      } catch (Throwable error) {
         runtimeStats = new ResultFailure(error);
      }

      // A failed lookup falls back to an empty map.
      Map emptyMap = MapsKt.emptyMap();
      if(runtimeStats instanceof ResultFailure) {
         runtimeStats = emptyMap;
      }

      runtimeStats.getClass();
      // Copying into a TreeMap sorts the stats by key, so the lines come out in alphabetical and
      // repeatable order.
      for(Iterator entries = (new TreeMap((Map)runtimeStats)).entrySet().iterator(); entries.hasNext();) {
         Map.Entry entry = (Map.Entry)entries.next();
         builder.append((String)entry.getKey() + "=" + (String)entry.getValue());
         builder.append('\n');
      }

      builder.append("\n[Historical process exits]\n");

      Object emptyList = EmptyList.INSTANCE;
      Object exits;
      try {
         // A missing ActivityManager gives an empty list, which prints as "none".
         ActivityManager activityManager = context.getSystemService(ActivityManager.class);
         if(activityManager == null) {
            exits = emptyList;
         } else {
            // pid 0 asks for exits of every process of this package, and the platform returns at
            // most 10 records.
            Iterable reasons = activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 10);
            reasons.getClass();
            ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(reasons, 10));
            exits = lines;
            for(ApplicationExitInfo info : (Iterable<ApplicationExitInfo>)reasons) {
               int reason = info.getReason();
               String reasonName;
               // Maps the numeric exit reason to the names written here; any code not listed is
               // printed as its number.
               if(reason != 13) {
                  switch(reason) {
                  case 3:
                     reasonName = "LOW_MEMORY";
                     break;
                  case 4:
                     reasonName = "CRASH";
                     break;
                  case 5:
                     reasonName = "CRASH_NATIVE";
                     break;
                  case 6:
                     reasonName = "ANR";
                     break;
                  case 7:
                     reasonName = "INITIALIZATION_FAILURE";
                     break;
                  case 8:
                     reasonName = "PERMISSION_CHANGE";
                     break;
                  case 9:
                     reasonName = "EXCESSIVE_RESOURCE_USAGE";
                     break;
                  case 10:
                     reasonName = "USER_REQUESTED";
                     break;
                  default:
                     reasonName = String.valueOf(info.getReason());
                     break;
                  }
               } else {
                  reasonName = "OTHER";
               }

               long timestamp = info.getTimestamp();
               int status = info.getStatus();
               int importance = info.getImportance();
               long pss = info.getPss();
               long rss = info.getRss();
               String description = info.getDescription();
               // A null description becomes "", so the line ends in "desc=" and not "desc=null".
               if(description == null) {
                  description = "";
               }

               lines.add("time=" + timestamp + " reason=" + reasonName + " status=" + status + " importance=" + importance + " pss=" + pss + "KB rss=" + rss + "KB desc=" + description);
            }
         }
      } catch (Throwable error) {
         exits = new ResultFailure(error);
      }

      // A failure anywhere in the lookup gives the same result as no exits: the section prints
      // "none".
      List exitLines = (List)(!(exits instanceof ResultFailure) ? exits : emptyList);
      if(exitLines.isEmpty()) {
         builder.append("none\n");
      } else {
         Iterator lines = exitLines.iterator();

         while(lines.hasNext()) {
            builder.append((String)lines.next());
            builder.append('\n');
         }
      }

      builder.append("\n[Last crash]\n");

      Object crashContent;
      try {
         // Read from the fixed path diagnostics/last_crash.txt under the app's private files
         // directory.
         File crashFile = new File(context.getFilesDir(), "diagnostics/last_crash.txt");
         boolean exists = crashFile.exists();
         crashContent = null;
         // A missing file leaves crashContent null, and the null check below turns that into "".
         if(!exists) {
            crashFile = null;
         }

         if(crashFile != null) {
            crashContent = FilesKt.readText(crashFile, Charsets.UTF_8);
         }

         if(crashContent == null) {
            crashContent = "";
         }
      } catch (Throwable error) {
         crashContent = new ResultFailure(error);
      }

      // A read failure and an empty or whitespace-only file both print as "none".
      String crashText = (String)(!(crashContent instanceof ResultFailure) ? crashContent : "");
      if(StringsKt.isBlank(crashText)) {
         crashText = "none";
      }

      return builder.append(crashText).append('\n').toString();
   }

   /**
    * Turns the raw counters into derived figures: average frame time, effective FPS, a suspected
    * hotspot, heap sizes in MB and a sorted list of jank per page.
    */
   public static FrameMetricsSnapshot capture() {
      long frames = frameCount.get();
      double averageMs;
      // With no frames the average stays 0, which avoids dividing by zero. For example,
      // 1,000,000,000 ns over 60 frames gives 16.67 ms.
      if(frames > 0L) {
         averageMs = (double)totalFrameIntervalNanos.get() / (double)frames / 1000000.0;
      } else {
         averageMs = 0.0;
      }

      double fps;
      // Averages at or below 0.01 ms give 0 FPS, not a huge rate. Otherwise the FPS is clamped to
      // 0..240, so 16.67 ms gives 60 and 2 ms, which would be 500, gives 240.
      if(averageMs > 0.01) {
         fps = MathUtils.clamp(1000.0 / averageMs, 0.0, 240.0);
      } else {
         fps = 0.0;
      }

      // Pick the first stage whose worst time crosses its threshold.
      String hotspot;
      // The order decides the result. A StrictMode violation wins over everything, and 12 ms of
      // CPU is reported even if layout took 20 ms.
      if(strictModeViolationCount.get() > 0) {
         hotspot = "main-thread disk/network work (StrictMode)";
      } else if(maxMainThreadCpuNanos.get() >= 12000000L) {
         hotspot = "main-thread CPU work";
      } else if(maxLayoutNanos.get() >= 8000000L) {
         hotspot = "layout/measure";
      } else if(maxDrawNanos.get() >= 8000000L) {
         hotspot = "draw/Compose rendering";
      } else {
         long commandNanos = maxCommandNanos.get();
         // Command and swap are added together, so 6 ms plus 5 ms reaches the 10 ms threshold even
         // though neither does alone.
         if(maxSwapNanos.get() + commandNanos >= 10000000L) {
            hotspot = "GPU command/swap";
         } else if(maxSyncNanos.get() >= 8000000L) {
            hotspot = "render sync";
         } else {
            hotspot = "no single dominant hotspot detected";
         }
      }

      Runtime runtime = Runtime.getRuntime();
      // Used heap is total minus free memory, cut down to whole megabytes, so 1,572,864 bytes
      // reports as 1 MB.
      long heapUsedMb = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L;
      long heapMaxMb = runtime.maxMemory() / 1048576L;

      Object nativeHeap;
      try {
         nativeHeap = Long.valueOf(Debug.getNativeHeapAllocatedSize() / 1048576L);
      } catch (Throwable error) {
         nativeHeap = new ResultFailure(error);
      }

      Long zero = 0L;
      // If the native-heap call throws, the native heap is reported as 0 MB.
      long nativeHeapMb = ((Number)(nativeHeap instanceof ResultFailure ? zero : nativeHeap)).longValue();

      Set entries = jankByPage.entrySet();
      entries.getClass();
      // The entries are sorted before formatting, so the per-page list comes out in a fixed order
      // and not in hash-map order.
      Iterable sortedEntries = CollectionsKt.sortedWith((Iterable)entries, new OrderComparator(9));
      ArrayList jankList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
      for(Map.Entry entry : (Iterable<Map.Entry>)sortedEntries) {
         Object page = entry.getKey();
         long count = ((AtomicLong)entry.getValue()).get();
         // Each entry becomes a "page=count" string, for example "home=3".
         jankList.add(page + "=" + count);
      }

      // The volatile page and rate are each read once, so the snapshot holds one value for each.
      String page = currentPage;
      float rate = refreshRate;
      long slowFrames = slowFrameCount.get();
      long jankyFrames = jankyFrameCount.get();
      long droppedFrames = droppedFrameCount.get();
      double worstMs = (double)worstFrameIntervalNanos.get() / 1000000.0;
      double maxCpuMs = (double)maxMainThreadCpuNanos.get() / 1000000.0;
      int stalls = stallCount.get();
      int hardStalls = hardStallCount.get();
      int strictViolations = strictModeViolationCount.get();
      int crashes = crashCount.get();
      long frameMetricsSamples = frameMetricsSampleCount.get();
      long frameMetricsSlow = frameMetricsSlowCount.get();
      double inputMs = (double)maxInputNanos.get() / 1000000.0;
      double animationMs = (double)maxAnimationNanos.get() / 1000000.0;
      double layoutMs = (double)maxLayoutNanos.get() / 1000000.0;
      double drawMs = (double)maxDrawNanos.get() / 1000000.0;
      double syncMs = (double)maxSyncNanos.get() / 1000000.0;
      double commandMs = (double)maxCommandNanos.get() / 1000000.0;
      double swapMs = (double)maxSwapNanos.get() / 1000000.0;
      long peakJavaMb = peakJavaHeapBytes.get() / 1048576L;
      long peakNativeMb = peakNativeHeapBytes.get() / 1048576L;
      long memorySamples = memorySampleCount.get();
      List events;
      synchronized(eventLock) {
         // Only the last 12 events, the newest held, go into the snapshot.
         events = CollectionsKt.takeLast(CollectionsKt.toList(recentEvents), 12);
      }

      return new FrameMetricsSnapshot(page, rate, frames, slowFrames, jankyFrames, droppedFrames, averageMs, fps, worstMs, maxCpuMs, stalls, hardStalls, strictViolations, crashes, frameMetricsSamples, frameMetricsSlow, inputMs, animationMs, layoutMs, drawMs, syncMs, commandMs, swapMs, hotspot, heapUsedMb, heapMaxMb, nativeHeapMb, peakJavaMb, peakNativeMb, memorySamples, jankList, events);
   }
}
