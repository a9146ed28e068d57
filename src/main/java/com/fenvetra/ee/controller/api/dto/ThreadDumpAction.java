package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * This Action takes thread dumps on a Node in an application.
 */
@UiCodeGen
@TSCodeGen(exclude=true)
public class ThreadDumpAction extends ARunBookAction {

    private static final long serialVersionUID = 1L;

    /**
     * Number of samples in which to take a thread dump
     */
    private int numberOfSamples;
    /**
     * Duration of a thread dump sampling interval in milliseconds
     */
    private int samplingIntervalMills;

    /**
     * Both counts start at 0. Nothing here checks that values are positive.
     */
    public ThreadDumpAction() {
        instanceType = ActionType.THREAD_DUMP_ACTION;
    }

    /**
     * deep-clone
     */
    @Override
    public Action deepCopy(Application app) {
        // The constructor has set instanceType, so super.deepCopy fills in the base fields and
        // only the two ints remain to copy.
        ThreadDumpAction newItem = new ThreadDumpAction();
        super.deepCopy(newItem,app);
        newItem.setNumberOfSamples(getNumberOfSamples());
        newItem.setSamplingIntervalMills(getSamplingIntervalMills());
        return newItem;
    }

    public int getNumberOfSamples() {
        return numberOfSamples;
    }

    /**
     * Stored without a range check. For example, 10 samples at a 1000 ms interval span about 10
     * seconds.
     */
    public void setNumberOfSamples(int numberOfSamples) {
        this.numberOfSamples = numberOfSamples;
    }

    public int getSamplingIntervalMills() {
        return samplingIntervalMills;
    }

    public void setSamplingIntervalMills(int samplingIntervalMills) {
        this.samplingIntervalMills = samplingIntervalMills;
    }
}
