/*
 * Holds the schedule settings of one synthetic test as a mutable data object. Its state is only
 * its fields, and nothing checks them. Each field has a getter, and most also have a void setter
 * and a fluent with-method that writes the field and returns the same instance so calls can be
 * chained. Arrays and nested objects are kept by reference, not copied. toString gathers every
 * field it prints into one debug string, and the annotations on the class and fields mark it for
 * code generation and flag which fields may be left out.
 */
package com.appdynamics.eumcloud.synthetic;

import com.appdynamics.eumcloud.dto.schema.OptionalField;
import com.appdynamics.ui.codegen.annotations.AS3EumCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.Arrays;

/**
 * Schedule configuration of a synthetic test. Fields not annotated with {@link OptionalField} are required.
 */
@UiCodeGen
@AS3EumCodeGen(exclude = true)
public class EUMCloudSynthScheduleConfig {

    /**
     * Required under the class rule. setId and withId both write it without checking, so it can
     * stay null or be set to any string, including an empty one.
     */
    private String id;
    /**
     * Each entry carries its own rate, days, time range, timezone and start and end times. This
     * class keeps the array as given and does not reconcile it with the top-level fields of the
     * same names.
     */
    private EUMCloudSynthScheduleRunConfig[] scheduleRunConfigs;
    /**
     * Not marked OptionalField, so it is required under the class rule. Nothing in this class
     * checks it, and like every object field it starts null.
     */
    private EUMCloudSynthScheduleRate rate;

    /**
     * Required under the class rule. In this class it can only be written through withType,
     * because there is no void setType method, and getType returns whatever was last passed in.
     */
    private EUMCloudSynthTestType type;

    /**
     * Kept as plain strings. The class does not parse them or check them against real day names,
     * and null means the field was left out.
     */
    @OptionalField
    private String[] daysOfWeek;
    @OptionalField
    private EUMCloudSynthScheduleTimeRange timeRange;
    /**
     * An opaque string that this class never parses, so no zone lookup or fallback happens here.
     */
    @OptionalField
    private String timezone;

    /**
     * May be null. toString prints a null value as the quoted text 'null'.
     */
    private String description;
    /**
     * userEnabled and systemEnabled are separate flags, and this class never combines them. Both
     * are primitives, so they are never null and default to false when not set.
     */
    private boolean userEnabled;
    private boolean systemEnabled;
    /**
     * A primitive boolean that starts as false. isFailOnPageError reads it, and the one-argument
     * setter and withFailOnPageError write it.
     */
    private boolean failOnPageError;
    /**
     * Primitive int, so an unset version reads as 0 rather than null.
     */
    private int version;

    /**
     * The start and end times are boxed, so null means unset. Unboxing either into a long throws
     * NullPointerException. There is no check here that the start comes before the end.
     */
    @OptionalField
    private Long startTimeMillis;
    /**
     * Written separately from startTimeMillis. Setting one of the two leaves the other unchanged.
     */
    @OptionalField
    private Long endTimeMillis;
    @OptionalField
    private String url;
    /**
     * Optional nested object. The setter and withScript store the reference as given, so changes
     * made later through that reference show up here.
     */
    @OptionalField
    private EUMCloudSynthScript script;

    /**
     * Optional and stored by reference. It is printed through its own toString.
     */
    @OptionalField
    private EUMCloudSynthAPIMetadata apiMetadata;

    /**
     * These arrays are required under the class rule, yet none of them is checked here. They are
     * stored by reference, so changes by the caller show through.
     */
    private String[] browserCodes;
    private String[] chromeVersions;
    private String[] locationCodes;
    /**
     * A free-form string that this class does not validate.
     */
    private String scheduleMode;

    /**
     * Boxed, so null means unset. Its fluent setter is named withTimeout, not withTimeoutSeconds.
     */
    private Integer timeoutSeconds;

    /**
     * Required under the class rule but never checked. Like the other strings in toString it is
     * wrapped in single quotes.
     */
    private String appKey;

    /**
     * Required under the class rule. It starts null until setState or withState is called.
     */
    private EUMCloudSynthScheduleState state;

    /**
     * The only writer is withProjectedUsage, which also returns this. The getter returns the
     * stored reference.
     */
    @OptionalField
    private EUMCloudSynthProjectedUsage projectedUsage;

