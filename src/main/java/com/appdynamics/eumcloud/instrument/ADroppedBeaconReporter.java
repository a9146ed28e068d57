/*
 * Tracks and reports dropped or rejected beacons per validation type and app key, sending count
 * and average metrics to the agent under names supplied by subclasses. reportDroppedData and
 * incrementMetricAndLogInfo look up a shared LimitTracker per type and key, whose counters decide
 * whether an agent event or a log line is emitted; drops refused by the log counter are only
 * tallied. The runnable from getLimitTrackerSchedule resets every tracker and logs the tallied
 * totals, and reset is called nowhere else here, so the caller must run it for the counters to be
 * cleared.
 */
package com.appdynamics.eumcloud.instrument;

import com.appdynamics.eumcloud.data.dto.PageType;
import com.appdynamics.eumcloud.processor.collector.BeaconValidationType;
import com.appdynamics.eumcloud.util.BoundedCounter;
import com.appdynamics.sdk.ADAppAgent;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ADroppedBeaconReporter implements IDroppedBeaconReporter {

  protected static final String HEADER_X_FORWARDED_FOR = "X-FORWARDED-FOR";

  protected final Logger dropBeaconLogger;
  protected final Logger errorLogger;

  protected static final String UNKNOWN_APP_KEY = "UNKNOWN_APP_KEY";

  /**
   * Pre-creates a concurrent map for every validation type so the lookups in
   * getLimitTrackerByAppKey and the reset runnable never find a missing map.
   */
  public ADroppedBeaconReporter(ADAppAgent adAppAgent, Logger dropBeaconLogger, String recordType) {
    this.errorLogger = LoggerFactory.getLogger("ClientError");
    this.dropBeaconLogger = dropBeaconLogger;
    this.recordType = recordType;
    this.adAppAgent = adAppAgent;
    limitTrackerByValidationType = new EnumMap<>(BeaconValidationType.class);
    limitTrackerByValidationTypeByAppKey = new EnumMap<>(BeaconValidationType.class);
    for (BeaconValidationType validationType : BeaconValidationType.values()) {
      limitTrackerByValidationTypeByAppKey.put(validationType, new ConcurrentHashMap<String, LimitTracker>());
    }
  }

  @Override
  public void reportDroppedData(IReportable reportableDroppedData) {
    BeaconValidationType validationType = reportableDroppedData.getBeaconValidationType();
    String appKey = reportableDroppedData.getAppKey();
    try {
      // The metric is counted only for droppable data, but the event and log counters below are
      // checked either way.
      if (reportableDroppedData.isDroppable()) {
        reportDroppedMetric(validationType);
      }
      LimitTracker limitTracker = getLimitTrackerByAppKey(validationType, appKey);
      String logEntryString = reportableDroppedData.getLogMessage();
      // Event and log counters are checked independently, so one report may produce an agent event
      // without a log line or the reverse.
      if (limitTracker.eventCounter.increment()) {
        reportInfoEvent(logEntryString, reportableDroppedData.getEventDetails());
      }
      if (limitTracker.logCounter.increment()) {
        this.dropBeaconLogger.info(logEntryString);
      } else {
        // Drops whose log line was refused are tallied here and summarized when the tracker is
        // reset.
        limitTracker.totalDropped.incrementAndGet();
      }
    } catch (Exception e) {
      this.dropBeaconLogger.debug("Could not report dropped data of app key " + appKey, e);
    }
  }

  @Override
  public void reportPageLimitReachedMetric(PageType pageType, String appKey) {
    BeaconValidationType validationType;
    // Three page-like types share PAGE_LIMIT; any unmapped type throws IllegalArgumentException
    // before a metric is reported.
    switch (pageType) {
      case BASE_PAGE:
      case IFRAME:
      case VIRTUAL_PAGE:
        validationType = BeaconValidationType.PAGE_LIMIT;
        break;
      case AJAX:
        validationType = BeaconValidationType.AJAX_LIMIT;
        break;
      case NETWORK_REQUEST:
        validationType = BeaconValidationType.MOBILE_NETWORK_REQUEST_LIMIT;
        break;
      default:
        throw new IllegalArgumentException("Add mapping for newer page type " + pageType);
    }
    reportDroppedMetric(validationType);
  }

  public void reportDroppedMetric(BeaconValidationType beaconValidationType) {
    this.adAppAgent.reportCountMetric(getMetricName(beaconValidationType), 1);
  }

  public void reportAverageMetric(BeaconValidationType beaconValidationType, long value) {
    this.adAppAgent.reportAverageMetric(getMetricName(beaconValidationType), value);
  }

  /**
   * Unlike reportDroppedData this always counts the metric and never raises an agent event; the
   * logged line is prefixed with the tracker's app key, which is UNKNOWN_APP_KEY when the given
   * key is null or empty.
   */
  public void incrementMetricAndLogInfo(BeaconValidationType beaconValidationType, String message, String appKey) {
    this.adAppAgent.reportCountMetric(getMetricName(beaconValidationType), 1);
    LimitTracker limitTracker = getLimitTrackerByAppKey(beaconValidationType, appKey);
    BoundedCounter logLimit = limitTracker.logCounter;
    if (logLimit.increment()) {
      this.dropBeaconLogger.info(limitTracker.appKey + "|" + message);
    } else {
      limitTracker.totalDropped.incrementAndGet();
    }
  }

  protected void reportInfoEvent(String summaryMessage, Map<String, String> details) {
    this.adAppAgent.reportInfoEvent(summaryMessage, details);
  }

  protected abstract String getMetricName(BeaconValidationType paramValidationType);

  /**
   * Null and empty keys share the UNKNOWN_APP_KEY tracker. When two threads miss at once, both
   * build a tracker but putIfAbsent keeps only the first; the loser re-reads the map so all
   * callers update the same counters.
   */
  protected LimitTracker getLimitTrackerByAppKey(BeaconValidationType validationType, String appKey) {
    if (appKey == null || appKey.length() == 0) {
      appKey = "UNKNOWN_APP_KEY";
    }
    ConcurrentMap<String, LimitTracker> limitTrackerMap = this.limitTrackerByValidationTypeByAppKey.get(validationType);
    LimitTracker limitTracker = limitTrackerMap.get(appKey);
    if (limitTracker == null) {
      limitTracker = new LimitTracker(appKey, validationType);
      if (limitTrackerMap.putIfAbsent(appKey, limitTracker) != null)
        limitTracker = limitTrackerMap.get(appKey);
    }
    return limitTracker;
  }

  public Runnable getLimitTrackerSchedule() {
    return new Runnable() {
      @Override
      public void run() {
        for (BeaconValidationType validationType : BeaconValidationType.values()) {
          Map<String, LimitTracker> limitTrackerMap = ADroppedBeaconReporter.this.limitTrackerByValidationTypeByAppKey.get(validationType);
          for (LimitTracker limitTracker : limitTrackerMap.values())
            limitTracker.reset();
        }
      }
    };
  }

  protected final String recordType;
  private final ADAppAgent adAppAgent;
  protected final Map<BeaconValidationType, LimitTracker> limitTrackerByValidationType;
  protected final Map<BeaconValidationType, ConcurrentMap<String, LimitTracker>> limitTrackerByValidationTypeByAppKey;

  /**
   * Holds the counters for one validation type and app key, sized from that validation type's
   * per-minute limit fields.
   */
  class LimitTracker {

    private final String appKey;
    private final BeaconValidationType validationType;
    BoundedCounter eventCounter;
    BoundedCounter logCounter;
    AtomicInteger totalDropped;

    LimitTracker(String appKey, BeaconValidationType validationType) {
      this.appKey = appKey;
      this.validationType = validationType;
      this.eventCounter = new BoundedCounter(validationType.maxAgentEventsPerMinute);
      this.logCounter = new BoundedCounter(validationType.maxLogEventsPerMinute);
      this.totalDropped = new AtomicInteger(0);
    }

    void reset() {
      // getAndSet reads and clears the tally in one step so drops counted concurrently are not
      // lost between reading and clearing.
      int dropped = this.totalDropped.getAndSet(0);
      if (dropped > 0) {
        ADroppedBeaconReporter.this.dropBeaconLogger.info("Total Dropped Beacon Count for [" + this.appKey + "." + this.validationType + "]=" + dropped);
      }
      this.eventCounter.reset();
      this.logCounter.reset();
    }
  }
}
