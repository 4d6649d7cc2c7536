/*
 * Holds one immutable set of frame-timing, main-thread, per-phase and memory figures for a page,
 * together with a per-page jank list and a list of recent events. The constructor null-checks only
 * page; every other value is stored exactly as passed. equals, hashCode and toString each go over
 * all thirty-two fields in declaration order. Equal snapshots therefore hash alike, and the
 * printed form lists every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FrameMetricsSnapshot {
    /**
     * Must be non-null; the constructor rejects null, and equals compares it with
     * Intrinsics.areEqual.
     */
    public final String page;
    /**
     * Stored as a float and compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f
     * differ.
     */
    public final float  refreshHz;
    /**
     * Long counters from here to droppedFrames are compared with plain ==.
     */
    public final long   frames;
    public final long   slowFrames;
    public final long   janks;
    public final long   droppedFrames;
    /**
     * These doubles, like every other double field, are compared with Double.compare rather than
     * ==, so two NaN values count as equal.
     */
    public final double averageFrameMs;
    public final double effectiveFps;
    public final double worstFrameMs;
    public final double maxMainCpuMs;
    /**
     * Int counts, hashed through CommonUtils.hashInt rather than HashUtils.
     */
    public final int    mainStalls;
    public final int    hardMainStalls;
    public final int    strictModeViolations;
    public final int    crashes;
    /**
     * Long sample counts, compared and hashed like the earlier frame counters.
     */
    public final long   frameMetricSamples;
    public final long   slowFrameMetricCount;
    /**
     * The seven per-phase maxima are hashed in this declaration order. Reordering them in hashCode
     * would not break equality, but it would change every stored hash value.
     */
    public final double maxInputMs;
    public final double maxAnimationMs;
    public final double maxLayoutMs;
    public final double maxDrawMs;
    public final double maxSyncMs;
    public final double maxCommandMs;
    public final double maxSwapMs;
    /**
     * equals calls suspectedHotspot.equals directly, so a snapshot with a null hotspot throws
     * NullPointerException on that call.
     */
    public final String suspectedHotspot;
    /**
     * Memory figures as longs; memorySamples is the last value folded into the running hash before
     * the two lists.
     */
    public final long   heapUsedMb;
    public final long   heapMaxMb;
    public final long   nativeHeapMb;
    public final long   peakHeapMb;
    public final long   peakNativeHeapMb;
    public final long   memorySamples;
    /**
     * The raw ArrayList is stored as passed, not copied, so changes the owner makes later show up
     * in equals, hashCode and toString.
     */
    public final ArrayList janksByPage;
    /**
     * Compared with List.equals, so two snapshots are equal only if their events match element by
     * element in the same order.
     */
    public final List recentEvents;

    /**
     * All thirty-two values are assigned one to one, with no range checks.
     */
    public FrameMetricsSnapshot(String page, float refreshHz, long frames, long slowFrames, long janks, long droppedFrames, double averageFrameMs, double effectiveFps, double worstFrameMs, double maxMainCpuMs, int mainStalls, int hardMainStalls, int strictModeViolations, int crashes, long frameMetricSamples, long slowFrameMetricCount, double maxInputMs, double maxAnimationMs, double maxLayoutMs, double maxDrawMs, double maxSyncMs, double maxCommandMs, double maxSwapMs, String suspectedHotspot, long heapUsedMb, long heapMaxMb, long nativeHeapMb, long peakHeapMb, long peakNativeHeapMb, long memorySamples, ArrayList janksByPage, List recentEvents) {
        // Throws NullPointerException for a null page before any field is set, so no half-built
        // snapshot escapes.
        page.getClass();
        this.page = page;
        this.refreshHz = refreshHz;
        this.frames = frames;
        this.slowFrames = slowFrames;
        this.janks = janks;
        this.droppedFrames = droppedFrames;
        this.averageFrameMs = averageFrameMs;
        this.effectiveFps = effectiveFps;
        this.worstFrameMs = worstFrameMs;
        this.maxMainCpuMs = maxMainCpuMs;
        this.mainStalls = mainStalls;
        this.hardMainStalls = hardMainStalls;
        this.strictModeViolations = strictModeViolations;
        this.crashes = crashes;
        this.frameMetricSamples = frameMetricSamples;
        this.slowFrameMetricCount = slowFrameMetricCount;
        this.maxInputMs = maxInputMs;
        this.maxAnimationMs = maxAnimationMs;
        this.maxLayoutMs = maxLayoutMs;
        this.maxDrawMs = maxDrawMs;
        this.maxSyncMs = maxSyncMs;
        this.maxCommandMs = maxCommandMs;
        this.maxSwapMs = maxSwapMs;
        this.suspectedHotspot = suspectedHotspot;
        this.heapUsedMb = heapUsedMb;
        this.heapMaxMb = heapMaxMb;
        this.nativeHeapMb = nativeHeapMb;
        this.peakHeapMb = peakHeapMb;
        this.peakNativeHeapMb = peakNativeHeapMb;
        this.memorySamples = memorySamples;
        this.janksByPage = janksByPage;
        this.recentEvents = recentEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true, and a non-snapshot gives false before any field is
        // read.
        if (this != obj) {
            if (obj instanceof FrameMetricsSnapshot) {
                FrameMetricsSnapshot frameMetricsSnapshot = (FrameMetricsSnapshot) obj;
                // Every field must match. The chain stops at the first mismatch, so the cheap
                // comparisons before the two lists usually decide.
                if (Intrinsics.areEqual(this.page, frameMetricsSnapshot.page) && Float.compare(this.refreshHz, frameMetricsSnapshot.refreshHz) == 0 && this.frames == frameMetricsSnapshot.frames && this.slowFrames == frameMetricsSnapshot.slowFrames && this.janks == frameMetricsSnapshot.janks && this.droppedFrames == frameMetricsSnapshot.droppedFrames && Double.compare(this.averageFrameMs, frameMetricsSnapshot.averageFrameMs) == 0 && Double.compare(this.effectiveFps, frameMetricsSnapshot.effectiveFps) == 0 && Double.compare(this.worstFrameMs, frameMetricsSnapshot.worstFrameMs) == 0 && Double.compare(this.maxMainCpuMs, frameMetricsSnapshot.maxMainCpuMs) == 0 && this.mainStalls == frameMetricsSnapshot.mainStalls && this.hardMainStalls == frameMetricsSnapshot.hardMainStalls && this.strictModeViolations == frameMetricsSnapshot.strictModeViolations && this.crashes == frameMetricsSnapshot.crashes && this.frameMetricSamples == frameMetricsSnapshot.frameMetricSamples && this.slowFrameMetricCount == frameMetricsSnapshot.slowFrameMetricCount && Double.compare(this.maxInputMs, frameMetricsSnapshot.maxInputMs) == 0 && Double.compare(this.maxAnimationMs, frameMetricsSnapshot.maxAnimationMs) == 0 && Double.compare(this.maxLayoutMs, frameMetricsSnapshot.maxLayoutMs) == 0 && Double.compare(this.maxDrawMs, frameMetricsSnapshot.maxDrawMs) == 0 && Double.compare(this.maxSyncMs, frameMetricsSnapshot.maxSyncMs) == 0 && Double.compare(this.maxCommandMs, frameMetricsSnapshot.maxCommandMs) == 0 && Double.compare(this.maxSwapMs, frameMetricsSnapshot.maxSwapMs) == 0 && this.suspectedHotspot.equals(frameMetricsSnapshot.suspectedHotspot) && this.heapUsedMb == frameMetricsSnapshot.heapUsedMb && this.heapMaxMb == frameMetricsSnapshot.heapMaxMb && this.nativeHeapMb == frameMetricsSnapshot.nativeHeapMb && this.peakHeapMb == frameMetricsSnapshot.peakHeapMb && this.peakNativeHeapMb == frameMetricsSnapshot.peakNativeHeapMb && this.memorySamples == frameMetricsSnapshot.memorySamples && this.janksByPage.equals(frameMetricsSnapshot.janksByPage) && this.recentEvents.equals(frameMetricsSnapshot.recentEvents))
                    return true;
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(false) * 31 = 1237 * 31 = 38347, a constant that is the
        // same for every snapshot, and page is folded in first.
        int result = HashUtils.hashString(Boolean.hashCode(false) * 31, 31, this.page);
        result = CommonUtils.hashFloat(this.refreshHz, result, 31);
        result = HashUtils.hashLong(this.frames, result, 31);
        result = HashUtils.hashLong(this.slowFrames, result, 31);
        result = HashUtils.hashLong(this.janks, result, 31);
        result = HashUtils.hashLong(this.droppedFrames, result, 31);
        result = HashUtils.hashDouble(this.averageFrameMs, result, 31);
        result = HashUtils.hashDouble(this.effectiveFps, result, 31);
        result = HashUtils.hashDouble(this.worstFrameMs, result, 31);
        result = HashUtils.hashDouble(this.maxMainCpuMs, result, 31);
        result = CommonUtils.hashInt(this.mainStalls, result, 31);
        result = CommonUtils.hashInt(this.hardMainStalls, result, 31);
        result = CommonUtils.hashInt(this.strictModeViolations, result, 31);
        result = CommonUtils.hashInt(this.crashes, result, 31);
        result = HashUtils.hashLong(this.frameMetricSamples, result, 31);
        result = HashUtils.hashLong(this.slowFrameMetricCount, result, 31);
        result = HashUtils.hashDouble(this.maxInputMs, result, 31);
        result = HashUtils.hashDouble(this.maxAnimationMs, result, 31);
        result = HashUtils.hashDouble(this.maxLayoutMs, result, 31);
        result = HashUtils.hashDouble(this.maxDrawMs, result, 31);
        result = HashUtils.hashDouble(this.maxSyncMs, result, 31);
        result = HashUtils.hashDouble(this.maxCommandMs, result, 31);
        // maxSwapMs and suspectedHotspot are folded in one nested call; the swap value goes in
        // before the hotspot.
        result = HashUtils.hashString(HashUtils.hashDouble(this.maxSwapMs, result, 31), 31, this.suspectedHotspot);
        result = HashUtils.hashLong(this.heapUsedMb, result, 31);
        result = HashUtils.hashLong(this.heapMaxMb, result, 31);
        result = HashUtils.hashLong(this.nativeHeapMb, result, 31);
        result = HashUtils.hashLong(this.peakHeapMb, result, 31);
        result = HashUtils.hashLong(this.peakNativeHeapMb, result, 31);
        result = HashUtils.hashLong(this.memorySamples, result, 31);
        // The two lists are mixed in last, with the usual multiply-by-31 step, through their own
        // hashCode. Like equals, this makes the result depend on element order.
        int withPages = (this.janksByPage.hashCode() + result) * 31;
        return this.recentEvents.hashCode() + withPages;
    }

    @Override
    public final String toString() {
        // The opening text carries a fixed capturing=false that no field sets. Each field then
        // follows as name=value, with the lists printed through their own toString.
        StringBuilder sb = new StringBuilder("Snapshot(capturing=false, page=");
        sb.append(this.page);
        sb.append(", refreshHz=");
        sb.append(this.refreshHz);
        sb.append(", frames=");
        sb.append(this.frames);
        sb.append(", slowFrames=");
        sb.append(this.slowFrames);
        sb.append(", janks=");
        sb.append(this.janks);
        sb.append(", droppedFrames=");
        sb.append(this.droppedFrames);
        sb.append(", averageFrameMs=");
        sb.append(this.averageFrameMs);
        sb.append(", effectiveFps=");
        sb.append(this.effectiveFps);
        sb.append(", worstFrameMs=");
        sb.append(this.worstFrameMs);
        sb.append(", maxMainCpuMs=");
        sb.append(this.maxMainCpuMs);
        sb.append(", mainStalls=");
        sb.append(this.mainStalls);
        sb.append(", hardMainStalls=");
        sb.append(this.hardMainStalls);
        sb.append(", strictModeViolations=");
        sb.append(this.strictModeViolations);
        sb.append(", crashes=");
        sb.append(this.crashes);
        sb.append(", frameMetricSamples=");
        sb.append(this.frameMetricSamples);
        sb.append(", slowFrameMetricCount=");
        sb.append(this.slowFrameMetricCount);
        sb.append(", maxInputMs=");
        sb.append(this.maxInputMs);
        sb.append(", maxAnimationMs=");
        sb.append(this.maxAnimationMs);
        sb.append(", maxLayoutMs=");
        sb.append(this.maxLayoutMs);
        sb.append(", maxDrawMs=");
        sb.append(this.maxDrawMs);
        sb.append(", maxSyncMs=");
        sb.append(this.maxSyncMs);
        sb.append(", maxCommandMs=");
        sb.append(this.maxCommandMs);
        sb.append(", maxSwapMs=");
        sb.append(this.maxSwapMs);
        sb.append(", suspectedHotspot=");
        sb.append(this.suspectedHotspot);
        sb.append(", heapUsedMb=");
        sb.append(this.heapUsedMb);
        sb.append(", heapMaxMb=");
        sb.append(this.heapMaxMb);
        sb.append(", nativeHeapMb=");
        sb.append(this.nativeHeapMb);
        sb.append(", peakHeapMb=");
        sb.append(this.peakHeapMb);
        sb.append(", peakNativeHeapMb=");
        sb.append(this.peakNativeHeapMb);
        sb.append(", memorySamples=");
        sb.append(this.memorySamples);
        sb.append(", janksByPage=");
        sb.append(this.janksByPage);
        sb.append(", recentEvents=");
        sb.append(this.recentEvents);
        sb.append(")");
        return sb.toString();
    }
}