    /**
     * Optional. It starts null and is printed through its own toString.
     */
    @OptionalField
    private EUMCloudSynthNetworkProfile networkProfile;

    @OptionalField
    private EUMCloudSynthComposableConfig composableConfig;

    /**
     * created and updated are boxed and start null. They are not marked OptionalField, so they are
     * required under the class rule.
     */
    private Long created;
    /**
     * Written separately from created. Nothing here keeps updated at or after created.
     */
    private Long updated;

    @OptionalField
    private EUMCloudSynthPerformanceCriteria performanceCriteria;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the same object, not a copy. For example, new
     * EUMCloudSynthScheduleConfig().withId("a").withVersion(2) leaves a single instance with id
     * "a" and version 2.
     */
    public EUMCloudSynthScheduleConfig withId(String id) {
        this.id = id;

        return this;
    }

    public EUMCloudSynthScheduleRate getRate() {
        return rate;
    }

    public void setRate(EUMCloudSynthScheduleRate rate) {
        this.rate = rate;
    }

    /**
     * Changes this instance in place. Any other holder of the same object sees the new rate.
     */
    public EUMCloudSynthScheduleConfig withRate(EUMCloudSynthScheduleRate rate) {
        this.rate = rate;
        return this;
    }

    public EUMCloudSynthTestType getType() {
        return type;
    }

    public EUMCloudSynthScheduleConfig withType(EUMCloudSynthTestType type) {
        this.type = type;
        return this;
    }

    public String[] getDaysOfWeek() {
        return daysOfWeek;
    }

