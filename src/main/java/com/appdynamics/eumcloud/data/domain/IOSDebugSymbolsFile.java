/*
 * Holds the raw bytes of an iOS debug symbols file together with a Descriptor that identifies it
 * by account name, uuid and an optional last-modified date. The nested Descriptor is the value
 * used for equality, hashing and ordering, while the outer object only pairs it with the contents.
 * toString prints only the descriptor, so the byte contents never reach logs.
 */
package com.appdynamics.eumcloud.data.domain;

import com.google.common.base.Optional;

import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * An immutable debug symbols file.
 */
public class IOSDebugSymbolsFile {

    public static final String DSYM_PROVIDER_FUNCTION = "dsymProviderFunction";

    public final Descriptor descriptor;
    /**
     * The constructor stores the given array reference as is.
     */
    public final byte[] contents;


    public IOSDebugSymbolsFile(Descriptor descriptor, byte[] contents) {
        this.descriptor = descriptor;
        this.contents = contents;
    }

    @Override
    public String toString() {
        return "IOSDebugSymbolsFile{" +
                "descriptor=" + descriptor +
                '}';
    }

    /**
     * Two descriptors are equal only when account name, uuid and lastModified all match, so a
     * descriptor built without a date never equals one built with a date, even for the same uuid.
     */
    public static class Descriptor extends AbstractCrashFileDescriptor  implements Comparable<Descriptor> {
        public final String uuid;
        public final Optional<Date> lastModified;

        public Descriptor(String accountName, String uuid) {
            super(accountName);
            this.uuid = uuid;
            this.lastModified = Optional.absent();
        }

        /**
         * Optional.of rejects a null date with a NullPointerException, so callers without a date
         * must use the two-argument constructor.
         */
        public Descriptor(String accountName, String uuid, Date lastModified) {
            super(accountName);
            this.uuid = uuid;
            this.lastModified = Optional.of(lastModified);
        }

        @Override
        public int hashCode() {
            int hash = new HashCodeBuilder()
                    .append(this.accountName)
                    .append(this.uuid)
                    .append(this.lastModified)
                    .toHashCode();
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if ((other == null)) {
                return false;
            }
            if (other == this) {
                return true;
            }
            if ((other.getClass() != this.getClass())) {
                return false;
            }
            Descriptor rhs = ((Descriptor) other);
            return (new EqualsBuilder()
                    .append(this.accountName, rhs.accountName)
                    .append(this.uuid, rhs.uuid)
                    .append(this.lastModified, rhs.lastModified)
                    .isEquals());
        }

        @Override
        public String toString() {
            return "IOSDebugSymbolsFile.Descriptor{" +
                    "accountName=" + accountName +
                    ", uuid=" + uuid +
                    ", lastModified=" + lastModified +
                    '}';
        }

        /**
         * Orders by the text of toString, so sorting is by account name first, then uuid, then the
         * printed lastModified, compared character by character.
         */
        @Override
        public int compareTo(Descriptor o) {
            return toString().compareTo(o.toString());
        }
    }
}
