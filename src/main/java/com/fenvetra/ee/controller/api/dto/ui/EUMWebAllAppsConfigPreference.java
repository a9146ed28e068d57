/*
 * Stores a user preference value of on/off flags for two groups, seven prefixed web and nine
 * prefixed synthetic, and extends AUserPreferenceValue. Every flag is initialised to true at its
 * declaration, so a fresh instance from the no-argument constructor shows every option and column
 * until a setter turns one off. Each flag has an is-getter and a setter that touch only that
 * field, and no flag depends on another.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.preferences.AUserPreferenceValue;

@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMWebAllAppsConfigPreference extends AUserPreferenceValue {

    /**
     * The true initializer sets the default; dropping it would make the flag start false and hide
     * the option for any instance on which no setter runs. The ShowSparkChartsOption flags name an
     * option rather than a column but are stored and defaulted like the column flags.
     */
    private boolean  webShowSparkChartsOption = true;
    /**
     * The web column flags mirror part of the synthetic group below, but each group keeps its own
     * fields, so turning a web column off leaves the matching synthetic column on.
     */
    private boolean  webNumberOfPageRequestsColumn = true;
    private boolean  webPageRequestsPerMinColumn = true;
    private boolean  webNumberOfErrorsColumn = true;
    private boolean  webErrorRateColumn = true;
    private boolean  webResponseTimeColumn = true;
    private boolean  webSnapshotScorecardColumn = true;
    /**
     * The synthetic group has nine flags to the web group's seven, adding availability and job
     * columns that have no web counterpart.
     */
    private boolean  syntheticShowSparkChartsOption = true;
    private boolean  syntheticAvailabilityColumn = true;
    private boolean  syntheticNumberOfRequestsColumn = true;
    private boolean  syntheticRequestsPerMinColumn = true;
    private boolean  syntheticNumberOfErrorsColumn = true;
    private boolean  syntheticErrorRateColumn = true;
    private boolean  syntheticResponseTimeColumn = true;
    private boolean  syntheticNumberOfJobsColumn = true;
    private boolean  syntheticJobsScorecardColumn = true;

    /**
     * The body does nothing; field initializers have already set all sixteen flags to true by the
     * time it runs.
     */
    public EUMWebAllAppsConfigPreference() {
    }

    public boolean isWebShowSparkChartsOption() {
        return webShowSparkChartsOption;
    }

    /**
     * Writes only the web spark-chart flag; syntheticShowSparkChartsOption is a separate field and
     * must be set through its own setter.
     */
    public void setWebShowSparkChartsOption(boolean webShowSparkChartsOption) {
        this.webShowSparkChartsOption = webShowSparkChartsOption;
    }

    public boolean isWebNumberOfPageRequestsColumn() {
        return webNumberOfPageRequestsColumn;
    }

    public void setWebNumberOfPageRequestsColumn(boolean webNumberOfPageRequestsColumn) {
        this.webNumberOfPageRequestsColumn = webNumberOfPageRequestsColumn;
    }

    public boolean isWebPageRequestsPerMinColumn() {
        return webPageRequestsPerMinColumn;
    }

    public void setWebPageRequestsPerMinColumn(boolean webPageRequestsPerMinColumn) {
        this.webPageRequestsPerMinColumn = webPageRequestsPerMinColumn;
    }

    public boolean isWebNumberOfErrorsColumn() {
        return webNumberOfErrorsColumn;
    }

    public void setWebNumberOfErrorsColumn(boolean webNumberOfErrorsColumn) {
        this.webNumberOfErrorsColumn = webNumberOfErrorsColumn;
    }

    public boolean isWebErrorRateColumn() {
        return webErrorRateColumn;
    }

    public void setWebErrorRateColumn(boolean webErrorRateColumn) {
        this.webErrorRateColumn = webErrorRateColumn;
    }

    public boolean isWebResponseTimeColumn() {
        return webResponseTimeColumn;
    }

    public void setWebResponseTimeColumn(boolean webResponseTimeColumn) {
        this.webResponseTimeColumn = webResponseTimeColumn;
    }

    public boolean isWebSnapshotScorecardColumn() {
        return webSnapshotScorecardColumn;
    }

    public void setWebSnapshotScorecardColumn(boolean webSnapshotScorecardColumn) {
        this.webSnapshotScorecardColumn = webSnapshotScorecardColumn;
    }

    /**
     * Reads true on a new instance unless setSyntheticShowSparkChartsOption has switched it off.
     */
    public boolean isSyntheticShowSparkChartsOption() {
        return syntheticShowSparkChartsOption;
    }

    public void setSyntheticShowSparkChartsOption(boolean syntheticShowSparkChartsOption) {
        this.syntheticShowSparkChartsOption = syntheticShowSparkChartsOption;
    }

    public boolean isSyntheticAvailabilityColumn() {
        return syntheticAvailabilityColumn;
    }

    public void setSyntheticAvailabilityColumn(boolean syntheticAvailabilityColumn) {
        this.syntheticAvailabilityColumn = syntheticAvailabilityColumn;
    }

    public boolean isSyntheticNumberOfRequestsColumn() {
        return syntheticNumberOfRequestsColumn;
    }

    public void setSyntheticNumberOfRequestsColumn(boolean syntheticNumberOfRequestsColumn) {
        this.syntheticNumberOfRequestsColumn = syntheticNumberOfRequestsColumn;
    }

    public boolean isSyntheticRequestsPerMinColumn() {
        return syntheticRequestsPerMinColumn;
    }

    public void setSyntheticRequestsPerMinColumn(boolean syntheticRequestsPerMinColumn) {
        this.syntheticRequestsPerMinColumn = syntheticRequestsPerMinColumn;
    }

    public boolean isSyntheticNumberOfErrorsColumn() {
        return syntheticNumberOfErrorsColumn;
    }

    public void setSyntheticNumberOfErrorsColumn(boolean syntheticNumberOfErrorsColumn) {
        this.syntheticNumberOfErrorsColumn = syntheticNumberOfErrorsColumn;
    }

    public boolean isSyntheticErrorRateColumn() {
        return syntheticErrorRateColumn;
    }

    public void setSyntheticErrorRateColumn(boolean syntheticErrorRateColumn) {
        this.syntheticErrorRateColumn = syntheticErrorRateColumn;
    }

    public boolean isSyntheticResponseTimeColumn() {
        return syntheticResponseTimeColumn;
    }

    public void setSyntheticResponseTimeColumn(boolean syntheticResponseTimeColumn) {
        this.syntheticResponseTimeColumn = syntheticResponseTimeColumn;
    }

    public boolean isSyntheticNumberOfJobsColumn() {
        return syntheticNumberOfJobsColumn;
    }

    public void setSyntheticNumberOfJobsColumn(boolean syntheticNumberOfJobsColumn) {
        this.syntheticNumberOfJobsColumn = syntheticNumberOfJobsColumn;
    }

    public boolean isSyntheticJobsScorecardColumn() {
        return syntheticJobsScorecardColumn;
    }

    /**
     * The last flag of the synthetic group, defaulting to true like all the others.
     */
    public void setSyntheticJobsScorecardColumn(boolean syntheticJobsScorecardColumn) {
        this.syntheticJobsScorecardColumn = syntheticJobsScorecardColumn;
    }
}
