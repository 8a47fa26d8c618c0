/*
 * Holds one unscaledBweRaw value together with many optional attributes, each stored as a
 * primitive in which a sentinel marks absence: -1 for most integer fields and NaN for the four srs
 * doubles. All constructors end in the full 40-argument constructor, which stores every value and
 * prepares a lazily built TransferTimeQuantiles from transferTimeQuantilesRaw. Many fields have
 * paired getters, one returning the raw primitive and one returning a nullable boxed value or an
 * enum, so callers can test for null instead of comparing against sentinels. The nested enums
 * carry int codes, and their fromRawValue lookups map codes back, each with its own rule for
 * unknown codes.
 */
package com.facebook.traffic.nts.tasos.bwemanager;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * All instance fields are final and set once by the full constructor; array fields keep the
 * reference that was passed in, and their getters return that same reference.
 */
public final class BweWithMetadata {
   /**
    * Created through the no-op int constructor; the companion declares no methods of its own here.
    */
   public static final Companion Companion = new Companion(0);
   /**
    * Store content codes 0 to 2; the default storeContentType of -1 matches none of them, and
    * getStoreType turns any negative code into null.
    */
   public static final int STORE_IMAGE = 2;
   public static final int STORE_LIVE = 0;
   public static final int STORE_VOD = 1;
   public final String bweKey;
   public final long detectedThrottlingRateBpsRaw;
   public final long headerAgeMs;
   public final int headerAgeOriginRaw;
   public final boolean headerFromCache;
   public final boolean headerProvenanceTracked;
   public final long longTermSustainableRateBpsRaw;
   public final String rawBweHeader;
   public final String reflectedEstimateKeys;
   public final long sconeRateCapAgeMsRaw;
   public final long sconeRateCapBpsRaw;
   public final boolean sconeRateCapEnabled;
   public final int sconeSignalStateRaw;
   public final int sourceRaw;
   public final boolean staleSinceFromCache;
   public final long staleSinceSec;
   public final double srsMaxPrefetchRaw;
   public final double srsMaxRaw;
   public final double srsMinPrefetchRaw;
   public final double srsMinRaw;
   public final int ssbweAvailabilityRaw;
   public final long storeConfidenceTooLowCount;
   public final int storeContentType;
   public final long storeHeaderNotParsableCount;
   public final String storeId;
   public final long storeReceivedHeaderCount;
   public final long tasosThrottlingRateBpsRaw;
   public final boolean throttlingRateCapEnabled;
   /**
    * Filled on the first getTransferTimeQuantiles call; it resolves to null when
    * transferTimeQuantilesRaw is null, which is the default in every shorter constructor.
    */
   public final Lazy<TransferTimeQuantiles> transferTimeQuantilesDelegate;
   /**
    * Flat input for TransferTimeQuantiles.Companion.fromFlat; also read directly by the static
    * accessor below without going through the delegate.
    */
   public final long[] transferTimeQuantilesRaw;
   public final long[] transferTimeTable;
   public final int isThrottledRaw;
   public final long unscaledBweRaw;
   public final long unusedBweRaw;
   public final long unusedLongTermSustainableRateBpsRaw;
   public final String unusedReflectedEstimateKeys;
   public final long[] videoBlend;
   public final long[] videoLivenessCounts;
   public final long videoLivenessErrorCount;
   public final long[] videoLivenessSkipCounts;
   public final int videoLivenessStateRaw;

   /**
    * Shortest form: only unscaledBweRaw is supplied, so getSrsMax and the other srs getters return
    * null, getHeaderAge returns null, getSconeSignalState returns NO_SIGNAL and getHeaderAgeOrigin
    * returns CURRENT_PROCESS.
    */
   public BweWithMetadata(long unscaledBweRaw) {
      this(unscaledBweRaw, Double.NaN, Double.NaN, Double.NaN, Double.NaN, null, null, -1L, -1, null, -1L, false, -1L, -1L, SconeSignalState.NO_SIGNAL.getRawValue(), -1L, -1L, -1L, null, -1, -1L, -1L, false, false, false, -1, null, -1L, null, -1, -1L, false, -1L, -1L, null, null, HeaderAgeOrigin.CURRENT_PROCESS.getRawValue(), null, null, -1);
   }

