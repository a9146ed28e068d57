package com.appdynamics.eumcloud;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.StringTokenizer;

/**
 * Parses out the version number of the EUM application and holds it in a DTO for inspection
 * by client side tools.
 *
 */
public class EUMVersion {
    // name of injected version class
    public static final String NAMED_CLASS_PARAMETER = "versionClass";

    private final VersionDto versionData;

    @Inject
    public EUMVersion(@Named(NAMED_CLASS_PARAMETER) final Class versionClass) {
        // build the dto from init'd class
        versionData =  buildVersionDto(versionClass.getPackage().getImplementationVersion());
    }

    public VersionDto getVersionData(){
        return versionData;
    }

    /**
     *
     * Parses out the version information from the jar manifest file and enters it into a DTO.
     * Uses reflection to push the parsed values into the DTO instance and will blow up if the
     * version text doesn't match up with the VersionDto definition.
     *
     * @param versionText string containing the version information
     * @throws IllegalStateException if the parsed version string doesn't match the DTO and we can't call
     * the mapper method for the mapped version data (this means VersionDto doesn't have the method)
     * @return a VersionDto with filled in data from the version string
     */
    private VersionDto buildVersionDto(String versionText) throws IllegalStateException {
        assert(versionText != null);
        VersionDto version = new VersionDto();
        StringTokenizer stringTokenizer = new StringTokenizer(versionText, "=,");

        while (stringTokenizer.hasMoreTokens()) {
            String key = stringTokenizer.nextToken().trim();
            // Tokens are consumed as key/value pairs. A key with no following value makes
            // nextToken throw NoSuchElementException, which is not wrapped.
            String value = stringTokenizer.nextToken().trim();

            try {
                // it has a prefix before the property name
                if (key.lastIndexOf(" ") != -1)
                    key = key.substring(key.lastIndexOf(" ") + 1);

                // upper case the first letter to form the setter name
                key = "with" + key.substring(0, 1).toUpperCase() + key.substring(1);

                // Only public methods taking one String are found, so an unknown key ends parsing
                // with IllegalStateException.
                Method method = version.getClass().getMethod(key, String.class);
                method.invoke(version, value);

            } catch (NoSuchMethodException|IllegalAccessException|InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        }

        return version;
    }
}
