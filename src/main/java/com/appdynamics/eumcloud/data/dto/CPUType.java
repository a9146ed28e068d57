/*
 * Holds a CPU type and subtype from a crash report, with constants for the known Mach-O codes.
 */
package com.appdynamics.eumcloud.data.dto;

/**
 * Mach-O CPU type and subtype.
 */
public class CPUType {
    /**
     * A 64-bit type is the 32-bit code with this flag set: X86_64 is 7 or 0x1000000, giving
     * 0x1000007, and ARM64 is 12 or 0x1000000, giving 0x100000C.
     */
    public static final int CPU_ARCH_ABI64 = 0x1000000;
    public static final int CPU_TYPE_I386 = 7;
    public static final int CPU_TYPE_X86_64 = CPU_TYPE_I386 | CPU_ARCH_ABI64;

    public static final int CPU_TYPE_ARM = 12;
    public static final int CPU_SUBTYPE_ARM_V6 = 6;
    public static final int CPU_SUBTYPE_ARM_V7 = 9;
    public static final int CPU_SUBTYPE_ARM_V7S = 11;
    public static final int CPU_TYPE_ARM64 = CPU_TYPE_ARM | CPU_ARCH_ABI64;
    public static final int CPU_SUBTYPE_ARM64_ALL = 0;
    public static final int CPU_SUBTYPE_ARM64_V8 = 1;

    /**
     * Boxed, so either value can be null when the report omits it.
     */
    public Long type;
    public Long subType;
}
