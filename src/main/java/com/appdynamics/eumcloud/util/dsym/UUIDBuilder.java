/*
 * Builds an uppercase UUID string by appending hex characters one at a time and inserting a hyphen
 * whenever the buffer reaches 8, 13, 18 or 23 characters, which gives the 8-4-4-4-12 layout.
 */
package com.appdynamics.eumcloud.util.dsym;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class UUIDBuilder {
        private final StringBuilder uuid = new StringBuilder();
        /**
         * These are buffer lengths that include the earlier hyphens: 8, then 8+1+4=13, then
         * 13+1+4=18, then 18+1+4=23.
         */
        private static final Set<Integer> SEPARATOR_INTERVALS = new HashSet<Integer>();
        static {
            SEPARATOR_INTERVALS.add(8);
            SEPARATOR_INTERVALS.add(13);
            SEPARATOR_INTERVALS.add(18);
            SEPARATOR_INTERVALS.add(23);
        }

        /**
         * %02X on a byte prints two uppercase hex digits, so byte -1 gives FF.
         */
        public UUIDBuilder appendByte(byte byteAsInt) {
            final String chars = String.format("%02X", byteAsInt);
            this.appendHexCharacter(chars.charAt(0));
            this.appendHexCharacter(chars.charAt(1));
            return this;
        }

        public UUIDBuilder appendHexCharacter(char character) {
            this.uuid.append(character);
            if (SEPARATOR_INTERVALS.contains(this.uuid.length())) {
                this.uuid.append('-');
            }
            return this;
        }

        /**
         * Null or empty input is returned unchanged, and already hyphenated input is only
         * uppercased.
         */
        public String getHumanReadableUUID(String inputString) {
            if (StringUtils.isEmpty(inputString)) {
                return inputString;
            }

            if (stringInUUIDFormat(inputString)) {
                return inputString.toUpperCase();
            }

            // Clears earlier content so that repeated calls do not concatenate.
            if (uuid.length() > 0) {
                uuid.delete(0, uuid.length());
            }
            for (int i = 0; i < inputString.length(); i++) {
                this.appendHexCharacter(Character.toUpperCase(inputString.charAt(i)));
            }

            return toString();
        }

        /**
         * Only checks hyphen positions that the input reaches, so a 7-character string passes and
         * is returned just uppercased.
         */
        private boolean stringInUUIDFormat(String inputString) {
            for (int i : SEPARATOR_INTERVALS) {
                if (i < inputString.length() && inputString.charAt(i) != '-') {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            return this.uuid.toString();
        }
    }
