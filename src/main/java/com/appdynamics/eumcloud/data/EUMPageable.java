package com.appdynamics.eumcloud.data;

import java.util.Collection;
import java.util.NoSuchElementException;

/**
 * An interface meant to represent a resource from which one can obtain items in
 * pages.
 *
 */
public interface EUMPageable<T> {
    /**
     * Attempts to get the first page of items.
     *
     * @return the first page of items
     */
    Page<T> getFirstPage() throws QueryException;

    /**
     * Attempts to get a specific page of items.
     *
     * @param pageToken a page token to specify which page to get
     * @return the page corresponding to the token
     *
     * @throws NoSuchElementException if the page referenced by the token does
     * not exist
     */
    Page<T> getPage(String pageToken) throws NoSuchElementException, QueryException;

    /**
     * One page of items plus the tokens for navigating to other pages. The constructor neither
     * validates nor copies anything, so any field may be null.
     */
    class Page<T> {
        public final String first;
        public final String last;
        public final String previous;
        public final String next;
        public final Collection<T> items;

        public Page(String first, String last, String previous, String next, Collection<T> items) {
            this.first = first;
            this.last = last;
            this.previous = previous;
            this.next = next;
            this.items = items;
        }

        /**
         * Mutable builder with no validation; build() with no setters called gives a page with
         * every field null.
         */
        public static class Builder<T> {

            private String first;
            private String last;
            private String previous;
            private String next;
            private Collection<T> items;

            public Builder() {
            }

            /**
             * Copies the token strings and the reference to the items collection, so the new page
             * shares items with the source page.
             */
            public Builder(Page<T> pageable) {
                this.first = pageable.first;
                this.last = pageable.last;
                this.previous = pageable.previous;
                this.next = pageable.next;
                this.items = pageable.items;
            }

            /**
             * Each call creates a new Page from the current builder state, so a builder can be
             * reused after changing single fields.
             */
            public Page<T> build() {
                return new Page<T>(first, last, previous, next, items);
            }

            public String getFirst() {
                return first;
            }

            public String getLast() {
                return last;
            }

            public String getPrevious() {
                return previous;
            }

            public String getNext() {
                return next;
            }

            public Collection<T> getItems() {
                return items;
            }

            public Builder<T> withFirst(String first) {
                this.first = first;
                return this;
            }

            public Builder<T> withLast(String last) {
                this.last = last;
                return this;
            }

            public Builder<T> withPrevious(String previous) {
                this.previous = previous;
                return this;
            }

            public Builder<T> withNext(String next) {
                this.next = next;
                return this;
            }

            public Builder<T> withItems(Collection<T> items) {
                this.items = items;
                return this;
            }
        }
    }

    /**
     * An exception indicating that the query to obtain a page has failed for
     * whatever reason.
     *
     */
    class QueryException extends Exception {

        /**
         * Use for a failed query, as distinct from a missing page, which getPage signals with
         * NoSuchElementException.
         */
        public QueryException(String message) {
            super(message);
        }

        public QueryException(String message, Throwable cause) {
            super(message, cause);
        }
    }

}
