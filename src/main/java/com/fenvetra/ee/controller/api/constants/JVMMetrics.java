/*
 * Builds JVM metric paths as string constants by joining the JVM root with pipe-separated group
 * and leaf names, and every value is fixed at compile time.
 */
package com.fenvetra.ee.controller.api.constants;

import com.appdynamics.ui.codegen.annotations.TypeScriptConstantClass;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

@UiCodeGen
@TypeScriptConstantClass
public class JVMMetrics
{
    /**
     * Every other constant starts with this value, so THREADS_CURRENT_NUM is "JVM|Threads|Current
     * No. of Threads". All of them are compile-time constants, so other classes inline them, and a
     * change here reaches those classes only when they are recompiled.
     */
    public static final String JVM = "JVM";

    // THREAD INFO
    public static final String THREADS_CURRENT_NUM = JVM + "|Threads|Current No. of Threads";

    // CLASS LOADING INFO
    public static final String CLASSES_CURRENT_LOADED = JVM + "|Classes|Current Loaded Class Count";
    public static final String CLASSES_TOTAL_LOADED = JVM+"|Classes|Total Classes Loaded";

    // PROCESS INFO
    public static final String PROCESS_CPU_TIME = JVM + "|Process CPU Burnt (ms/min)";
    /**
     * A percentage, kept separate from PROCESS_CPU_TIME, which measures milliseconds of CPU per
     * minute.
     */
    public static final String PROCESS_CPU_USAGE = JVM + "|Process CPU Usage %";

    // MEMORY:HEAP INFO
    public static final String MEMORY_HEAP_CURRENT = JVM + "|Memory:Heap|Current Usage (MB)";
    public static final String MEMORY_HEAP_COMMITTED = JVM + "|Memory:Heap|Committed (MB)";
    /**
     * Its own path next to Used %; the two percentage names are not aliases of each other.
     */
    public static final String MEMORY_HEAP_CUSTOM_CURR_USAGE_PERCENTAGE = JVM + "|Memory:Heap|Custom Current Usage Percentage";
    public static final String MEMORY_HEAP_MAX = JVM + "|Memory:Heap|Max Available (MB)";
    public static final String MEMORY_HEAP_PERCENTAGE_USAGE = JVM + "|Memory:Heap|Used %";

    // MEMORY:NON HEAP INFO
    public static final String MEMORY_NONHEAP_CURRENT = JVM + "|Memory:Non-Heap|Current Usage (MB)";
    public static final String MEMORY_NONHEAP_COMMITTED = JVM + "|Memory:Non-Heap|Committed (MB)";
    public static final String MEMORY_NONHEAP_MAX = JVM + "|Memory:Non-Heap|Max Available (MB)";
    /**
     * Matches the heap set in structure, but under Memory:Non-Heap, so heap and non-heap names
     * differ only in that group segment.
     */
    public static final String MEMORY_NONHEAP_PERCENTAGE_USAGE = JVM + "|Memory:Non-Heap|Used %";

    // GARBAGE COLLECTION INFO
    public static final String GC_ALLOCATED_OBJECTS = JVM + "|Garbage Collection|Allocated-Objects (MB)";
    public static final String GC_FREED_OBJECTS = JVM + "|Garbage Collection|Freed-Objects (MB)";
    public static final String GC_TIME_PER_MIN = JVM + "|Garbage Collection|GC Time Spent Per Min (ms)";
    public static final String GC_LIVE_DATA = JVM + "|Garbage Collection|LiveData (MB)";

    /**
     * Minor and major collections each get a count per minute and a time per minute, which makes
     * four separate paths.
     */
    public static final String GC_MINOR_PER_MIN = JVM+"|Garbage Collection|Number of Minor Collections Per Min";
    public static final String GC_MINOR_TIME_SPENT_PER_MIN = JVM + "|Garbage Collection|Minor Collection Time Spent Per Min (ms)";
    public static final String GC_MAJOR_PER_MIN = JVM+"|Garbage Collection|Number of Major Collections Per Min";
    public static final String GC_MAJOR_TIME_SPENT_PER_MIN = JVM+"|Garbage Collection|Major Collection Time Spent Per Min (ms)";

    /**
     * Spacing around the plus sign varies across these lines, but every value is the same root
     * followed by a pipe.
     */
    public static final String GC_PROMOTED_OBJECTS = JVM+"|Garbage Collection|Promoted-Objects (MB)";
    
}
