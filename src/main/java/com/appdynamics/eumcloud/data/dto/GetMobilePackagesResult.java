/*
 * Pairs a list of mobile packages with the fetch handle that came with them.
 */
package com.appdynamics.eumcloud.data.dto;

import java.util.List;

public class GetMobilePackagesResult {
    private FetchHandle fetchHandle;
    private List<MobilePackage> mobilePackageList;

    public GetMobilePackagesResult(FetchHandle fetchHandle, List<MobilePackage> mobilePackageList){
        // A handle whose getHandle() is null is stored as null, so getFetchHandle returns either
        // null or a handle that has a value.
        this.fetchHandle = fetchHandle!=null && fetchHandle.getHandle()!=null ? fetchHandle: null;
        this.mobilePackageList = mobilePackageList;
    }

    public FetchHandle getFetchHandle(){
        return fetchHandle;
    }

    public List<MobilePackage> getMobilePackageList() {
        return mobilePackageList;
    }
}
