/*
 * Holds a user's display choices for the all-mobile-apps view: one spark-chart option and seven
 * column flags. It extends AUserPreferenceValue. The constructor sets all eight flags to true, so
 * a new instance has every option on until a setter turns one off. Each flag has exactly one
 * getter and one setter, with no checks between flags.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.dto.preferences.AUserPreferenceValue;

@UiCodeGen
@TSCodeGen(exclude=true)
public class EUMMobileAllAppsConfigPreference extends AUserPreferenceValue {

    /**
     * The only non-column flag here; it is also true by default.
     */
    private boolean mobileShowSparkChartsOption;
    
    private boolean mobileTotalSessionsColumn;
    private boolean mobileTotalCrashesColumn;
    private boolean mobileCrashRateColumn;
    private boolean mobileTotalNetworkRequestsColumn;
    private boolean mobileNetworkRequestsPerMinColumn;
    private boolean mobileErrorsPerMinColumn;
    private boolean mobileNetworkRequestsScorecardColumn;
 
    /**
     * Without these assignments Java's default would leave every flag false; after them, all eight
     * read true.
     */
    public EUMMobileAllAppsConfigPreference() {

        mobileShowSparkChartsOption = true;
        
        mobileTotalSessionsColumn = true;
        mobileTotalCrashesColumn = true;
        mobileCrashRateColumn = true;
        mobileTotalNetworkRequestsColumn = true;
        mobileNetworkRequestsPerMinColumn = true;
        mobileErrorsPerMinColumn = true;
        mobileNetworkRequestsScorecardColumn = true;
    }

    /**
     * True unless setMobileShowSparkChartsOption(false) was called.
     */
    public boolean isMobileShowSparkChartsOption() {
       
        return mobileShowSparkChartsOption;
    }

    public void setMobileShowSparkChartsOption(boolean mobileShowSparkChartsOption) {
        this.mobileShowSparkChartsOption = mobileShowSparkChartsOption;
    }

    public boolean isMobileTotalSessionsColumn() {
        return mobileTotalSessionsColumn;
    }

    public void setMobileTotalSessionsColumn(boolean mobileTotalSessionsColumn) {
        this.mobileTotalSessionsColumn = mobileTotalSessionsColumn;
    }

    public boolean isMobileTotalCrashesColumn() {
        return mobileTotalCrashesColumn;
    }

    public void setMobileTotalCrashesColumn(boolean mobileTotalCrashesColumn) {
        this.mobileTotalCrashesColumn = mobileTotalCrashesColumn;
    }

    /**
     * True by default like the other column flags, and set independently of the crash-count flag,
     * so both, either or neither may be on.
     */
    public boolean isMobileCrashRateColumn() {
        return mobileCrashRateColumn;
    }

    public void setMobileCrashRateColumn(boolean mobileCrashRateColumn) {
        this.mobileCrashRateColumn = mobileCrashRateColumn;
    }

    public boolean isMobileTotalNetworkRequestsColumn() {
        return mobileTotalNetworkRequestsColumn;
    }

    public void setMobileTotalNetworkRequestsColumn(boolean mobileTotalNetworkRequestsColumn) {
        this.mobileTotalNetworkRequestsColumn = mobileTotalNetworkRequestsColumn;
    }

    public boolean isMobileNetworkRequestsPerMinColumn() {
        return mobileNetworkRequestsPerMinColumn;
    }

    public void setMobileNetworkRequestsPerMinColumn(boolean mobileNetworkRequestsPerMinColumn) {
        this.mobileNetworkRequestsPerMinColumn = mobileNetworkRequestsPerMinColumn;
    }

    public boolean isMobileErrorsPerMinColumn() {
        return mobileErrorsPerMinColumn;
    }

    public void setMobileErrorsPerMinColumn(boolean mobileErrorsPerMinColumn) {
        this.mobileErrorsPerMinColumn = mobileErrorsPerMinColumn;
    }

    public boolean isMobileNetworkRequestsScorecardColumn() {
        return mobileNetworkRequestsScorecardColumn;
    }

    /**
     * No combination of flags is rejected, so every column flag may be false at the same time.
     */
    public void setMobileNetworkRequestsScorecardColumn(boolean mobileNetworkRequestsScorecardColumn) {
        this.mobileNetworkRequestsScorecardColumn = mobileNetworkRequestsScorecardColumn;
    }
}
