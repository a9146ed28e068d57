/*
 * Builds regex matchers with a time limit by wrapping the input in a CharSequence whose charAt
 * checks the clock. The factory overloads compile the pattern if needed, supply the ten-second
 * default, and pass the wrapped input to Pattern.matcher. After the deadline, the next checked
 * character read throws RegexTimeoutException, which ends whatever match operation is running.
 */
package com.appdynamics.eumcloud.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EUMSafeRegex {

    private static final long DEFAULT_TIMEOUT_IN_MILLIS = 10 * 1000; // 10 secs

    public static Matcher createSafeRegexMatcher(
            final String regexString,
            final String stringToMatch
    ) {
        return createSafeRegexMatcher(regexString, stringToMatch, DEFAULT_TIMEOUT_IN_MILLIS);
    }

    public static Matcher createSafeRegexMatcher(
            final String regexString,
            final String stringToMatch,
            final long timeoutInMillis
    ) {
        Pattern regex = Pattern.compile(regexString);
        return createSafeRegexMatcher(regex, stringToMatch, timeoutInMillis);
    }

    public static Matcher createSafeRegexMatcher(
            final Pattern regex,
            final String stringToMatch
    ) {
        return createSafeRegexMatcher(regex, stringToMatch, DEFAULT_TIMEOUT_IN_MILLIS);
    }

    public static Matcher createSafeRegexMatcher(
            final Pattern regex, final String stringToMatch,
            final long timeoutInMillis
    ) {
        // The clock starts here, so any delay between creating the matcher and calling find or
        // matches counts against the limit.
        CharSequence safeSequence = new TimeoutRegexCharSequence(stringToMatch, timeoutInMillis);
        return regex.matcher(safeSequence);
    }

    private static class TimeoutRegexCharSequence implements CharSequence {

        private final CharSequence innerSequence;

        private final long timeout;
        private final long startTime;
        private long endTime;

        /**
         * Counts charAt calls; the clock is read on calls 0, 5, 10 and so on, so up to four reads
         * can pass after the deadline before it is noticed.
         */
        private int timeoutCheckCounter;

        public TimeoutRegexCharSequence(final CharSequence sequence) {
            this(sequence, DEFAULT_TIMEOUT_IN_MILLIS);
        }

        public TimeoutRegexCharSequence(final CharSequence sequence, long timeout) {
            innerSequence = sequence;
            this.timeout = timeout;
            startTime = System.currentTimeMillis();
            // Absolute deadline in epoch milliseconds, e.g. start 1000 plus timeout 10000 gives
            // 11000; a reading of exactly 11000 already counts as expired.
            endTime = startTime + timeout;
            timeoutCheckCounter = 0;
        }

        @Override
        public char charAt(int index) {
            // Only check the system time every 5 chars
            if (timeoutCheckCounter % 5 == 0) {
                long currentTime = System.currentTimeMillis();
                if (currentTime >= endTime) {
                    throw new RegexTimeoutException(startTime, currentTime, timeout);
                }
            }
            timeoutCheckCounter++;
            return innerSequence.charAt(index);
        }

        @Override
        public int length() {
            return innerSequence.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // A subsequence gets a new wrapper with the full timeout, so its deadline restarts
            // instead of inheriting the parent's.
            return new TimeoutRegexCharSequence(innerSequence.subSequence(start, end), timeout);
        }

        @Override
        public String toString() {
            return innerSequence.toString();
        }
    }

    /**
     * Unchecked, so it propagates out of Matcher methods without being declared; endTime is the
     * clock reading at detection, not the deadline.
     */
    public static class RegexTimeoutException extends RuntimeException {
        private long startTime;
        private long endTime;
        private long timeout;

        public RegexTimeoutException(long startTime, long endTime, long timeout) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.timeout = timeout;
        }

        public long getTimeout() {
            return timeout;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        @Override
        public String getMessage() {
            // Elapsed time keeps its fraction, but the limit uses integer division, so a 1500 ms
            // timeout prints as 1.
            return String.format(
                    "Regex took %f seconds to run, longer than allowed time of %d.",
                    (endTime - startTime) / 1000.0,
                    timeout / 1000
            );
        }

        @Override
        public Throwable fillInStackTrace() {
            // Skips capturing a stack trace
            return this;
        }
    }
}
