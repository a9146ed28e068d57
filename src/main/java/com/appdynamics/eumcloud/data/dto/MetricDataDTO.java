/*
 * Carries one named metric reading: a short name, a long name and a long value. Equality is by
 * value, so two instances holding the same three values match in sets and maps. toString joins the
 * three fields with pipes. equals compares all three null-safely, and hashCode mixes the same
 * fields so it agrees with equals.
 */
package com.appdynamics.eumcloud.data.dto;

public class MetricDataDTO {
	private String metricShortName;
	private String metricLongName;
	private long metricData;

	/**
	 * The package-private no-argument constructor leaves both names null and the value zero.
	 */
	MetricDataDTO() {
	}

	public MetricDataDTO(String metricShortName, String metricLongName,
			long metricData) {
		this.metricShortName = metricShortName;
		this.metricLongName = metricLongName;
		this.metricData = metricData;
	}

	/**
	 * @return the metricShortName
	 */
	public String getMetricShortName() {
		return metricShortName;
	}

	/**
	 * @param metricShortName
	 *            the metricShortName to set
	 */
	public void setMetricShortName(String metricShortName) {
		this.metricShortName = metricShortName;
	}

	/**
	 * @return the metricLongName
	 */
	public String getMetricLongName() {
		return metricLongName;
	}

	/**
	 * @param metricLongName
	 *            the metricLongName to set
	 */
	public void setMetricLongName(String metricLongName) {
		this.metricLongName = metricLongName;
	}

	/**
	 * @return the metricData
	 */
	public long getMetricData() {
		return metricData;
	}

	/**
	 * @param metricData
	 *            the metricData to set
	 */
	public void setMetricData(long metricData) {
		this.metricData = metricData;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Example: short name "cpu", long name "CPU Busy" and value 42 give "cpu|CPU Busy|42"; a
		// null name prints as "null".
		StringBuilder strBldr = new StringBuilder();
		strBldr.append(this.metricShortName);
		strBldr.append("|");
		strBldr.append(this.metricLongName);
		strBldr.append("|");
		strBldr.append(this.metricData);
		return strBldr.toString();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		MetricDataDTO that = (MetricDataDTO) o;

		if (metricData != that.metricData)
			return false;
		if (metricLongName != null ? !metricLongName
				.equals(that.metricLongName) : that.metricLongName != null)
			return false;
		if (metricShortName != null ? !metricShortName
				.equals(that.metricShortName) : that.metricShortName != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = metricShortName != null ? metricShortName.hashCode() : 0;
		result = 31 * result + (metricLongName != null ? metricLongName.hashCode() : 0);
		// Folds the high 32 bits of the long into the low 32 before the cast, so values that
		// differ only above bit 31 still hash differently.
		result = 31 * result + (int) (metricData ^ (metricData >>> 32));
		return result;
	}
}
