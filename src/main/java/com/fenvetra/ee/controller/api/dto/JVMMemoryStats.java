/*
 * Holds JVM memory and garbage-collection figures for one entity as PerformanceValue fields:
 * current, average and maximum heap, CPU spent on collection and by the JVM, and the count and
 * time of major and minor collections. Instances can form a tree. The second constructor attaches
 * an entity definition and child stats of the same type. The Collection overload of setChildren
 * converts a collection to an array before storing it. Each metric starts from
 * PerformanceValue.createEmptyValue() rather than null.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.AgentType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceValue;

import java.util.Collection;

@UiCodeGen
@TSCodeGen(exclude=true)
public class JVMMemoryStats extends ARuntimeMemoryStats<JVMMemoryStats> {

    /**
     * Each metric field is initialised from createEmptyValue(); the setters below replace the
     * reference as given and do not check for null.
     */
    private PerformanceValue currentHeapUtilization = PerformanceValue.createEmptyValue();
    private PerformanceValue averageHeapUtilization = PerformanceValue.createEmptyValue();
    private PerformanceValue maxHeap = PerformanceValue.createEmptyValue();
    private PerformanceValue garbageCollectionCPUBurnt = PerformanceValue.createEmptyValue();
    private PerformanceValue jvmCPUBurnt = PerformanceValue.createEmptyValue();
    private PerformanceValue numberOfMajorCollections = PerformanceValue.createEmptyValue();
    private PerformanceValue timeSpentOnMajorCollections = PerformanceValue.createEmptyValue();
    private PerformanceValue numberOfMinorCollections = PerformanceValue.createEmptyValue();
    private PerformanceValue timeSpentOnMinorCollections = PerformanceValue.createEmptyValue();

    /**
     * Sets the agent type to APP_AGENT; the other constructor chains here through this(), so both
     * ways of building get that type.
     */
    public JVMMemoryStats(){
        super();
        this.setAgentType(AgentType.APP_AGENT);
    }

    /**
     * Runs this() first so the agent type is in place before the entity definition and children
     * are set; the varargs array goes straight to the array form of setChildren, and a call with
     * no children passes an empty array.
     */
    public JVMMemoryStats(EntityDefinition entityDefinition, JVMMemoryStats ... children){
        this();
        setEntityDefinition(entityDefinition);
        setChildren(children);
    }


    public PerformanceValue getCurrentHeapUtilization() {
        return currentHeapUtilization;
    }

    public void setCurrentHeapUtilization(final PerformanceValue currentHeapUtilization) {
        this.currentHeapUtilization = currentHeapUtilization;
    }

    public PerformanceValue getAverageHeapUtilization() {
        return averageHeapUtilization;
    }

    public void setAverageHeapUtilization(final PerformanceValue averageHeapUtilization) {
        this.averageHeapUtilization = averageHeapUtilization;
    }

    public PerformanceValue getMaxHeap() {
        return maxHeap;
    }

    public void setMaxHeap(final PerformanceValue maxHeap) {
        this.maxHeap = maxHeap;
    }

    public PerformanceValue getGarbageCollectionCPUBurnt() {
        return garbageCollectionCPUBurnt;
    }

    public void setGarbageCollectionCPUBurnt(final PerformanceValue gCPUBurnt) {
        this.garbageCollectionCPUBurnt = gCPUBurnt;
    }

    public PerformanceValue getJvmCPUBurnt() {
        return jvmCPUBurnt;
    }

    public void setJvmCPUBurnt(final PerformanceValue jcCPUBurnt) {
        this.jvmCPUBurnt = jcCPUBurnt;
    }

    public PerformanceValue getNumberOfMajorCollections() {
        return numberOfMajorCollections;
    }

    public void setNumberOfMajorCollections(final PerformanceValue nMajColl) {
        this.numberOfMajorCollections = nMajColl;
    }

    public PerformanceValue getTimeSpentOnMajorCollections() {
        return timeSpentOnMajorCollections;
    }

    public void setTimeSpentOnMajorCollections(final PerformanceValue tMaj) {
        this.timeSpentOnMajorCollections = tMaj;
    }

    public PerformanceValue getNumberOfMinorCollections() {
        return numberOfMinorCollections;
    }

    public void setNumberOfMinorCollections(final PerformanceValue nMinColl) {
        this.numberOfMinorCollections = nMinColl;
    }

    public PerformanceValue getTimeSpentOnMinorCollections() {
        return timeSpentOnMinorCollections;
    }

    public void setTimeSpentOnMinorCollections(final PerformanceValue tMin) {
        this.timeSpentOnMinorCollections = tMin;
    }

    /**
     * Hands the collection and JVMMemoryStats.class to the inherited collectionToArray, then
     * stores the children through setChildren with that result.
     */
    @Override
    public void setChildren(Collection<JVMMemoryStats> children) {
        setChildren(collectionToArray(children, JVMMemoryStats.class));
    }
}
