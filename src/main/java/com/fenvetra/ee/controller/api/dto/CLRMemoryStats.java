/*
 * Holds .NET CLR memory figures for one entity: current and average heap use, committed heap, CPU
 * burnt, induced collections and percent of time spent collecting. Entities are arranged as a tree
 * through the parent's children support. Every figure starts from
 * PerformanceValue.createEmptyValue() instead of being left unset, so a getter returns that value
 * before any setter runs. Every construction path tags the instance with the DOT_NET_APP_AGENT
 * agent type.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import com.fenvetra.ee.controller.api.constants.AgentType;
import com.fenvetra.ee.controller.api.dto.transactionmonitor.transactiondefinition.PerformanceValue;

import java.util.Collection;

@UiCodeGen
@TSCodeGen(exclude = true)
public class CLRMemoryStats extends ARuntimeMemoryStats<CLRMemoryStats>
{

    private PerformanceValue currentHeapUtilization = PerformanceValue.createEmptyValue();
    private PerformanceValue averageHeapUtilization = PerformanceValue.createEmptyValue();
    private PerformanceValue committedHeap = PerformanceValue.createEmptyValue();
    private PerformanceValue clrCPUBurnt = PerformanceValue.createEmptyValue();
    private PerformanceValue numberOfInducedCollections = PerformanceValue.createEmptyValue();
    private PerformanceValue percentTimeSpentOnCollections = PerformanceValue.createEmptyValue();

    /**
     * The agent type is fixed here so that every way of building an instance reports the .NET
     * agent. That includes the tree constructor, which chains to this one.
     */
    public CLRMemoryStats()
    {
        setAgentType(AgentType.DOT_NET_APP_AGENT);
    }

    /**
     * Calls this() first, so the agent type is set before the entity definition and the varargs
     * children are stored. Calling it with no children passes an empty array.
     */
    public CLRMemoryStats(EntityDefinition entityDefinition, CLRMemoryStats... children)
    {
        this();
        setEntityDefinition(entityDefinition);
        setChildren(children);
    }

    public PerformanceValue getCurrentHeapUtilization()
    {
        return currentHeapUtilization;
    }

    public void setCurrentHeapUtilization(PerformanceValue currentHeapUtilization)
    {
        this.currentHeapUtilization = currentHeapUtilization;
    }

    public PerformanceValue getAverageHeapUtilization()
    {
        return averageHeapUtilization;
    }

    public void setAverageHeapUtilization(PerformanceValue averageHeapUtilization)
    {
        this.averageHeapUtilization = averageHeapUtilization;
    }

    public PerformanceValue getCommittedHeap()
    {
        return committedHeap;
    }

    public void setCommittedHeap(PerformanceValue committedHeap)
    {
        this.committedHeap = committedHeap;
    }

    public PerformanceValue getClrCPUBurnt()
    {
        return clrCPUBurnt;
    }

    public void setClrCPUBurnt(PerformanceValue clrCPUBurnt)
    {
        this.clrCPUBurnt = clrCPUBurnt;
    }

    public PerformanceValue getNumberOfInducedCollections()
    {
        return numberOfInducedCollections;
    }

    public void setNumberOfInducedCollections(PerformanceValue numberOfInducedCollections)
    {
        this.numberOfInducedCollections = numberOfInducedCollections;
    }

    public PerformanceValue getPercentTimeSpentOnCollections()
    {
        return percentTimeSpentOnCollections;
    }

    public void setPercentTimeSpentOnCollections(PerformanceValue percentTimeSpentOnCollections)
    {
        this.percentTimeSpentOnCollections = percentTimeSpentOnCollections;
    }

    /**
     * Bridges the Collection form to the array setter. The parent's collectionToArray helper
     * builds a CLRMemoryStats array from the collection, and the call then resolves to the varargs
     * array overload.
     */
    @Override
    public void setChildren(Collection<CLRMemoryStats> children)
    {
        setChildren(collectionToArray(children, CLRMemoryStats.class));
    }

}
