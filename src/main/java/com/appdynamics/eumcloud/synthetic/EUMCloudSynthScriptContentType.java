/*
 * String constants for script content kinds; each value equals its constant's name.
 */
package com.appdynamics.eumcloud.synthetic;

public class EUMCloudSynthScriptContentType {
    public static final String INLINE_PYTHON = "INLINE_PYTHON";
    public static final String INLINE_PYTHON_3 = "INLINE_PYTHON_3";
    public static final String JAVASCRIPT = "JAVASCRIPT";
}
