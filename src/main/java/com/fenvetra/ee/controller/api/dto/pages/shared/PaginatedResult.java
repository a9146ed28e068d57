/*
 * Wraps one page of rows with a total count. Lombok generates equality and hashCode over both
 * fields, plus an empty constructor that leaves data null and totalCount zero.
 */
package com.fenvetra.ee.controller.api.dto.pages.shared;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.ArrayList;
import java.util.List;

@TSCodeGen(exclude = true)
@UiCodeGen
@EqualsAndHashCode
@NoArgsConstructor
public class PaginatedResult<R> {
    public List<R> data;
    public long totalCount;

    /**
     * Creates an empty list with room for count rows and records count as the total before any
     * rows are added.
     */
    public PaginatedResult(long count) {
        this.data = new ArrayList<>((int) count);
        this.totalCount = count;
    }

    /**
     * Keeps the given list itself, not a copy, and sets totalCount to its current size. A null
     * list throws NullPointerException.
     */
    public PaginatedResult(List<R> data) {
        this.data = data;
        this.totalCount = data.size();
    }
}
