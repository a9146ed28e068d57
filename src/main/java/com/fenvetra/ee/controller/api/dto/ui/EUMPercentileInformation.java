/*
 * Holds a list of percentiles plus the preferred one and its position in that list.
 * getMasterPercentileInformation builds a new instance from two others by keeping only the
 * percentiles both contain, sorting them in ascending order and locating the preferred percentile
 * among them.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

/**
 * Helper class for aggregating percentile information
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMPercentileInformation {
    /**
     * Marker for no preferred percentile; passed to getMasterPercentileInformation it yields index
     * -1 unless -1 occurs in both input lists.
     */
    public static final double DEFAULT_PREFERRED_PERCENTILE = -1;

    private double[] percentiles;
    private long preferredPercentileIndex;
    private double preferredPercentile;

    public double getPreferredPercentile() {
        return preferredPercentile;
    }

    public void setPreferredPercentile(double preferredPercentile) {
        this.preferredPercentile = preferredPercentile;
    }

    public long getPreferredPercentileIndex() {
        return preferredPercentileIndex;
    }

    public void setPreferredPercentileIndex(long preferredPercentileIndex) {
        this.preferredPercentileIndex = preferredPercentileIndex;
    }

    public double[] getPercentiles() {
        return percentiles;
    }

    public void setPercentiles(double[] percentiles) {
        this.percentiles = percentiles;
    }

    public static EUMPercentileInformation getMasterPercentileInformation(EUMPercentileInformation webPercentileInfo, EUMPercentileInformation mobilePercentileInfo, double preferredPercentile) {
        HashSet<Double> commonPercentilesSet = new HashSet<Double>();
        // Compares every web value with every mobile value using exact double equality, so 99.9
        // and 99.90001 do not match, and the set drops values repeated in either list. A null web
        // percentiles array throws NullPointerException at once, while a null mobile one throws as
        // soon as the web list has an element.
        for(double webPercentile: webPercentileInfo.getPercentiles()) {
            for(double mobilePercentile: mobilePercentileInfo.getPercentiles()) {
                if(webPercentile == mobilePercentile) {
                    commonPercentilesSet.add(new Double(webPercentile));
                }
            }
        }
        //At this point we have a set of all the common percentiles. It is left to sort them in ascending order.
        ArrayList<Double> commonPercentilesAsList = new ArrayList<Double>(commonPercentilesSet);
        Collections.sort(commonPercentilesAsList);

        //Convert to an array
        double[] commonPercentiles = new double[commonPercentilesAsList.size()];
        // The index stays -1 when the preferred value is not among the common percentiles.
        // Example: web {50, 90, 95}, mobile {95, 90, 99} and preferred 95 give percentiles [90,
        // 95] and index 1, while preferred 50 gives index -1.
        int i = 0, preferredPercentileIndex = -1;
        for(Double percentile: commonPercentilesAsList) {
            if(percentile.doubleValue() == preferredPercentile) {
                preferredPercentileIndex = i;
            }
            commonPercentiles[i++] = percentile;
        }

        EUMPercentileInformation masterPercentileInformation = new EUMPercentileInformation();
        masterPercentileInformation.setPercentiles(commonPercentiles);
        masterPercentileInformation.setPreferredPercentileIndex(preferredPercentileIndex);
        masterPercentileInformation.setPreferredPercentile(preferredPercentile);
        return masterPercentileInformation;
    }
}
