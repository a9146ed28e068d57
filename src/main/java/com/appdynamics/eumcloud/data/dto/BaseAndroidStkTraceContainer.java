/*
 * Package-private base that gives Android report classes the build id and the build id of the
 * mapping used when retracing.
 */
package com.appdynamics.eumcloud.data.dto;

abstract class BaseAndroidStkTraceContainer {
    public String buildId;
    public String buildIdOfPrgMappingUsedDuringRetrace;
}
