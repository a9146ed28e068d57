/*
 * Describes one page query: a filter of type T, the enum columns to return, an offset and limit
 * window, search and sort rules over the same enum, and a time range.
 */
package com.fenvetra.ee.controller.api.dto.pages.shared;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

import java.util.ArrayList;
import java.util.List;

@TSCodeGen(exclude = true)
@UiCodeGen
public class PaginatedRequest<T, E extends Enum> {
    public T requestFilter;
    public List<E> resultColumns;
    public int offset;
    public int limit;
    /**
     * Starts as an empty list, not null, so it can be iterated unless it is reassigned.
     * resultColumns has no default and starts null.
     */
    public List<SearchFilter<E>> searchFilters = new ArrayList<>();
    public List<ColumnSort<E>> columnSorts = new ArrayList<>();
    public long timeRangeStart;
    public long timeRangeEnd;

    @Override
    public String toString()
    {
        // Builds a single-line text of every field, using each value's own toString.
        return "PaginatedRequest{requestFilter=" + this.requestFilter + ", " +
                "resultColumns=" + this.resultColumns + ", " +
                "offset=" + this.offset + ", " +
                "limit=" + this.limit + ", " +
                "searchFilters=" + this.searchFilters + ", " +
                "columnSorts=" + this.columnSorts + ", " +
                "timeRangeStart=" + this.timeRangeStart + ", " +
                "timeRangeEnd=" + this.timeRangeEnd + "}";
    }
}
