/*
 * Holds the four version fields of the EUM component. Each with-method sets one field and returns
 * the same instance, so the calls can be chained. Jackson ignores unknown properties when it reads
 * this type, and it leaves the timestamp out because that getter is marked @JsonIgnore.
 */
package com.appdynamics.eumcloud;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.Optional;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VersionDto {
	public static final String MEDIA_TYPE = "application/vnd.appd.eum.version";
	public static final String MEDIA_TYPE_JSON = MEDIA_TYPE + "+json";
	public static final String MEDIA_TYPE_JSON_LATEST = MEDIA_TYPE_JSON + ";v=1.0";

	private String version;
	private String commit;
	private String build;
	private String timestamp;

	public VersionDto withVersion(String value) {
		this.version = value;
		return this;
	}

	public VersionDto withCommit(String value) {
		this.commit = value;
		return this;
	}

	public VersionDto withBuild(String value) {
		this.build = value;
		return this;
	}

	public VersionDto withTimestamp(String value) {
		this.timestamp = value;
		return this;
	}
	public String getVersion() {
		return version;
	}

	public String getCommit() {
		return commit;
	}

	public String getBuild() {
		return build;
	}

    @JsonIgnore
	public Optional<String> getTimestamp() {
		return Optional.fromNullable(timestamp);
	}

	@Override
	public String toString() {
		return String.format("EUM-%s: version=%s, commit=%s, build=%s, timestamp=%s",
                ServerPropertiesUtil.EUM_COMPONENT, version, commit, build, timestamp);
	}
}
