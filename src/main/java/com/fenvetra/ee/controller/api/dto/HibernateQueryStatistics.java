/*
 * Holds statistics for one query as a string plus eight long counters and timings in a plain
 * Serializable bean. Every value is stored exactly as given and read back through getters, with no
 * logic joining them. The numeric fields default to zero and the query defaults to null until a
 * setter runs.
 */
package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;

import java.io.Serializable;

@TSCodeGen(exclude=true)
public class HibernateQueryStatistics implements Serializable {

	/**
	 * Fixed at 1L. Java serialization compares this value when reading instances back, so changing
	 * it makes objects written earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String query;

	/**
	 * The counters are independent. Nothing checks that hits plus misses match any total, or that
	 * row counts fit the execution count.
	 */
	private long hitCount;
	private long missCount;
	private long putCount;
	private long executionCount;
	private long executionRowCount;
	/**
	 * The minimum, maximum and average times are stored exactly as supplied. executionAvgTime is
	 * not derived from the other fields, and no setter enforces min <= avg <= max.
	 */
	private long executionMinTime;
	private long executionMaxTime;
	private long executionAvgTime;

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public long getHitCount() {
		return hitCount;
	}

	public void setHitCount(long hitCount) {
		this.hitCount = hitCount;
	}

	public long getMissCount() {
		return missCount;
	}

	public void setMissCount(long missCount) {
		this.missCount = missCount;
	}

	public long getPutCount() {
		return putCount;
	}

	public void setPutCount(long putCount) {
		this.putCount = putCount;
	}

	public long getExecutionCount() {
		return executionCount;
	}

	public void setExecutionCount(long executionCount) {
		this.executionCount = executionCount;
	}

	public long getExecutionRowCount() {
		return executionRowCount;
	}

	public void setExecutionRowCount(long executionRowCount) {
		this.executionRowCount = executionRowCount;
	}

	public long getExecutionMinTime() {
		return executionMinTime;
	}

	public void setExecutionMinTime(long executionMinTime) {
		this.executionMinTime = executionMinTime;
	}

	public long getExecutionMaxTime() {
		return executionMaxTime;
	}

	public void setExecutionMaxTime(long executionMaxTime) {
		this.executionMaxTime = executionMaxTime;
	}

	public long getExecutionAvgTime() {
		return executionAvgTime;
	}

	public void setExecutionAvgTime(long executionAvgTime) {
		this.executionAvgTime = executionAvgTime;
	}
	
}
