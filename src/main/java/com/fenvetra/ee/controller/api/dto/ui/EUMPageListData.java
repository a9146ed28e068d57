/*
 * Wraps the rows of a page or ajax request list together with the percentile information that
 * applies to them and a count held in numOfAdds, all set and read through plain accessors.
 */
package com.fenvetra.ee.controller.api.dto.ui;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 *  Contract for page/ajax request data
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class EUMPageListData {

    private EUMPageListRowData[] pageList;
    private EUMPercentileInformation percentileInfo;
    /**
     * Held separately from pageList, so it need not equal the number of rows.
     */
    private long numOfAdds;
    public EUMPageListData() {}

    public EUMPageListRowData[] getPageList() {
        return pageList;
    }

    public void setPageList(EUMPageListRowData[] pageList) {
        this.pageList = pageList;
    }

    public EUMPercentileInformation getPercentileInfo() {
        return percentileInfo;
    }

    public void setPercentileInfo(EUMPercentileInformation percentileInfo) {
        this.percentileInfo = percentileInfo;
    }

    public long getNumOfAdds() {
        return numOfAdds;
    }

    public void setNumOfAdds(long numOfAdds) {
        this.numOfAdds = numOfAdds;
    }
}
