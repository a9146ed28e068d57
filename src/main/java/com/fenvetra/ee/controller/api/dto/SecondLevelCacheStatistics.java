package com.fenvetra.ee.controller.api.dto;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;

import java.io.Serializable;

/**
 * Serializable snapshot of the second-level cache counters of one cache region.
 */
@TSCodeGen(exclude = true)
public class SecondLevelCacheStatistics implements Serializable {

    private static final long serialVersionUID = 1L;
}
