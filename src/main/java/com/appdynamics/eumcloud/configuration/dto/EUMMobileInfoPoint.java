/*
 * Describes one info point: a class and method name under an id and display name, a required list
 * of versions, and optional lists of devices, OS versions, carriers and countries. validate()
 * checks these fields and throws IllegalArgumentException at the first rule broken. The static
 * validate helpers are also used by EUMMobileAppInfoPoints, and compareByName supplies the order
 * that its points setter sorts by.
 */
package com.appdynamics.eumcloud.configuration.dto;

import com.appdynamics.ui.codegen.annotations.AS3EumCodeGen;

import java.util.Arrays;
import java.util.Comparator;

@AS3EumCodeGen(exclude = true)
public class EUMMobileInfoPoint {

    private String id;
    private String name;

    private String className;
    private String methodName;

    private String[] versions;

    private String[] devices;
    private String[] osVersions;
    private String[] carriers;
    private String[] countries;

    private long lastModifiedMS;

    public void validate() {
        // The name is trimmed before counting, so "  ab " has length 2 and fails.
        validateIsTrue(name !=null && name.trim().length() >= 3,
                       "Infopoint.name should be at least 3 characters long.");
        validateNotEmpty(className,"Infopoint.className cannot be null/empty");
        validateNotEmpty(methodName,"Infopoint.methodName cannot be null/empty");
        // Versions must be present and non-empty, while the four filter arrays below may be null,
        // because validateNoNullElements returns early on a null array.
        validateIsTrue(versions !=null && versions.length > 0,"Need to specify at least one version.");
        validateNoNullElements(versions, "Versions cannot contain null values.");
        validateNoNullElements(devices, "devices cannot contain null values.");
        validateNoNullElements(osVersions, "osVersions cannot contain null values.");
        validateNoNullElements(carriers, "carriers cannot contain null values.");
        validateNoNullElements(countries, "countries cannot contain null values.");
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String[] getVersions() {
        return versions;
    }

    public void setVersions(String[] versions) {
        this.versions = versions;
    }

    public String[] getDevices() {
        return devices;
    }

    public void setDevices(String[] devices) {
        this.devices = devices;
    }

    public String[] getOsVersions() {
        return osVersions;
    }

    public void setOsVersions(String[] osVersions) {
        this.osVersions = osVersions;
    }

    public String[] getCarriers() {
        return carriers;
    }

    public void setCarriers(String[] carriers) {
        this.carriers = carriers;
    }

    public String[] getCountries() {
        return countries;
    }

    public void setCountries(String[] countries) {
        this.countries = countries;
    }

    public long getLastModifiedMS() {
        return lastModifiedMS;
    }

    public void setLastModifiedMS(long lastModifiedMS) {
        this.lastModifiedMS = lastModifiedMS;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        EUMMobileInfoPoint infoPoint = (EUMMobileInfoPoint) o;

        // Compares all ten fields. id, name, className and methodName are dereferenced directly
        // and must be non-null. Arrays.equals treats two null arrays as equal and is
        // order-sensitive, so ["a","b"] differs from ["b","a"].
        if (lastModifiedMS != infoPoint.lastModifiedMS) {
            return false;
        }

        if (!Arrays.equals(carriers, infoPoint.carriers)) {
            return false;
        }

        if (!className.equals(infoPoint.className)) {
            return false;
        }

        if (!methodName.equals(infoPoint.methodName)) {
            return false;
        }

        if (!Arrays.equals(countries, infoPoint.countries)) {
            return false;
        }

        if (!Arrays.equals(devices, infoPoint.devices)) {
            return false;
        }

        if (!id.equals(infoPoint.id)) {
            return false;
        }

        if (!name.equals(infoPoint.name)) {
            return false;
        }

        if (!Arrays.equals(osVersions, infoPoint.osVersions)) {
            return false;
        }

        if (!Arrays.equals(versions, infoPoint.versions)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // id, name, className and methodName must be non-null here. The optional arrays are
        // guarded and contribute 0 when null, which matches equals treating two null arrays as
        // equal.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + className.hashCode();
        result = 31 * result + methodName.hashCode();
        result = 31 * result + Arrays.hashCode(versions);
        result = 31 * result + (devices != null ? Arrays.hashCode(devices) : 0);
        result = 31 * result + (osVersions != null ? Arrays.hashCode(osVersions) : 0);
        result = 31 * result + (carriers != null ? Arrays.hashCode(carriers) : 0);
        result = 31 * result + (countries != null ? Arrays.hashCode(countries) : 0);
        // Folds the long into an int by XOR-ing its high and low halves. For lastModifiedMS = 2^32
        // + 1 the halves are 1 and 1, giving 0.
        result = 31 * result + (int) (lastModifiedMS ^ (lastModifiedMS >>> 32));
        return result;
    }

    public static void validateIsTrue(boolean condition, String msg) {
        if (!condition)
            throw new IllegalArgumentException(msg);
    }

    public static void validateNotEmpty(String content, String msg) {
        // Whitespace counts as empty, so "   " fails the same way as null or "".
        if (content == null || content.trim().length() == 0)
            throw new IllegalArgumentException(msg);
    }

    public static void validateNoNullElements(Object[] array, String msg) {
        // A null array passes; only a non-null array is scanned, and the first null element
        // throws.
        if (array == null)
            return;
        for (Object arg : array)
            if (arg == null)
                throw new IllegalArgumentException(msg);
    }


    /**
     * Uses String.compareTo, so ordering is case-sensitive and uppercase sorts first ("Zeta"
     * before "alpha"). A point whose name is null makes compare throw NullPointerException.
     */
    public static final Comparator<EUMMobileInfoPoint> compareByName = new Comparator<EUMMobileInfoPoint>() {
        public int compare(EUMMobileInfoPoint o1, EUMMobileInfoPoint o2) {
            return o1.name.compareTo(o2.getName());
        }
    };
}