    /**
     * Stores the caller's array itself. If the caller later changes element 0, getDaysOfWeek and
     * toString show that change.
     */
    public void setDaysOfWeek(String[] daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    public EUMCloudSynthScheduleConfig withDaysOfWeek(String[] daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
        return this;
    }

    public EUMCloudSynthScheduleTimeRange getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(EUMCloudSynthScheduleTimeRange timeRange) {
        this.timeRange = timeRange;
    }

    /**
     * Accepts null, which clears the optional time range.
     */
    public EUMCloudSynthScheduleConfig withTimeRange(EUMCloudSynthScheduleTimeRange timeRange) {
        this.timeRange = timeRange;
        return this;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public EUMCloudSynthScheduleConfig withTimezone(String timezone) {
        this.timezone = timezone;
        return this;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public EUMCloudSynthScheduleConfig withDescription(String description) {
        this.description = description;

        return this;
    }

    public boolean isUserEnabled() {
        return userEnabled;
    }

    public void setUserEnabled(boolean userEnabled) {
        this.userEnabled = userEnabled;
    }

    /**
     * Sets only userEnabled. systemEnabled keeps its value, because the two flags are stored and
     * read on their own.
     */
    public EUMCloudSynthScheduleConfig withUserEnabled(boolean userEnabled) {
        this.userEnabled = userEnabled;

        return this;
    }

    public boolean isFailOnPageError() {
        return failOnPageError;
    }

    public boolean setFailOnPageError() {
        return failOnPageError;
    }

    public void setFailOnPageError(boolean failOnPageError) {
        this.failOnPageError = failOnPageError;
    }

    /**
     * Fluent form of the one-argument setter. It writes the same field and returns this.
     */
    public EUMCloudSynthScheduleConfig withFailOnPageError(boolean failOnPageError) {
        this.failOnPageError = failOnPageError;

        return this;
    }

    public boolean isSystemEnabled() {
        return systemEnabled;
    }

    /**
     * Writes only systemEnabled. Nothing here derives it from userEnabled.
     */
    public void setSystemEnabled(boolean systemEnabled) {
        this.systemEnabled = systemEnabled;
    }

    public EUMCloudSynthScheduleConfig withSystemEnabled(boolean systemEnabled) {
        this.systemEnabled = systemEnabled;

        return this;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Accepts any int, including zero and negative values. There is no range check and no
     * increment; the value is stored as passed.
     */
    public EUMCloudSynthScheduleConfig withVersion(int version) {
        this.version = version;

        return this;
    }

    public void setStartTimeMillis(Long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }

    /**
     * Passing null puts the field back to unset. toString then shows startTimeMillis=null.
     */
    public EUMCloudSynthScheduleConfig withStartTimeMillis(Long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;

        return this;
    }

    public void setEndTimeMillis(Long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
    }

    public EUMCloudSynthScheduleConfig withEndTimeMillis(Long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;

        return this;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public EUMCloudSynthScheduleConfig withUrl(String url) {
        this.url = url;

        return this;
    }

    public EUMCloudSynthScript getScript() {
        return this.script;
    }

    /**
     * The final parameter only stops the parameter from being reassigned inside the method. The
     * reference is still stored as given.
     */
    public void setScript(final EUMCloudSynthScript script) {
        this.script = script;
    }

    public EUMCloudSynthScheduleConfig withScript(EUMCloudSynthScript script) {
        this.script = script;
        return this;
    }

    public EUMCloudSynthAPIMetadata getApiMetadata() {
        return apiMetadata;
    }

    public void setApiMetadata(EUMCloudSynthAPIMetadata apiMetadata) {
        this.apiMetadata = apiMetadata;
    }

    public EUMCloudSynthScheduleConfig withApiMetadata(EUMCloudSynthAPIMetadata apiMetadata) {
        this.apiMetadata = apiMetadata;
        return this;
    }

    /**
     * Stores the reference. Passing an empty array is kept as empty and is not turned into null.
     */
    public void setBrowserCodes(String[] browserCodes) {
        this.browserCodes = browserCodes;
    }

    public EUMCloudSynthScheduleConfig withBrowserCodes(String[] browserCodes) {
        this.browserCodes = browserCodes;

        return this;
    }

    public void setChromeVersions(String[] chromeVersions) {
        this.chromeVersions = chromeVersions;
    }

    /**
     * The array is kept by reference like the other code arrays.
     */
    public EUMCloudSynthScheduleConfig withChromeVersions(String[] chromeVersions) {
        this.chromeVersions = chromeVersions;

        return this;
    }

    public void setLocationCodes(String[] locationCodes) {
        this.locationCodes = locationCodes;
    }

    /**
     * Returns this after storing the array, so this call can be chained with the other
     * with-methods.
     */
    public EUMCloudSynthScheduleConfig withLocationCodes(String[] locationCodes) {
        this.locationCodes = locationCodes;

        return this;
    }

    public void setScheduleMode(String scheduleMode) {
        this.scheduleMode = scheduleMode;
    }

    /**
     * Any string is accepted, and no set of allowed modes is enforced here.
     */
    public EUMCloudSynthScheduleConfig withScheduleMode(String scheduleMode) {
        this.scheduleMode = scheduleMode;

        return this;
    }

    public String getDescription() {
        return description;
    }

    public Long getStartTimeMillis() {
        return startTimeMillis;
    }

    public Long getEndTimeMillis() {
        return endTimeMillis;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the stored array itself. Writing to an element of the result changes this object's
     * data as well.
     */
    public String[] getBrowserCodes() {
        return browserCodes;
    }

    public String[] getChromeVersions() {
        return chromeVersions;
    }

    public String[] getLocationCodes() {
        return locationCodes;
    }

    public String getScheduleMode() {
        return scheduleMode;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public EUMCloudSynthScheduleConfig withAppKey(String appKey) {
        this.appKey = appKey;

        return this;
    }

    public Integer getTimeoutSeconds() {
        return timeoutSeconds;
    }

    /**
     * Accepts null, which means unset. withTimeout writes the same field.
     */
    public void setTimeoutSeconds(Integer timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    /**
     * Writes timeoutSeconds. The name breaks the with<Field> pattern used by the other fluent
     * setters.
     */
    public EUMCloudSynthScheduleConfig withTimeout(final Integer timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;

        return this;
    }

    public EUMCloudSynthScheduleState getState() {
        return state;
    }

    public void setState(EUMCloudSynthScheduleState state) {
        this.state = state;
    }

    /**
     * Stores the given state and returns this for chaining.
     */
    public EUMCloudSynthScheduleConfig withState(EUMCloudSynthScheduleState state) {
        this.state = state;
        return this;
    }

    public EUMCloudSynthProjectedUsage getProjectedUsage() {
        return projectedUsage;
    }

    public EUMCloudSynthScheduleConfig withProjectedUsage(EUMCloudSynthProjectedUsage projectedUsage) {
        this.projectedUsage = projectedUsage;

        return this;
    }

    public EUMCloudSynthNetworkProfile getNetworkProfile() {
        return networkProfile;
    }

    public void setNetworkProfile(EUMCloudSynthNetworkProfile networkProfile) {
        this.networkProfile = networkProfile;
    }

    /**
     * Replaces any earlier profile. Null clears it.
     */
    public EUMCloudSynthScheduleConfig withNetworkProfile(EUMCloudSynthNetworkProfile networkProfile) {
        this.networkProfile = networkProfile;
        return this;
    }

    public EUMCloudSynthPerformanceCriteria getPerformanceCriteria() {
        return performanceCriteria;
    }

    public void setPerformanceCriteria(EUMCloudSynthPerformanceCriteria performanceCriteria) {
        this.performanceCriteria = performanceCriteria;
    }

    public EUMCloudSynthScheduleConfig withPerformanceCriteria(EUMCloudSynthPerformanceCriteria performanceCriteria) {
        this.performanceCriteria = performanceCriteria;

        return this;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    /**
     * Accepts null, in which case toString prints created=null.
     */
    public EUMCloudSynthScheduleConfig withCreated(Long created) {
        this.created = created;

        return this;
    }

    public Long getUpdated() {
        return updated;
    }

    public void setUpdated(Long updated) {
        this.updated = updated;
    }

    public EUMCloudSynthScheduleConfig withUpdated(Long updated) {
        this.updated = updated;

        return this;
    }

    public EUMCloudSynthComposableConfig getComposableConfig() {
        return composableConfig;
    }

    public void setComposableConfig(EUMCloudSynthComposableConfig composableConfig) {
        this.composableConfig = composableConfig;
    }

    public EUMCloudSynthScheduleConfig withComposableConfig(EUMCloudSynthComposableConfig composableConfig) {
        this.composableConfig = composableConfig;

        return this;
    }

    /**
     * Returns the stored array without copying it. It is null until setScheduleRunConfigs or
     * withScheduleRunConfigs is called.
     */
    public EUMCloudSynthScheduleRunConfig[] getScheduleRunConfigs() {
        return scheduleRunConfigs;
    }

    /**
     * Keeps the caller's array. No merge or order check is done across the entries.
     */
    public void setScheduleRunConfigs(EUMCloudSynthScheduleRunConfig[] scheduleRunConfigs) {
        this.scheduleRunConfigs = scheduleRunConfigs;
    }

    public EUMCloudSynthScheduleConfig withScheduleRunConfigs(EUMCloudSynthScheduleRunConfig[] scheduleRunConfigs) {
        this.scheduleRunConfigs = scheduleRunConfigs;

        return this;
    }

    /**
     * daysOfWeek, browserCodes and locationCodes go through Arrays.toString, which prints "null"
     * for a null array and the elements otherwise. Nested objects use their own toString.
     */
    @Override
    public String toString() {
        // Builds the text by string concatenation, so every field is read at call time. String
        // fields are wrapped in single quotes, which means a null id prints as id='null', the same
        // as the literal text "null". scheduleRunConfigs also goes through Arrays.toString, and
        // booleans and version print as true, false or a number such as version=0.
        return "EUMCloudSynthScheduleConfig{" +
            "id='" + id + '\'' +
            ", scheduleRunConfigs=" + Arrays.toString(scheduleRunConfigs) +
            ", rate=" + rate +
            ", daysOfWeek=" + Arrays.toString(daysOfWeek) +
            ", timeRange=" + timeRange +
            ", timezone='" + timezone + '\'' +
            ", description='" + description + '\'' +
            ", userEnabled=" + userEnabled +
            ", systemEnabled=" + systemEnabled +
            ", failOnPageError=" + failOnPageError +
            ", version=" + version +
            ", startTimeMillis=" + startTimeMillis +
            ", endTimeMillis=" + endTimeMillis +
            ", url='" + url + '\'' +
            ", script=" + script +
            ", apiMetadata=" + apiMetadata +
            ", browserCodes=" + Arrays.toString(browserCodes) +
            ", locationCodes=" + Arrays.toString(locationCodes) +
            ", scheduleMode='" + scheduleMode + '\'' +
            ", timeoutSeconds=" + timeoutSeconds +
            ", appKey='" + appKey + '\'' +
            ", state=" + state +
            ", projectedUsage=" + projectedUsage +
            ", networkProfile=" + networkProfile +
            ", composableConfig=" + composableConfig +
            ", created=" + created +
            ", updated=" + updated +
            ", performanceCriteria=" + performanceCriteria +
            '}';
    }
}
