/*
 * Pairs the raw bytes of an Android NDK symbol file with a Descriptor that identifies it by
 * account, build id, ABI, object name and an optional last-modified date. The descriptor supplies
 * value equality and a text-based ordering, so descriptors can serve as map keys or be sorted.
 */
package com.appdynamics.eumcloud.data.domain;

import com.google.common.base.Optional;

import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class AndroidNDKSymbolFile {
    public static final String NDKSYM_PROVIDER_FUNCTION = "ndkSymProviderFunction";
    public final Descriptor descriptor;
    /**
     * Holds the array passed to the constructor without copying it.
     */
    public final byte[] contents;

    public static class Descriptor extends AbstractCrashFileDescriptor implements Comparable<Descriptor> {
        public final String buildId;
        public final String abi;
        public final String objName;
        public final Optional<Date> lastModified;

        public Descriptor(String accountName, String buildId, String abi, String objName) {
            super(accountName);
            this.buildId = buildId;
            this.abi = abi;
            this.objName = objName;
            lastModified = Optional.absent();
        }

        public Descriptor(String accountName, String buildId, String abi, String objName, Date lastModified) {
            super(accountName);
            this.buildId = buildId;
            this.abi = abi;
            this.objName = objName;
            // lastModified must be non-null, since Optional.of rejects null; use the four-argument
            // constructor when the date is unknown.
            this.lastModified = Optional.of(lastModified);
        }

        @Override
        public int hashCode() {
            int code = new HashCodeBuilder()
                    .append(accountName).append(buildId).append(abi).append(objName).append(lastModified).toHashCode();
            return code;
        }

        @Override
        public boolean equals(Object other) {
            if(other == null) {
                return false;
            }

            if(other == this) {
                return true;
            }

            if(other.getClass() != this.getClass()) {
                return false;
            }

            final Descriptor rhs = (Descriptor) other;
            return new EqualsBuilder()
                    .append(this.accountName, rhs.accountName)
                    .append(this.buildId, rhs.buildId)
                    .append(this.abi, rhs.abi)
                    .append(this.objName, rhs.objName)
                    .append(this.lastModified, rhs.lastModified)
                    .isEquals();
        }

        @Override
        public int compareTo(Descriptor o) {
            // Ordering compares toString output, which leaves out accountName, so two descriptors
            // differing only in account compare as 0 even though equals reports them different.
            return this.toString().compareTo(o.toString());
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("Descriptor").append("{");
            sb.append("buildId='").append(buildId).append('\'');
            sb.append(", abi='").append(abi).append('\'');
            sb.append(", objName='").append(objName).append('\'');
            sb.append(", lastModified=").append(lastModified);
            sb.append('}');
            return sb.toString();
        }
    }

    public AndroidNDKSymbolFile(Descriptor descriptor, byte[] contents) {
        this.descriptor = descriptor;
        this.contents = contents;
    }
}
