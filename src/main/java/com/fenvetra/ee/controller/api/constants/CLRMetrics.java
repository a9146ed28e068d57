/*
 * Defines metric path strings for CLR runtime statistics. Each one is built by appending a
 * pipe-separated path to the shared CLR root, so every constant begins with "CLR|" and segments
 * after the root are separated by "|".
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TypeScriptConstantClass;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TypeScriptConstantClass
public class CLRMetrics
{
    /**
     * Root segment for every path below. These are compile-time constants, so other classes inline
     * their values; a changed value only reaches classes that are recompiled.
     */
    public static final String CLR = "CLR";
    /**
     * Example: this resolves to "CLR|Memory:Heap|Current Usage (bytes)", where "Memory:Heap" is a
     * single segment.
     */
    public static final String MEMORY_CURRENT = CLR + "|Memory:Heap|Current Usage (bytes)";
    public static final String MEMORY_COMMITED = CLR + "|Memory:Heap|Committed (bytes)";
    public static final String MEMORY_GEN_0_HEAP_SIZE = CLR + "|Memory:Heap|Gen 0 Usage (bytes)";
    public static final String MEMORY_GEN_1_HEAP_SIZE = CLR + "|Memory:Heap|Gen 1 Usage (bytes)";
    public static final String MEMORY_GEN_2_HEAP_SIZE = CLR + "|Memory:Heap|Gen 2 Usage (bytes)";

    public static final String MEMORY_LARGE_OBJECT_CURRENT = CLR + "|Memory:Large Object Heap|Current Usage (bytes)";

    public static final String GC_NUM_INDUCED = CLR + "|Garbage Collection|Number of Induced GCs";
    public static final String GC_TIME_SPENT = CLR + "|Garbage Collection|GC Time Spent (%)";

    public static final String LOCKS_AND_THREADS_SINK_BLOCKS_IN_USE = CLR + "|Locks and Threads|Sink Blocks In Use";
    public static final String LOCKS_AND_THREADS_CURRENT_PHYSICAL_THREADS = CLR + "|Locks and Threads|Current Physical Threads";
    public static final String LOCKS_AND_THREADS_CURRENT_LOGICAL_THREADS = CLR + "|Locks and Threads|Current Logical Threads";
    public static final String LOCKS_AND_THREADS_CONTENTION_RATE_PER_SEC = CLR + "|Locks and Threads|Contention Rate Per Sec";

    /**
     * Unlike the grouped metrics, this path has only one segment after the root: "CLR|Process CPU
     * Burnt (%)".
     */
    public static final String PROCESS_CPU_TIME = CLR + "|Process CPU Burnt (%)";

    public static final String CLASSES_CURRENT_LOADED = CLR + "|Classes|Current Loaded Class Count";
    public static final String CLASSES_TOTAL_LOADED = CLR + "|Classes|Total Classes Loaded";
}
