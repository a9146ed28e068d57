/*
 * Models a license as two parts: Terms, which holds what was bought for each product (type, units,
 * overage flag, trial or expiration dates), and State, which holds usage counters and cycle start
 * dates. The EUMLicense quota checks combine the two: Terms multiplies a type's multiplierPerUnit
 * by its units to get an allowance, and the check compares that allowance with a State counter or
 * a count passed in by the caller. Billing cycle starts are computed in Los Angeles time: monthly
 * from the first at noon (mobile), monthly from the first at 11:00 (synthetic), and yearly on the
 * anniversary of expirationDate. Getters marked @JsonIgnore are computed values, so they stay out
 * of JSON.
 */
package com.appdynamics.eumcloud.data.domain;

import com.appdynamics.eumcloud.util.EUMTimeUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EUMLicense {

    /**
     * Entitlements per product. The no-arg constructor fills every field with a placeholder, so a
     * default Terms can already be checked, hashed and compared.
     */
    public static class Terms {
        public EUMLicenseType webLicenseType;
        public long webLicenseUnits;
        public boolean webLicenseAllowsOverages;
        public Optional<DateTime> webTrialExpirationDate;
        /**
         * The overall end of the license. isExpired and daysSinceExpiration read it directly, and
         * computeCurrentBillingCycle uses its month and day as the yearly cycle anniversary.
         */
        public Date expirationDate;

        public EUMMobileLicenseType mobileLicenseType;
        public long mobileLicenseUnits;
        public boolean mobileLicenseAllowsOverages;
        public Optional<DateTime> mobileTrialExpirationDate;

        public EUMSyntheticLicenseType syntheticLicenseType;
        public long syntheticLicenseUnits;
        public Optional<DateTime> syntheticTrialExpirationDate;

        /**
         * The analytics fields are Optionals rather than placeholder types, so "no analytics" is
         * an absent value, not a named type.
         */
        public Optional<EUMWebAnalyticsLicenseType> webAnalyticsLicenseType;
        public long webAnalyticsRetentionDays;
        public Optional<DateTime> webAnalyticsExpirationDate;

        public Optional<EUMMobileAnalyticsLicenseType> mobileAnalyticsLicenseType;
        public long mobileAnalyticsRetentionDays;
        public Optional<DateTime> mobileAnalyticsExpirationDate;

        public EUMSyntheticPrivateAgentLicenseType syntheticPrivateAgentLicenseType;
        public long syntheticPrivateAgentLicenseUnits;
        public Optional<DateTime> syntheticPrivateAgentTrialExpirationDate;

        public EUMIOTLicenseType iotLicenseType;
        public Optional<DateTime> iotExpirationDate;

        public static final String OVERAGE = "OVERAGE";
        public static final String FIXED = "FIXED";

        /**
         * The web, mobile and synthetic placeholder types are built with -1 as the per-unit
         * argument and 1 unit. The private agent type gets 0 units, so
         * calculateSyntheticPrivateAgentUseAllowed returns 0 until real terms arrive.
         */
        public Terms() {
            this.webLicenseType = new EUMLicenseType("bogus license type", -1);
            this.webLicenseUnits = 1;
            this.webLicenseAllowsOverages = false;
            this.webTrialExpirationDate = Optional.<DateTime>absent();
            // A far-future instant, so a default license is never expired by isExpired, and
            // daysSinceExpiration returns -1 for it.
            this.expirationDate = new Date(Long.MAX_VALUE);
            this.mobileLicenseType = new EUMMobileLicenseType("bogus license type", -1);
            this.mobileLicenseUnits = 1;
            this.mobileLicenseAllowsOverages = false;
            this.mobileTrialExpirationDate = Optional.<DateTime>absent();
            this.syntheticLicenseType = new EUMSyntheticLicenseType("bogus license type", -1);
            this.syntheticLicenseUnits = 1;
            this.syntheticTrialExpirationDate = Optional.<DateTime>absent();
            this.webAnalyticsLicenseType = Optional.absent();
            this.webAnalyticsRetentionDays = -1;
            this.webAnalyticsExpirationDate = Optional.absent();
            this.mobileAnalyticsLicenseType = Optional.absent();
            this.mobileAnalyticsRetentionDays = -1;
            this.mobileAnalyticsExpirationDate = Optional.absent();
            // "PA_NONE" is neither of the two names that shouldAllowPrivateAgentUse accepts, so a
            // default license denies private agent use.
            this.syntheticPrivateAgentLicenseType = new EUMSyntheticPrivateAgentLicenseType("PA_NONE", -1);
            this.syntheticPrivateAgentLicenseUnits = 0;
            this.syntheticPrivateAgentTrialExpirationDate = Optional.absent();
            // isIotAllowed tests for exactly the name "IOT_NONE", so this default reports IoT as
            // not allowed.
            this.iotLicenseType = new EUMIOTLicenseType("IOT_NONE", -1);
            this.iotExpirationDate = Optional.absent();
        }

        @JsonIgnore
        public long getPageviewsAllowed() {
            // The allowance is the per-unit multiplier times the units. For example, 3 units at
            // 100000 per unit allow 300000 pageviews.
            return webLicenseType.multiplierPerUnit * webLicenseUnits;
        }

        @JsonIgnore
        public long getMobileAgentsAllowed() {
            return mobileLicenseType.multiplierPerUnit * mobileLicenseUnits;
        }

        @JsonIgnore
        public boolean isIotAllowed() {
            // IoT is allowed for any license type name except exactly "IOT_NONE".
            return !"IOT_NONE".equals(iotLicenseType.name);
        }

        @JsonIgnore
        public long calculateSyntheticTimeAllowed() {
            return this.syntheticLicenseType.multiplierPerUnit * this.syntheticLicenseUnits;
        }

        @JsonIgnore
        public long calculateSyntheticPrivateAgentUseAllowed() {
            return this.syntheticPrivateAgentLicenseType.multiplierPerUnit * this.syntheticPrivateAgentLicenseUnits;
        }

        @JsonIgnore
        public Date computeMobileCurrentBillingCycle() {
            // The mobile cycle depends only on the calendar, not on expirationDate: it starts on
            // the first of the current Los Angeles month at 12:00.
            return firstOfThisMonth();
        }

        @JsonIgnore
        public Date computeSyntheticCurrentBillingCycle() {
            // Passes in the current Los Angeles time, so the overload below can be tested with a
            // fixed instant.
            return computeSyntheticCurrentBillingCycle(DateTime.now(DateTimeZone.forID("America/Los_Angeles")));
        }

        // the synthetic billing cycle starts at 11:00 on the first of the month, Los Angeles time
        @VisibleForTesting
        Date computeSyntheticCurrentBillingCycle(DateTime now) {
            // Builds the first of now's month at 11:00 Los Angeles time. The year and month are
            // read from now's own fields.
            DateTime firstOfMonthAtElevenAm = new DateTime(
                        now.getYear(),
                        now.getMonthOfYear(),
                        1,
                        11,
                        0,
                        DateTimeZone.forID("America/Los_Angeles"));

            // Going back 11 hours tells whether now is still before 11:00 on the 1st. For now =
            // the 1st at 09:00, the shifted time is the previous month's last day at 22:00, so the
            // months differ and the previous month's 1st at 11:00 is returned. For the 1st at
            // 11:00 or later, the shifted time stays in the same month, so this month's 1st at
            // 11:00 is returned.
            DateTime nowMinusElevenHours = now.minusHours(11);
            if (nowMinusElevenHours.getMonthOfYear() != firstOfMonthAtElevenAm.getMonthOfYear()) {
                return firstOfMonthAtElevenAm.minusMonths(1).toDate();
            }
            return firstOfMonthAtElevenAm.toDate();
        }

        @JsonIgnore
        public DateTime getExpirationDateTime() {
            // A null expirationDate gives null here. Otherwise the instant stays the same and only
            // the zone used to view its fields changes.
            return expirationDate != null ? new DateTime(expirationDate, DateTimeZone.forID("America/Los_Angeles")) : null;
        }

        @JsonIgnore
        public boolean isExpired() {
            DateTime expiration = getExpirationDateTime();
            // Counts as expired only when the expiration is strictly before the current instant. A
            // null expiration never counts as expired.
            if (expiration != null && expiration.isBefore(new DateTime())) {
                return true;
            }

            return false;
        }

        @JsonIgnore
        public Date computeCurrentBillingCycle() {
            // The current time comes from EUMTimeUtil, treated as epoch milliseconds, rather than
            // from the wall clock, so this result follows whatever time EUMTimeUtil reports.
            return computeCurrentBilling(this.expirationDate, new Date(EUMTimeUtil.getCurrentTime()));
        }

        @JsonIgnore
        static Date computeCurrentBilling(Date LicenseExpiration, Date now) {
            //noinspection deprecation
            int thisYear = now.getYear() + 1900;
            Date cycleBoundaryForThisYear = sameDayDifferentYear(LicenseExpiration, thisYear);
            Date cycleBoundaryForLastYear = sameDayDifferentYear(LicenseExpiration, thisYear - 1);
            // The cycle starts at the most recent anniversary that is not after now. Example: the
            // expiration falls in June and now is in March; this year's June boundary is still
            // ahead, so last year's June boundary at noon is returned. In July, this year's is
            // returned.
            return now.getTime() < cycleBoundaryForThisYear.getTime() ? cycleBoundaryForLastYear : cycleBoundaryForThisYear;
        }

        @JsonIgnore
        static Date sameDayDifferentYear(Date date, int year) {
            // Keeps the Los Angeles month and day of date, replaces the year and sets the time to
            // exactly 12:00:00.000. Under the default lenient calendar, a 29 February source
            // placed in a non-leap year rolls over to 1 March.
            Calendar nextReset = Calendar.getInstance(TimeZone.getTimeZone("America/Los_Angeles"));
            nextReset.setTimeInMillis(date.getTime());
            nextReset.set(Calendar.YEAR, year);
            nextReset.set(Calendar.HOUR_OF_DAY, 12);
            nextReset.set(Calendar.MINUTE, 0);
            nextReset.set(Calendar.SECOND, 0);
            nextReset.set(Calendar.MILLISECOND, 0);
            return nextReset.getTime();
        }

        @JsonIgnore
        static Date firstOfThisMonth() {
            // Starts from the current instant, then moves to day 1 at 12:00:00.000 in Los Angeles
            // time, keeping the current month and year.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("America/Los_Angeles"));
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 12);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar.getTime();
        }

        public void setWebTrialExpirationDate(Optional<DateTime> webTrialExpirationDate) {
            this.webTrialExpirationDate = webTrialExpirationDate;
        }

        public void setMobileTrialExpirationDate(Optional<DateTime> mobileTrialExpirationDate) {
            this.mobileTrialExpirationDate = mobileTrialExpirationDate;
        }

        public void setSyntheticTrialExpirationDate(Optional<DateTime> syntheticTrialExpirationDate) {
            this.syntheticTrialExpirationDate = syntheticTrialExpirationDate;
        }

        /**
         * Compares all 23 fields. The six analytics fields are compared without a null check on
         * this side, so they depend on the constructor having set them to absent rather than null.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Uses a getClass check, so an instance of a subclass never equals a plain Terms.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            Terms terms = (Terms) o;

            if (mobileLicenseAllowsOverages != terms.mobileLicenseAllowsOverages) {
                return false;
            }
            if (mobileLicenseUnits != terms.mobileLicenseUnits) {
                return false;
            }
            if (syntheticLicenseUnits != terms.syntheticLicenseUnits) {
                return false;
            }
            if (webLicenseAllowsOverages != terms.webLicenseAllowsOverages) {
                return false;
            }
            if (webLicenseUnits != terms.webLicenseUnits) {
                return false;
            }
            if (expirationDate != null ? !expirationDate.equals(terms.expirationDate) : terms.expirationDate != null) {
                return false;
            }
            if (mobileLicenseType != null ? !mobileLicenseType.equals(terms.mobileLicenseType) : terms.mobileLicenseType != null) {
                return false;
            }
            if (mobileTrialExpirationDate != null ? !mobileTrialExpirationDate.equals(terms.mobileTrialExpirationDate) : terms.mobileTrialExpirationDate != null) {
                return false;
            }
            if (syntheticLicenseType != null ? !syntheticLicenseType.equals(terms.syntheticLicenseType) : terms.syntheticLicenseType != null) {
                return false;
            }
            if (syntheticTrialExpirationDate != null ? !syntheticTrialExpirationDate.equals(terms.syntheticTrialExpirationDate) : terms.syntheticTrialExpirationDate != null) {
                return false;
            }
            if (webLicenseType != null ? !webLicenseType.equals(terms.webLicenseType) : terms.webLicenseType != null) {
                return false;
            }
            if (webTrialExpirationDate != null ? !webTrialExpirationDate.equals(terms.webTrialExpirationDate) : terms.webTrialExpirationDate != null) {
                return false;
            }
            // equals on an Optional compares the wrapped values, so two absent values are equal.
            if (!webAnalyticsLicenseType.equals(terms.webAnalyticsLicenseType)) {
                return false;
            }
            if (webAnalyticsRetentionDays != terms.webAnalyticsRetentionDays) {
                return false;
            }
            if (!webAnalyticsExpirationDate.equals(terms.webAnalyticsExpirationDate)) {
                return false;
            }
            if (!mobileAnalyticsLicenseType.equals(terms.mobileAnalyticsLicenseType)) {
                return false;
            }
            if (mobileAnalyticsRetentionDays != terms.mobileAnalyticsRetentionDays) {
                return false;
            }
            if (!mobileAnalyticsExpirationDate.equals(terms.mobileAnalyticsExpirationDate)) {
                return false;
            }
            if (syntheticPrivateAgentLicenseType != null ? !syntheticPrivateAgentLicenseType.equals(terms.syntheticPrivateAgentLicenseType) : terms.syntheticPrivateAgentLicenseType != null) {
                return false;
            }
            if (syntheticPrivateAgentLicenseUnits != terms.syntheticPrivateAgentLicenseUnits) {
                return false;
            }
            if (syntheticPrivateAgentTrialExpirationDate != null ? !syntheticPrivateAgentTrialExpirationDate.equals(terms.syntheticPrivateAgentTrialExpirationDate) : terms.syntheticPrivateAgentTrialExpirationDate != null) {
                return false;
            }
            if (iotLicenseType != null ? !iotLicenseType.equals(terms.iotLicenseType) : terms.iotLicenseType != null) {
                return false;
            }
            if (iotExpirationDate != null ? !iotExpirationDate.equals(terms.iotExpirationDate) : terms.iotExpirationDate != null) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the same fields that equals compares, so equal Terms give equal hashes. Each
            // long is folded to an int by XOR-ing its high and low 32 bits, and each step
            // multiplies the running total by 31.
            int result = webLicenseType != null ? webLicenseType.hashCode() : 0;
            result = 31 * result + (int) (webLicenseUnits ^ (webLicenseUnits >>> 32));
            result = 31 * result + (webLicenseAllowsOverages ? 1 : 0);
            result = 31 * result + (webTrialExpirationDate != null ? webTrialExpirationDate.hashCode() : 0);
            result = 31 * result + (expirationDate != null ? expirationDate.hashCode() : 0);
            result = 31 * result + (mobileLicenseType != null ? mobileLicenseType.hashCode() : 0);
            result = 31 * result + (int) (mobileLicenseUnits ^ (mobileLicenseUnits >>> 32));
            result = 31 * result + (mobileLicenseAllowsOverages ? 1 : 0);
            result = 31 * result + (mobileTrialExpirationDate != null ? mobileTrialExpirationDate.hashCode() : 0);
            result = 31 * result + (syntheticLicenseType != null ? syntheticLicenseType.hashCode() : 0);
            result = 31 * result + (int) (syntheticLicenseUnits ^ (syntheticLicenseUnits >>> 32));
            result = 31 * result + (syntheticTrialExpirationDate != null ? syntheticTrialExpirationDate.hashCode() : 0);
            result = 31 * result + (webAnalyticsLicenseType != null ? webAnalyticsLicenseType.hashCode() : 0);
            result = 31 * result + (webAnalyticsExpirationDate != null ? webAnalyticsExpirationDate.hashCode() : 0);
            result = 31 * result + (int) (webAnalyticsRetentionDays ^ (webAnalyticsRetentionDays >>> 32));
            result = 31 * result + (mobileAnalyticsLicenseType != null ? mobileAnalyticsLicenseType.hashCode() : 0);
            result = 31 * result + (mobileAnalyticsExpirationDate != null ? mobileAnalyticsExpirationDate.hashCode() : 0);
            result = 31 * result + (int) (mobileAnalyticsRetentionDays ^ (mobileAnalyticsRetentionDays >>> 32));
            result = 31 * result + (syntheticPrivateAgentLicenseType != null ? syntheticPrivateAgentLicenseType.hashCode() : 0);
            result = 31 * result + (int) (syntheticPrivateAgentLicenseUnits ^ (syntheticPrivateAgentLicenseUnits >>> 32));
            result = 31 * result + (syntheticPrivateAgentTrialExpirationDate != null ? syntheticPrivateAgentTrialExpirationDate.hashCode() : 0);
            result = 31 * result + (iotLicenseType != null ? iotLicenseType.hashCode() : 0);
            result = 31 * result + (iotExpirationDate != null ? iotExpirationDate.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Lists every field; the two analytics license types are wrapped in single quotes.
            return "Terms{" +
                    "webLicenseType=" + webLicenseType +
                    ", webLicenseUnits=" + webLicenseUnits +
                    ", webLicenseAllowsOverages=" + webLicenseAllowsOverages +
                    ", webTrialExpirationDate=" + webTrialExpirationDate +
                    ", expirationDate=" + expirationDate +
                    ", mobileLicenseType=" + mobileLicenseType +
                    ", mobileLicenseUnits=" + mobileLicenseUnits +
                    ", mobileLicenseAllowsOverages=" + mobileLicenseAllowsOverages +
                    ", mobileTrialExpirationDate=" + mobileTrialExpirationDate +
                    ", syntheticLicenseType=" + syntheticLicenseType +
                    ", syntheticLicenseUnits=" + syntheticLicenseUnits +
                    ", syntheticTrialExpirationDate=" + syntheticTrialExpirationDate +
                    ", webAnalyticsLicenseType='" + webAnalyticsLicenseType + '\'' +
                    ", webAnalyticsExpirationDate=" + webAnalyticsExpirationDate +
                    ", webAnalyticsRetentionDays=" + webAnalyticsRetentionDays +
                    ", mobileAnalyticsLicenseType='" + mobileAnalyticsLicenseType + '\'' +
                    ", mobileAnalyticsExpirationDate=" + mobileAnalyticsExpirationDate +
                    ", mobileAnalyticsRetentionDays=" + mobileAnalyticsRetentionDays +
                    ", syntheticPrivateAgentLicenseType=" + syntheticPrivateAgentLicenseType +
                    ", syntheticPrivateAgentLicenseUnits=" + syntheticPrivateAgentLicenseUnits +
                    ", syntheticPrivateAgentTrialExpirationDate=" + syntheticPrivateAgentTrialExpirationDate +
                    ", iotLicenseType=" + iotLicenseType +
                    ", iotExpirationDate=" + iotExpirationDate +
                    '}';
        }
    }

    /**
     * Mutable usage for the current cycles. All three cycle starts begin at the epoch and every
     * counter begins at 0.
     */
    public static class State {
        public Date currentBillingCycleStart;
        public Date mobileCurrentBillingCycleStart;
        public Date syntheticCurrentBillingCycleStart;

        public long pageviewsUsedThisCycle;
        public long syntheticTimeUsedThisCycle;
        public long syntheticPrivateAgentUnitsUtilized;
        public long freebiePageviewsUsedThisCycle;

        public State() {
            this.currentBillingCycleStart = new Date(0);
            this.mobileCurrentBillingCycleStart = new Date(0);
            this.syntheticCurrentBillingCycleStart = new Date(0);
            this.pageviewsUsedThisCycle = 0;
            this.syntheticTimeUsedThisCycle = 0;
            this.syntheticPrivateAgentUnitsUtilized = 0;
            this.freebiePageviewsUsedThisCycle = 0;
        }

        @JsonIgnore
        public String toShortStatsString() {
            StringBuilder sb = new StringBuilder();
            sb.append("EUMLicense.State{");
            sb.append("pageviews=");
            sb.append(pageviewsUsedThisCycle);
            sb.append(", freebiePageviews=");
            sb.append(freebiePageviewsUsedThisCycle);
            sb.append(", syntheticTimeUsedThisCycle=");
            sb.append(syntheticTimeUsedThisCycle);
            sb.append(", syntheticPrivateAgentUnitsUtilized=");
            sb.append(syntheticPrivateAgentUnitsUtilized);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * The reference is final, but Terms has public mutable fields, so its contents can still
     * change.
     */
    public final Terms terms;

    public final EUMLicense.State state;

    /**
     * Builds a license from the placeholder Terms and an empty State.
     */
    public EUMLicense() {
        this(new Terms(), new State());
    }

    public EUMLicense(Terms terms, State state) {
        this.terms = terms;
        this.state = state;
    }

    @JsonIgnore
    public boolean shouldAllowMorePageviews() {
        // An overage allowance skips the quota. Otherwise the comparison is strict: with 1000
        // allowed, a count of 999 is allowed and a count of 1000 is refused.
        return terms.webLicenseAllowsOverages || state.pageviewsUsedThisCycle < terms.getPageviewsAllowed();
    }

    @JsonIgnore
    public boolean shouldAllowMoreMobileAgents(long numRegisteredAgents) {
        // The registered agent count comes from the caller, not from State. The same strict
        // less-than applies unless mobile overages are allowed.
        return terms.mobileLicenseAllowsOverages || numRegisteredAgents < terms.getMobileAgentsAllowed();
    }

    @JsonIgnore
    public boolean shouldAllowMoreSyntheticTime() {
        // Synthetic time has no overage flag, so this is only the strict comparison of time used
        // against the allowance.
        return state.syntheticTimeUsedThisCycle < terms.calculateSyntheticTimeAllowed();
    }

    @JsonIgnore
    public boolean shouldAllowSyntheticHostedScheduling() {
        // Requires the type named exactly "PRO", plus either no trial end or a trial end still
        // after now. Both sides of the isAfter comparison are instants, so using UTC does not
        // change the result.
        if (terms.syntheticLicenseType != null &&
                terms.syntheticLicenseType.name.equals("PRO") &&
                (!terms.syntheticTrialExpirationDate.isPresent() ||
                        terms.syntheticTrialExpirationDate.get().isAfter(DateTime.now(DateTimeZone.UTC)))) {
            return true;
        }
        return false;
    }

    @JsonIgnore
    public boolean shouldAllowPrivateAgentUse() {
        // Accepts only "PA_PRO" or "PA_UNLIMITED_LOCATIONS", with the same rule for the trial end
        // as hosted scheduling.
        if (terms.syntheticPrivateAgentLicenseType != null &&
                (terms.syntheticPrivateAgentLicenseType.name.equals("PA_PRO") ||
                        terms.syntheticPrivateAgentLicenseType.name.equals("PA_UNLIMITED_LOCATIONS")) &&
                (!terms.syntheticPrivateAgentTrialExpirationDate.isPresent() ||
                        terms.syntheticPrivateAgentTrialExpirationDate.get().isAfter(DateTime.now(DateTimeZone.UTC)))) {
            return true;
        }
        return false;
    }

    @JsonIgnore
    public long getCappedPageviewsUsedThisCycleForUI(boolean hasMeteringRolloutDatePassed) {
        // The count is capped at the allowance only when overages are off and the caller says the
        // rollout date has passed. For example, 1200 used against 1000 allowed shows 1000;
        // otherwise the raw count is shown.
        return (!terms.webLicenseAllowsOverages && hasMeteringRolloutDatePassed) ? Math.min(state.pageviewsUsedThisCycle, terms.getPageviewsAllowed()) : state.pageviewsUsedThisCycle;
    }

    @JsonIgnore
    public long getCappedSyntheticTimeUsedThisCycleForUI() {
        // Always capped, whatever the overage setting. For example, 700 used against 600 allowed
        // shows 600.
        return Math.min(state.syntheticTimeUsedThisCycle, terms.calculateSyntheticTimeAllowed());
    }

    @JsonIgnore
    public long daysSinceExpiration() {
        // Uses the wall clock, not EUMTimeUtil. The helper takes now as a parameter so it can be
        // given a fixed value.
        Date now = new Date();
        return daysSinceExpirationHelper(now);
    }

    @JsonIgnore
    public boolean isExpired() {
        return terms.isExpired();
    }

    @JsonIgnore
    public boolean synthTimeDepletedAndRenewable() {
        // Requires an allowance above 0, so an allowance of zero or less never counts as depleted.
        // With 600 allowed, 600 or more used returns true.
        long timeAllowed = terms.calculateSyntheticTimeAllowed();
        return timeAllowed > 0 && state.syntheticTimeUsedThisCycle >= timeAllowed;
    }

    @JsonIgnore
    long daysSinceExpirationHelper(Date now) {
        // The default expirationDate is the far-future instant, so this difference is a large
        // negative number.
        long millisSinceExpiration = now.getTime() - terms.expirationDate.getTime();
        // toDays truncates toward zero, and any result below -1 is clamped to -1. For example,
        // expiring in 3 days gives -3, clamped to -1. Anything less than a day on either side of
        // the expiration gives 0, and expiring 36 hours ago gives 1.
        return Math.max(TimeUnit.MILLISECONDS.toDays(millisSinceExpiration), -1);
    }
}