   /**
    * Static accessor that returns the given instance's raw quantile array directly, bypassing the
    * lazy delegate and any parsing.
    */
   public static final long[] access$getTransferTimeQuantilesRaw$p(BweWithMetadata metadata) {
      return metadata.transferTimeQuantilesRaw;
   }

   /**
    * Canonical constructor that every other constructor reaches; it performs no validation, so
    * sentinel values are interpreted only later, in the getters.
    */
   public BweWithMetadata(long unscaledBweRaw, double srsMaxRaw, double srsMinRaw, double srsMaxPrefetchRaw, double srsMinPrefetchRaw, String rawBweHeader, long[] transferTimeTable, long headerAgeMs, int storeContentType, String bweKey, long sconeRateCapBpsRaw, boolean sconeRateCapEnabled, long sconeRateCapAgeMsRaw, long longTermSustainableRateBpsRaw, int sconeSignalStateRaw, long storeReceivedHeaderCount, long storeHeaderNotParsableCount, long storeConfidenceTooLowCount, String storeId, int isThrottledRaw, long detectedThrottlingRateBpsRaw, long tasosThrottlingRateBpsRaw, boolean throttlingRateCapEnabled, boolean headerFromCache, boolean headerProvenanceTracked, int videoLivenessStateRaw, long[] videoLivenessCounts, long videoLivenessErrorCount, long[] videoLivenessSkipCounts, int ssbweAvailabilityRaw, long staleSinceSec, boolean staleSinceFromCache, long unusedBweRaw, long unusedLongTermSustainableRateBpsRaw, String reflectedEstimateKeys, String unusedReflectedEstimateKeys, int headerAgeOriginRaw, long[] videoBlend, long[] transferTimeQuantilesRaw, int sourceRaw) {
      this.unscaledBweRaw = unscaledBweRaw;
      this.srsMaxRaw = srsMaxRaw;
      this.srsMinRaw = srsMinRaw;
      this.srsMaxPrefetchRaw = srsMaxPrefetchRaw;
      this.srsMinPrefetchRaw = srsMinPrefetchRaw;
      this.rawBweHeader = rawBweHeader;
      this.transferTimeTable = transferTimeTable;
      this.headerAgeMs = headerAgeMs;
      this.storeContentType = storeContentType;
      this.bweKey = bweKey;
      this.sconeRateCapBpsRaw = sconeRateCapBpsRaw;
      this.sconeRateCapEnabled = sconeRateCapEnabled;
      this.sconeRateCapAgeMsRaw = sconeRateCapAgeMsRaw;
      this.longTermSustainableRateBpsRaw = longTermSustainableRateBpsRaw;
      this.sconeSignalStateRaw = sconeSignalStateRaw;
      this.storeReceivedHeaderCount = storeReceivedHeaderCount;
      this.storeHeaderNotParsableCount = storeHeaderNotParsableCount;
      this.storeConfidenceTooLowCount = storeConfidenceTooLowCount;
      this.storeId = storeId;
      this.isThrottledRaw = isThrottledRaw;
      this.detectedThrottlingRateBpsRaw = detectedThrottlingRateBpsRaw;
      this.tasosThrottlingRateBpsRaw = tasosThrottlingRateBpsRaw;
      this.throttlingRateCapEnabled = throttlingRateCapEnabled;
      this.headerFromCache = headerFromCache;
      this.headerProvenanceTracked = headerProvenanceTracked;
      this.videoLivenessStateRaw = videoLivenessStateRaw;
      this.videoLivenessCounts = videoLivenessCounts;
      this.videoLivenessErrorCount = videoLivenessErrorCount;
      this.videoLivenessSkipCounts = videoLivenessSkipCounts;
      this.ssbweAvailabilityRaw = ssbweAvailabilityRaw;
      this.staleSinceSec = staleSinceSec;
      this.staleSinceFromCache = staleSinceFromCache;
      this.unusedBweRaw = unusedBweRaw;
      this.unusedLongTermSustainableRateBpsRaw = unusedLongTermSustainableRateBpsRaw;
      this.reflectedEstimateKeys = reflectedEstimateKeys;
      this.unusedReflectedEstimateKeys = unusedReflectedEstimateKeys;
      this.headerAgeOriginRaw = headerAgeOriginRaw;
      this.videoBlend = videoBlend;
      this.transferTimeQuantilesRaw = transferTimeQuantilesRaw;
      this.sourceRaw = sourceRaw;
      // PUBLICATION mode allows several threads to run the initializer at the same time on first
      // access, but only the first stored result is kept and every later caller sees that one
      // value.
      this.transferTimeQuantilesDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0<TransferTimeQuantiles>() {
         @Override
         public final TransferTimeQuantiles invoke() {
            // The array is read when the value is first requested, not while the object is being
            // constructed.
            long[] raw = BweWithMetadata.this.transferTimeQuantilesRaw;
            TransferTimeQuantiles quantiles;
            // A null raw array short-circuits to a null result, so fromFlat is never called with
            // null.
            if (raw != null) {
               quantiles = TransferTimeQuantiles.Companion.fromFlat(raw);
            } else {
               quantiles = null;
            }

            return quantiles;
         }
      });
   }

   /**
    * Adds the four srs values and the header string; every field after rawBweHeader receives the
    * same sentinels as the one-argument form.
    */
   public BweWithMetadata(long unscaledBweRaw, double srsMaxRaw, double srsMinRaw, double srsMaxPrefetchRaw, double srsMinPrefetchRaw, String rawBweHeader) {
      this(unscaledBweRaw, srsMaxRaw, srsMinRaw, srsMaxPrefetchRaw, srsMinPrefetchRaw, rawBweHeader, null, -1L, -1, null, -1L, false, -1L, -1L, SconeSignalState.NO_SIGNAL.getRawValue(), -1L, -1L, -1L, null, -1, -1L, -1L, false, false, false, -1, null, -1L, null, -1, -1L, false, -1L, -1L, null, null, HeaderAgeOrigin.CURRENT_PROCESS.getRawValue(), null, null, -1);
   }

   // Default-arguments constructor: each set bit in defaultMask/defaultMask2 replaces the matching parameter with its default.
   public BweWithMetadata(long unscaledBweRaw, double srsMaxRaw, double srsMinRaw, double srsMaxPrefetchRaw, double srsMinPrefetchRaw, String rawBweHeader, long[] transferTimeTable, long headerAgeMs, int storeContentType, String bweKey, long sconeRateCapBpsRaw, boolean sconeRateCapEnabled, long sconeRateCapAgeMsRaw, long longTermSustainableRateBpsRaw, int sconeSignalStateRaw, long storeReceivedHeaderCount, long storeHeaderNotParsableCount, long storeConfidenceTooLowCount, String storeId, int isThrottledRaw, long detectedThrottlingRateBpsRaw, long tasosThrottlingRateBpsRaw, boolean throttlingRateCapEnabled, boolean headerFromCache, boolean headerProvenanceTracked, int videoLivenessStateRaw, long[] videoLivenessCounts, long videoLivenessErrorCount, long[] videoLivenessSkipCounts, int ssbweAvailabilityRaw, long staleSinceSec, boolean staleSinceFromCache, long unusedBweRaw, long unusedLongTermSustainableRateBpsRaw, String reflectedEstimateKeys, String unusedReflectedEstimateKeys, int headerAgeOriginRaw, long[] videoBlend, long[] transferTimeQuantilesRaw, int sourceRaw, int defaultMask, int defaultMask2, DefaultConstructorMarker marker) {
      // Only mask bits from 32 upward are tested, so the first five arguments always pass through
      // unchanged. Example: defaultMask 160 (32 + 128) and defaultMask2 64 give rawBweHeader null,
      // headerAgeMs -1 and transferTimeQuantilesRaw null, while all other arguments are kept. The
      // Integer.MIN_VALUE bit covers staleSinceFromCache; defaultMask2 bits 1 to 128 cover the
      // last eight parameters. The marker argument is never read.
      this(unscaledBweRaw, srsMaxRaw, srsMinRaw, srsMaxPrefetchRaw, srsMinPrefetchRaw,
         (defaultMask & 32) != 0 ? null : rawBweHeader,
         (defaultMask & 64) != 0 ? null : transferTimeTable,
         (defaultMask & 128) != 0 ? -1L : headerAgeMs,
         (defaultMask & 256) != 0 ? -1 : storeContentType,
         (defaultMask & 512) != 0 ? null : bweKey,
         (defaultMask & 1024) != 0 ? -1L : sconeRateCapBpsRaw,
         (defaultMask & 2048) != 0 ? false : sconeRateCapEnabled,
         (defaultMask & 4096) != 0 ? -1L : sconeRateCapAgeMsRaw,
         (defaultMask & 8192) != 0 ? -1L : longTermSustainableRateBpsRaw,
         (defaultMask & 16384) != 0 ? SconeSignalState.NO_SIGNAL.getRawValue() : sconeSignalStateRaw,
         (defaultMask & 32768) != 0 ? -1L : storeReceivedHeaderCount,
         (defaultMask & 65536) != 0 ? -1L : storeHeaderNotParsableCount,
         (defaultMask & 131072) != 0 ? -1L : storeConfidenceTooLowCount,
         (defaultMask & 262144) != 0 ? null : storeId,
         (defaultMask & 524288) != 0 ? -1 : isThrottledRaw,
         (defaultMask & 1048576) != 0 ? -1L : detectedThrottlingRateBpsRaw,
         (defaultMask & 2097152) != 0 ? -1L : tasosThrottlingRateBpsRaw,
         (defaultMask & 4194304) != 0 ? false : throttlingRateCapEnabled,
         (defaultMask & 8388608) != 0 ? false : headerFromCache,
         (defaultMask & 16777216) != 0 ? false : headerProvenanceTracked,
         (defaultMask & 33554432) != 0 ? -1 : videoLivenessStateRaw,
         (defaultMask & 67108864) != 0 ? null : videoLivenessCounts,
         (defaultMask & 134217728) != 0 ? -1L : videoLivenessErrorCount,
         (defaultMask & 268435456) != 0 ? null : videoLivenessSkipCounts,
         (defaultMask & 536870912) != 0 ? -1 : ssbweAvailabilityRaw,
         (defaultMask & 1073741824) != 0 ? -1L : staleSinceSec,
         (defaultMask & Integer.MIN_VALUE) != 0 ? false : staleSinceFromCache,
         (defaultMask2 & 1) != 0 ? -1L : unusedBweRaw,
         (defaultMask2 & 2) != 0 ? -1L : unusedLongTermSustainableRateBpsRaw,
         (defaultMask2 & 4) != 0 ? null : reflectedEstimateKeys,
         (defaultMask2 & 8) != 0 ? null : unusedReflectedEstimateKeys,
         (defaultMask2 & 16) != 0 ? HeaderAgeOrigin.CURRENT_PROCESS.getRawValue() : headerAgeOriginRaw,
         (defaultMask2 & 32) != 0 ? null : videoBlend,
         (defaultMask2 & 64) != 0 ? null : transferTimeQuantilesRaw,
         (defaultMask2 & 128) != 0 ? -1 : sourceRaw);
   }

   public final String getBweKey() {
      return this.bweKey;
   }

   /**
    * Nullable view of detectedThrottlingRateBpsRaw.
    */
   public final Long getDetectedThrottlingRateBps() {
      long rate = this.detectedThrottlingRateBpsRaw;
      Long result;
      // Only negative values count as absent, so a raw 0 comes back as 0 and -1 comes back as
      // null.
      if (rate < 0L) {
         result = null;
      } else {
         result = rate;
      }

      return result;
   }

   /**
    * Nullable view of headerAgeMs; getHeaderAgeMs below returns the raw value with its -1
    * sentinel.
    */
   public final Long getHeaderAge() {
      long age = this.headerAgeMs;
      Long result;
      if (age < 0L) {
         result = null;
      } else {
         result = age;
      }

      return result;
   }

   public final long getHeaderAgeMs() {
      return this.headerAgeMs;
   }

   /**
    * The default code CURRENT_PROCESS (0) and the lookup's fallback mean this getter never returns
    * null, even for an unrecognized code.
    */
   public final HeaderAgeOrigin getHeaderAgeOrigin() {
      return HeaderAgeOrigin.Companion.fromRawValue(this.headerAgeOriginRaw);
   }

   public final boolean getHeaderFromCache() {
      return this.headerFromCache;
   }

   public final boolean getHeaderProvenanceTracked() {
      return this.headerProvenanceTracked;
   }

   /**
    * Same negative-means-absent rule as the other rate getters; the raw getter follows for callers
    * that want the sentinel.
    */
   public final Long getLongTermSustainableRateBps() {
      long rate = this.longTermSustainableRateBpsRaw;
      Long result;
      if (rate < 0L) {
         result = null;
      } else {
         result = rate;
      }

      return result;
   }

   public final long getLongTermSustainableRateBpsRaw() {
      return this.longTermSustainableRateBpsRaw;
   }

   public final String getRawBweHeader() {
      return this.rawBweHeader;
   }

   public final String getReflectedEstimateKeys() {
      return this.reflectedEstimateKeys;
   }

   /**
    * Negative age means no cap age was recorded; 0 is a real age.
    */
   public final Long getSconeRateCapAgeMs() {
      long age = this.sconeRateCapAgeMsRaw;
      Long result;
      if (age < 0L) {
         result = null;
      } else {
         result = age;
      }

      return result;
   }

   public final long getSconeRateCapAgeMsRaw() {
      return this.sconeRateCapAgeMsRaw;
   }

   /**
    * Negative means absent; a rate of 0 is returned as 0, unlike getTasosThrottlingRateBps.
    */
   public final Long getSconeRateCapBps() {
      long rate = this.sconeRateCapBpsRaw;
      Long result;
      if (rate < 0L) {
         result = null;
      } else {
         result = rate;
      }

      return result;
   }

   public final long getSconeRateCapBpsRaw() {
      return this.sconeRateCapBpsRaw;
   }

   public final boolean getSconeRateCapEnabled() {
      return this.sconeRateCapEnabled;
   }

   /**
    * Never null: any code other than 0 or 1, including the default -1, maps to NO_SIGNAL.
    */
   public final SconeSignalState getSconeSignalState() {
      return SconeSignalState.Companion.fromRawValue(this.sconeSignalStateRaw);
   }

   /**
    * The default sourceRaw of -1 matches no Source code, so this returns null unless a code from 0
    * to 4 was stored.
    */
   public final Source getSource() {
      return Source.Companion.fromRawValue(this.sourceRaw);
   }

   public final Double getSrsMax() {
      double value = this.srsMaxRaw;
      Double result;
      // NaN, not a negative number, marks absence for the srs doubles, so negative and infinite
      // values come back as real numbers.
      if (Double.isNaN(value)) {
         result = null;
      } else {
         result = value;
      }

      return result;
   }

   public final Double getSrsMaxPrefetch() {
      double value = this.srsMaxPrefetchRaw;
      Double result;
      if (Double.isNaN(value)) {
         result = null;
      } else {
         result = value;
      }

      return result;
   }

   public final double getSrsMaxPrefetchRaw() {
      return this.srsMaxPrefetchRaw;
   }

   public final double getSrsMaxRaw() {
      return this.srsMaxRaw;
   }

   public final Double getSrsMin() {
      double value = this.srsMinRaw;
      Double result;
      if (Double.isNaN(value)) {
         result = null;
      } else {
         result = value;
      }

      return result;
   }

   public final Double getSrsMinPrefetch() {
      double value = this.srsMinPrefetchRaw;
      Double result;
      if (Double.isNaN(value)) {
         result = null;
      } else {
         result = value;
      }

      return result;
   }

   public final double getSrsMinPrefetchRaw() {
      return this.srsMinPrefetchRaw;
   }

   public final double getSrsMinRaw() {
      return this.srsMinRaw;
   }

   /**
    * The default ssbweAvailabilityRaw of -1 matches no code, so this returns null unless 0, 1 or 2
    * was stored.
    */
   public final SsbweAvailability getSsbweAvailability() {
      return SsbweAvailability.Companion.fromRawValue(this.ssbweAvailabilityRaw);
   }

   public final boolean getStaleSinceFromCache() {
      return this.staleSinceFromCache;
   }

   /**
    * No nullable counterpart exists; callers see -1 directly when the value is absent.
    */
   public final long getStaleSinceSec() {
      return this.staleSinceSec;
   }

   /**
    * These three store counters default to -1 and are returned raw, with no null mapping.
    */
   public final long getStoreConfidenceTooLowCount() {
      return this.storeConfidenceTooLowCount;
   }

   public final int getStoreContentType() {
      return this.storeContentType;
   }

   public final long getStoreHeaderNotParsableCount() {
      return this.storeHeaderNotParsableCount;
   }

   public final String getStoreId() {
      return this.storeId;
   }

   public final long getStoreReceivedHeaderCount() {
      return this.storeReceivedHeaderCount;
   }

   /**
    * Nullable view of storeContentType: -1 gives null, 0 gives 0.
    */
   public final Integer getStoreType() {
      int type = this.storeContentType;
      Integer result;
      if (type < 0) {
         result = null;
      } else {
         result = type;
      }

      return result;
   }

   public final Long getTasosThrottlingRateBps() {
      long rate = this.tasosThrottlingRateBpsRaw;
      Long result;
      // Strictly positive test: a raw 0 yields null just as -1 does, whereas the other rate
      // getters treat 0 as a real value.
      if (rate > 0L) {
         result = rate;
      } else {
         result = null;
      }

      return result;
   }

   public final long getTasosThrottlingRateBpsRaw() {
      return this.tasosThrottlingRateBpsRaw;
   }

   public final boolean getThrottlingRateCapEnabled() {
      return this.throttlingRateCapEnabled;
   }

   /**
    * The first call triggers the lazy initializer and possibly fromFlat; the result may be null.
    */
   public final TransferTimeQuantiles getTransferTimeQuantiles() {
      return this.transferTimeQuantilesDelegate.getValue();
   }

   public final long[] getTransferTimeTable() {
      return this.transferTimeTable;
   }

   /**
    * Negative means absent; the one-argument constructor does not reject a negative value, so this
    * can return null.
    */
   public final Long getUnscaledBwe() {
      long bwe = this.unscaledBweRaw;
      Long result;
      if (bwe < 0L) {
         result = null;
      } else {
         result = bwe;
      }

      return result;
   }

   public final long getUnscaledBweRaw() {
      return this.unscaledBweRaw;
   }

   public final long getUnusedBweRaw() {
      return this.unusedBweRaw;
   }

   public final long getUnusedLongTermSustainableRateBpsRaw() {
      return this.unusedLongTermSustainableRateBpsRaw;
   }

   public final String getUnusedReflectedEstimateKeys() {
      return this.unusedReflectedEstimateKeys;
   }

   /**
    * Returns the stored array itself, so changes a caller makes to it are visible through this
    * object.
    */
   public final long[] getVideoBlend() {
      return this.videoBlend;
   }

   public final long[] getVideoLivenessCounts() {
      return this.videoLivenessCounts;
   }

   public final long getVideoLivenessErrorCount() {
      return this.videoLivenessErrorCount;
   }

   public final long[] getVideoLivenessSkipCounts() {
      return this.videoLivenessSkipCounts;
   }

   /**
    * The default videoLivenessStateRaw of -1 matches no code, so this returns null until 0, 1 or 2
    * is stored.
    */
   public final VideoLivenessState getVideoLivenessState() {
      return VideoLivenessState.Companion.fromRawValue(this.videoLivenessStateRaw);
   }

   // 0 means false, 1 means true, anything else is unknown
   public final Boolean isThrottled() {
      // Example: the default -1 returns null, and 2 also returns null, since only 0 and 1 are
      // recognized.
      int raw = this.isThrottledRaw;
      Boolean result = null;
      if (raw != 0) {
         if (raw != 1) {
            return result;
         }

         result = true;
         return result;
      } else {
         result = false;
         return result;
      }
   }

   /**
    * Has only constructors; the int overload ignores its argument and exists to build the static
    * Companion field.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion(int unused) {
      }
   }

   /**
    * Codes 0 and 1; CURRENT_PROCESS doubles as the default in every shorter constructor.
    */
   public enum HeaderAgeOrigin {
      CURRENT_PROCESS(0),
      FILE(1);

      /**
       * Built once from values() when the class initializes; the lookups iterate it in declaration
       * order.
       */
      private static final EnumEntries<HeaderAgeOrigin> $ENTRIES = EnumEntriesKt.enumEntries(values());
      public static final BweWithMetadata.HeaderAgeOrigin.Companion Companion = new BweWithMetadata.HeaderAgeOrigin.Companion((DefaultConstructorMarker)null);
      private final int rawValue;

      HeaderAgeOrigin(int rawValue) {
         this.rawValue = rawValue;
      }

      public static EnumEntries<BweWithMetadata.HeaderAgeOrigin> getEntries() {
         return $ENTRIES;
      }

      public final int getRawValue() {
         return this.rawValue;
      }

      public static final class Companion {
         public Companion() {
         }

         // Unknown raw values fall back to CURRENT_PROCESS
         public final BweWithMetadata.HeaderAgeOrigin fromRawValue(int value) {
            // Linear scan in which the first entry whose code equals value wins. Example: 1 stops
            // at FILE; 7 runs the iterator dry, leaving candidate null, which the fallback below
            // then replaces.
            Iterator iterator = BweWithMetadata.HeaderAgeOrigin.getEntries().iterator();

            Object candidate;
            // The loop exits only through the return; a mismatch jumps back to fetch the next
            // entry.
            while(true) {
               if (iterator.hasNext()) {
                  candidate = iterator.next();
                  if (((BweWithMetadata.HeaderAgeOrigin)candidate).getRawValue() != value) {
                     continue;
                  }
               } else {
                  candidate = null;
               }

               BweWithMetadata.HeaderAgeOrigin origin = (BweWithMetadata.HeaderAgeOrigin)candidate;
               if (origin == null) {
                  origin = BweWithMetadata.HeaderAgeOrigin.CURRENT_PROCESS;
               }

               return origin;
            }
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         public Companion(int unused) {
         }
      }
   }

   /**
    * The NO_SIGNAL code -1 is the same value the constructors use as the absent default.
    */
   public enum SconeSignalState {
      NO_ADVICE(0),
      RATE_ADVICE(1),
      NO_SIGNAL(-1);

      private static final EnumEntries<SconeSignalState> $ENTRIES = EnumEntriesKt.enumEntries(values());
      public static final BweWithMetadata.SconeSignalState.Companion Companion = new BweWithMetadata.SconeSignalState.Companion((DefaultConstructorMarker)null);
      private final int rawValue;

      SconeSignalState(int rawValue) {
         this.rawValue = rawValue;
      }

      public static EnumEntries<BweWithMetadata.SconeSignalState> getEntries() {
         return $ENTRIES;
      }

      public final int getRawValue() {
         return this.rawValue;
      }

      public static final class Companion {
         public Companion() {
         }

         // Unknown raw values map to NO_SIGNAL
         public final BweWithMetadata.SconeSignalState fromRawValue(int value) {
            // Explicit comparisons instead of a scan: 0 gives NO_ADVICE, 1 gives RATE_ADVICE, and
            // any other value, such as -1 or 5, falls through to NO_SIGNAL.
            BweWithMetadata.SconeSignalState state = BweWithMetadata.SconeSignalState.NO_ADVICE;
            if (value != state.getRawValue()) {
               state = BweWithMetadata.SconeSignalState.RATE_ADVICE;
               if (value != state.getRawValue()) {
                  state = BweWithMetadata.SconeSignalState.NO_SIGNAL;
               }
            }

            return state;
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         public Companion(int unused) {
         }
      }
   }

   /**
    * Codes 0 to 4 follow declaration order; none of them equals the -1 default for sourceRaw.
    */
   public enum Source {
      LOG_MDS(0),
      THROTTLING_DETECTION(1),
      REFLECTION(2),
      INFERENCE_GAP(3),
      PRESENCE(4);

      private static final EnumEntries<Source> $ENTRIES = EnumEntriesKt.enumEntries(values());
      public static final BweWithMetadata.Source.Companion Companion = new BweWithMetadata.Source.Companion((DefaultConstructorMarker)null);
      private final int rawValue;

      Source(int rawValue) {
         this.rawValue = rawValue;
      }

      public static EnumEntries<BweWithMetadata.Source> getEntries() {
         return $ENTRIES;
      }

      public final int getRawValue() {
         return this.rawValue;
      }

      public static final class Companion {
         public Companion() {
         }

         public final BweWithMetadata.Source fromRawValue(int value) {
            // Same linear scan as HeaderAgeOrigin but with no fallback entry.
            Iterator iterator = BweWithMetadata.Source.getEntries().iterator();

            Object candidate;
            while(true) {
               if (iterator.hasNext()) {
                  candidate = iterator.next();
                  if (((BweWithMetadata.Source)candidate).getRawValue() != value) {
                     continue;
                  }
               } else {
                  candidate = null;
               }

               // Null for an unknown code, so getSource can return null and its callers must
               // handle that.
               return (BweWithMetadata.Source)candidate;
            }
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         public Companion(int unused) {
         }
      }
   }

   /**
    * Codes 0 to 2; the -1 default matches none of them.
    */
   public enum SsbweAvailability {
      NONE(0),
      ACTIVE_STREAMING(1),
      UNAVAILABLE(2);

      private static final EnumEntries<SsbweAvailability> $ENTRIES = EnumEntriesKt.enumEntries(values());
      public static final BweWithMetadata.SsbweAvailability.Companion Companion = new BweWithMetadata.SsbweAvailability.Companion((DefaultConstructorMarker)null);
      private final int rawValue;

      SsbweAvailability(int rawValue) {
         this.rawValue = rawValue;
      }

      public static EnumEntries<BweWithMetadata.SsbweAvailability> getEntries() {
         return $ENTRIES;
      }

      public final int getRawValue() {
         return this.rawValue;
      }

      public static final class Companion {
         public Companion() {
         }

         /**
          * Linear scan over the entries; an unmatched code returns null rather than NONE.
          */
         public final BweWithMetadata.SsbweAvailability fromRawValue(int value) {
            Iterator iterator = BweWithMetadata.SsbweAvailability.getEntries().iterator();

            Object candidate;
            while(true) {
               if (iterator.hasNext()) {
                  candidate = iterator.next();
                  if (((BweWithMetadata.SsbweAvailability)candidate).getRawValue() != value) {
                     continue;
                  }
               } else {
                  candidate = null;
               }

               return (BweWithMetadata.SsbweAvailability)candidate;
            }
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         public Companion(int unused) {
         }
      }
   }

   /**
    * Codes 0 to 2; the -1 default matches none of them.
    */
   public enum VideoLivenessState {
      TRUSTED(0),
      UNTRUSTED(1),
      STALE(2);

      private static final EnumEntries<VideoLivenessState> $ENTRIES = EnumEntriesKt.enumEntries(values());
      public static final BweWithMetadata.VideoLivenessState.Companion Companion = new BweWithMetadata.VideoLivenessState.Companion((DefaultConstructorMarker)null);
      private final int rawValue;

      VideoLivenessState(int rawValue) {
         this.rawValue = rawValue;
      }

      public static EnumEntries<BweWithMetadata.VideoLivenessState> getEntries() {
         return $ENTRIES;
      }

      public final int getRawValue() {
         return this.rawValue;
      }

      public static final class Companion {
         public Companion() {
         }

         /**
          * Chained comparisons: 0 gives TRUSTED, 1 gives UNTRUSTED, 2 gives STALE, and anything
          * else, such as 3 or -1, gives null.
          */
         public final BweWithMetadata.VideoLivenessState fromRawValue(int value) {
            BweWithMetadata.VideoLivenessState state = BweWithMetadata.VideoLivenessState.TRUSTED;
            if (value != state.getRawValue()) {
               state = BweWithMetadata.VideoLivenessState.UNTRUSTED;
               if (value != state.getRawValue()) {
                  state = BweWithMetadata.VideoLivenessState.STALE;
                  if (value != state.getRawValue()) {
                     state = null;
                  }
               }
            }

            return state;
         }

         public Companion(DefaultConstructorMarker marker) {
            this();
         }

         public Companion(int unused) {
         }
      }
   }
}
