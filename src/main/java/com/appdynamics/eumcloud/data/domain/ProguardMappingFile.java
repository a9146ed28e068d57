/*
 * Pairs the text of a ProGuard mapping file with a Descriptor naming the account, Android package,
 * version string, build GUID and an optional last-modified date. The Descriptor supplies equality
 * and hashing over all five of those values. withBuildId and withoutBuildId create variant
 * descriptors for lookups by build id or without one. toString on the outer object includes the
 * full mapping text.
 */
package com.appdynamics.eumcloud.data.domain;

import com.google.common.base.Optional;

import java.util.Date;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * An immutable ProGuard mapping file that maps proguard obfuscated class/method names to original names.
 */
public class ProguardMappingFile {

    public final Descriptor descriptor;
    public final String contents;

    public ProguardMappingFile(Descriptor descriptor, String contents) {
        this.descriptor = descriptor;
        this.contents = contents;
    }

    @Override
    public String toString() {
        return "ProguardMappingFile{" +
                "descriptor=" + descriptor +
                ", contents='" + contents + '\'' +
                '}';
    }

    /**
     * Unlike the iOS descriptor, this one does not implement Comparable.
     */
    public static class Descriptor extends AbstractCrashFileDescriptor {
        public final String androidPackageName;
        public final String versionString;
        public final String buildGuid;
        public final Optional<Date> lastModified;

        public Descriptor(String accountName, String androidPackageName, String versionString, String
                buildGuid) {
            super(accountName);
            this.androidPackageName = androidPackageName;
            this.versionString = versionString;
            this.buildGuid = buildGuid;
            this.lastModified = Optional.absent();
        }

        public Descriptor(String accountName, String androidPackageName, String versionString, String
                buildGuid, Date lastModified) {
            super(accountName);
            this.androidPackageName = androidPackageName;
            this.versionString = versionString;
            this.buildGuid = buildGuid;
            // Optional.of throws NullPointerException for a null date, so callers without a date
            // use the four-argument constructor.
            this.lastModified = Optional.of(lastModified);
        }

        /**
         * lastModified takes part in hashing and equality, so a dated and an undated descriptor
         * for the same build never match.
         */
        @Override public int hashCode() {
            int hash = new HashCodeBuilder()
                    .append(this.accountName)
                    .append(this.androidPackageName)
                    .append(this.versionString)
                    .append(this.buildGuid)
                    .append(this.lastModified)
                    .toHashCode();
            return hash;
        }

        @Override public boolean equals(Object other) {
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
                    .append(this.androidPackageName, rhs.androidPackageName)
                    .append(this.versionString, rhs.versionString)
                    .append(this.buildGuid, rhs.buildGuid)
                    .append(this.lastModified, rhs.lastModified)
                    .isEquals());
        }

        /**
         * lastModified is omitted, so two descriptors that print identically can still be unequal.
         */
        @Override public String toString() {
            final StringBuilder sb = new StringBuilder("Descriptor{");
            sb.append("accountName='").append(accountName).append("'");
            sb.append(", buildGuid='").append(buildGuid).append('\'');
            sb.append(", androidPackageName='").append(androidPackageName).append('\'');
            sb.append(", versionString='").append(versionString).append('\'');
            sb.append('}');
            return sb.toString();
        }

        /**
         * Goes through the four-argument constructor, so the copy also has no lastModified. For
         * example, a descriptor with build "b1" dated yesterday yields a copy with build null and
         * an absent date.
         */
        public Descriptor withoutBuildId() {
            return new Descriptor(this.accountName, this.androidPackageName, this.versionString, null);
        }

        /**
         * Also drops lastModified, so withBuildId(buildGuid) on a dated descriptor returns one
         * that is not equal to the original.
         */
        public Descriptor withBuildId(String buildId){
            return new Descriptor(this.accountName, this.androidPackageName, this.versionString, buildId);
        }
    }
}
