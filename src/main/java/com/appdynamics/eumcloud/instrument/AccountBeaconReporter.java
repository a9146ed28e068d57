/*
 * Turns usage events for each account into named metrics and passes each one to ADAgentHandle,
 * either as a count or, for store state, as an average. Every name is a plain string built from
 * PREFIX, the account name and a suffix, which is either a private constant here or a constant
 * inherited from the three implemented interfaces. The beacon methods map a PageType to a type
 * suffix and then bump both that counter and a combined counter by one. The analytics, session and
 * decorator methods pass a caller-given amount, and the decorator methods also report an
 * all-accounts total. The class keeps no mutable instance state, so calls are independent and need
 * no order.
 */
package com.appdynamics.eumcloud.instrument;

import com.appdynamics.eumcloud.data.dto.PageType;

import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hold usage metrics for each EUM End User Experience Accounts ID
 */
@Singleton
public class AccountBeaconReporter implements
        IAnalyticsPublisherConstant, ISessionsPublisherConstant, IDecoratorConstant {
	public static final Logger logger = LoggerFactory.getLogger(AccountBeaconReporter.class.getName());
	/**
	 * Every per-account metric is named PREFIX + account + suffix. Each suffix starts with "|", so
	 * account "shop1" with REQUESTS gives "Accounts|shop1|Requests".
	 */
	public static final String PREFIX = "Accounts|";
	/**
	 * REQUESTS is public while the other beacon suffixes are private, so code outside this class
	 * can build the same request metric name by combining it with PREFIX.
	 */
	public static final String REQUESTS = "|Requests";
	/**
	 * Counted once per call to reportInvalidBeaconCount, giving "Accounts|shop1|Invalid Beacons"
	 * for account "shop1".
	 */
	private static final String INVALID_BEACONS = "|Invalid Beacons";
	/**
	 * Combined counter that reportOverflowCount bumps after every type-specific overflow counter.
	 */
	private static final String OVERFLOW = "|Overflow";
	private static final String PAGE_OVERFLOW = "|Page Overflow";
	private static final String AJAX_OVERFLOW = "|AJAX Overflow";
	private static final String MOBILE_NETWORK_REQUEST_OVERFLOW = "|Mobile Network Request Overflow";
	private static final String MOBILE_CRASH_REPORT_OVERFLOW = "|Mobile Crash Report Overflow";
	private static final String MOBILE_INFO_POINT_OVERFLOW = "|Mobile Info Point Overflow";
	/**
	 * Deprecated, but the MOBILE_CUSTOM_TIMER case below still reports under this name, so
	 * removing it breaks that switch.
	 */
	@Deprecated private static final String  MOBILE_CUSTOM_TIMERS_OVERFLOW = "|Mobile Custom Timers Overflow";
	private static final String MOBILE_CUSTOM_TIMER_EVENTS_OVERFLOW = "|Mobile Custom Timer Events Overflow";
    /**
     * Deprecated but still selected by the MOBILE_CUSTOM_METRIC case in reportOverflowCount, so
     * removing it breaks that switch.
     */
    @Deprecated private static final String  MOBILE_CUSTOM_METRICS_OVERFLOW = "|Mobile Custom Metrics Overflow";
	private static final String MOBILE_CUSTOM_METRIC_EVENTS_OVERFLOW = "|Mobile Custom Metric Events Overflow";
	private static final String MOBILE_UI_EVENT_OVERFLOW = "|Mobile UI Event Overflow";
	/**
	 * The metric name comes from the string, "Dynamic InfoPoints", not from the constant's name,
	 * so anything that reads this metric must match the string text.
	 */
	private static final String MOBILE_DYNAMIC_INFO_POINT_OVERFLOW = "|Mobile Dynamic InfoPoints Overflow";
	private static final String MOBILE_BREADCRUMB_OVERFLOW = "|Mobile Breadcrumbs Overflow";
	private static final String MOBILE_SYSTEM_EVENT_OVERFLOW = "|Mobile System Event Overflow";
	private static final String MOBILE_SCREENSHOT_OVERFLOW = "|Mobile Screenshot Overflow";
	private static final String MOBILE_TOUCH_POINTS_OVERFLOW ="|Mobile Touch Points Overflow";
	private static final String MOBILE_ANR_OVERFLOW = "|Mobile ANR Overflow";
	private static final String MOBILE_ERROR_OVERFLOW = "|Mobile Error Overflow";
	private static final String IOT_EVENT_OVERFLOW = "|IoT Event Overflow";
    /**
     * Deprecated but still selected by the MOBILE_APP_LIFECYCLE case in reportOverflowCount.
     */
    @Deprecated private static final String  MOBILE_APP_LIFECYCLE_OVERFLOW = "|Mobile App Lifecycle Overflow";
    
	/**
	 * Combined counter that reportProcessedCount bumps after every type-specific processed
	 * counter.
	 */
	private static final String PROCESSED = "|Processed";
	private static final String AJAX_PROCESSED = "|AJAX Processed";
	private static final String PAGE_PROCESSED = "|Page Processed";
	private static final String MOBILE_NETWORK_REQUEST_PROCESSED = "|Mobile Network Request Processed";
	private static final String MOBILE_CRASH_REPORT_PROCESSED = "|Mobile Crash Report Processed";
	private static final String MOBILE_INFO_POINT_PROCESSED = "|Mobile Info Point Processed";
	/**
	 * Deprecated but still selected by the MOBILE_CUSTOM_TIMER case in reportProcessedCount. The
	 * same holds for the two deprecated processed suffixes below, used by MOBILE_CUSTOM_METRIC and
	 * MOBILE_APP_LIFECYCLE.
	 */
	@Deprecated private static final String  MOBILE_CUSTOM_TIMERS_PROCESSED = "|Mobile Custom Timers Processed";
	private static final String MOBILE_CUSTOM_TIMER_EVENTS_PROCESSED = "|Mobile Custom Timer Events Processed";
	@Deprecated private static final String  MOBILE_CUSTOM_METRICS_PROCESSED = "|Mobile Custom Metrics Processed";
	private static final String MOBILE_CUSTOM_METRIC_EVENTS_PROCESSED = "|Mobile Custom Metric Events Processed";
	private static final String MOBILE_UI_EVENT_PROCESSED = "|Mobile UI Event Processed";
	private static final String MOBILE_DYNAMIC_INFO_POINT_PROCESSED = "|Mobile Dynamic InfoPoints Processed";
	private static final String MOBILE_BREADCRUMB_PROCESSED = "|Mobile Breadcrumbs Processed";
    @Deprecated private static final String  MOBILE_APP_LIFECYCLE_PROCESSED = "|Mobile App Lifecycle Processed";
	/**
	 * Has no overflow counterpart, because only reportProcessedCount has a SYNTHETIC_SESSION case.
	 */
	private static final String SYNTHETIC_SESSION_PROCESSED = "|Synthetic Session Processed";
	private static final String MOBILE_SYSTEM_EVENT_PROCESSED = "|Mobile System Event Processed";
	private static final String MOBILE_SCREENSHOT_PROCESSED = "|Mobile Screenshot Processed";
	private static final String MOBILE_TOUCH_POINTS_PROCESSED = "|Mobile Touch Points Processed";
	private static final String MOBILE_ANR_PROCESSED = "|Mobile ANR Processed";
	private static final String MOBILE_ERROR_PROCESSED = "|Mobile Error Processed";
	private static final String IOT_EVENT_PROCESSED = "|IoT Event Processed";

    /**
     * One call counts one request. A null accountName is turned into the text "null" by string
     * concatenation, giving "Accounts|null|Requests" rather than an exception.
     */
    public void reportRequestCount(String accountName) {
        reportCountMetric(accountName, REQUESTS);
    }

    public void reportInvalidBeaconCount(String accountName) {
        reportCountMetric(accountName, INVALID_BEACONS);
    }

    /**
     * Adds one to the type-specific overflow counter and one to the combined "|Overflow" counter.
     * The combined counter therefore equals the sum of all type counters.
     */
    public void reportOverflowCount(PageType pageType, String accountName) {
        // Every non-default case assigns this exactly once and default throws, so it is always set
        // before use below.
        String metricSuffix;
        // A new PageType constant must get a case here and in reportProcessedCount, or it reaches
        // default and throws. A null pageType throws NullPointerException from the enum switch.
        switch (pageType) {
            // Base pages, iframes and virtual pages all count under one page metric.
            case BASE_PAGE:
            case IFRAME:
            case VIRTUAL_PAGE:
                metricSuffix = PAGE_OVERFLOW;
                break;
            case AJAX:
                metricSuffix = AJAX_OVERFLOW;
                break;
            case NETWORK_REQUEST:
                metricSuffix = MOBILE_NETWORK_REQUEST_OVERFLOW;
                break;
            case MOBILE_CRASH_REPORT:
                metricSuffix = MOBILE_CRASH_REPORT_OVERFLOW;
                break;
            // Info point insertions and method calls both count under the info point metric.
            case MOBILE_INFO_POINT_INSERTION:
            case MOBILE_METHOD_CALL:
                metricSuffix = MOBILE_INFO_POINT_OVERFLOW;
                break;
            case MOBILE_CUSTOM_TIMER:
                metricSuffix = MOBILE_CUSTOM_TIMERS_OVERFLOW;
                break;
            case MOBILE_CUSTOM_TIMER_EVENT:
                metricSuffix = MOBILE_CUSTOM_TIMER_EVENTS_OVERFLOW;
                break;
            case MOBILE_CUSTOM_METRIC:
                metricSuffix = MOBILE_CUSTOM_METRICS_OVERFLOW;
                break;
            case MOBILE_CUSTOM_METRIC_EVENT:
                metricSuffix = MOBILE_CUSTOM_METRIC_EVENTS_OVERFLOW;
                break;
            case MOBILE_APP_LIFECYCLE:
                metricSuffix = MOBILE_APP_LIFECYCLE_OVERFLOW;
                break;
            case MOBILE_UI_EVENT:
                metricSuffix = MOBILE_UI_EVENT_OVERFLOW;
                break;
            case MOBILE_DYNAMIC_INFO_POINT:
                metricSuffix = MOBILE_DYNAMIC_INFO_POINT_OVERFLOW;
                break;
            case MOBILE_BREADCRUMB:
                metricSuffix = MOBILE_BREADCRUMB_OVERFLOW;
                break;
            case MOBILE_SYSTEM_EVENT:
                metricSuffix = MOBILE_SYSTEM_EVENT_OVERFLOW;
                break;
            case MOBILE_SCREENSHOT:
                metricSuffix = MOBILE_SCREENSHOT_OVERFLOW;
                break;
            case MOBILE_TOUCH_POINTS:
                metricSuffix = MOBILE_TOUCH_POINTS_OVERFLOW;
                break;
            case MOBILE_ANR:
                metricSuffix = MOBILE_ANR_OVERFLOW;
                break;
            case MOBILE_ERROR:
                metricSuffix = MOBILE_ERROR_OVERFLOW;
                break;
            case IOT_EVENT:
                metricSuffix = IOT_EVENT_OVERFLOW;
                break;
            default:
                // The message carries the enum constant's name, so the log shows which constant
                // lacks a mapping.
                throw new IllegalArgumentException("Add mapping for newer page type " + pageType);
        }

        // The type-specific counter is bumped before the combined one. If the first call throws,
        // neither is counted.
        reportCountMetric(accountName, metricSuffix);
        // Reached only after the type-specific counter call returns.
        reportCountMetric(accountName, OVERFLOW);
    }

    /**
     * Same mapping and double counting as reportOverflowCount, with "|Processed" as the combined
     * counter.
     */
    public void reportProcessedCount(PageType pageType, String accountName) {
        String metricSuffix;
        // This switch covers the overflow cases plus SYNTHETIC_SESSION. A null pageType throws
        // NullPointerException here, as in reportOverflowCount.
        switch (pageType) {
            case BASE_PAGE:
            case IFRAME:
            case VIRTUAL_PAGE:
                metricSuffix = PAGE_PROCESSED;
                break;
            case AJAX:
                metricSuffix = AJAX_PROCESSED;
                break;
            case NETWORK_REQUEST:
                metricSuffix = MOBILE_NETWORK_REQUEST_PROCESSED;
                break;
            case MOBILE_CRASH_REPORT:
                metricSuffix = MOBILE_CRASH_REPORT_PROCESSED;
                break;
            case MOBILE_INFO_POINT_INSERTION:
            case MOBILE_METHOD_CALL:
                metricSuffix = MOBILE_INFO_POINT_PROCESSED;
                break;
            case MOBILE_CUSTOM_TIMER:
                metricSuffix = MOBILE_CUSTOM_TIMERS_PROCESSED;
                break;
            case MOBILE_CUSTOM_TIMER_EVENT:
                metricSuffix = MOBILE_CUSTOM_TIMER_EVENTS_PROCESSED;
                break;
            case MOBILE_CUSTOM_METRIC:
                metricSuffix = MOBILE_CUSTOM_METRICS_PROCESSED;
                break;
            case MOBILE_CUSTOM_METRIC_EVENT:
                metricSuffix = MOBILE_CUSTOM_METRIC_EVENTS_PROCESSED;
                break;
            case MOBILE_APP_LIFECYCLE:
                metricSuffix = MOBILE_APP_LIFECYCLE_PROCESSED;
                break;
            case MOBILE_UI_EVENT:
                metricSuffix = MOBILE_UI_EVENT_PROCESSED;
                break;
            case MOBILE_DYNAMIC_INFO_POINT:
                metricSuffix = MOBILE_DYNAMIC_INFO_POINT_PROCESSED;
                break;
            case MOBILE_BREADCRUMB:
                metricSuffix = MOBILE_BREADCRUMB_PROCESSED;
                break;
            case MOBILE_SYSTEM_EVENT:
                metricSuffix = MOBILE_SYSTEM_EVENT_PROCESSED;
                break;
            case MOBILE_SCREENSHOT:
                metricSuffix = MOBILE_SCREENSHOT_PROCESSED;
                break;
            case MOBILE_TOUCH_POINTS:
                metricSuffix = MOBILE_TOUCH_POINTS_PROCESSED;
                break;
            case MOBILE_ANR:
                metricSuffix = MOBILE_ANR_PROCESSED;
                break;
            case MOBILE_ERROR:
                metricSuffix = MOBILE_ERROR_PROCESSED;
                break;
            case IOT_EVENT:
                metricSuffix = IOT_EVENT_PROCESSED;
                break;
            // This case exists only in this switch. A SYNTHETIC_SESSION passed to
            // reportOverflowCount reaches that method's default and throws
            // IllegalArgumentException.
            case SYNTHETIC_SESSION:
                metricSuffix = SYNTHETIC_SESSION_PROCESSED;
                break;
            default:
                throw new IllegalArgumentException("Add mapping for newer page type " + pageType);
        }

        // For AJAX on account "shop1", this call produces "Accounts|shop1|AJAX Processed" and the
        // next produces "Accounts|shop1|Processed", each counted once.
        reportCountMetric(accountName, metricSuffix);
        reportCountMetric(accountName, PROCESSED);
    }

    /**
     * The event count grows by noOfEvents and the batch count by 1 per call. Three batches of 100
     * give 300 events and 3 batches, an average of 100 per batch.
     */
    public void reportAnalyticsPublishEventSuccess(String accountName, int noOfEvents) {
        // noOfEvents is passed unchanged, with no range check, so zero or a negative value reaches
        // ADAgentHandle as given. The batch count below still grows by 1 in that case.
        ADAgentHandle.reportCountMetric(PREFIX + accountName + ANALYTICS_EVENT_COUNT, noOfEvents);
        ADAgentHandle.reportCountMetric(PREFIX + accountName + ANALYTICS_EVENT_BATCH_COUNT, 1);
    }

    /**
     * Unlike the success path, the drop methods report only the event amount, with no batch
     * counter alongside it.
     */
    public void reportAnalyticsPublishEventDroppedDueToLicenseLimit(String accountName, int noOfEvents) {
        ADAgentHandle.reportCountMetric(PREFIX + accountName + ANALYTICS_EVENT_DROPPED_LICENSE_LIMIT_COUNT, noOfEvents);
    }

    public void reportAnalyticsPublishEventDroppedDueToError(String accountName, int noOfEvents) {
        ADAgentHandle.reportCountMetric(PREFIX + accountName + ANALYTICS_EVENT_DROPPED_ERROR_COUNT, noOfEvents);
    }

    /**
     * Each distinct reason becomes its own metric. Reason "timeout" gives
     * "Accounts|shop1|Analytics Event Dropped (timeout) Count".
     */
    public void reportAnalyticsPublishEventDroppedWithReason(String accountName, int noOfEvents, String reason) {
        // The reason is inserted into the name as given, so each distinct reason string yields a
        // separate metric name, and a null reason becomes the text "null".
        ADAgentHandle.reportCountMetric(PREFIX + accountName + ANALYTICS_EVENT_DROPPED_COUNT_PREFIX + reason + ANALYTICS_EVENT_DROPPED_COUNT_SUFFIX, noOfEvents);
    }

    public void reportAnalyticsPublishEventDroppedDueToPublisherQueueFull(String accountName, int noOfEvents) {
        ADAgentHandle.reportCountMetric(PREFIX + accountName + ANALYTICS_EVENT_DROPPED_QUEUE_FULL_COUNT, noOfEvents);
    }

    /**
     * Reports noOfEvents under the split-publishing name. This method alone does not show whether
     * the events were also counted as published.
     */
    public void reportAnalyticsPublishEventSplit(String accountName, int noOfEvents) {
        ADAgentHandle.reportCountMetric(PREFIX + accountName + ANALYTICS_SPLIT_PUBLISHING, noOfEvents);
    }
    
    /**
     * Same shape as the other analytics drop counters, differing only in the inherited suffix
     * constant.
     */
    public void reportAnalyticsPublishEventDroppedDueToPolicy(String accountName, int noOfEvents) {
    	ADAgentHandle.reportCountMetric(PREFIX + accountName + ANALYTICS_EVENT_DROPPED_DUE_TO_POLICY_COUNT, noOfEvents);
    }

    /**
     * The cause is appended with no separator, so it must carry its own leading "|". The second
     * metric has no account in its name and totals drops across all accounts.
     */
    public void reportSessionsPublishEventDropped(String accountName, int noOfEvents, String cause) {
        // With account "shop1" and cause "|QueueFull", this gives "Accounts|shop1|QueueFull" here
        // and "Sessionization|DroppedInCollector|QueueFull" on the next line, both by noOfEvents.
        ADAgentHandle.reportCountMetric(PREFIX + accountName + cause, noOfEvents);
        ADAgentHandle.reportCountMetric("Sessionization" + "|DroppedInCollector" + cause, noOfEvents);
    }
    
    public void reportSessionEventReceived(String accountName, int noOfEvents) {
        // The suffix is written inline here, not kept as a constant, so a change to this metric's
        // name must be made at this line.
        ADAgentHandle.reportCountMetric(PREFIX + accountName + "|Session Events Received", noOfEvents);
    }
    
    public void reportSessionEventDropped(String accountName, int noOfEvents, String cause) {
        // Unlike reportSessionsPublishEventDropped, a "|" is inserted here, so the cause is given
        // without one.
        ADAgentHandle.reportCountMetric(PREFIX + accountName + "|Session Events Dropped" + "|" + cause, noOfEvents);
    }

    /**
     * Browser and mobile session creations are kept under separate names, and this method adds no
     * combined session total.
     */
    public void reportBrowserSessionsCreated(String accountName, int noOfSessions) {
    	ADAgentHandle.reportCountMetric(PREFIX + accountName + "|Browser Sessions Created", noOfSessions);
    }

    public void reportMobileSessionsCreated(String accountName, int noOfSessions) {
    	ADAgentHandle.reportCountMetric(PREFIX + accountName + "|Mobile Sessions Created", noOfSessions);
    }
    

    /* Decorator */

	public void reportBTInfoUploadToDecorator(String accountName, int noOfEvents) {
		// Each decorator method reports twice: once under the account and once as an all-accounts
		// total. DECORATOR_TITLE has no leading "|", so one is added after the account name.
		ADAgentHandle.reportCountMetric(PREFIX + accountName + "|" + DECORATOR_TITLE + BT_EVENT_COUNT, noOfEvents);
		// The global total has no PREFIX and no account, so the same noOfEvents from different
		// accounts adds into one metric.
		ADAgentHandle.reportCountMetric(DECORATOR_TITLE + BT_EVENT_COUNT, noOfEvents);
	}
	
	public void reportBTInfoDropped(String accountName, int noOfEvents) {
		// Same two-metric pattern as reportBTInfoUploadToDecorator, using the dropped suffix.
		ADAgentHandle.reportCountMetric(PREFIX + accountName + "|" + DECORATOR_TITLE + BT_EVENT_DROPPED_COUNT, noOfEvents);
		ADAgentHandle.reportCountMetric(DECORATOR_TITLE + BT_EVENT_DROPPED_COUNT, noOfEvents);
	}
	
	public void reportDecoratorBTEvent(String accountName, int noOfEvents) {
		// The per-account and global names differ only by the leading PREFIX, account and
		// separator.
		ADAgentHandle.reportCountMetric(PREFIX + accountName + "|" + DECORATOR_TITLE + BT_EVENT_RECEIVED_COUNT, noOfEvents);
		ADAgentHandle.reportCountMetric(DECORATOR_TITLE + BT_EVENT_RECEIVED_COUNT, noOfEvents);
	}
	
	public void reportDecoratorBrowserEvent(String accountName, int noOfEvents) {
		// Browser events use their own received suffix but follow the same two-metric pattern as
		// BT events.
		ADAgentHandle.reportCountMetric(PREFIX + accountName + "|" + DECORATOR_TITLE + BROWSER_EVENT_RECEIVED_COUNT, noOfEvents);
		ADAgentHandle.reportCountMetric(DECORATOR_TITLE + BROWSER_EVENT_RECEIVED_COUNT, noOfEvents);
	}
	
	public void reportDecoratorNetworkRequest(String accountName, int noOfEvents) {
		// Network requests follow the same two-metric pattern as BT events, with their own
		// received suffix.
		ADAgentHandle.reportCountMetric(PREFIX + accountName + "|" + DECORATOR_TITLE + NR_EVENT_RECEIVED_COUNT, noOfEvents);
		ADAgentHandle.reportCountMetric(DECORATOR_TITLE + NR_EVENT_RECEIVED_COUNT, noOfEvents);
	}
	
	/**
	 * There is no account here, only the global total. The reason goes in parentheses, giving
	 * "Decorator|Event Dropped Count(duplicated event)".
	 */
	public void reportDecoratorDroppedEvent(String reason, int noOfEvents) {
		// The reason is placed directly inside the parentheses, so each distinct reason text is
		// its own metric, and a null reason becomes "(null)".
		ADAgentHandle.reportCountMetric(DECORATOR_TITLE + EVENT_DROPPED_COUNT + "(" + reason + ")", noOfEvents);
	}
	
	/**
	 * The store's event count is a level rather than a tally, so it goes through the average path,
	 * per account and globally.
	 */
	public void reportDecoratorStoreState(String accountName, String storeName, int noOfEvents) {
		// Each storeName gets its own metric through the parenthesised part. For store "main" on
		// account "shop1", the per-account name is PREFIX, "shop1", "|", then the decorator title
		// and store-state constants followed by "(main)".
		ADAgentHandle.reportAverageMetric(PREFIX + accountName + "|" + DECORATOR_TITLE + DECORATOR_STORE_STATE + "(" + storeName + ")", noOfEvents);
		// This global line repeats the same name without the account part, so levels from all
		// accounts for one store name feed a single average.
		ADAgentHandle.reportAverageMetric(DECORATOR_TITLE + DECORATOR_STORE_STATE + "(" + storeName + ")", noOfEvents);
	}
	
    /**
     * Adds exactly 1 per call under PREFIX + accountName + metricSuffix.
     */
    void reportCountMetric(String accountName, String metricSuffix) {
        // This method is package-private, so only code in this package can call it. Every
        // beacon-count method above routes through it, which keeps those names on the PREFIX +
        // account + suffix form. Because metricSuffix is appended with no separator, it must begin
        // with "|".
        final String metricName = PREFIX + accountName + metricSuffix;
        // The amount is fixed at 1 here. Counts larger than one go through the methods that call
        // ADAgentHandle directly with noOfEvents.
        ADAgentHandle.reportCountMetric(metricName, 1);
    }

}
